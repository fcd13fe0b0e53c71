/*
 * Carries one drug entry as plain String fields, from name and code through dose, frequency,
 * route, totals and validity with their units. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class DrugsDto {
    private String id;
    private String name;
    private String code;
    private String cDiagDisease;
    private String form;
    private String formName;
    private String spec;
    private String doseage;
    private String doseageUnit;
    private String frequency;
    private String frequencyUnit;
    private String routes;
    private String routesName;
    /**
     * Amounts and counts are held as Strings, so nothing here parses or range-checks them.
     */
    private String totalDose;
    private String totalAmount;
    private String totalAmountUnit;
    private String effective;
    private String effectiveUnit;
    private String groupNo;
    private String decoctingmethod;
    private String repetition;
    private String memo;

}
