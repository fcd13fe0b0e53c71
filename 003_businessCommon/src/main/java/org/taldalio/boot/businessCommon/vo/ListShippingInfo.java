/*
 * Delivery details for one order: restaurant, shipping date, receiver contact, and ward, bed and
 * department location. Lombok generates the accessors.
 */
package org.taldalio.boot.businessCommon.vo;

import lombok.Data;

@Data
public class ListShippingInfo {
    private String orderNo;
    private Long restaurantId;
    private String restaurantName;
    private String shippingDate;
    private String receiverName;
    private String receiverPhone;
    private String wardCode;
    private String wardName;
    private String bedNo;
    private String zyh;
    private String deptCode;
    private String deptName;
    private String detailAddress;
    /**
     * Boxed Boolean, so an unset value is null rather than false.
     */
    private Boolean defaultAddress;
}
