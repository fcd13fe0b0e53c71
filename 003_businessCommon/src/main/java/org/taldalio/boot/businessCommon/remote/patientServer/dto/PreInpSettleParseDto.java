/*
 * Holds the parsed result of an inpatient pre-settlement as strings: charge type, insurance type,
 * the prepayment, total and cash amounts, pooled, personal-account and extra payments, the relief
 * amount, and the insurance, relief and order serial numbers.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Amounts stay as text, so no rounding or number parsing happens here and callers must convert
 * them before any arithmetic; a field never set reads back as null through the Lombok-generated
 * getters.
 */
@Data
public class PreInpSettleParseDto {
    /**
     * 费别：医保、自费
     */
    @ApiModelProperty("费别:医保、自费")
    private String chargeType;
    /**
     * 具体医保类型
     */
    @ApiModelProperty("具体医保类型")
    private String ybcardType;
    /**
     * 预交金
     */
    @ApiModelProperty("预交金")
    private String prepayamount;
    /**
     * 总金额
     */
    @ApiModelProperty("总金额")
    private String totalamount;
    /**
     * 本次结算现金支付
     */
    @ApiModelProperty("本次结算现金支付")
    private String cash;
    /**
     * 医保交易流水号
     */
    @ApiModelProperty("医保交易流水号")
    private String ybJylsno;
    /**
     * 统筹支付
     */
    @ApiModelProperty("统筹支付")
    private String tczf;
    /**
     * 个人账户支付
     */
    @ApiModelProperty("个人账户支付")
    private String grzh;
    /**
     * 附加支付
     */
    @ApiModelProperty("附加支付")
    private String fjzf;
    /**
     * 救助交易流水号
     */
    @ApiModelProperty("救助交易流水号")
    private String jzJylsno;
    /**
     * 救助金额
     */
    @ApiModelProperty("救助金额")
    private String jzje;
    /**
     * 订单号
     */
    @ApiModelProperty("订单号")
    private String chargeSerialNo;

}
