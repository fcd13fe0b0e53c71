/*
 * Flat record pairing one employee number with one permission's type, code and name; Lombok's
 * @Data supplies accessors, equals and hashCode.
 */
package org.taldalio.boot.businessCommon.dto.manager;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 用户权限返回参数
 *
 */
@ApiModel("用户权限返回参数")
@Data
public class StaffPowerDto {
    @ApiModelProperty("用户工号")
    private String empNo;
    @ApiModelProperty("权限类型")
    private String powerType;
    @ApiModelProperty("权限编码")
    private String powerCode;
    @ApiModelProperty("权限名称")
    private String powerName;
}
