/*
 * Holds the values for confirming a waiting-bed admission; unlike the other parameter classes it
 * does not implement MSParam, and its hospital field is spelled hospitalno.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class InHospitalConfirmParam {
    @ApiModelProperty("院区代码")
    private String hospitalno;

    @ApiModelProperty("等床序号")
    private String waitNo;

    @ApiModelProperty("确认状态")
    private String flag;

    @ApiModelProperty("登录用户")
    private String dbuser;
}
