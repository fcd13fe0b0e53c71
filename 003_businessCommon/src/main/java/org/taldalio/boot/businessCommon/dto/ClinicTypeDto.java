/*
 * Describes an outpatient queue type by code and name, plus a text flag saying whether a
 * department has to be picked before queues of this type are shown. Fields are set and read
 * through plain accessors, and equals, hashCode and toString all use all three fields.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("门诊就诊队列类型，如普通，专家等")
public class ClinicTypeDto {
    public ClinicTypeDto() {
    }
    @ApiModelProperty("队列类型代码")
    private String typeCode;
    @ApiModelProperty("队列类型名称")
    private String typeName;
    /**
     * Held as a String rather than a boolean, so whatever text the flag carries is compared
     * exactly in equals.
     */
    @ApiModelProperty("标识该类型的队列是否需要先选择科室")
    private String chooseDept;

    public String getTypeCode() {
        return this.typeCode;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getChooseDept() {
        return this.chooseDept;
    }

    public void setTypeCode(final String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setChooseDept(final String chooseDept) {
        this.chooseDept = chooseDept;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ClinicTypeDto)) return false;
        final ClinicTypeDto other = (ClinicTypeDto) o;
        // Lets a subclass that overrides canEqual decline equality, so a.equals(b) and b.equals(a)
        // agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$typeCode = this.getTypeCode();
        final Object other$typeCode = other.getTypeCode();
        if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode))
            return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName))
            return false;
        final Object this$chooseDept = this.getChooseDept();
        final Object other$chooseDept = other.getChooseDept();
        if (this$chooseDept == null ? other$chooseDept != null : !this$chooseDept.equals(other$chooseDept))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ClinicTypeDto;
    }

    @Override
    public int hashCode() {
        // With all three fields null the hash works out as 1 * 59 + 43 = 102, then 102 * 59 + 43 =
        // 6061, then 6061 * 59 + 43 = 357642; equal DTOs always produce the same value.
        final int PRIME = 59;
        int result = 1;
        final Object $typeCode = this.getTypeCode();
        result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $chooseDept = this.getChooseDept();
        result = result * PRIME + ($chooseDept == null ? 43 : $chooseDept.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClinicTypeDto(typeCode=" + this.getTypeCode() + ", typeName=" + this.getTypeName() + ", chooseDept=" + this.getChooseDept() + ")";
    }
}
