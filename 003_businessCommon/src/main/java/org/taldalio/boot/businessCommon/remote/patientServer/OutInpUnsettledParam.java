/*
 * Request parameters for an inpatient unsettled-cost query: stay identifiers, a date range, ID
 * number, and prepayment and cost amounts kept as strings.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * Lombok's generated equals and hashCode skip the fields inherited from the base class.
 */
@Data
public class OutInpUnsettledParam extends SelfServiceBaseParam implements MSParam {

    /**
     * 住院标识
     */
    private String visitSerialNo;

    /**
     * 日期区间起始
     */
    private String start;

    /**
     * 日期区间截止
     */
    private String end;

    /**
     * 住院号
     */
    private String inpNo;

    /**
     * 预交金金额
     */
    private String prepayAmount;

    /**
     * 费用金额
     */
    private String costs;

    /**
     * 身份证号
     */
    private String idNo;
}
