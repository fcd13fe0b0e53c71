/*
 * Holds an order's total amount and pay type, both as strings.
 */
package org.taldalio.boot.businessCommon.vo;

import lombok.Data;

@Data
public class ListOrderSummary {
    private String totalAmount;
    private String payType;
}
