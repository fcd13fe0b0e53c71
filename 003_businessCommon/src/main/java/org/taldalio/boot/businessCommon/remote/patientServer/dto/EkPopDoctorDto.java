/*
 * Holds one doctor's hospital, department, staff numbers, clinic schedule, location, fee, profile
 * text, images, label and title data as a plain object, with Lombok @Data supplying getters,
 * setters, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

@Data
public class EkPopDoctorDto {
    private Integer id;
    private Integer no;
    private String hospitalNo;
    private String hospitalName;
    private String deptCode;
    private String deptName;
    private String empNo;
    /**
     * A second employee number, typed Integer, kept apart from the String empNo.
     */
    private Integer empNo2;
    private String name;
    private String good;
    private String clinicHours;
    private String clinicLocation;
    /**
     * The cost is kept as text, so nothing here parses or checks it as a number.
     */
    private String cliniccost;
    private String introduction;
    private String img;
    private String imagePath;
    private String labelTypeCode;
    /**
     * A String flag rather than a boolean.
     */
    private String isPop;
    private String title;
    private String job;
}
