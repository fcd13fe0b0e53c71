package org.taldalio.boot.businessCommon.param;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 第三方入参
 */
@Data
public class ThirdPartInParam implements MSParam {

    /**
     * 【CODE】
     */
    private String funCode;

    /**
     * 【请求体】
     */
    private String bodyString;

    /**
     * 【FROM】--来源系统
     */
    private String from;

    /***
     * 【医院编号】
     */
    private String hospitalNo;

}
