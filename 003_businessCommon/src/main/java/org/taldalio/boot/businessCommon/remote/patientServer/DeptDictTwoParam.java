/*
 * Request parameters for the second-level department dictionary: the same user, clinic type and
 * organisation fields as the first-level request, plus the parent first-level department.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * <p>
 * 科室字典（二级）-请求参数
 * </p>
 */
@Data
public class DeptDictTwoParam implements MSParam {
    //用户名
    private String dbuser;
    private String clinictype;
    //组织机构的编码
    private String hospitalno;
    //所属一级科室
    private String deptsupperclass;

}
