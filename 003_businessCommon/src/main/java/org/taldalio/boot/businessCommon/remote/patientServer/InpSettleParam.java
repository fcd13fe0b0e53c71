/*
 * Carries the inputs for an inpatient settlement call: order numbers, payment type, paid amount
 * and third-party trade number, added to the fields inherited from PatientBusinessBaseParam.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@ApiModel("住院结算入参")
@Data
public class InpSettleParam extends PatientBusinessBaseParam implements MSParam {

  @ApiModelProperty("his订单号,由预结算返回")
  private String chargeSerialNo;
  
  @ApiModelProperty("支付方式")
  private String payType;
  
  @ApiModelProperty("订单号")
  private String orderNo;
  
  @ApiModelProperty("已付金额")
  private String payMoney;
  
  @ApiModelProperty("第三方支付单号")
  private String payTradeNo;
}
