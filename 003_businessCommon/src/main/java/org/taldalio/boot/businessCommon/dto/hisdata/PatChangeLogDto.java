/*
 * Holds one patient movement record for a visit: a date, the ward, department and bed before and
 * after, and text summaries of the department and bed changes. All fields are strings except the
 * Long visitId, and the class only stores them. equals, hashCode and toString each cover all ten
 * fields in declaration order, so a new field must be added to all three to keep equality and
 * hashing consistent.
 */
package org.taldalio.boot.businessCommon.dto.hisdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("患者入出转记录")
public class PatChangeLogDto {
    @ApiModelProperty("患者ID")
    private Long visitId;
    /**
     * addDate is kept as a String, so its format comes from whoever sets it, and equality compares
     * the exact text rather than the moment it denotes.
     */
    @ApiModelProperty("日期")
    private String addDate;
    /**
     * Ward and department pairs carry the same before/after labels, but they are separate values
     * and neither is derived from the other.
     */
    @ApiModelProperty("转科前")
    private String fromWardName;
    @ApiModelProperty("转科后")
    private String toWardName;
    @ApiModelProperty("转科前")
    private String fromDeptName;
    @ApiModelProperty("转科后")
    private String toDeptName;
    /**
     * deptChange and bedChange are stored independently of the from/to fields, and nothing in this
     * class builds them, so they match those pairs only if the caller fills them together.
     */
    @ApiModelProperty("转科记录")
    private String deptChange;
    @ApiModelProperty("换床前")
    private String fromBedLabel;
    @ApiModelProperty("换床后")
    private String toBedLabel;
    @ApiModelProperty("换床记录")
    private String bedChange;

    /**
     * Getters and setters read and write the fields directly with no checks, so null is accepted
     * everywhere and reaches equals and hashCode as it is.
     */
    public Long getVisitId() {
        return visitId;
    }

    public String getAddDate() {
        return addDate;
    }

    public String getFromWardName() {
        return fromWardName;
    }

    public String getToWardName() {
        return toWardName;
    }

    public String getFromDeptName() {
        return fromDeptName;
    }

    public String getToDeptName() {
        return toDeptName;
    }

    public String getDeptChange() {
        return deptChange;
    }

    public String getFromBedLabel() {
        return fromBedLabel;
    }

    public String getToBedLabel() {
        return toBedLabel;
    }

    public String getBedChange() {
        return bedChange;
    }

