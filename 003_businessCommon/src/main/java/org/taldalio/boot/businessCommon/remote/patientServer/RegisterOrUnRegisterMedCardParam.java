/*
 * Holds the patient number, card type and card number sent when a medical card is registered or
 * cancelled, with Lombok-generated accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel("注册或者注销医疗卡请求内容")
@Data
public class RegisterOrUnRegisterMedCardParam {
    @ApiModelProperty("患者编号")
    private String patNo;
    @ApiModelProperty("卡类型")
    private String cardType;

    @ApiModelProperty("卡号")
    private String cardNo;
}
