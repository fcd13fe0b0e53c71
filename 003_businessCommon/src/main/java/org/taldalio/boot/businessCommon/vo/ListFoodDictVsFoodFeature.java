/*
 * Pairs a dish dictionary id with one feature id plus that feature's type code and name, as a
 * mutable carrier. Equality and hashing use all four fields. Two rows for the same dish and
 * feature are therefore unequal if their type code or name text differs, and two rows with every
 * field null are equal.
 */
package org.taldalio.boot.businessCommon.vo;

/**
 * 类名称：菜品vs属性
 */
public class ListFoodDictVsFoodFeature {
    /**
     * Both ids are boxed Longs and may be null; nothing here requires either to be set before the
     * object is compared, hashed or printed.
     */
    private Long foodDictId;                    // 菜品字典Id
    private Long foodFeatureId;                 // 菜品属性Id
    private String foodFeatureTypeCode;         // 菜品属性类型代码
    private String foodFeatureName;             // 菜品属性明细名称

    public Long getFoodDictId() {
        return foodDictId;
    }

    public Long getFoodFeatureId() {
        return foodFeatureId;
    }

    public String getFoodFeatureTypeCode() {
        return foodFeatureTypeCode;
    }

    public String getFoodFeatureName() {
        return foodFeatureName;
    }

    public void setFoodDictId(final Long foodDictId) {
        this.foodDictId = foodDictId;
    }

    public void setFoodFeatureId(final Long foodFeatureId) {
        this.foodFeatureId = foodFeatureId;
    }

    public void setFoodFeatureTypeCode(final String foodFeatureTypeCode) {
        this.foodFeatureTypeCode = foodFeatureTypeCode;
    }

    public void setFoodFeatureName(final String foodFeatureName) {
        this.foodFeatureName = foodFeatureName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ListFoodDictVsFoodFeature)) return false;
        final ListFoodDictVsFoodFeature other = (ListFoodDictVsFoodFeature) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with this class from either side, so equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are compared in declaration order and the first mismatch returns false. Two nulls
        // match, one null is a mismatch, and otherwise the field's own equals decides. A row
        // differing only in foodFeatureName passes three checks before failing on the last.
        final Object this$foodDictId = this.getFoodDictId();
        final Object other$foodDictId = other.getFoodDictId();
        if (this$foodDictId == null ? other$foodDictId != null : !this$foodDictId.equals(other$foodDictId))
            return false;
        final Object this$foodFeatureId = this.getFoodFeatureId();
        final Object other$foodFeatureId = other.getFoodFeatureId();
        if (this$foodFeatureId == null ? other$foodFeatureId != null : !this$foodFeatureId.equals(other$foodFeatureId))
            return false;
        final Object this$foodFeatureTypeCode = this.getFoodFeatureTypeCode();
        final Object other$foodFeatureTypeCode = other.getFoodFeatureTypeCode();
        if (this$foodFeatureTypeCode == null ? other$foodFeatureTypeCode != null : !this$foodFeatureTypeCode.equals(other$foodFeatureTypeCode))
            return false;
        final Object this$foodFeatureName = this.getFoodFeatureName();
        final Object other$foodFeatureName = other.getFoodFeatureName();
        if (this$foodFeatureName == null ? other$foodFeatureName != null : !this$foodFeatureName.equals(other$foodFeatureName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ListFoodDictVsFoodFeature;
    }

    @Override
    public int hashCode() {
        // Worked: with foodDictId = 3L, foodFeatureId = 8L and both strings null, the steps are
        // 1*59+3 = 62, 62*59+8 = 3666, 3666*59+43 = 216337, then 216337*59+43 = 12763926. Small
        // Longs hash to their own value, and null adds 43.
        final int PRIME = 59;
        int result = 1;
        final Object $foodDictId = this.getFoodDictId();
        result = result * PRIME + ($foodDictId == null ? 43 : $foodDictId.hashCode());
        final Object $foodFeatureId = this.getFoodFeatureId();
        result = result * PRIME + ($foodFeatureId == null ? 43 : $foodFeatureId.hashCode());
        final Object $foodFeatureTypeCode = this.getFoodFeatureTypeCode();
        result = result * PRIME + ($foodFeatureTypeCode == null ? 43 : $foodFeatureTypeCode.hashCode());
        final Object $foodFeatureName = this.getFoodFeatureName();
        result = result * PRIME + ($foodFeatureName == null ? 43 : $foodFeatureName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and each value appears in declaration order under its field
        // name.
        return "ListFoodDictVsFoodFeature(foodDictId=" + this.getFoodDictId() + ", foodFeatureId=" + this.getFoodFeatureId() + ", foodFeatureTypeCode=" + this.getFoodFeatureTypeCode() + ", foodFeatureName=" + this.getFoodFeatureName() + ")";
    }

}
