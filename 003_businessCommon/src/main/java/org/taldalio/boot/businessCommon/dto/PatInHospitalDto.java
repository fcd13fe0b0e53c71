/*
 * Holds a patient's in-hospital visit identifiers and status, with accessors generated by Lombok's
 * @Data.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class PatInHospitalDto {
    private Long hospitalId;
    private String patientId;
    private Long patId;
    private String visitNo;
    private Long visitId;
    /**
     * As a primitive int, an unset status reads as 0 rather than null.
     */
    private int status;
}
