/*
 * Holds a rule instance code, a date kept as text and an execution day.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class PhaseAndDayDto {
    private String ruleInstCode;

    private String date;

    private Integer execDay;
}
