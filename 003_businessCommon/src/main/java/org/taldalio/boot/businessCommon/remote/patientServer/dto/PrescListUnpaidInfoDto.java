/*
 * Holds one unpaid charge line of a prescription or order as text fields: visit and prescription
 * details, the charged item with price, quantity and total, the performing department, and whether
 * it may be paid. Lombok supplies accessors, equality and toString, and the Swagger annotations
 * give each field its API description.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok builds accessor names from the field names as written, so snake_case fields yield methods
 * such as getPresc_date and getOrder_dept.
 */
@Data
public class PrescListUnpaidInfoDto {

    @ApiModelProperty(value = "业务ID")
    String  businessid;


    @ApiModelProperty(value = "病人ID")
    String  eId;


    @ApiModelProperty(value = "就诊次数")
    String  visitId;

    @ApiModelProperty(value = "处方号")
    String  prescNo;


    @ApiModelProperty(value = "开单日期")
    String  presc_date;


    @ApiModelProperty(value = "开单科室")
    String  order_dept;

    @ApiModelProperty(value = "开单医生")
    String  order_doctor;

    @ApiModelProperty(value = "处方类型")
    String  prescType;

    @ApiModelProperty(value = "诊断")
    String  diagnose;

    @ApiModelProperty(value = "组号")
    String  itemNo;

    @ApiModelProperty(value = "子组号")
    String  itemSubNo;

    @ApiModelProperty(value = "项目类型")
    String  itemClass;

    @ApiModelProperty(value = "项目编码")
    String  item_code;

    @ApiModelProperty(value = "项目名称")
    String  itemName;

    @ApiModelProperty(value = "项目规格")
    String  itemSpec;

    @ApiModelProperty(value = "单位")
    String  itemUnit;

    /**
     * Price, quantity and total stay strings; nothing here parses them or checks that the total
     * equals price times quantity.
     */
    @ApiModelProperty(value = "单价")
    String  price;


    @ApiModelProperty(value = "数量")
    String  amount;


    @ApiModelProperty(value = "总价")
    String  totalFee;


    @ApiModelProperty(value = "执行科室")
    String  performed_by;


    @ApiModelProperty(value = "执行科室代码")
    String  performed_code;


    @ApiModelProperty(value = "是否可以支付")
    String  allowPay;

    @ApiModelProperty(value = "不允许支付的提示说明")
    String  notAllowNotice;

    @ApiModelProperty(value = "执行科室位置")
    String  performAddress;
}
