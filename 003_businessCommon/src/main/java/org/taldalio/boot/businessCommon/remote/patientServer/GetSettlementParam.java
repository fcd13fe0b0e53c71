/*
 * Input for the settlement review query, naming an inpatient stay by admission number and
 * admission count, and bounded by a bookkeeping time window for partial mid-stay settlement.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
@ApiModel("审核结算查询入参")
public class GetSettlementParam extends SelfServiceBaseParam implements MSParam {
    @ApiModelProperty("住院号")
    private String visitID;
    @ApiModelProperty("住院次数")
    private String visitTimes;
    /**
     * The time format is not fixed here and is left to the caller and the receiving service.
     */
    @ApiModelProperty("中途部分结算记账开始时间")
    private String settlementBookkeepingStartTime;
    @ApiModelProperty("中途部分结算记账结束时间")
    private String settlementBookkeepingEndTime;
    /**
     * e_id has no property description, so generated API docs show it bare.
     */
    private String e_id;
}
