/*
 * Holds a patient's total and remaining valid prepayment amounts as strings, with Lombok-generated
 * accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PatPrepaymentMoneyDto {

    @ApiModelProperty(value = "总预交金金额")
    private String total_Prepay;

    @ApiModelProperty(value = "剩余有效预交金金额")
    private String valid_Prepay;

}
