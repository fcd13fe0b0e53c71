/*
 * Output of inpatient prepayment pre-settlement, carrying only the HIS order number; Lombok
 * generates its accessors.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("住院预交金预结算出参")
public class PreInpPrepayDto {
    @ApiModelProperty("his订单号")
    private String chargeSerialNo;


}
