/*
 * Holds one line item of an outpatient settlement as string fields; Lombok @Data generates the
 * accessors, equals, hashCode and toString, and the Swagger annotations document each field.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OutpSettlementDetailDto {
    @ApiModelProperty(value = "排序号",required = false)
    private String itemNo;
    @ApiModelProperty(value = "项目类别代码",required = false)
    private String itemClass;
    @ApiModelProperty(value = "项目类别名称",required = false)
    private String itemClassName;
    @ApiModelProperty(value = "项目代码",required = false)
    private String itemCode;
    @ApiModelProperty(value = "项目名称",required = false)
    private String itemName;
    @ApiModelProperty(value = "规格",required = false)
    private String itemSpec;
    /**
     * Quantity and cost are plain strings, not numbers, so sums or comparisons must parse them
     * first; per its annotation, cost is in yuan.
     */
    @ApiModelProperty(value = "数量",required = false)
    private String quantity;
    @ApiModelProperty(value = "数量单位",required = false)
    private String quantityUnit;
    @ApiModelProperty(value = "金额(单位元)",required = false)
    private String costs;

}
