/*
 * Request parameters for the first-level department dictionary: database user, clinic type and
 * organisation code, with Lombok-generated accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * <p>
 * 科室字典（一级）-请求参数
 * </p>
 */
@Data
public class DeptDictOneParam implements MSParam {
    //用户名
    private String dbuser;
    private String clinictype;
    //组织机构的编码
    private String hospitalno;

}
