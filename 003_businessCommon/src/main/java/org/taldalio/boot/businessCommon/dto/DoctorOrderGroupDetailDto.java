/*
 * Carries one entry of a doctor's order group: its identifier, code and name, order type, the
 * version or name ID it points to, pinyin and wubi lookup codes, the dictionary fields used when
 * the entry comes from a dictionary, and an alias. It is a plain mutable holder with no
 * validation: setters store whatever they receive, nulls included. equals and hashCode both cover
 * all twelve fields, id among them, so two entries with the same id but any other differing field
 * are unequal. toString lists the same twelve fields in declaration order.
 */
package org.taldalio.boot.businessCommon.dto;

/**
 * Has no explicit constructor, so only the implicit no-argument one exists and every field starts
 * as null until its setter is called.
 */
public class DoctorOrderGroupDetailDto {
    /**
     * Boxed Long, so an entry not yet stored can carry a null id; equals then matches it only
     * against another entry whose id is also null and whose remaining fields agree.
     */
    private Long id;
    private String itemCode;
    private String itemName;
    //医嘱项类型(长嘱：L，临嘱：T，临时执行医嘱：P，出院带药医嘱：C)
    private String itemType;
    /**
     *根据医嘱项目类型，如果是字典，存放的是名称ID, 如果是收费项目，存放的是收费项目版本ID
     */
    private Long itemVersion;
    //拼音码
    private String itemPy;
    //五笔码
    private String itemWb;
    /**
     * 对于字典类，存放字典项的代码
     */
    private String itemDictCode;
    /**
     * 对于字典类，存放字典项名称
     */
    private String itemDictName;
    /**
     * 对于字典类，存放字典项所属模块（大类）ID
     */
    private String classDictCode;
    /**
     * 对于字典类，存放字典所属字典类型ID
     */
    private String itemDictType;
    /**
     * Has no special handling anywhere in the class; like every other field it takes part in
     * equals, hashCode and toString.
     */
    private String itemAlias;

