/*
 * One category line of a receipt: a name and an amount kept as a String, with Lombok-generated
 * accessors.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "医疗收款票据分类费用项目")
public class MedicalRcptFeeItemDto {

    @ApiModelProperty(value = "分类名称")
    private String itemName;

    @ApiModelProperty(value = "金额")
    private String costs;

}
