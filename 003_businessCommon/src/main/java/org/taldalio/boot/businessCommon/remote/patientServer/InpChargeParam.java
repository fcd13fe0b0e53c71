/*
 * Holds a visit serial number and a HIS order number; as an MSParam, it can be passed wherever
 * that interface type is expected.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * HIS订单查询参数
 */
@Data
public class InpChargeParam implements MSParam {
    @ApiModelProperty("患者就诊流水号")
    private String visitSerialNo;
    @ApiModelProperty("his订单号")
    private String chargeSerialNo;
}