    public Long getId() {
        return this.id;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemType() {
        return this.itemType;
    }

    public Long getItemVersion() {
        return this.itemVersion;
    }

    public String getItemPy() {
        return this.itemPy;
    }

    public String getItemWb() {
        return this.itemWb;
    }

    public String getItemDictCode() {
        return this.itemDictCode;
    }

    public String getItemDictName() {
        return this.itemDictName;
    }

    public String getClassDictCode() {
        return this.classDictCode;
    }

    public String getItemDictType() {
        return this.itemDictType;
    }

    public String getItemAlias() {
        return this.itemAlias;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public void setItemVersion(final Long itemVersion) {
        this.itemVersion = itemVersion;
    }

    public void setItemPy(final String itemPy) {
        this.itemPy = itemPy;
    }

    public void setItemWb(final String itemWb) {
        this.itemWb = itemWb;
    }

    public void setItemDictCode(final String itemDictCode) {
        this.itemDictCode = itemDictCode;
    }

    public void setItemDictName(final String itemDictName) {
        this.itemDictName = itemDictName;
    }

    public void setClassDictCode(final String classDictCode) {
        this.classDictCode = classDictCode;
    }

    public void setItemDictType(final String itemDictType) {
        this.itemDictType = itemDictType;
    }

    public void setItemAlias(final String itemAlias) {
        this.itemAlias = itemAlias;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DoctorOrderGroupDetailDto)) return false;
        final DoctorOrderGroupDetailDto other = (DoctorOrderGroupDetailDto) o;
        // A subclass that overrides canEqual to reject plain instances keeps equality symmetric,
        // since both sides must accept each other before any field is compared.
        if (!other.canEqual((Object) this)) return false;
        // The comparison walks all twelve fields in declaration order and stops at the first
        // difference; matching ids alone are not enough, so an entry with the same id and a
        // changed name compares unequal.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode))
            return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName))
            return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType))
            return false;
        // Long.equals compares numeric values, so two separately boxed version IDs with the same
        // number match even though they may be different objects.
        final Object this$itemVersion = this.getItemVersion();
        final Object other$itemVersion = other.getItemVersion();
        if (this$itemVersion == null ? other$itemVersion != null : !this$itemVersion.equals(other$itemVersion))
            return false;
        final Object this$itemPy = this.getItemPy();
        final Object other$itemPy = other.getItemPy();
        if (this$itemPy == null ? other$itemPy != null : !this$itemPy.equals(other$itemPy)) return false;
        final Object this$itemWb = this.getItemWb();
        final Object other$itemWb = other.getItemWb();
        if (this$itemWb == null ? other$itemWb != null : !this$itemWb.equals(other$itemWb)) return false;
        final Object this$itemDictCode = this.getItemDictCode();
        final Object other$itemDictCode = other.getItemDictCode();
        if (this$itemDictCode == null ? other$itemDictCode != null : !this$itemDictCode.equals(other$itemDictCode))
            return false;
        final Object this$itemDictName = this.getItemDictName();
        final Object other$itemDictName = other.getItemDictName();
        if (this$itemDictName == null ? other$itemDictName != null : !this$itemDictName.equals(other$itemDictName))
            return false;
        final Object this$classDictCode = this.getClassDictCode();
        final Object other$classDictCode = other.getClassDictCode();
        if (this$classDictCode == null ? other$classDictCode != null : !this$classDictCode.equals(other$classDictCode))
            return false;
        final Object this$itemDictType = this.getItemDictType();
        final Object other$itemDictType = other.getItemDictType();
        if (this$itemDictType == null ? other$itemDictType != null : !this$itemDictType.equals(other$itemDictType))
            return false;
        final Object this$itemAlias = this.getItemAlias();
        final Object other$itemAlias = other.getItemAlias();
        if (this$itemAlias == null ? other$itemAlias != null : !this$itemAlias.equals(other$itemAlias))
            return false;
        return true;
    }

    /**
     * Accepts any DoctorOrderGroupDetailDto, subclasses included, unless the subclass overrides
     * this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DoctorOrderGroupDetailDto;
    }

    @Override
    public int hashCode() {
        // Builds the hash over the same twelve fields equals checks, so equal entries always hash
        // alike. Each step multiplies by 59 and adds the field's hash, or 43 for null: a null id
        // gives 1 * 59 + 43 = 102, and a following null itemCode gives 102 * 59 + 43 = 6061. The
        // int arithmetic wraps on overflow without error. Since every field has a setter, changing
        // one while the entry sits in a HashSet or is a HashMap key leaves it under its old hash,
        // and lookups for it then fail.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $itemVersion = this.getItemVersion();
        result = result * PRIME + ($itemVersion == null ? 43 : $itemVersion.hashCode());
        final Object $itemPy = this.getItemPy();
        result = result * PRIME + ($itemPy == null ? 43 : $itemPy.hashCode());
        final Object $itemWb = this.getItemWb();
        result = result * PRIME + ($itemWb == null ? 43 : $itemWb.hashCode());
        final Object $itemDictCode = this.getItemDictCode();
        result = result * PRIME + ($itemDictCode == null ? 43 : $itemDictCode.hashCode());
        final Object $itemDictName = this.getItemDictName();
        result = result * PRIME + ($itemDictName == null ? 43 : $itemDictName.hashCode());
        final Object $classDictCode = this.getClassDictCode();
        result = result * PRIME + ($classDictCode == null ? 43 : $classDictCode.hashCode());
        final Object $itemDictType = this.getItemDictType();
        result = result * PRIME + ($itemDictType == null ? 43 : $itemDictType.hashCode());
        final Object $itemAlias = this.getItemAlias();
        result = result * PRIME + ($itemAlias == null ? 43 : $itemAlias.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null", so an entry with no dictionary data shows
        // itemDictCode=null and the like instead of leaving those fields out.
        return "DoctorOrderGroupDetailDto(id=" + this.getId() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", itemType=" + this.getItemType() + ", itemVersion=" + this.getItemVersion() + ", itemPy=" + this.getItemPy() + ", itemWb=" + this.getItemWb() + ", itemDictCode=" + this.getItemDictCode() + ", itemDictName=" + this.getItemDictName() + ", classDictCode=" + this.getClassDictCode() + ", itemDictType=" + this.getItemDictType() + ", itemAlias=" + this.getItemAlias() + ")";
    }
}
