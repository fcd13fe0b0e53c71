/*
 * Holds one dish dictionary entry joined with its menu, restaurant, category and meal-period data,
 * as a mutable carrier with no logic of its own. Callers fill it through the setters and read it
 * through the getters. Equality, hashing and the text form are built from all nineteen fields in
 * the same declaration order. So two instances match only when every field matches, with two nulls
 * counting as a match.
 */
package org.taldalio.boot.businessCommon.vo;

import java.math.BigDecimal;

/**
 * 类名称：菜品-字典详情
 */
public class ListFoodDictDetail {
    /**
     * Every field is a boxed or reference type, so each may be null. Nothing in the class checks,
     * defaults or trims any value, and equals, hashCode and toString treat null as an ordinary
     * value.
     */
    private Long foodMenuId;                // 菜单码
    private Long foodDictId;                // 字典码
    private String foodDictName;            // 字典名称
    private String foodDictCode;            // 字典代码
    private BigDecimal foodPrice;           // 价格
    private String foodFileName;            // 菜品图片名字
    private String foodFileFid;             // 云端文件码
    private String foodDesc;                // 菜品描述
    /**
     * The launch date and the meal-period times are held as strings, so equals compares their
     * text: two spellings of the same moment count as different values.
     */
    private String foodLaunchDate;          // 菜品投放日期
    /**
     * This flag has three states under equals and hashCode: null, true and false are all distinct.
     * Null is never read as false anywhere in this class.
     */
    private Boolean foodLaunched;           // 菜品是否投放
    private Long restaurantId;              // 酒楼码
    private Long foodTypeId;                // 分类码
    private String foodTypeName;            // 分类名称
    private String foodTypeCode;            // 分类代码
    private Long foodTimeId;                // 餐段码
    private String foodTimeCode;            // 餐段代码
    private String foodTimeName;            // 餐段名称
    /**
     * The field and the toString label use the spelling FoodTimeBeginDate, while the accessors are
     * getFoodTimeBeginDate and setFoodTimeBeginDate. Renaming it has to cover the field, both
     * accessors, equals, hashCode and the label together.
     */
    private String FoodTimeBeginDate;       // 餐段开始时间
    private String foodTimeEndDate;         // 餐段结束时间

    /**
     * Getters return the stored reference as is, and setters store the argument as given, with no
     * copying or validation.
     */
    public Long getFoodMenuId() {
        return foodMenuId;
    }

    public Long getFoodDictId() {
        return foodDictId;
    }

    public String getFoodDictName() {
        return foodDictName;
    }

    public String getFoodDictCode() {
        return foodDictCode;
    }

    public BigDecimal getFoodPrice() {
        return foodPrice;
    }

    public String getFoodFileName() {
        return foodFileName;
    }

    public String getFoodFileFid() {
        return foodFileFid;
    }

    public String getFoodDesc() {
        return foodDesc;
    }

    public String getFoodLaunchDate() {
        return foodLaunchDate;
    }

    public Boolean getFoodLaunched() {
        return foodLaunched;
    }

    public Long getRestaurantId() {
        return restaurantId;
    }

    public Long getFoodTypeId() {
        return foodTypeId;
    }

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public String getFoodTypeCode() {
        return foodTypeCode;
    }

    public Long getFoodTimeId() {
        return foodTimeId;
    }

    public String getFoodTimeCode() {
        return foodTimeCode;
    }

    public String getFoodTimeName() {
        return foodTimeName;
    }

    public String getFoodTimeBeginDate() {
        return FoodTimeBeginDate;
    }

    public String getFoodTimeEndDate() {
        return foodTimeEndDate;
    }

    /**
     * Setters are independent: none clears or recomputes another field. Category and meal-period
     * fields therefore hold whatever the caller last set, whether or not they belong with
     * foodDictId.
     */
    public void setFoodMenuId(final Long foodMenuId) {
        this.foodMenuId = foodMenuId;
    }

    public void setFoodDictId(final Long foodDictId) {
        this.foodDictId = foodDictId;
    }

    public void setFoodDictName(final String foodDictName) {
        this.foodDictName = foodDictName;
    }

