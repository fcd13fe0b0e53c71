/*
 * Describes one configurable parameter by code, description, value and value type, with Swagger
 * annotations labelling each field in API docs.
 */
package org.taldalio.boot.businessCommon.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ListParam {
    @ApiModelProperty("参数编码")
    private String pCode;
    @ApiModelProperty("参数描述")
    private String pDesc;
    @ApiModelProperty("参数值")
    private String pValue;
    @ApiModelProperty("参数值类型")
    private String pType;
}
