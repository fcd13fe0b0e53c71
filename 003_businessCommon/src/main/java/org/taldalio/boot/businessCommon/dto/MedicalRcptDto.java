/*
 * Holds one medical payment receipt as plain data: institution, patient, insurance and cashier
 * details, with two nested lists for category totals and itemised bill lines. Lombok's @Data
 * generates the accessors, equals, hashCode and toString. The Swagger annotations only describe
 * the fields in the generated API documentation.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "医疗收款票据信息")
public class MedicalRcptDto {

    @ApiModelProperty(value = "医疗机构名称")
    private String hospitalName;

    @ApiModelProperty(value = "医疗机构性质")
    private String hospitalTypeName;

    @ApiModelProperty(value = "业务流水号")
    private String rcptNo;

    @ApiModelProperty(value = "患者编号")
    private String patNo;

    @ApiModelProperty(value = "患者姓名")
    private String patName;

    @ApiModelProperty(value = "性别")
    private String patSex;

    @ApiModelProperty(value = "收款日期")
    private String businessDate;

    @ApiModelProperty(value = "医疗保险类型")
    private String siType;

    @ApiModelProperty(value = "医疗保险号")
    private String siNo;

    /**
     * Every amount field is a String, so this class does no parsing or arithmetic. Nothing here
     * checks that the payment parts add up to this total.
     */
    @ApiModelProperty(value = "票据总金额")
    private String totalCost;

    @ApiModelProperty(value = "现金支付金额")
    private String cashPayment;

    @ApiModelProperty(value = "医保个人账户支付金额")
    private String siAccPayment;

    @ApiModelProperty(value = "医保统筹支付金额")
    private String siFundPayment;

    @ApiModelProperty(value = "医疗其他支付金额")
    private String siOtherPayment;

    @ApiModelProperty(value = "医保账户余额")
    private String siAccBal;

    @ApiModelProperty(value = "医保账户年度余额")
    private String siYearBal;

    @ApiModelProperty(value = "收款员姓名")
    private String casherName;

    @ApiModelProperty(value = "其他备注信息")
    private String noteMsg;

    /**
     * Both lists may be null. The generated equals compares them element by element.
     */
    @ApiModelProperty(value = "分类费用信息")
    private List<MedicalRcptFeeItemDto> feeItems;

    @ApiModelProperty(value = "费用明细信息")
    private List<MedicalRcptBillDetailDto> billDetails;
}
