/*
 * Groups a charge type, an insurance category and an account flag as strings. Lombok generates the
 * getters, setters, equality and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ChargeTransDto {
    @ApiModelProperty("费别")
    private String charge_Type;
    @ApiModelProperty("医保类别")
    private String ybcard_Type;
    @ApiModelProperty("账户标志")
    private String account_Flag;
}
