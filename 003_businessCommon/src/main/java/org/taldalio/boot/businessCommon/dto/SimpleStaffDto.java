package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 当前人员简要信息
 */
@Data
public class SimpleStaffDto {

    /**
     * 人员id
     */
    private Long id;

    /**
     * 姓名
     */
    private String name;

    /**
     * 科室id
     */
    private Long deptId;

    /**
     * 科室名称
     */
    private String deptName;
}
