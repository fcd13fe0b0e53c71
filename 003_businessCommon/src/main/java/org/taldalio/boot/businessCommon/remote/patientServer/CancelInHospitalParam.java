/*
 * A Lombok data holder for cancelling an inpatient admission, identified by hospital area code,
 * login user, visit serial number and admission voucher number.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CancelInHospitalParam {
    @ApiModelProperty(value ="院区代码")
    private String hospitalno;
    @ApiModelProperty(value ="登录用户")
    private String dbuser;
    @ApiModelProperty(value ="住院就诊流水号")
    private String visitSerialNo;
    @ApiModelProperty(value ="住院凭证号")
    private String waitNo;
}
