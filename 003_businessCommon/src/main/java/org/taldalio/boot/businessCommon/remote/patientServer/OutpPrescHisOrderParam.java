/*
 * Holds the request values for fetching prescription orders: hospital, logged-in user, card
 * details, prescription list id and a surcharge flag. Lombok generates the accessors, and unlike
 * its sibling parameter classes it does not implement MSParam.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class OutpPrescHisOrderParam {
    @ApiModelProperty(value="院区",required=false)
    private String hospitalno;
    /**
     * Only dbuser is marked required, and that mark only documents the model in Swagger without
     * enforcing it.
     */
    @ApiModelProperty(value="登录用户",required=true)
    private String dbuser;
    @ApiModelProperty(value="卡类型",required=false)
    private String cardType;
    @ApiModelProperty(value="卡内数据",required=false)
    private String cardInsideData;
    @ApiModelProperty(value="卡号",required=false)
    private String cardno;
    @ApiModelProperty(value="处方列表Id",required=false)
    private String presccollectionid;
    @ApiModelProperty(value="是否加收用法费用 (0-否，1-是)",required=false)
    private String addadministrationflag;
}
