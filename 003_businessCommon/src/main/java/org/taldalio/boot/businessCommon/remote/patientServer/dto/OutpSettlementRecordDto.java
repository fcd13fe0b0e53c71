/*
 * Describes one outpatient or emergency settlement transaction, nesting the patient and the visit
 * it belongs to.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OutpSettlementRecordDto {
    @ApiModelProperty("门急诊结算流水号")
    private String id;
    private OutpPatientDto patient;
    private OutpVisitDto visit;
    @ApiModelProperty("交易日期")
    private String transactDate;
    /**
     * A string code: 1 marks a payment and 2 marks a refund.
     */
    @ApiModelProperty("交易类型 1交费2退费")
    private String transactType;
    /**
     * The total is a string like the detail costs, so it must be parsed before any arithmetic.
     */
    @ApiModelProperty("结算金额")
    private String TotalCosts;
    @ApiModelProperty("交易渠道窗口交费/自助机交费")
    private String Channel;
    @ApiModelProperty("医保类型代码")
    private String insuranceType;
    @ApiModelProperty("收款员号")
    private String casher;
}
