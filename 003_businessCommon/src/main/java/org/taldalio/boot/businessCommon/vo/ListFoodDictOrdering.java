/*
 * Groups one food category's id, name and code with the list of ListFoodDict entries under it, as
 * a mutable carrier. Equality, hashing and the text form all include the list, so two groupings
 * match only when their category fields match and their lists match element by element.
 */
package org.taldalio.boot.businessCommon.vo;

import java.util.List;

/**
 * 类名称：排序后的菜品
 */
public class ListFoodDictOrdering {
    private Long foodTypeId;                    //菜品类型码
    private String foodTypeName;                //菜品类型名称
    private String foodTypeCode;                //菜品类型code
    /**
     * The setter stores this reference and the getter returns it without copying. A caller who
     * changes the list after setting it, or the list obtained from getFoodDictList, changes this
     * object, its equality and its hash. Null is allowed and prints as "null".
     */
    private List<ListFoodDict> foodDictList;    //菜品字典

    public Long getFoodTypeId() {
        return foodTypeId;
    }

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public String getFoodTypeCode() {
        return foodTypeCode;
    }

    public List<ListFoodDict> getFoodDictList() {
        return foodDictList;
    }

    public void setFoodTypeId(final Long foodTypeId) {
        this.foodTypeId = foodTypeId;
    }

    public void setFoodTypeName(final String foodTypeName) {
        this.foodTypeName = foodTypeName;
    }

    public void setFoodTypeCode(final String foodTypeCode) {
        this.foodTypeCode = foodTypeCode;
    }

    public void setFoodDictList(final List<ListFoodDict> foodDictList) {
        this.foodDictList = foodDictList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ListFoodDictOrdering)) return false;
        final ListFoodDictOrdering other = (ListFoodDictOrdering) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$foodTypeId = this.getFoodTypeId();
        final Object other$foodTypeId = other.getFoodTypeId();
        if (this$foodTypeId == null ? other$foodTypeId != null : !this$foodTypeId.equals(other$foodTypeId))
            return false;
        final Object this$foodTypeName = this.getFoodTypeName();
        final Object other$foodTypeName = other.getFoodTypeName();
        if (this$foodTypeName == null ? other$foodTypeName != null : !this$foodTypeName.equals(other$foodTypeName))
            return false;
        final Object this$foodTypeCode = this.getFoodTypeCode();
        final Object other$foodTypeCode = other.getFoodTypeCode();
        if (this$foodTypeCode == null ? other$foodTypeCode != null : !this$foodTypeCode.equals(other$foodTypeCode))
            return false;
        final Object this$foodDictList = this.getFoodDictList();
        final Object other$foodDictList = other.getFoodDictList();
        // List equality is order-sensitive and rests on ListFoodDict's own equals: the same
        // entries in a different order make two groupings unequal.
        if (this$foodDictList == null ? other$foodDictList != null : !this$foodDictList.equals(other$foodDictList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ListFoodDictOrdering;
    }

    @Override
    public int hashCode() {
        // Start at 1, multiply by 59 and add each field's hash, or 43 for null. With all four
        // fields null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642, 357642*59+43 =
        // 21100921. The list's hashCode visits every element, so the cost grows with the list's
        // size.
        final int PRIME = 59;
        int result = 1;
        final Object $foodTypeId = this.getFoodTypeId();
        result = result * PRIME + ($foodTypeId == null ? 43 : $foodTypeId.hashCode());
        final Object $foodTypeName = this.getFoodTypeName();
        result = result * PRIME + ($foodTypeName == null ? 43 : $foodTypeName.hashCode());
        final Object $foodTypeCode = this.getFoodTypeCode();
        result = result * PRIME + ($foodTypeCode == null ? 43 : $foodTypeCode.hashCode());
        final Object $foodDictList = this.getFoodDictList();
        result = result * PRIME + ($foodDictList == null ? 43 : $foodDictList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list part prints through the list's own toString, which calls each ListFoodDict's
        // toString in turn.
        return "ListFoodDictOrdering(foodTypeId=" + this.getFoodTypeId() + ", foodTypeName=" + this.getFoodTypeName() + ", foodTypeCode=" + this.getFoodTypeCode() + ", foodDictList=" + this.getFoodDictList() + ")";
    }

}
