/*
 * Holds the result of creating an appointment order as strings, with Lombok-generated accessors
 * and Swagger field labels.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 创建预约挂号订单返回的数据dto
 */
@ApiModel(value = "预约挂号支付订单")
@Data
public class CreateAppointInfoDto {
    /**
     * These fields are package-private, so other packages go through the generated getters.
     */
    @ApiModelProperty(value = "订单号")
    String orderNo;// 订单号
    @ApiModelProperty(value = "预约就诊号")
    String serialNo; //预约就诊号
    @ApiModelProperty(value = "温馨提醒信息")
    String notice; //温馨提醒信息
    @ApiModelProperty(value = "坐诊日期")
    String regDate; //坐诊日期
    @ApiModelProperty(value = "排班名称")
    String regName; //排班名称
    @ApiModelProperty(value = "起始时段")
    String timeFrom; //起始时段
    @ApiModelProperty(value = "结束时段")
    String timeTo; //结束时段
    @ApiModelProperty(value = "爽约时间")
    String timeBreak; //爽约时间
    @ApiModelProperty(value = "一卡通余额")
    String balance; //一卡通余额
    /**
     * Like balance, this amount is kept as text, so comparing or summing amounts needs parsing
     * first.
     */
    @ApiModelProperty(value = "待支付金额")
    String paymoney; //待支付金额
}
