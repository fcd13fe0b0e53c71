/*
 * Inpatient pre-settlement request that extends the shared patient base parameter; Lombok @Data
 * generates its getters, setters, equals and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import org.taldalio.boot.interf.MSParam;

@Data
@ApiModel("住院预结算入参")
public class PreInpSettleParam extends PatientBusinessBaseParam implements MSParam {


    @ApiModelProperty("患者就诊流水号")
    private String visitSerialNo;

    /**
     * Codes are strings, so compare them with equals rather than ==.
     */
    @ApiModelProperty("结算方式 1-出院全结；2-出院部分；3-中结全结；4-中结部分 ")
    private String settleway;

    /**
     * Applies together with end to way 4 (mid-stay partial) and is kept as unparsed text.
     */
    @ApiModelProperty("中途部分结算记账开始时间 yyyymmddhh24miss")
    private String start;

    @ApiModelProperty("中途部分结算记账结束时间 yyyymmddhh24miss")
    private String end;

    @ApiModelProperty("患者Id")
    private String patNo;

}
