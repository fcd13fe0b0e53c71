/*
 * Holds drug fields as private strings with Lombok accessors and no Swagger labels.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

@Data
public class DiagnosisDrugDto {
    private String phamName;
    private String phamStdCode;
    private String dosageUnit;
    private String packNuit;
    private String retailPrice;
    private String phamSpec;
    private String productFactory;
    /**
     * Lombok keeps the underscore, so it generates getToxicology_Property and
     * setToxicology_Property.
     */
    private String toxicology_Property;
    private String administration;
}
