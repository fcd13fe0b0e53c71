/*
 * Carries one tag as a name and a code, with equality and hashing built from both fields so tags
 * can be compared or placed in hash-based collections; every member reads or writes those two
 * fields directly.
 */
package org.taldalio.boot.businessCommon.dto.his.nonproc;

public class HisNcdsTagDto {
    private  String tagName;
    private String tagCode;

    public String getTagName() {
        return tagName;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HisNcdsTagDto)) return false;
        final HisNcdsTagDto other = (HisNcdsTagDto) o;
        // Asking other.canEqual(this) keeps equals symmetric when a subclass overrides canEqual to
        // refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tagName = this.getTagName();
        final Object other$tagName = other.getTagName();
        // Fields compare null-safely: two nulls match, and a null never matches a non-null.
        if (this$tagName == null ? other$tagName != null : !this$tagName.equals(other$tagName)) return false;
        final Object this$tagCode = this.getTagCode();
        final Object other$tagCode = other.getTagCode();
        if (this$tagCode == null ? other$tagCode != null : !this$tagCode.equals(other$tagCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HisNcdsTagDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tagName = this.getTagName();
        // A null field hashes as 43; with both fields null the result is 1*59+43 = 102, then
        // 102*59+43 = 6061.
        result = result * PRIME + ($tagName == null ? 43 : $tagName.hashCode());
        final Object $tagCode = this.getTagCode();
        result = result * PRIME + ($tagCode == null ? 43 : $tagCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HisNcdsTagDto(tagName=" + this.getTagName() + ", tagCode=" + this.getTagCode() + ")";
    }
}
