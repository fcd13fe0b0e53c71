/*
 * Holds one clinic schedule slot as plain String fields; Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class PtDoctorScheduleDto {
   /**
    * Dates, times, price and flags are all Strings, so this class enforces no format, range or
    * non-null rule on them.
    */
   private String scheduleDetailId;
   private String sheduleId;
   private String clinicDate;
   private String timeDesc;
   private String timeStart;
   private String timeEnd;
   private String fileTime;
   private String appointBalance;
   private String clinicSupperClass;
   private String deptClass;
   private String clinicType;
   private String clinicDept;
   private String clinicDeptName;
   private String payflag;
   private String price;
   private String hospitalno;
   private String doctor;
   private String doctorName;

}
