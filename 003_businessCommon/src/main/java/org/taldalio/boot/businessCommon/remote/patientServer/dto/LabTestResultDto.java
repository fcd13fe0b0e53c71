/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for one lab test result
 * line: text description, coded flags with display names, quantitative value with unit,
 * qualitative result, and nested reference-value and request objects.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class LabTestResultDto {

    @ApiModelProperty("显示序号")
    private String printOrder;
    @ApiModelProperty("结果描述")
    private String resultDesc;
    @ApiModelProperty("结果指标代码")
    private String item;
    @ApiModelProperty("结果指标名称")
    private String itemName;
    /**
     * The code is kept as a string; abnormalFlagName is set separately and is not derived from it
     * here.
     */
    @ApiModelProperty("检验结果代码(1.正常\u00a02.异常\u00a03.不确定)")
    private String abnormalFlag;
    @ApiModelProperty("检验结果名称")
    private String abnormalFlagName;
    @ApiModelProperty("定量结果")
    private String quantitativeResult;
    @ApiModelProperty("定量结果单位")
    private String quantitativeResultUnit;
    @ApiModelProperty("定性结果(阴性、阳性)")
    private String qualitativeResult;
    /**
     * Unlike the other fields, refValue and request carry no ApiModelProperty, so the API docs
     * show no description for them.
     */
    private RefValueDto refValue;
    @ApiModelProperty("异常提示代码")
    private String abnormalNotice;
    @ApiModelProperty("危急值标识")
    private String dangerFlag;
    private RequestDto request;
}
