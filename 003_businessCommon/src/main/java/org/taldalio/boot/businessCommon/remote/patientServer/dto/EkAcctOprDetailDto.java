package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 账户操作明细
*/
@Data
public class EkAcctOprDetailDto {
    /**
     * 序号
     */
    @ApiModelProperty("序号")
    String itemNo;
    /**
     * 票据号
     */
    @ApiModelProperty("票据号")
    String rcptNo;
    /**
     * 记录时间
     */
    @ApiModelProperty("记录时间")
    String oprDate;
    /**
     * 记账类型
     */
    @ApiModelProperty("记账类型")
    String oprType;
    /**
     * 记账前余额
     */
    @ApiModelProperty("记账前余额")
    String orgAmt;
    /**
     * 记账金额
     */
    @ApiModelProperty("记账金额")
    String oprAmt;
    /**
     * 余额
     */
    @ApiModelProperty("余额")
    String balance;
    /**
     * 支付渠道
     */
    @ApiModelProperty("支付渠道")
    String payWay;
    /**
     * 类型
     */
    @ApiModelProperty("类型")
    String type;

}
