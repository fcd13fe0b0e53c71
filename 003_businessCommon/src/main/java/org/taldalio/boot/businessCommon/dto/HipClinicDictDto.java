/*
 * Holds one clinic dictionary entry linking a doctor to a department as plain strings, with
 * Lombok-generated accessors, equals and toString.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class HipClinicDictDto {
  /**
   * 姓名
   */
  private String doctorName;
  /**
   * 医生工号
   */
  private String doctor;

  private String deptSupperClass;

  private String deptClass;

  private String title;

  /**
   * 科室名称
   */
  private String clinicLabel;

  private String hospitalno;

  /**
   * The fee is text, so callers must parse it before doing arithmetic.
   */
  private String clinicFee;

  private String userName;

}
