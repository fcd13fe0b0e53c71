/*
 * A Lombok data holder for a charge transaction, identified by hospital area, login user, card
 * details, a charge order number and a visit serial number.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ChargeTransParam {
    @ApiModelProperty(value ="院区代码")
    private String hospitalno;
    @ApiModelProperty(value ="登录用户")
    private String dbuser;
    /**
     * The underscored field names shape Lombok's accessors, for example getCard_Type and
     * setCard_Type.
     */
    @ApiModelProperty(value ="卡类型")
    private String card_Type;
    @ApiModelProperty(value ="卡内数据")
    private String card_Inside_Data;
    @ApiModelProperty(value ="卡号")
    private String card_No;
    @ApiModelProperty(value ="请求订单号")
    private String charge_Serial_No;
    @ApiModelProperty(value ="就诊流水号")
    private String visit_Serial_No;
}
