/*
 * Holds the reviewing physician's signing time, signature, number and name, with Lombok generating
 * the accessors and Swagger documenting each field.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class EkhipVerifyDto {
    @ApiModelProperty("审核签名时间")
    private String time;
    @ApiModelProperty("电子签章")
    private String signature;
    @ApiModelProperty("审核医师编号")
    private String assignedEntity;
    @ApiModelProperty("审核医师名称")
    private String assignedEntityName;
}
