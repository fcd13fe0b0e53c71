package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 医务人员信息
 */
@Data
public class MedicalStaffDto {

    /**
     * 人员id
     */
    private Long id;

    /**
     * 姓名
     */
    private String name;

    /**
     * 性别编码
     */
    private String sexCode;

    /**
     * 性别名称
     */
    private String sexName;

    /**
     * 医院id
     */
    private Long hospitalId;

    /**
     * 医院名称
     */
    private String hospitalName;

    /**
     * 科室id
     */
    private Long deptId;

    /**
     * 科室名称
     */
    private String deptName;

    /**
     * 工号
     */
    private String empNo;

    /**
     * 照片 oss 文件id
     */
    private String photoFid;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名
     */
    private String userName;
}
