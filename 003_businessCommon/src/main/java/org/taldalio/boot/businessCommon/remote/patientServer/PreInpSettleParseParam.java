/*
 * Plain Lombok holder of hospital, user, card and HIS order fields; unlike the other request types
 * here, it neither extends the patient base parameter nor implements MSParam.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class PreInpSettleParseParam {


    @ApiModelProperty("院区编号")
    private String hospitalNo;

    @ApiModelProperty("用户名")
    private String dbuser;

    @ApiModelProperty("患者所持医疗卡证类型")
    private String cardType;

    @ApiModelProperty("患者所持医疗卡证号码")
    private String cardNo;

    @ApiModelProperty("通过机具读取的卡证内部数据")
    private String cardInsideData;

    @ApiModelProperty("his订单号")
    private String chargeSerialNo;

}
