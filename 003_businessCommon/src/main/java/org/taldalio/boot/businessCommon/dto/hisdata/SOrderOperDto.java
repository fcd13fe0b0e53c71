/*
 * Plain data carrier for a simplified surgery order response. Lombok's @Data generates its
 * accessors, equals, hashCode and toString, and the Swagger annotations only label the fields in
 * the API docs.
 */
package org.taldalio.boot.businessCommon.dto.hisdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 手术医嘱返回参数(简易版)
 *
 */
@ApiModel("手术医嘱返回参数(简易版)")
@Data
public class SOrderOperDto {
    @ApiModelProperty("手术编码")
    private String operCode;

    @ApiModelProperty("手术名称")
    private String operName;

    @ApiModelProperty("手术等级")
    private String operScale;

    @ApiModelProperty("当前日期")
    private String currDate;

    @ApiModelProperty("手术日期")
    private String operDate;

    /**
     * Only numeric field here; nothing in this class derives it from currDate or operDate, which
     * stay unparsed strings.
     */
    @ApiModelProperty("差值")
    private Integer diffValue;

    @ApiModelProperty("手术类型")
    private String operType;

    @ApiModelProperty("手术室名称")
    private String operRoomName;

    @ApiModelProperty("拟行手术室名称")
    private String operDeptName;

    @ApiModelProperty("麻醉方式")
    private String anesMethod;

    @ApiModelProperty("手术医嘱状态")
    private String operOrderStatus;
}
