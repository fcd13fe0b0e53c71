/*
 * Carries one order for listing: payer, amount, payment and shipping state, delivery place, plus
 * its items and shipping status entries; Lombok's @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package org.taldalio.boot.businessCommon.vo;

import java.util.List;

import lombok.Data;

@Data
public class ListOrder {
    private Long userId;

    private Long timestamp;

    private String orderNo;

    private String costName;

    /**
     * The amount is held as a String, not a number, so any arithmetic on it must parse it first.
     */
    private String totalAmount;

    private String payType;

    private String orderDate;

    private String payDate;

    private String status;

    private String remark;

    private String timeExpire;

    private String shippingStatus;

    private Long restaurantId;

    private String restaurantName;

    private String shippingDate;

    private String receiverName;

    private String receiverPhone;

    private String wardCode;

    private String wardName;

    private String bedNo;

    private String zyh;

    private String detailAddress;

    private List<ListOrderItem> orderItemList;

    private List<ListShippingStatus> shippingStatusList;
}
