/*
 * Carries a request to add orders: a list of OrderThirdRequestDO entries plus a hospitalCode
 * string, read and written through plain getters and setters, and declared as an MSParam. equals,
 * hashCode and toString all read the fields through the getters and treat a null field as a value
 * of its own. As a result, two instances with equal list contents and the same code act as the
 * same key in a hash-based map or set.
 */
package org.taldalio.boot.businessCommon.dto.express;

import java.util.List;

import org.taldalio.boot.interf.MSParam;

public class AddOrderParam implements MSParam {
    public List<OrderThirdRequestDO> getOrderThirds() {
        return this.orderThirds;
    }

    public String getHospitalCode() {
        return this.hospitalCode;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list change
     * this object's equals result and its hash.
     */
    public void setOrderThirds(final List<OrderThirdRequestDO> orderThirds) {
        this.orderThirds = orderThirds;
    }

    public void setHospitalCode(final String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddOrderParam)) {
            return false;
        }
        final AddOrderParam other = (AddOrderParam)o;
        // Asking the other side's canEqual keeps equals symmetric: a subclass that narrows
        // canEqual will refuse a plain AddOrderParam here even though the instanceof test passed.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderThirds = this.getOrderThirds();
        final Object other$orderThirds = other.getOrderThirds();
        if (this$orderThirds == null ? other$orderThirds != null : !this$orderThirds.equals(other$orderThirds)) {
            return false;
        }
        final Object this$hospitalCode = this.getHospitalCode();
        final Object other$hospitalCode = other.getHospitalCode();
        if (this$hospitalCode == null ? other$hospitalCode != null : !this$hospitalCode.equals(other$hospitalCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AddOrderParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderThirds = this.getOrderThirds();
        // A null field adds 43 instead of a hash, so with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($orderThirds == null ? 43 : $orderThirds.hashCode());
        final Object $hospitalCode = this.getHospitalCode();
        result = result * PRIME + ($hospitalCode == null ? 43 : $hospitalCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AddOrderParam(orderThirds=" + this.getOrderThirds() + ", hospitalCode=" + this.getHospitalCode() + ")";
    }

    private List<OrderThirdRequestDO> orderThirds;

    private String hospitalCode;
}
