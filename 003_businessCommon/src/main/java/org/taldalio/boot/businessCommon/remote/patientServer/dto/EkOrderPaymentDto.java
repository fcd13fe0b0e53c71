/*
 * Carries one payment or refund record for an order as eight string fields, each labelled by a
 * Swagger property annotation; unlike EkOrderInfoDto, the class has no ApiModel annotation. The
 * field names mix snake_case and run-together lowercase, and the accessors keep them, so
 * getOrder_no defines a bean property named order_no and getRectradeno one named rectradeno.
 * equals, hashCode and toString read the same eight fields in the same order through the getters,
 * so a new field needs adding to all three.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;

public class EkOrderPaymentDto {
    /**
     * Package-level access lets classes in this package reach the fields without going through the
     * accessors.
     */
    @ApiModelProperty(value = "订单号")
    String order_no;

    @ApiModelProperty(value = "创建日期")
    String pay_date;

    @ApiModelProperty(value = "交易流水号")
    String rectradeno;

    @ApiModelProperty(value = "支付方式")
    String pay_way;

    /**
     * The amount is text, so equality is textual: "5" and "5.00" differ.
     */
    @ApiModelProperty(value = "支付金额")
    String paymoney;

    @ApiModelProperty(value = "交易类型")
    String tradetype;

    @ApiModelProperty(value = "支付渠道")
    String paychannel;

    @ApiModelProperty(value = "退款订单号")
    String oldtradeno;

    /**
     * Getters return the stored reference unchanged, so an unset field reads as null.
     */
    public String getOrder_no() {
        return order_no;
    }

    public String getPay_date() {
        return pay_date;
    }

    public String getRectradeno() {
        return rectradeno;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public String getTradetype() {
        return tradetype;
    }

    public String getPaychannel() {
        return paychannel;
    }

    public String getOldtradeno() {
        return oldtradeno;
    }

    /**
     * Setters store their argument as given, null and empty values included.
     */
    public void setOrder_no(final String order_no) {
        this.order_no = order_no;
    }

    public void setPay_date(final String pay_date) {
        this.pay_date = pay_date;
    }

    public void setRectradeno(final String rectradeno) {
        this.rectradeno = rectradeno;
    }

    public void setPay_way(final String pay_way) {
        this.pay_way = pay_way;
    }

    public void setPaymoney(final String paymoney) {
        this.paymoney = paymoney;
    }

    public void setTradetype(final String tradetype) {
        this.tradetype = tradetype;
    }

    public void setPaychannel(final String paychannel) {
        this.paychannel = paychannel;
    }

    public void setOldtradeno(final String oldtradeno) {
        this.oldtradeno = oldtradeno;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EkOrderPaymentDto)) {
            return false;
        }
        final EkOrderPaymentDto other = (EkOrderPaymentDto) o;
        // Asking the other object lets a subclass that overrides canEqual decline equality from
        // either side, keeping the relation symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$order_no = this.getOrder_no();
        final Object other$order_no = other.getOrder_no();
        // The block labels are camelCase although the fields are not. A block exits by break on a
        // match and otherwise falls through to return false. For example, order_no "A1" here and
        // "A2" there returns false before pay_date is read.
        orderNoCheck:
        {
            if (this$order_no == null) {
                if (other$order_no == null) {
                    break orderNoCheck;
                }
            } else if (this$order_no.equals(other$order_no)) {
                break orderNoCheck;
            }
            return false;
        }
        final Object this$pay_date = this.getPay_date();
        final Object other$pay_date = other.getPay_date();
        payDateCheck:
        {
            if (this$pay_date == null) {
                if (other$pay_date == null) {
                    break payDateCheck;
                }
            } else if (this$pay_date.equals(other$pay_date)) {
                break payDateCheck;
            }
            return false;
        }
        final Object this$rectradeno = this.getRectradeno();
        final Object other$rectradeno = other.getRectradeno();
        rectradenoCheck:
        {
            if (this$rectradeno == null) {
                if (other$rectradeno == null) {
                    break rectradenoCheck;
                }
            } else if (this$rectradeno.equals(other$rectradeno)) {
                break rectradenoCheck;
            }
            return false;
        }
        final Object this$pay_way = this.getPay_way();
        final Object other$pay_way = other.getPay_way();
        payWayCheck:
        {
            if (this$pay_way == null) {
                if (other$pay_way == null) {
                    break payWayCheck;
                }
            } else if (this$pay_way.equals(other$pay_way)) {
                break payWayCheck;
            }
            return false;
        }
        final Object this$paymoney = this.getPaymoney();
        final Object other$paymoney = other.getPaymoney();
        paymoneyCheck:
        {
            if (this$paymoney == null) {
                if (other$paymoney == null) {
                    break paymoneyCheck;
                }
            } else if (this$paymoney.equals(other$paymoney)) {
                break paymoneyCheck;
            }
            return false;
        }
        final Object this$tradetype = this.getTradetype();
        final Object other$tradetype = other.getTradetype();
        tradetypeCheck:
        {
            if (this$tradetype == null) {
                if (other$tradetype == null) {
                    break tradetypeCheck;
                }
            } else if (this$tradetype.equals(other$tradetype)) {
                break tradetypeCheck;
            }
            return false;
        }
        final Object this$paychannel = this.getPaychannel();
        final Object other$paychannel = other.getPaychannel();
        paychannelCheck:
        {
            if (this$paychannel == null) {
                if (other$paychannel == null) {
                    break paychannelCheck;
                }
            } else if (this$paychannel.equals(other$paychannel)) {
                break paychannelCheck;
            }
            return false;
        }
        final Object this$oldtradeno = this.getOldtradeno();
        final Object other$oldtradeno = other.getOldtradeno();
        // The final field's comparison is the result itself, since every earlier field has already
        // matched.
        if (this$oldtradeno == null) {
            if (other$oldtradeno == null) {
                return true;
            }
        } else if (this$oldtradeno.equals(other$oldtradeno)) {
            return true;
        }
        return false;
    }

    /**
     * Override point for subclasses that add state; equals calls it on the other object before
     * comparing any field.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EkOrderPaymentDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $order_no = this.getOrder_no();
        // Each field's position in this chain matters: the same values placed in different fields
        // give a different hash.
        result = result * 59 + (($order_no == null) ? 43 : $order_no.hashCode());
        final Object $pay_date = this.getPay_date();
        result = result * 59 + (($pay_date == null) ? 43 : $pay_date.hashCode());
        final Object $rectradeno = this.getRectradeno();
        result = result * 59 + (($rectradeno == null) ? 43 : $rectradeno.hashCode());
        final Object $pay_way = this.getPay_way();
        result = result * 59 + (($pay_way == null) ? 43 : $pay_way.hashCode());
        final Object $paymoney = this.getPaymoney();
        result = result * 59 + (($paymoney == null) ? 43 : $paymoney.hashCode());
        final Object $tradetype = this.getTradetype();
        result = result * 59 + (($tradetype == null) ? 43 : $tradetype.hashCode());
        final Object $paychannel = this.getPaychannel();
        result = result * 59 + (($paychannel == null) ? 43 : $paychannel.hashCode());
        final Object $oldtradeno = this.getOldtradeno();
        result = result * 59 + (($oldtradeno == null) ? 43 : $oldtradeno.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EkOrderPaymentDto(order_no=" + this.getOrder_no() + ", pay_date=" + this.getPay_date() + ", rectradeno=" + this.getRectradeno() + ", pay_way=" + this.getPay_way() + ", paymoney=" + this.getPaymoney() + ", tradetype=" + this.getTradetype() + ", paychannel=" + this.getPaychannel() + ", oldtradeno=" + this.getOldtradeno() + ")";
    }
}
