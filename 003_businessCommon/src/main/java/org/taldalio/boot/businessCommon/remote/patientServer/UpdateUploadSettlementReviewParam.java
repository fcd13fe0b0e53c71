/*
 * Holds two String values, applyNumber and billStatus, behind unchecked setters and getters, and
 * implements MSParam with value-based equals, hashCode and toString over both fields in that
 * order; either value may be null.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import org.taldalio.boot.interf.MSParam;

public class UpdateUploadSettlementReviewParam implements MSParam {

    private String applyNumber; // 报销单据号
    private String billStatus; // 单据状态

    public String getApplyNumber() {
        return applyNumber;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateUploadSettlementReviewParam)) return false;
        final UpdateUploadSettlementReviewParam other = (UpdateUploadSettlementReviewParam) o;
        // Letting the other object veto the match keeps equals symmetric with subclasses that
        // override canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$applyNumber = this.getApplyNumber();
        final Object other$applyNumber = other.getApplyNumber();
        // Null equals only null; otherwise String.equals decides, case-sensitively.
        if (this$applyNumber == null ? other$applyNumber != null : !this$applyNumber.equals(other$applyNumber))
            return false;
        final Object this$billStatus = this.getBillStatus();
        final Object other$billStatus = other.getBillStatus();
        if (this$billStatus == null ? other$billStatus != null : !this$billStatus.equals(other$billStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateUploadSettlementReviewParam;
    }

    /**
     * Computes result = result * 59 + h for each field, where h is 43 for null. With both fields
     * null: 1*59+43 = 102, then 102*59+43 = 6061. With applyNumber "A" (hash 65) and a null
     * billStatus: 1*59+65 = 124, then 124*59+43 = 7359.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $applyNumber = this.getApplyNumber();
        result = result * PRIME + ($applyNumber == null ? 43 : $applyNumber.hashCode());
        final Object $billStatus = this.getBillStatus();
        result = result * PRIME + ($billStatus == null ? 43 : $billStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "UpdateUploadSettlementReviewParam(applyNumber=" + this.getApplyNumber() + ", billStatus=" + this.getBillStatus() + ")";
    }
}
