/*
 * Carries one order's shipping status per set meal; Lombok generates the accessors.
 */
package org.taldalio.boot.businessCommon.vo;

import lombok.Data;

@Data
public class ListShippingStatus {
    private String orderNo;//订单号
    private Long foodTimeId;//套餐id
    private String shippingStatus;//状态
}
