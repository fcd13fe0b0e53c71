/*
 * Holds one patient identifier as a request parameter, with Bean Validation requiring it to be
 * present and with equality and hashing over that single field.
 */
package org.taldalio.boot.businessCommon.dto.his.nonproc;

import javax.validation.constraints.NotNull;

import org.taldalio.boot.interf.MSParam;

public class HisQueryNcdsTagsParam implements MSParam {
    @NotNull(message = "病人标识不能为空")
    private String patNo;

    public String getPatNo() {
        return patNo;
    }

    public void setPatNo(String patNo) {
        this.patNo = patNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HisQueryNcdsTagsParam)) return false;
        final HisQueryNcdsTagsParam other = (HisQueryNcdsTagsParam) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$patNo = this.getPatNo();
        final Object other$patNo = other.getPatNo();
        if (this$patNo == null ? other$patNo != null : !this$patNo.equals(other$patNo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HisQueryNcdsTagsParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $patNo = this.getPatNo();
        // With patNo null the hash is 1*59+43 = 102; otherwise it is 59 plus the string's hash,
        // and the sum wraps on int overflow.
        result = result * PRIME + ($patNo == null ? 43 : $patNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HisQueryNcdsTagsParam(patNo=" + this.getPatNo() + ")";
    }
}
