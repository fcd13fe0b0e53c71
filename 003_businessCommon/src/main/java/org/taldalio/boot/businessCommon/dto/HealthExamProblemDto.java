/*
 * Holds four nullable string codes that fastjson maps to and from the upper-case JSON keys on each
 * field, one object per JSON record. Setters and getters only store and return the values, with no
 * checks. equals, canEqual and hashCode give value equality over all four fields in one fixed
 * order, and toString prints them in that same order.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;

public class HealthExamProblemDto {

    /**
     * fastjson uses the annotation name, not the Java field name, as the JSON key both when
     * parsing and when writing.
     */
    @JSONField(name = "HEALTH_PROBLEM_CODE")
    private String healthProblemCode;
    @JSONField(name = "HEALTH_GUIDANCE_CODE")
    private String healthGuidanceCode;

    @JSONField(name = "ALCOHOL_TYPE_CODE")
    private String alcoholTypeCode;

    @JSONField(name = "EATING_HABIT_CODE")
    private String eatingHabitCode;

    public String getHealthProblemCode() {
        return healthProblemCode;
    }

    public String getHealthGuidanceCode() {
        return healthGuidanceCode;
    }

    public String getAlcoholTypeCode() {
        return alcoholTypeCode;
    }

    public String getEatingHabitCode() {
        return eatingHabitCode;
    }

    public void setHealthProblemCode(String healthProblemCode) {
        this.healthProblemCode = healthProblemCode;
    }

    public void setHealthGuidanceCode(String healthGuidanceCode) {
        this.healthGuidanceCode = healthGuidanceCode;
    }

    public void setAlcoholTypeCode(String alcoholTypeCode) {
        this.alcoholTypeCode = alcoholTypeCode;
    }

    public void setEatingHabitCode(String eatingHabitCode) {
        this.eatingHabitCode = eatingHabitCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HealthExamProblemDto)) return false;
        final HealthExamProblemDto other = (HealthExamProblemDto) o;
        // The reverse canEqual call lets a subclass opt out of equality with this base type, so
        // that a.equals(b) and b.equals(a) always agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$healthProblemCode = this.getHealthProblemCode();
        final Object other$healthProblemCode = other.getHealthProblemCode();
        // Two nulls count as equal, but a null against a value does not. The first differing field
        // ends the comparison with false.
        if (this$healthProblemCode == null ? other$healthProblemCode != null : !this$healthProblemCode.equals(other$healthProblemCode))
            return false;
        final Object this$healthGuidanceCode = this.getHealthGuidanceCode();
        final Object other$healthGuidanceCode = other.getHealthGuidanceCode();
        if (this$healthGuidanceCode == null ? other$healthGuidanceCode != null : !this$healthGuidanceCode.equals(other$healthGuidanceCode))
            return false;
        final Object this$alcoholTypeCode = this.getAlcoholTypeCode();
        final Object other$alcoholTypeCode = other.getAlcoholTypeCode();
        if (this$alcoholTypeCode == null ? other$alcoholTypeCode != null : !this$alcoholTypeCode.equals(other$alcoholTypeCode))
            return false;
        final Object this$eatingHabitCode = this.getEatingHabitCode();
        final Object other$eatingHabitCode = other.getEatingHabitCode();
        if (this$eatingHabitCode == null ? other$eatingHabitCode != null : !this$eatingHabitCode.equals(other$eatingHabitCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HealthExamProblemDto;
    }

    @Override
    public int hashCode() {
        // Objects that compare equal get the same hash, because each field feeds in as result*59
        // plus its String.hashCode, or 43 for null. For example, with healthProblemCode "A" (hash
        // 65) and the rest null, the result goes 1*59+65=124, then 7359, then 434224, then
        // 25619259.
        final int PRIME = 59;
        int result = 1;
        final Object $healthProblemCode = this.getHealthProblemCode();
        result = result * PRIME + ($healthProblemCode == null ? 43 : $healthProblemCode.hashCode());
        final Object $healthGuidanceCode = this.getHealthGuidanceCode();
        result = result * PRIME + ($healthGuidanceCode == null ? 43 : $healthGuidanceCode.hashCode());
        final Object $alcoholTypeCode = this.getAlcoholTypeCode();
        result = result * PRIME + ($alcoholTypeCode == null ? 43 : $alcoholTypeCode.hashCode());
        final Object $eatingHabitCode = this.getEatingHabitCode();
        result = result * PRIME + ($eatingHabitCode == null ? 43 : $eatingHabitCode.hashCode());
        return result;
    }

    /**
     * Null fields appear as the text null, because string concatenation converts a null reference
     * that way.
     */
    public String toString() {
        return "HealthExamProblemDto(healthProblemCode=" + this.getHealthProblemCode() + ", healthGuidanceCode=" + this.getHealthGuidanceCode() + ", alcoholTypeCode=" + this.getAlcoholTypeCode() + ", eatingHabitCode=" + this.getEatingHabitCode() + ")";
    }
}
