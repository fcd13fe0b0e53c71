/*
 * Describes one drug-susceptibility result row, pairing a germ and a drug (each as code plus name)
 * with the test method, resistance class, breakpoint range, raw result and print order, all held
 * as strings.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok's equals and hashCode cover all ten fields, so two rows match only when every field,
 * printOrder included, is equal.
 */
@Data
public class DrugSensitiveDto {
    /**
     * 耐药性(耐药、敏感、中介)
     */
    @ApiModelProperty("耐药性(耐药、敏感、中介)")
    private String resistance;
    /**
     * 折点范围
     */
    @ApiModelProperty("折点范围")
    private String range;
    /**
     * 细菌代码
     */
    @ApiModelProperty("细菌代码")
    private String germ;
    /**
     * 细菌名称
     */
    @ApiModelProperty("细菌名称")
    private String germName;
    /**
     * 药物代码
     */
    @ApiModelProperty("药物代码")
    private String drug;
    /**
     * 药物名称
     */
    @ApiModelProperty("药物名称")
    private String drugName;
    /**
     * 检测方法代码
     */
    @ApiModelProperty("检测方法代码")
    private String testMethod;
    /**
     * 检测方法名称
     */
    @ApiModelProperty("检测方法名称")
    private String testMethodName;
    /**
     * 药敏结果
     */
    @ApiModelProperty("药敏结果")
    private String result;
    /**
     * 排序号
     */
    @ApiModelProperty("排序号")
    private String printOrder;
}
