/*
 * Holds one SMS to send: the mobile number, signature, template code and any placeholder values,
 * and is typed as an MSParam.
 */
package org.taldalio.boot.businessCommon.param;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 【短信入参】
 *
 */
@Data
public class SingleSmsParam implements MSParam {

    public SingleSmsParam() {
    }

    /**
     * Takes the mobile number first, unlike the field order, so positional calls must follow this
     * signature.
     */
    public SingleSmsParam(String mobileNo, String signName, String tplCode, JSONObject vars) {
        this.mobileNo = mobileNo;
        this.signName = signName;
        this.tplCode = tplCode;
        this.vars = vars;
    }

    /**
     * 【短信内容模板】
     */
    private String tplCode;

    /**
     * 【短信签名】
     */
    private String signName;

    /**
     * 【手机号】
     */
    private String mobileNo;

    /**
     * 【短信内容--若有占位字段,则用json对象来传】
     */
    private JSONObject vars;

}
