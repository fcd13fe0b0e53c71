/*
 * Describes one microorganism in a culture result: its display order, codes and names, resistance
 * type, abnormal flag, quantitative and qualitative results, and a reference-value object. Every
 * value is text, so this class neither parses nor checks the order and the flags.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok's equals and hashCode cover every field, including the nested reference value.
 */
@Data
public class GermsDto {
    /**
     * Kept as a string, so sorting on it is lexical unless callers convert it: "10" sorts before
     * "2".
     */
    @ApiModelProperty(value = "显示序号")
    private String printOrder;
    /**
     * 耐药类型说明
     */
    @ApiModelProperty(value = "耐药类型说明")
    private String resistanceDesc;
    /**
     * 耐药类型
     */
    @ApiModelProperty(value = "耐药类型")
    private String resistanceType;

    private RefValueDto refValue;
    /**
     * 结果描述
     */
    @ApiModelProperty(value = "结果描述")
    private String resultDesc;

    /**
     * 微生物代码
     */
    @ApiModelProperty(value = "微生物代码")
    private String code;

    /**
     * 微生物名称
     */
    @ApiModelProperty(value = "微生物名称")
    private String codeName;

    /**
     * 微生物类型代码
     */
    @ApiModelProperty(value = "微生物类型代码")
    private String type;

    /**
     * 微生物类型名称
     */
    @ApiModelProperty(value = "微生物类型名称")
    private String typeName;

    /**
     * 检验结果代码(1.正常 2.异常 3.不确定)
     */
    @ApiModelProperty(value = "检验结果代码(1.正常\u00a02.异常\u00a03.不确定)")
    private String abnormalFlag;

    /**
     * 检验结果名称
     */
    @ApiModelProperty(value = "检验结果名称")
    private String abnormalFlagName;
	/**
	 * 定量结果
	 */
	@ApiModelProperty(value = "定量结果")
	private String quantitativeResult;
	/**
	 * 定量结果单位
	 */
	@ApiModelProperty(value = "定量结果单位")
	private String quantitativeResultUnit;
	/**
	 * 定性结果(阴性、阳性)
	 */
	@ApiModelProperty(value = "定性结果(阴性、阳性)")
	private String qualitativeResult;
}
