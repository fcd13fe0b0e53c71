/*
 * Holds four nullable strings that fastjson binds to and from the upper-case JSON keys named on
 * each field, so one object stands for one JSON record of that shape. Getters and setters only
 * store and return the fields. equals, canEqual and hashCode together give value equality over all
 * four fields, and toString prints them in declaration order.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;

public class HealthExamOccupExposDto {

    /**
     * fastjson reads and writes this field under the key given here rather than the Java field
     * name. Renaming the field leaves the JSON unchanged, while changing the name attribute
     * changes the wire format.
     */
    @JSONField(name = "OE_RISK_TYPE_CODE")
    private String oeRiskTypeCode;

    @JSONField(name = "OCCUP_PROTECTION_MARK")
    private String occupProtectionMark;

    @JSONField(name = "HARM_OCCUP_DESCR")
    private String harmOccupDescr;

    /**
     * Kept as a string, so whatever text the JSON carries is stored as is; no numeric parsing
     * happens in this class.
     */
    @JSONField(name = "HARM_OCCUP_YEARS")
    private String harmOccupYears;

    public String getOeRiskTypeCode() {
        return oeRiskTypeCode;
    }

    public String getOccupProtectionMark() {
        return occupProtectionMark;
    }

    public String getHarmOccupDescr() {
        return harmOccupDescr;
    }

    public String getHarmOccupYears() {
        return harmOccupYears;
    }

    public void setOeRiskTypeCode(String oeRiskTypeCode) {
        this.oeRiskTypeCode = oeRiskTypeCode;
    }

    public void setOccupProtectionMark(String occupProtectionMark) {
        this.occupProtectionMark = occupProtectionMark;
    }

    public void setHarmOccupDescr(String harmOccupDescr) {
        this.harmOccupDescr = harmOccupDescr;
    }

    public void setHarmOccupYears(String harmOccupYears) {
        this.harmOccupYears = harmOccupYears;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HealthExamOccupExposDto)) return false;
        final HealthExamOccupExposDto other = (HealthExamOccupExposDto) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$oeRiskTypeCode = this.getOeRiskTypeCode();
        final Object other$oeRiskTypeCode = other.getOeRiskTypeCode();
        // Each field pair counts as equal when both are null or when String.equals matches. The
        // first mismatch returns false without checking the remaining fields.
        if (this$oeRiskTypeCode == null ? other$oeRiskTypeCode != null : !this$oeRiskTypeCode.equals(other$oeRiskTypeCode))
            return false;
        final Object this$occupProtectionMark = this.getOccupProtectionMark();
        final Object other$occupProtectionMark = other.getOccupProtectionMark();
        if (this$occupProtectionMark == null ? other$occupProtectionMark != null : !this$occupProtectionMark.equals(other$occupProtectionMark))
            return false;
        final Object this$harmOccupDescr = this.getHarmOccupDescr();
        final Object other$harmOccupDescr = other.getHarmOccupDescr();
        if (this$harmOccupDescr == null ? other$harmOccupDescr != null : !this$harmOccupDescr.equals(other$harmOccupDescr))
            return false;
        final Object this$harmOccupYears = this.getHarmOccupYears();
        final Object other$harmOccupYears = other.getHarmOccupYears();
        if (this$harmOccupYears == null ? other$harmOccupYears != null : !this$harmOccupYears.equals(other$harmOccupYears))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HealthExamOccupExposDto;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result in the same order equals compares them, using 43 for
        // null. With all four fields null the result goes 1*59+43=102, then 6061, then 357642, and
        // finally 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $oeRiskTypeCode = this.getOeRiskTypeCode();
        result = result * PRIME + ($oeRiskTypeCode == null ? 43 : $oeRiskTypeCode.hashCode());
        final Object $occupProtectionMark = this.getOccupProtectionMark();
        result = result * PRIME + ($occupProtectionMark == null ? 43 : $occupProtectionMark.hashCode());
        final Object $harmOccupDescr = this.getHarmOccupDescr();
        result = result * PRIME + ($harmOccupDescr == null ? 43 : $harmOccupDescr.hashCode());
        final Object $harmOccupYears = this.getHarmOccupYears();
        result = result * PRIME + ($harmOccupYears == null ? 43 : $harmOccupYears.hashCode());
        return result;
    }

    public String toString() {
        return "HealthExamOccupExposDto(oeRiskTypeCode=" + this.getOeRiskTypeCode() + ", occupProtectionMark=" + this.getOccupProtectionMark() + ", harmOccupDescr=" + this.getHarmOccupDescr() + ", harmOccupYears=" + this.getHarmOccupYears() + ")";
    }
}
