/*
 * Groups unsettled charge details under one charge category, holding the category code, its name,
 * a total amount kept as text and the list of detail records. It is a plain mutable holder that
 * callers fill through the setters. equals, hashCode and toString all read the same four fields
 * through the getters, so two groups are equal only when code, name, amount text and detail lists
 * all match.
 */
package org.taldalio.boot.businessCommon.dto;

import java.util.List;

/**
 * 费用种类
 */
public class OutInpUnsettledGroupDto {
    //费用分类编码
    private String itemClass;
    //费用分类名称
    private String itemClassName;
    //费用总金额
    private String cost;
    //明细
    private List<OutInpUnsettledDetailsDto> detailsDtos;

    /**
     * Leaves every field null, so getters return null and the list is absent rather than empty
     * until a setter runs.
     */
    public OutInpUnsettledGroupDto() {
    }

    public String getItemClass() {
        return itemClass;
    }

    public String getItemClassName() {
        return itemClassName;
    }

    public String getCost() {
        return cost;
    }

    public List<OutInpUnsettledDetailsDto> getDetailsDtos() {
        return detailsDtos;
    }

    public void setItemClass(final String itemClass) {
        this.itemClass = itemClass;
    }

    public void setItemClassName(final String itemClassName) {
        this.itemClassName = itemClassName;
    }

    /**
     * The amount is stored as text, so "10.0" and "10.00" are different values to equals and
     * hashCode.
     */
    public void setCost(final String cost) {
        this.cost = cost;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through this
     * object and alter its hashCode.
     */
    public void setDetailsDtos(final List<OutInpUnsettledDetailsDto> detailsDtos) {
        this.detailsDtos = detailsDtos;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OutInpUnsettledGroupDto)) return false;
        final OutInpUnsettledGroupDto other = (OutInpUnsettledGroupDto) o;
        // Asks the other object whether it accepts this class, which lets a subclass that
        // overrides canEqual keep equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$itemClass = this.getItemClass();
        final Object other$itemClass = other.getItemClass();
        if (this$itemClass == null ? other$itemClass != null : !this$itemClass.equals(other$itemClass)) return false;
        final Object this$itemClassName = this.getItemClassName();
        final Object other$itemClassName = other.getItemClassName();
        if (this$itemClassName == null ? other$itemClassName != null : !this$itemClassName.equals(other$itemClassName))
            return false;
        final Object this$cost = this.getCost();
        final Object other$cost = other.getCost();
        if (this$cost == null ? other$cost != null : !this$cost.equals(other$cost)) return false;
        final Object this$detailsDtos = this.getDetailsDtos();
        final Object other$detailsDtos = other.getDetailsDtos();
        // The lists are compared with List.equals, which by the List contract matches element by
        // element in order using each detail's own equals.
        if (this$detailsDtos == null ? other$detailsDtos != null : !this$detailsDtos.equals(other$detailsDtos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OutInpUnsettledGroupDto;
    }

    /**
     * Folds each field into a running value by multiplying by 59 and adding the field's hash, or
     * 43 for null; with all four fields null this gives 102, 6061, 357642 and finally 21100921.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemClass = this.getItemClass();
        result = result * PRIME + ($itemClass == null ? 43 : $itemClass.hashCode());
        final Object $itemClassName = this.getItemClassName();
        result = result * PRIME + ($itemClassName == null ? 43 : $itemClassName.hashCode());
        final Object $cost = this.getCost();
        result = result * PRIME + ($cost == null ? 43 : $cost.hashCode());
        final Object $detailsDtos = this.getDetailsDtos();
        result = result * PRIME + ($detailsDtos == null ? 43 : $detailsDtos.hashCode());
        return result;
    }

    public String toString() {
        return "OutInpUnsettledGroupDto(itemClass=" + this.getItemClass() + ", itemClassName=" + this.getItemClassName() + ", cost=" + this.getCost() + ", detailsDtos=" + this.getDetailsDtos() + ")";
    }
}
