/*
 * Holds the reporting physician's time, signature, number and name, with Lombok generating the
 * accessors and Swagger describing each field.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class EkhipAuthorDto {
    @ApiModelProperty("报告时间")
    private String time;
    @ApiModelProperty("电子签章")
    private String signature;
    @ApiModelProperty("报告(开单)医师编号")
    private String assignedEntity;
    @ApiModelProperty("报告医师名称")
    private String assignedEntityName;
}
