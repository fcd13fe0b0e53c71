/*
 * Carries JSON input for updating an inpatient voucher: campus code, user, voucher ID and
 * modification XML, with Lombok-generated accessors.
 */
package org.taldalio.boot.businessCommon.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * json参数
 *
 */
@Data
public class UpdateInHosVoucherParam {
    @ApiModelProperty("院区代码")
    private String hospitalno;
    @ApiModelProperty("用户")
    private String dbuser;
    @ApiModelProperty("凭证ID")
    private String wait_No;
    @ApiModelProperty("Modify_Xml")
    private String modify_Xml;

}
