package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 用户信息
 */
@Data
public class UserInfo {

    /**
     * 用户id
     */
    private Long id;

    /**
     * 人员id
     */
    private Long staffId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 姓名
     */
    private String name;

    /**
     * 科室id
     */
    private Long deptId;
}
