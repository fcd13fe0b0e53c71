/*
 * Lombok data holder of six strings: a title, a department code and name, tellClass, inputPy and
 * inputWb.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

@Data
public class OrderTellDto {
    private String title;
    private String deptCode;
    private String deptName;
    private String tellClass;
    private String inputPy;
    private String inputWb;
}
