/*
 * Lombok bean for one prepayment record, all strings, so amount, date and flag are never parsed or
 * checked here.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class GetPatPrepaymentDto {

    private String rcptNo;

    private String amount;

    private String payWay;

    private String serviceSupply;

    private String tradeNo;

    private String outTradeNo;

    private String tfFlag;

    private String transactDate;



}
