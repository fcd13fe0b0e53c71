/*
 * Describes one patient tag as a type, a group and a value, and builds equality, hashing and text
 * output from those three fields in that order. The annotation text says a group holds only one
 * value, but nothing here enforces it, so callers that collect several tags must keep one per
 * group themselves.
 */
package org.taldalio.boot.businessCommon.dto.hisdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("患者标签类返回参数")
public class PVTagDto {
    @ApiModelProperty("标签大类，预留，暂不使用")
    private String tagType;
    @ApiModelProperty("标签组,01-入出转状态，002-病情状态,同一组标签只能有一个值")
    private String tagGroup;
    @ApiModelProperty("标签内容，目前暂时有00101-新入院,00102-新转入,00201-病危,00202-病重")
    private String tagValue;

    public String getTagType() {
        return tagType;
    }

    public String getTagGroup() {
        return tagGroup;
    }

    public String getTagValue() {
        return tagValue;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTagGroup(String tagGroup) {
        this.tagGroup = tagGroup;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PVTagDto)) return false;
        final PVTagDto other = (PVTagDto) o;
        // The reversed canEqual call keeps the relation symmetric if a subclass narrows what it
        // will equal.
        if (!other.canEqual((Object) this)) return false;
        // Although documented as reserved, tagType still takes part in equals and hashCode, so two
        // tags that differ only in tagType are unequal.
        final Object this$tagType = this.getTagType();
        final Object other$tagType = other.getTagType();
        if (this$tagType == null ? other$tagType != null : !this$tagType.equals(other$tagType)) return false;
        final Object this$tagGroup = this.getTagGroup();
        final Object other$tagGroup = other.getTagGroup();
        if (this$tagGroup == null ? other$tagGroup != null : !this$tagGroup.equals(other$tagGroup)) return false;
        final Object this$tagValue = this.getTagValue();
        final Object other$tagValue = other.getTagValue();
        if (this$tagValue == null ? other$tagValue != null : !this$tagValue.equals(other$tagValue)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PVTagDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tagType = this.getTagType();
        result = result * PRIME + ($tagType == null ? 43 : $tagType.hashCode());
        final Object $tagGroup = this.getTagGroup();
        result = result * PRIME + ($tagGroup == null ? 43 : $tagGroup.hashCode());
        final Object $tagValue = this.getTagValue();
        // With all three fields null this gives 102, then 6061, then 6061*59+43 = 357642; sums
        // past Integer.MAX_VALUE wrap around.
        result = result * PRIME + ($tagValue == null ? 43 : $tagValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field is printed as the text null.
        return "PVTagDto(tagType=" + this.getTagType() + ", tagGroup=" + this.getTagGroup() + ", tagValue=" + this.getTagValue() + ")";
    }
}
