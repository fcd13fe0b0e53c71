/*
 * Carries one inpatient charge line from the patient server: its price code, name, unit, price,
 * quantity and total, the self-paid portions of that total, the receipt category, and the
 * settlement dates.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and the accessor names keep
 * the underscores, for example getUnit_Code.
 */
@Data
public class InpChargeDetailDto {
    @ApiModelProperty(value = "物价编码")
    private String unit_Code;
    @ApiModelProperty(value = "项目名称")
    private String item_Name;
    @ApiModelProperty(value = "单位")
    private String units;
    /**
     * Price, amount and costs are all held as strings, so summing or checking them needs parsing
     * first.
     */
    @ApiModelProperty(value = "单价")
    private String price;
    @ApiModelProperty(value = "数量")
    private String amount;
    @ApiModelProperty(value = "项目总金额")
    private String costs;
    @ApiModelProperty(value = "纯自费金额(非医保范围金额)")
    private String self_Money;
    @ApiModelProperty(value = "分类自负(医保范围内自付金额)")
    private String flzf_Money;
    @ApiModelProperty(value = "对应的住院收据费用分类")
    private String class_On_Inp_Rcpt;
    @ApiModelProperty(value = "对应的住院收据费用分类中文")
    private String class_On_Inp_Rcpt_Name;
    @ApiModelProperty(value = "自负比例(1全自费2全医保)")
    private String yb_Calc;
    @ApiModelProperty(value = "医保类型")
    private String ybcard_Type;
    @ApiModelProperty(value = "结算日期")
    private String settlingDate;
    @ApiModelProperty(value = "结算起始日期")
    private String billFrom;
    @ApiModelProperty(value = "结算结束日期")
    private String billTo;
}
