/*
 * Carries one settlement record entirely as string fields; Lombok @Data generates getters,
 * setters, equals, hashCode and toString, so no value is parsed or checked here.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class GetSettlementDto {
    /**
     * 结算类型
     */
    private String type;

    private String typeName;
    /**
     * 状态
     */
    private String status;

    /**
     * Amounts are kept as strings, so this class enforces no numeric format, sign or scale.
     */
    private String amountToBeSettled;

    private String supplementaryPaymentAmount;

    private String remainingAdvancePayment;

    private String auditTime;

    private String auditNo;

    private String visitID;

    private String visitTimes;

    private String settlementBookkeepingStartTime;

    private String settlementBookkeepingEndTime;

    private String personnelIdentityName;
    /**
     * 申请单号
     */
    private String applyNumber;
    /**
     * 账单状态
     */
    private String billStatus;
}
