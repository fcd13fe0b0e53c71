/*
 * Holds visit-guidance fields as plain strings with Lombok-generated accessors; nothing here
 * validates them.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 就诊指导dto
 */
@Data
public class VisitGuidanceDto {

    private String deptName;
    private String deptPlace;
    private String ftype;
    private String drugName;
    private String qty;
    private String unit;
    private String deptCode;

}