    public void setFoodDictCode(final String foodDictCode) {
        this.foodDictCode = foodDictCode;
    }

    public void setFoodPrice(final BigDecimal foodPrice) {
        this.foodPrice = foodPrice;
    }

    public void setFoodFileName(final String foodFileName) {
        this.foodFileName = foodFileName;
    }

    public void setFoodFileFid(final String foodFileFid) {
        this.foodFileFid = foodFileFid;
    }

    public void setFoodDesc(final String foodDesc) {
        this.foodDesc = foodDesc;
    }

    public void setFoodLaunchDate(final String foodLaunchDate) {
        this.foodLaunchDate = foodLaunchDate;
    }

    public void setFoodLaunched(final Boolean foodLaunched) {
        this.foodLaunched = foodLaunched;
    }

    public void setRestaurantId(final Long restaurantId) {
        this.restaurantId = restaurantId;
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

    public void setFoodTimeId(final Long foodTimeId) {
        this.foodTimeId = foodTimeId;
    }

    public void setFoodTimeCode(final String foodTimeCode) {
        this.foodTimeCode = foodTimeCode;
    }

    public void setFoodTimeName(final String foodTimeName) {
        this.foodTimeName = foodTimeName;
    }

    public void setFoodTimeBeginDate(final String FoodTimeBeginDate) {
        this.FoodTimeBeginDate = FoodTimeBeginDate;
    }

    public void setFoodTimeEndDate(final String foodTimeEndDate) {
        this.foodTimeEndDate = foodTimeEndDate;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true at once, so comparing an instance with itself never
        // walks the fields.
        if (o == this) return true;
        if (!(o instanceof ListFoodDictDetail)) return false;
        final ListFoodDictDetail other = (ListFoodDictDetail) o;
        // The call is other.canEqual(this), not this.canEqual(other). If a subclass overrides
        // canEqual to accept only its own type, a base instance compared with it is rejected
        // whichever side calls equals, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each field is compared in declaration order with a null-safe test. Both null is a match,
        // exactly one null is a mismatch, and otherwise the field's own equals decides. The first
        // mismatch returns false and skips the rest. Values are read through the getters, so a
        // subclass overriding a getter changes what is compared.
        final Object this$foodMenuId = this.getFoodMenuId();
        final Object other$foodMenuId = other.getFoodMenuId();
        if (this$foodMenuId == null ? other$foodMenuId != null : !this$foodMenuId.equals(other$foodMenuId))
            return false;
        final Object this$foodDictId = this.getFoodDictId();
        final Object other$foodDictId = other.getFoodDictId();
        if (this$foodDictId == null ? other$foodDictId != null : !this$foodDictId.equals(other$foodDictId))
            return false;
        final Object this$foodDictName = this.getFoodDictName();
        final Object other$foodDictName = other.getFoodDictName();
        if (this$foodDictName == null ? other$foodDictName != null : !this$foodDictName.equals(other$foodDictName))
            return false;
        final Object this$foodDictCode = this.getFoodDictCode();
        final Object other$foodDictCode = other.getFoodDictCode();
        if (this$foodDictCode == null ? other$foodDictCode != null : !this$foodDictCode.equals(other$foodDictCode))
            return false;
        // BigDecimal.equals also compares scale: a price set as new BigDecimal("10") and one set
        // as new BigDecimal("10.00") fail this check, although compareTo would call them equal.
        final Object this$foodPrice = this.getFoodPrice();
        final Object other$foodPrice = other.getFoodPrice();
        if (this$foodPrice == null ? other$foodPrice != null : !this$foodPrice.equals(other$foodPrice)) return false;
        final Object this$foodFileName = this.getFoodFileName();
        final Object other$foodFileName = other.getFoodFileName();
        if (this$foodFileName == null ? other$foodFileName != null : !this$foodFileName.equals(other$foodFileName))
            return false;
        final Object this$foodFileFid = this.getFoodFileFid();
        final Object other$foodFileFid = other.getFoodFileFid();
        if (this$foodFileFid == null ? other$foodFileFid != null : !this$foodFileFid.equals(other$foodFileFid))
            return false;
        final Object this$foodDesc = this.getFoodDesc();
        final Object other$foodDesc = other.getFoodDesc();
        if (this$foodDesc == null ? other$foodDesc != null : !this$foodDesc.equals(other$foodDesc)) return false;
        final Object this$foodLaunchDate = this.getFoodLaunchDate();
        final Object other$foodLaunchDate = other.getFoodLaunchDate();
        if (this$foodLaunchDate == null ? other$foodLaunchDate != null : !this$foodLaunchDate.equals(other$foodLaunchDate))
            return false;
        final Object this$foodLaunched = this.getFoodLaunched();
        final Object other$foodLaunched = other.getFoodLaunched();
        if (this$foodLaunched == null ? other$foodLaunched != null : !this$foodLaunched.equals(other$foodLaunched))
            return false;
        final Object this$restaurantId = this.getRestaurantId();
        final Object other$restaurantId = other.getRestaurantId();
        if (this$restaurantId == null ? other$restaurantId != null : !this$restaurantId.equals(other$restaurantId))
            return false;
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
        final Object this$foodTimeId = this.getFoodTimeId();
        final Object other$foodTimeId = other.getFoodTimeId();
        if (this$foodTimeId == null ? other$foodTimeId != null : !this$foodTimeId.equals(other$foodTimeId))
            return false;
        final Object this$foodTimeCode = this.getFoodTimeCode();
        final Object other$foodTimeCode = other.getFoodTimeCode();
        if (this$foodTimeCode == null ? other$foodTimeCode != null : !this$foodTimeCode.equals(other$foodTimeCode))
            return false;
        final Object this$foodTimeName = this.getFoodTimeName();
        final Object other$foodTimeName = other.getFoodTimeName();
        if (this$foodTimeName == null ? other$foodTimeName != null : !this$foodTimeName.equals(other$foodTimeName))
            return false;
        final Object this$FoodTimeBeginDate = this.getFoodTimeBeginDate();
        final Object other$FoodTimeBeginDate = other.getFoodTimeBeginDate();
        if (this$FoodTimeBeginDate == null ? other$FoodTimeBeginDate != null : !this$FoodTimeBeginDate.equals(other$FoodTimeBeginDate))
            return false;
        final Object this$foodTimeEndDate = this.getFoodTimeEndDate();
        final Object other$foodTimeEndDate = other.getFoodTimeEndDate();
        if (this$foodTimeEndDate == null ? other$foodTimeEndDate != null : !this$foodTimeEndDate.equals(other$foodTimeEndDate))
            return false;
        // Reached only when all nineteen fields matched.
        return true;
    }

    /**
     * Accepts any ListFoodDictDetail, including subclasses. A subclass that adds fields can
     * override this to accept only its own type, and equals consults it on the other object so the
     * refusal works in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ListFoodDictDetail;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field, in the same order as equals, multiplies by 59 and adds
        // that field's hash, or 43 for null. Int arithmetic wraps on overflow, which only
        // scrambles the bits. Every field that equals compares is hashed with the same null rule,
        // so equal instances always get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $foodMenuId = this.getFoodMenuId();
        // Worked: with foodMenuId = 7L the result after this line is 1*59+7 = 66, since a Long
        // that small hashes to its own value. With foodMenuId null it is 1*59+43 = 102.
        result = result * PRIME + ($foodMenuId == null ? 43 : $foodMenuId.hashCode());
        final Object $foodDictId = this.getFoodDictId();
        result = result * PRIME + ($foodDictId == null ? 43 : $foodDictId.hashCode());
        final Object $foodDictName = this.getFoodDictName();
        result = result * PRIME + ($foodDictName == null ? 43 : $foodDictName.hashCode());
        final Object $foodDictCode = this.getFoodDictCode();
        result = result * PRIME + ($foodDictCode == null ? 43 : $foodDictCode.hashCode());
        // BigDecimal.hashCode depends on scale just as its equals does, so 10 and 10.00 usually
        // hash differently, matching the unequal result in equals.
        final Object $foodPrice = this.getFoodPrice();
        result = result * PRIME + ($foodPrice == null ? 43 : $foodPrice.hashCode());
        final Object $foodFileName = this.getFoodFileName();
        result = result * PRIME + ($foodFileName == null ? 43 : $foodFileName.hashCode());
        final Object $foodFileFid = this.getFoodFileFid();
        result = result * PRIME + ($foodFileFid == null ? 43 : $foodFileFid.hashCode());
        final Object $foodDesc = this.getFoodDesc();
        result = result * PRIME + ($foodDesc == null ? 43 : $foodDesc.hashCode());
        final Object $foodLaunchDate = this.getFoodLaunchDate();
        result = result * PRIME + ($foodLaunchDate == null ? 43 : $foodLaunchDate.hashCode());
        final Object $foodLaunched = this.getFoodLaunched();
        // Boolean hashes to 1231 for true and 1237 for false, and null adds 43 here, so all three
        // states stay distinct in the hash.
        result = result * PRIME + ($foodLaunched == null ? 43 : $foodLaunched.hashCode());
        final Object $restaurantId = this.getRestaurantId();
        result = result * PRIME + ($restaurantId == null ? 43 : $restaurantId.hashCode());
        final Object $foodTypeId = this.getFoodTypeId();
        result = result * PRIME + ($foodTypeId == null ? 43 : $foodTypeId.hashCode());
        final Object $foodTypeName = this.getFoodTypeName();
        result = result * PRIME + ($foodTypeName == null ? 43 : $foodTypeName.hashCode());
        final Object $foodTypeCode = this.getFoodTypeCode();
        result = result * PRIME + ($foodTypeCode == null ? 43 : $foodTypeCode.hashCode());
        final Object $foodTimeId = this.getFoodTimeId();
        result = result * PRIME + ($foodTimeId == null ? 43 : $foodTimeId.hashCode());
        final Object $foodTimeCode = this.getFoodTimeCode();
        result = result * PRIME + ($foodTimeCode == null ? 43 : $foodTimeCode.hashCode());
        final Object $foodTimeName = this.getFoodTimeName();
        result = result * PRIME + ($foodTimeName == null ? 43 : $foodTimeName.hashCode());
        final Object $FoodTimeBeginDate = this.getFoodTimeBeginDate();
        result = result * PRIME + ($FoodTimeBeginDate == null ? 43 : $FoodTimeBeginDate.hashCode());
        final Object $foodTimeEndDate = this.getFoodTimeEndDate();
        result = result * PRIME + ($foodTimeEndDate == null ? 43 : $foodTimeEndDate.hashCode());
        // All fields are mutable and all feed this value. An instance must stay unchanged while it
        // is a key in a HashMap or an element of a HashSet, or later lookups search under the old
        // hash and miss it.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, including the description, so the text
        // can be long. Null fields print as "null", and the price prints through
        // BigDecimal.toString.
        return "ListFoodDictDetail(foodMenuId=" + this.getFoodMenuId() + ", foodDictId=" + this.getFoodDictId() + ", foodDictName=" + this.getFoodDictName() + ", foodDictCode=" + this.getFoodDictCode() + ", foodPrice=" + this.getFoodPrice() + ", foodFileName=" + this.getFoodFileName() + ", foodFileFid=" + this.getFoodFileFid() + ", foodDesc=" + this.getFoodDesc() + ", foodLaunchDate=" + this.getFoodLaunchDate() + ", foodLaunched=" + this.getFoodLaunched() + ", restaurantId=" + this.getRestaurantId() + ", foodTypeId=" + this.getFoodTypeId() + ", foodTypeName=" + this.getFoodTypeName() + ", foodTypeCode=" + this.getFoodTypeCode() + ", foodTimeId=" + this.getFoodTimeId() + ", foodTimeCode=" + this.getFoodTimeCode() + ", foodTimeName=" + this.getFoodTimeName() + ", FoodTimeBeginDate=" + this.getFoodTimeBeginDate() + ", foodTimeEndDate=" + this.getFoodTimeEndDate() + ")";
    }

}
