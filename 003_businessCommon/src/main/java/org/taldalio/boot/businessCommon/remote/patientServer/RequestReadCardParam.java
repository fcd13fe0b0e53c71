/*
 * Request body for reading a card, naming the hospital area, login user, card number and card
 * type.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class RequestReadCardParam implements MSParam {
    /**
     * Every field is marked not required, so callers may leave any of them null.
     */
    @ApiModelProperty(value = "院区代码",required = false)
    private String hospitalno;
    @ApiModelProperty(value = "登录用户",required = false)
    private String dbuser;
    @ApiModelProperty(value = "卡号",required = false)
    private String cardno;
    @ApiModelProperty(value = "卡类型",required = false)
    private String cardType;

}
