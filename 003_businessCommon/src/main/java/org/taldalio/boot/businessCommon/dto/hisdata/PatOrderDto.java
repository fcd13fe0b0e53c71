/*
 * Groups the orders and surgical orders of one visit at one hospital with a flag documented as
 * whether everything is cancelled or voided. The object only stores what it is given: both lists
 * are held by reference and the flag is independent of their contents, so the caller must keep
 * them consistent. Equality and hashing cover all five fields and hand list comparison to
 * List.equals, and so to the elements' own equals.
 */
package org.taldalio.boot.businessCommon.dto.hisdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.taldalio.boot.businessCommon.dto.OrderDto;

@ApiModel("患者医嘱返回参数")
public class PatOrderDto {
    @ApiModelProperty("医疗机构ID")
    private Long hospitalId;
    @ApiModelProperty("患者就诊ID")
    private Long visitId;

    @ApiModelProperty("医嘱集合")
    private List<OrderDto> orders;
    @ApiModelProperty("手术医嘱集合")
    private List<SOrderOperDto> orderOpers;
    /**
     * The field is named isAllCancel, but its accessors are isAllCancel and setAllCancel, so under
     * JavaBeans naming the property is allCancel.
     */
    @ApiModelProperty("是否全部取消/作废")
    private boolean isAllCancel;

    public Long getHospitalId() {
        return hospitalId;
    }

    public Long getVisitId() {
        return visitId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this object and its
     * hash.
     */
    public List<OrderDto> getOrders() {
        return orders;
    }

    public List<SOrderOperDto> getOrderOpers() {
        return orderOpers;
    }

    public boolean isAllCancel() {
        return isAllCancel;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setVisitId(Long visitId) {
        this.visitId = visitId;
    }

    /**
     * Stores the given list without copying it; a null list is kept, and it equals only another
     * null.
     */
    public void setOrders(List<OrderDto> orders) {
        this.orders = orders;
    }

    public void setOrderOpers(List<SOrderOperDto> orderOpers) {
        this.orderOpers = orderOpers;
    }

    public void setAllCancel(boolean isAllCancel) {
        this.isAllCancel = isAllCancel;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PatOrderDto)) return false;
        final PatOrderDto other = (PatOrderDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$hospitalId = this.getHospitalId();
        final Object other$hospitalId = other.getHospitalId();
        if (this$hospitalId == null ? other$hospitalId != null : !this$hospitalId.equals(other$hospitalId))
            return false;
        final Object this$visitId = this.getVisitId();
        final Object other$visitId = other.getVisitId();
        if (this$visitId == null ? other$visitId != null : !this$visitId.equals(other$visitId)) return false;
        final Object this$orders = this.getOrders();
        final Object other$orders = other.getOrders();
        // List.equals compares size, order and each pair of elements, so the same orders in a
        // different sequence make the objects unequal.
        if (this$orders == null ? other$orders != null : !this$orders.equals(other$orders)) return false;
        final Object this$orderOpers = this.getOrderOpers();
        final Object other$orderOpers = other.getOrderOpers();
        if (this$orderOpers == null ? other$orderOpers != null : !this$orderOpers.equals(other$orderOpers))
            return false;
        if (this.isAllCancel() != other.isAllCancel()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PatOrderDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hospitalId = this.getHospitalId();
        result = result * PRIME + ($hospitalId == null ? 43 : $hospitalId.hashCode());
        final Object $visitId = this.getVisitId();
        result = result * PRIME + ($visitId == null ? 43 : $visitId.hashCode());
        final Object $orders = this.getOrders();
        result = result * PRIME + ($orders == null ? 43 : $orders.hashCode());
        final Object $orderOpers = this.getOrderOpers();
        result = result * PRIME + ($orderOpers == null ? 43 : $orderOpers.hashCode());
        // The boolean adds 79 when true and 97 when false; with every other field null and the
        // flag false, the result is 21100921*59+97 = 1244954436.
        result = result * PRIME + (this.isAllCancel() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        return "PatOrderDto(hospitalId=" + this.getHospitalId() + ", visitId=" + this.getVisitId() + ", orders=" + this.getOrders() + ", orderOpers=" + this.getOrderOpers() + ", isAllCancel=" + this.isAllCancel() + ")";
    }
}
