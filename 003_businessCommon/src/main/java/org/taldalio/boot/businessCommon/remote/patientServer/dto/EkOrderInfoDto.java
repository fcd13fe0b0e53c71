/*
 * Carries one order's details between services as thirteen string fields, with Swagger annotations
 * that name the model and label each field for generated API documentation. Every value, amounts
 * and dates included, is stored as text, so nothing here parses, formats or range-checks it. The
 * getters and setters read and write the fields directly, while equals, hashCode and toString each
 * walk all thirteen fields in the same order through the getters. A field added to the class has
 * to be added to those three methods too, or equal objects could stop hashing alike and the field
 * would be missing from comparisons and logs.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "订单信息")
public class EkOrderInfoDto {
    /**
     * The fields carry no access modifier, so other classes in this package can read and write
     * them directly, bypassing the getters and setters.
     */
    @ApiModelProperty(value = "订单号")
    String orderNo;

    @ApiModelProperty(value = "订单类型")
    String orderType;

    @ApiModelProperty(value = "订单日期")
    String orderDate;

    /**
     * Money values such as this one are strings, so equals compares them as text: "10.0" and
     * "10.00" are unequal even though they name the same amount.
     */
    @ApiModelProperty(value = "总费用")
    String totalCosts;

    @ApiModelProperty(value = "订单状态")
    String orderStatus;

    @ApiModelProperty(value = "已支付金额")
    String paidPayment;

    /**
     * The accessors for this field are getEID and setEID. Under the JavaBeans rule that keeps a
     * name unchanged when its first two letters are capitals, the property they define is EID,
     * which differs in case from the field name eID.
     */
    @ApiModelProperty(value = "病人id")
    String eID;

    @ApiModelProperty(value = "订单摘要")
    String orderSummary;

    @ApiModelProperty(value = "票据号")
    String rcptNo;

    @ApiModelProperty(value = "退费日期")
    String refundDate;

    @ApiModelProperty(value = "支付完成日期")
    String payDate;

    @ApiModelProperty(value = "预交金余额")
    String prePayAmount;

    @ApiModelProperty(value = "一卡通余额")
    String balance;

    /**
     * Each getter returns the stored reference unchanged, so a field that was never set reads as
     * null.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getTotalCosts() {
        return totalCosts;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPaidPayment() {
        return paidPayment;
    }

    public String getEID() {
        return eID;
    }

    public String getOrderSummary() {
        return orderSummary;
    }

    public String getRcptNo() {
        return rcptNo;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPrePayAmount() {
        return prePayAmount;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Setters store their argument as given, with no null, empty or format check.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderDate(final String orderDate) {
        this.orderDate = orderDate;
    }

    public void setTotalCosts(final String totalCosts) {
        this.totalCosts = totalCosts;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaidPayment(final String paidPayment) {
        this.paidPayment = paidPayment;
    }

    public void setEID(final String eID) {
        this.eID = eID;
    }

    public void setOrderSummary(final String orderSummary) {
        this.orderSummary = orderSummary;
    }

    public void setRcptNo(final String rcptNo) {
        this.rcptNo = rcptNo;
    }

    public void setRefundDate(final String refundDate) {
        this.refundDate = refundDate;
    }

    public void setPayDate(final String payDate) {
        this.payDate = payDate;
    }

    public void setPrePayAmount(final String prePayAmount) {
        this.prePayAmount = prePayAmount;
    }

    public void setBalance(final String balance) {
        this.balance = balance;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test rejects null and unrelated types, but it admits subclasses, which is
        // why the canEqual check follows.
        if (!(o instanceof EkOrderInfoDto)) {
            return false;
        }
        final EkOrderInfoDto other = (EkOrderInfoDto) o;
        // Asking the other object, not this one, lets a subclass that overrides canEqual refuse
        // equality with a plain EkOrderInfoDto from either side, so a.equals(b) and b.equals(a)
        // agree.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        // Each labelled block breaks out when the pair matches, either both null or equals
        // returning true, and otherwise falls through to return false. For example, orderNo null
        // here and "A1" on the other object skips both breaks and returns false.
        orderNoCheck:
        {
            if (this$orderNo == null) {
                if (other$orderNo == null) {
                    break orderNoCheck;
                }
            } else if (this$orderNo.equals(other$orderNo)) {
                break orderNoCheck;
            }
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        orderTypeCheck:
        {
            if (this$orderType == null) {
                if (other$orderType == null) {
                    break orderTypeCheck;
                }
            } else if (this$orderType.equals(other$orderType)) {
                break orderTypeCheck;
            }
            return false;
        }
        final Object this$orderDate = this.getOrderDate();
        final Object other$orderDate = other.getOrderDate();
        orderDateCheck:
        {
            if (this$orderDate == null) {
                if (other$orderDate == null) {
                    break orderDateCheck;
                }
            } else if (this$orderDate.equals(other$orderDate)) {
                break orderDateCheck;
            }
            return false;
        }
        final Object this$totalCosts = this.getTotalCosts();
        final Object other$totalCosts = other.getTotalCosts();
        totalCostsCheck:
        {
            if (this$totalCosts == null) {
                if (other$totalCosts == null) {
                    break totalCostsCheck;
                }
            } else if (this$totalCosts.equals(other$totalCosts)) {
                break totalCostsCheck;
            }
            return false;
        }
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        orderStatusCheck:
        {
            if (this$orderStatus == null) {
                if (other$orderStatus == null) {
                    break orderStatusCheck;
                }
            } else if (this$orderStatus.equals(other$orderStatus)) {
                break orderStatusCheck;
            }
            return false;
        }
        final Object this$paidPayment = this.getPaidPayment();
        final Object other$paidPayment = other.getPaidPayment();
        paidPaymentCheck:
        {
            if (this$paidPayment == null) {
                if (other$paidPayment == null) {
                    break paidPaymentCheck;
                }
            } else if (this$paidPayment.equals(other$paidPayment)) {
                break paidPaymentCheck;
            }
            return false;
        }
        final Object this$eID = this.getEID();
        final Object other$eID = other.getEID();
        eIDCheck:
        {
            if (this$eID == null) {
                if (other$eID == null) {
                    break eIDCheck;
                }
            } else if (this$eID.equals(other$eID)) {
                break eIDCheck;
            }
            return false;
        }
        final Object this$orderSummary = this.getOrderSummary();
        final Object other$orderSummary = other.getOrderSummary();
        orderSummaryCheck:
        {
            if (this$orderSummary == null) {
                if (other$orderSummary == null) {
                    break orderSummaryCheck;
                }
            } else if (this$orderSummary.equals(other$orderSummary)) {
                break orderSummaryCheck;
            }
            return false;
        }
        final Object this$rcptNo = this.getRcptNo();
        final Object other$rcptNo = other.getRcptNo();
        rcptNoCheck:
        {
            if (this$rcptNo == null) {
                if (other$rcptNo == null) {
                    break rcptNoCheck;
                }
            } else if (this$rcptNo.equals(other$rcptNo)) {
                break rcptNoCheck;
            }
            return false;
        }
        final Object this$refundDate = this.getRefundDate();
        final Object other$refundDate = other.getRefundDate();
        refundDateCheck:
        {
            if (this$refundDate == null) {
                if (other$refundDate == null) {
                    break refundDateCheck;
                }
            } else if (this$refundDate.equals(other$refundDate)) {
                break refundDateCheck;
            }
            return false;
        }
        final Object this$payDate = this.getPayDate();
        final Object other$payDate = other.getPayDate();
        payDateCheck:
        {
            if (this$payDate == null) {
                if (other$payDate == null) {
                    break payDateCheck;
                }
            } else if (this$payDate.equals(other$payDate)) {
                break payDateCheck;
            }
            return false;
        }
        final Object this$prePayAmount = this.getPrePayAmount();
        final Object other$prePayAmount = other.getPrePayAmount();
        prePayAmountCheck:
        {
            if (this$prePayAmount == null) {
                if (other$prePayAmount == null) {
                    break prePayAmountCheck;
                }
            } else if (this$prePayAmount.equals(other$prePayAmount)) {
                break prePayAmountCheck;
            }
            return false;
        }
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        // The last field needs no labelled block: reaching it means every earlier field matched,
        // so its own comparison is the result.
        if (this$balance == null) {
            if (other$balance == null) {
                return true;
            }
        } else if (this$balance.equals(other$balance)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds state can override this to accept only its own type. equals calls it on
     * the other object, so both sides must agree before any field is compared.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EkOrderInfoDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderNo = this.getOrderNo();
        // Field order matters in this chain: the same two values held in swapped fields give a
        // different hash, though such objects are unequal anyway.
        result = result * 59 + (($orderNo == null) ? 43 : $orderNo.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * 59 + (($orderType == null) ? 43 : $orderType.hashCode());
        final Object $orderDate = this.getOrderDate();
        result = result * 59 + (($orderDate == null) ? 43 : $orderDate.hashCode());
        final Object $totalCosts = this.getTotalCosts();
        result = result * 59 + (($totalCosts == null) ? 43 : $totalCosts.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * 59 + (($orderStatus == null) ? 43 : $orderStatus.hashCode());
        final Object $paidPayment = this.getPaidPayment();
        result = result * 59 + (($paidPayment == null) ? 43 : $paidPayment.hashCode());
        final Object $eID = this.getEID();
        result = result * 59 + (($eID == null) ? 43 : $eID.hashCode());
        final Object $orderSummary = this.getOrderSummary();
        result = result * 59 + (($orderSummary == null) ? 43 : $orderSummary.hashCode());
        final Object $rcptNo = this.getRcptNo();
        result = result * 59 + (($rcptNo == null) ? 43 : $rcptNo.hashCode());
        final Object $refundDate = this.getRefundDate();
        result = result * 59 + (($refundDate == null) ? 43 : $refundDate.hashCode());
        final Object $payDate = this.getPayDate();
        result = result * 59 + (($payDate == null) ? 43 : $payDate.hashCode());
        final Object $prePayAmount = this.getPrePayAmount();
        result = result * 59 + (($prePayAmount == null) ? 43 : $prePayAmount.hashCode());
        final Object $balance = this.getBalance();
        result = result * 59 + (($balance == null) ? 43 : $balance.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EkOrderInfoDto(orderNo=" + this.getOrderNo() + ", orderType=" + this.getOrderType() + ", orderDate=" + this.getOrderDate() + ", totalCosts=" + this.getTotalCosts() + ", orderStatus=" + this.getOrderStatus() + ", paidPayment=" + this.getPaidPayment() + ", eID=" + this.getEID() + ", orderSummary=" + this.getOrderSummary() + ", rcptNo=" + this.getRcptNo() + ", refundDate=" + this.getRefundDate() + ", payDate=" + this.getPayDate() + ", prePayAmount=" + this.getPrePayAmount() + ", balance=" + this.getBalance() + ")";
    }
}
