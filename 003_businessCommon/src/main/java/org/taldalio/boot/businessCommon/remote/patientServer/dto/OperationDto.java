/*
 * Describes one surgical procedure: its ICD code and name, its grade, its incision class and its
 * body site. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OperationDto {
    @ApiModelProperty("手术操作代码(ICD)")
    private String code;
    @ApiModelProperty("手术操作名称")
    private String name;
    @ApiModelProperty("手术级别代码")
    private String scale;
    @ApiModelProperty("手术级别名称")
    private String scaleName;
    @ApiModelProperty("切口类别代码")
    private String incision;
    @ApiModelProperty("切口类别名称")
    private String incisionName;
    @ApiModelProperty("手术操作部位描述")
    private String postion;
}
