/*
 * Recharge request for a one-card account carrying card, amount, payment and trade identifiers,
 * plus a nested third-party trade record.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import org.taldalio.boot.businessCommon.dto.ThirdPartyTradeRecordDto;
import org.taldalio.boot.interf.MSParam;

@Data
@ApiModel("充值入参")
public class RechargeOneCardInfoParam implements MSParam {



    @ApiModelProperty(value = "一卡通卡号",required = true )
    String cardNo;

    /**
     * The amount is text, and parsing it is left to whoever consumes this object.
     */
    @ApiModelProperty(value = "充值金额",required = true )
    String money;

    @ApiModelProperty(value = "患者姓名",required = false)
    String patientName;

    @ApiModelProperty(value = "支付方式",required = true )
    String payType;

    @ApiModelProperty(value = "订单号")
    String outTradeNo;

    @ApiModelProperty(value = "交易串",required = false)
    String payRespContent;

    @ApiModelProperty(value = "交易流水号")
    String payTradeNo;


    @ApiModelProperty("eID")
    String eID;

    @ApiModelProperty("patNo")
    String patNo;


    ThirdPartyTradeRecordDto thirdPartyTradeRecordDto;


}
