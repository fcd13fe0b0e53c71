/*
 * MSParam carrying a visit serial number, a HIS order number, the order total, a hospital campus
 * number and an attached third-party trade record.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.businessCommon.dto.ThirdPartyTradeRecordDto;
import org.taldalio.boot.interf.MSParam;

@Data
public class InpPrepayParam implements MSParam {

    @ApiModelProperty("患者就诊流水号")
    private String visitSerialNo;
    @ApiModelProperty("his订单号")
    private String chargeSerialNo ;
    /**
     * The total amount is a string, so no numeric format or scale is enforced by this class.
     */
    @ApiModelProperty("订单总金额")
    private String totalcosts;
    @ApiModelProperty("院区编号")
    private String hospitalNo;

    /**
     * Lombok generates an accessor for the embedded trade record like any other field, but it has
     * no Swagger description.
     */
    private ThirdPartyTradeRecordDto thirdPartyTradeRecordDto;

}