    public void setVisitId(Long visitId) {
        this.visitId = visitId;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setFromWardName(String fromWardName) {
        this.fromWardName = fromWardName;
    }

    public void setToWardName(String toWardName) {
        this.toWardName = toWardName;
    }

    public void setFromDeptName(String fromDeptName) {
        this.fromDeptName = fromDeptName;
    }

    public void setToDeptName(String toDeptName) {
        this.toDeptName = toDeptName;
    }

    public void setDeptChange(String deptChange) {
        this.deptChange = deptChange;
    }

    public void setFromBedLabel(String fromBedLabel) {
        this.fromBedLabel = fromBedLabel;
    }

    public void setToBedLabel(String toBedLabel) {
        this.toBedLabel = toBedLabel;
    }

    public void setBedChange(String bedChange) {
        this.bedChange = bedChange;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PatChangeLogDto)) return false;
        final PatChangeLogDto other = (PatChangeLogDto) o;
        // The reversed canEqual call lets a subclass refuse equality with a plain instance, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$visitId = this.getVisitId();
        final Object other$visitId = other.getVisitId();
        // visitId is compared with Long.equals, so values match by number; == on boxed Long values
        // would not guarantee this outside the small cached range.
        if (this$visitId == null ? other$visitId != null : !this$visitId.equals(other$visitId)) return false;
        final Object this$addDate = this.getAddDate();
        final Object other$addDate = other.getAddDate();
        if (this$addDate == null ? other$addDate != null : !this$addDate.equals(other$addDate)) return false;
        final Object this$fromWardName = this.getFromWardName();
        final Object other$fromWardName = other.getFromWardName();
        // Every field follows the same null-safe test: both null counts as equal, one null as
        // unequal, otherwise String.equals decides, and the first mismatch returns false without
        // checking later fields.
        if (this$fromWardName == null ? other$fromWardName != null : !this$fromWardName.equals(other$fromWardName))
            return false;
        final Object this$toWardName = this.getToWardName();
        final Object other$toWardName = other.getToWardName();
        if (this$toWardName == null ? other$toWardName != null : !this$toWardName.equals(other$toWardName))
            return false;
        final Object this$fromDeptName = this.getFromDeptName();
        final Object other$fromDeptName = other.getFromDeptName();
        if (this$fromDeptName == null ? other$fromDeptName != null : !this$fromDeptName.equals(other$fromDeptName))
            return false;
        final Object this$toDeptName = this.getToDeptName();
        final Object other$toDeptName = other.getToDeptName();
        if (this$toDeptName == null ? other$toDeptName != null : !this$toDeptName.equals(other$toDeptName))
            return false;
        final Object this$deptChange = this.getDeptChange();
        final Object other$deptChange = other.getDeptChange();
        if (this$deptChange == null ? other$deptChange != null : !this$deptChange.equals(other$deptChange))
            return false;
        final Object this$fromBedLabel = this.getFromBedLabel();
        final Object other$fromBedLabel = other.getFromBedLabel();
        if (this$fromBedLabel == null ? other$fromBedLabel != null : !this$fromBedLabel.equals(other$fromBedLabel))
            return false;
        final Object this$toBedLabel = this.getToBedLabel();
        final Object other$toBedLabel = other.getToBedLabel();
        if (this$toBedLabel == null ? other$toBedLabel != null : !this$toBedLabel.equals(other$toBedLabel))
            return false;
        final Object this$bedChange = this.getBedChange();
        final Object other$bedChange = other.getBedChange();
        if (this$bedChange == null ? other$bedChange != null : !this$bedChange.equals(other$bedChange)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PatChangeLogDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $visitId = this.getVisitId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with visitId null
        // the first step gives 1*59+43 = 102.
        result = result * PRIME + ($visitId == null ? 43 : $visitId.hashCode());
        final Object $addDate = this.getAddDate();
        result = result * PRIME + ($addDate == null ? 43 : $addDate.hashCode());
        final Object $fromWardName = this.getFromWardName();
        // With ten fields the running int can overflow and wrap silently, but equal objects still
        // get equal hashes because they pass identical values through identical steps.
        result = result * PRIME + ($fromWardName == null ? 43 : $fromWardName.hashCode());
        final Object $toWardName = this.getToWardName();
        result = result * PRIME + ($toWardName == null ? 43 : $toWardName.hashCode());
        final Object $fromDeptName = this.getFromDeptName();
        result = result * PRIME + ($fromDeptName == null ? 43 : $fromDeptName.hashCode());
        final Object $toDeptName = this.getToDeptName();
        result = result * PRIME + ($toDeptName == null ? 43 : $toDeptName.hashCode());
        final Object $deptChange = this.getDeptChange();
        result = result * PRIME + ($deptChange == null ? 43 : $deptChange.hashCode());
        final Object $fromBedLabel = this.getFromBedLabel();
        result = result * PRIME + ($fromBedLabel == null ? 43 : $fromBedLabel.hashCode());
        final Object $toBedLabel = this.getToBedLabel();
        result = result * PRIME + ($toBedLabel == null ? 43 : $toBedLabel.hashCode());
        final Object $bedChange = this.getBedChange();
        result = result * PRIME + ($bedChange == null ? 43 : $bedChange.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is concatenated and null fields print as null, so logged output shows the
        // whole record, including ward, department and bed names.
        return "PatChangeLogDto(visitId=" + this.getVisitId() + ", addDate=" + this.getAddDate() + ", fromWardName=" + this.getFromWardName() + ", toWardName=" + this.getToWardName() + ", fromDeptName=" + this.getFromDeptName() + ", toDeptName=" + this.getToDeptName() + ", deptChange=" + this.getDeptChange() + ", fromBedLabel=" + this.getFromBedLabel() + ", toBedLabel=" + this.getToBedLabel() + ", bedChange=" + this.getBedChange() + ")";
    }
}
