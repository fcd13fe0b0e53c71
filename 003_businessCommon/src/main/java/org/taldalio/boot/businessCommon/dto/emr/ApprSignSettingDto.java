/*
 * Returns a document type's sign-time limit settings to API callers; Swagger annotations describe
 * each field and Lombok generates the accessors.
 */
package org.taldalio.boot.businessCommon.dto.emr;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "审签限时设置返回参数")
@Data
public class ApprSignSettingDto {

    @ApiModelProperty(value = "ID")
    private Long id;

    @ApiModelProperty(value = "文档类型ID")
    private Long typeId;

    @ApiModelProperty(value = "文档类型名称")
    private String typeName;

    @ApiModelProperty(value = "规则实例编码")
    private String ruleInstCode;

    @ApiModelProperty(value = "审签类型，1-入科;2-审签;3-转科;4-出院")
    private Integer apprType;

    @ApiModelProperty(value = "超时分钟数")
    private int warnMinut;

    @ApiModelProperty(value = "提前提醒分钟数")
    private int remindMinut;
}
