/*
 * Holds the query parameters for a clinical department lookup as plain strings. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString, and implementing MSParam lets the
 * object go wherever that interface is expected.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

// 临床科室-查询请求参数实体

/**
 * 临床科室-查询 请求参数实体
 */
@Data
public class EkhipClinicDeptParam implements MSParam {
    /**
     * 页码
     */
    private String pageno;
    
    /**
     * 每页行数
     */
    private String rowsperpage;
    
    /**
     * 院区代码
     */
    private String hospitalno;
    
    /**
     * 是否包含标签?
     */
    private String label_Doctor;
    
    /**
     * Unlike its neighbours, title has no description. Like every field here it is a String, so
     * paging and flag values are also passed as text.
     */
    private String title;
    
    /**
     * 获取信息的方式
     */
    private String clinictype;
    
    /**
     * 是否包含标签科室的标志?
     */
    private String cliniclabel;
    
    /**
     * 在内网查找
     */
    private String internetFlag;
}
