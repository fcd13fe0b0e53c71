/*
 * Carries one patient's basic details together with details of the current visit as a single data
 * holder. Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * @ClassName PatBasicVisitInfoDto
 * @Description 患者信息联合对象：患者基本信息和本次就诊信息
 */
@Data
public class PatBasicVisitInfoDto {
    /**
     * The Long identifiers here and below are objects, so they can be null when unset.
     */
    private Long patInfoId;
    private Long hospitalId;
    private String patNo;
    private String name;
    private String sex;
    private String age;
    private String citizenship;         //国籍
    private String nation;
    private String dateOfBirth;         //出生日期
    private String idNo;
    private String registedAddressDetail;   //户籍信息
    private String registedAddressZipcode;
    private String businessUnit;    //工作单位
    private String currentAddressDetail;    //居住信息
    private String currentAddressZipcode;
    private String patMobileNo;
    private String maritalStatus;
    private String occupation;
    private Long wardId;
    private String wardName;
    private Long deptId;
    private String deptName;
    private Long doctorId;
    private String doctor;
    private String nursingClass;
    /**
     * Dates and times are kept as plain strings, so no format is checked here.
     */
    private String admissionDateTime;
    private String admWardDateTime;
    private String diagnosis;
    private String diagnosisCode;
    private String patCondition;
    /**
     * This is a primitive int, so an unset count reads as 0 rather than null, unlike the Long
     * fields.
     */
    private int visitTimes;
}
