/*
 * Holds one outpatient clinic session offered for booking: when and in which queue it runs, the
 * doctor and department, how many registration and appointment slots remain, the reference fee and
 * the location. The Swagger annotations only describe each field for API documentation and do not
 * affect behaviour. Every field is filled through its setter and read through its getter. equals,
 * hashCode and toString all read the same fourteen fields through those getters, so a field added
 * later has to be added to all three to keep equal objects hashing alike.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("门诊出诊安排描述")
public class ClinicScheduleDto {

    /**
     * Leaves every field null until a setter runs; equals then treats each null as matching only
     * another null in the same field.
     */
    public ClinicScheduleDto() {
    }

    @ApiModelProperty("门诊排班Id")
    private String scheduleId;
    /**
     * The date is stored as text, so equals compares characters rather than calendar days: a value
     * written without zero padding never equals the padded form of the same day.
     */
    @ApiModelProperty("出诊日期（yyyy-MM-dd）")
    private String clinicDate;
    @ApiModelProperty("出诊队列")
    private String clinicLabel;
    @ApiModelProperty("队列类型")
    private String clinicType;
    @ApiModelProperty("出诊时间段（上午-下午等）")
    private String timeDesc;

    @ApiModelProperty("出诊医生ID")
    private String doctor;
    @ApiModelProperty("出诊医生姓名")
    private String doctorName;
    @ApiModelProperty("专科类别")
    private String deptClass;
    @ApiModelProperty("出诊科室")
    private String clinicDept;
    @ApiModelProperty("出诊科室名称")
    private String clinicDeptName;

    /**
     * Boxed so that an unknown count (null) stays distinct from zero; null contributes 43 to
     * hashCode while Integer zero contributes 0.
     */
    @ApiModelProperty("剩余可挂号数")
    private Integer balance ;
    @ApiModelProperty("剩余可约号数")
    private Integer appointBalance;

    /**
     * Kept as a String, so equality is textual: "10" and "10.0" make two schedules unequal even
     * though the amounts match.
     */
    @ApiModelProperty("挂号费用参考价")
    private String  price;
    @ApiModelProperty("就诊位置")
    private String location;

    public String getScheduleId() {
        return this.scheduleId;
    }

    public String getClinicDate() {
        return this.clinicDate;
    }

    public String getClinicLabel() {
        return this.clinicLabel;
    }

    public String getClinicType() {
        return this.clinicType;
    }

    public String getTimeDesc() {
        return this.timeDesc;
    }

    public String getDoctor() {
        return this.doctor;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public String getDeptClass() {
        return this.deptClass;
    }

    public String getClinicDept() {
        return this.clinicDept;
    }

    public String getClinicDeptName() {
        return this.clinicDeptName;
    }

    public Integer getBalance() {
        return this.balance;
    }

    public Integer getAppointBalance() {
        return this.appointBalance;
    }

    public String getPrice() {
        return this.price;
    }

    public String getLocation() {
        return this.location;
    }

    public void setScheduleId(final String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setClinicDate(final String clinicDate) {
        this.clinicDate = clinicDate;
    }

    public void setClinicLabel(final String clinicLabel) {
        this.clinicLabel = clinicLabel;
    }

    public void setClinicType(final String clinicType) {
        this.clinicType = clinicType;
    }

    public void setTimeDesc(final String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public void setDoctor(final String doctor) {
        this.doctor = doctor;
    }

    public void setDoctorName(final String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDeptClass(final String deptClass) {
        this.deptClass = deptClass;
    }

    public void setClinicDept(final String clinicDept) {
        this.clinicDept = clinicDept;
    }

    public void setClinicDeptName(final String clinicDeptName) {
        this.clinicDeptName = clinicDeptName;
    }

    public void setBalance(final Integer balance) {
        this.balance = balance;
    }

    public void setAppointBalance(final Integer appointBalance) {
        this.appointBalance = appointBalance;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits all fourteen field checks.
        if (o == this) return true;
        if (!(o instanceof ClinicScheduleDto)) return false;
        final ClinicScheduleDto other = (ClinicScheduleDto) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual
        // can refuse, which keeps equals symmetric across the class hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Each field is compared in declaration order and the first mismatch returns false; the
        // ternary makes a null field equal only to a null, and otherwise defers to that field's
        // own equals.
        final Object this$scheduleId = this.getScheduleId();
        final Object other$scheduleId = other.getScheduleId();
        if (this$scheduleId == null ? other$scheduleId != null : !this$scheduleId.equals(other$scheduleId))
            return false;
        final Object this$clinicDate = this.getClinicDate();
        final Object other$clinicDate = other.getClinicDate();
        if (this$clinicDate == null ? other$clinicDate != null : !this$clinicDate.equals(other$clinicDate))
            return false;
        final Object this$clinicLabel = this.getClinicLabel();
        final Object other$clinicLabel = other.getClinicLabel();
        if (this$clinicLabel == null ? other$clinicLabel != null : !this$clinicLabel.equals(other$clinicLabel))
            return false;
        final Object this$clinicType = this.getClinicType();
        final Object other$clinicType = other.getClinicType();
        if (this$clinicType == null ? other$clinicType != null : !this$clinicType.equals(other$clinicType))
            return false;
        final Object this$timeDesc = this.getTimeDesc();
        final Object other$timeDesc = other.getTimeDesc();
        if (this$timeDesc == null ? other$timeDesc != null : !this$timeDesc.equals(other$timeDesc)) return false;
        final Object this$doctor = this.getDoctor();
        final Object other$doctor = other.getDoctor();
        if (this$doctor == null ? other$doctor != null : !this$doctor.equals(other$doctor)) return false;
        final Object this$doctorName = this.getDoctorName();
        final Object other$doctorName = other.getDoctorName();
        if (this$doctorName == null ? other$doctorName != null : !this$doctorName.equals(other$doctorName))
            return false;
        final Object this$deptClass = this.getDeptClass();
        final Object other$deptClass = other.getDeptClass();
        if (this$deptClass == null ? other$deptClass != null : !this$deptClass.equals(other$deptClass))
            return false;
        final Object this$clinicDept = this.getClinicDept();
        final Object other$clinicDept = other.getClinicDept();
        if (this$clinicDept == null ? other$clinicDept != null : !this$clinicDept.equals(other$clinicDept))
            return false;
        final Object this$clinicDeptName = this.getClinicDeptName();
        final Object other$clinicDeptName = other.getClinicDeptName();
        if (this$clinicDeptName == null ? other$clinicDeptName != null : !this$clinicDeptName.equals(other$clinicDeptName))
            return false;
        // Integer.equals compares the numeric values, so two separately boxed 200s still match
        // here where == on the references might not.
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$appointBalance = this.getAppointBalance();
        final Object other$appointBalance = other.getAppointBalance();
        if (this$appointBalance == null ? other$appointBalance != null : !this$appointBalance.equals(other$appointBalance))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$location = this.getLocation();
        final Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) return false;
        return true;
    }

    /**
     * Returns true for any ClinicScheduleDto, subclasses included; a subclass adding state should
     * override it so a plain instance is not judged equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ClinicScheduleDto;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals checks, in the same order, so equal objects always get
        // equal hashes. Each step is result * 59 + fieldHash, with 43 standing in for null: a null
        // scheduleId turns the starting 1 into 1 * 59 + 43 = 102. Products past the int range wrap
        // silently, which is harmless for hashing. Because every field is mutable, changing one
        // after the object is placed in a hash-based collection leaves it filed under its old
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $scheduleId = this.getScheduleId();
        result = result * PRIME + ($scheduleId == null ? 43 : $scheduleId.hashCode());
        final Object $clinicDate = this.getClinicDate();
        result = result * PRIME + ($clinicDate == null ? 43 : $clinicDate.hashCode());
        final Object $clinicLabel = this.getClinicLabel();
        result = result * PRIME + ($clinicLabel == null ? 43 : $clinicLabel.hashCode());
        final Object $clinicType = this.getClinicType();
        result = result * PRIME + ($clinicType == null ? 43 : $clinicType.hashCode());
        final Object $timeDesc = this.getTimeDesc();
        result = result * PRIME + ($timeDesc == null ? 43 : $timeDesc.hashCode());
        final Object $doctor = this.getDoctor();
        result = result * PRIME + ($doctor == null ? 43 : $doctor.hashCode());
        final Object $doctorName = this.getDoctorName();
        result = result * PRIME + ($doctorName == null ? 43 : $doctorName.hashCode());
        final Object $deptClass = this.getDeptClass();
        result = result * PRIME + ($deptClass == null ? 43 : $deptClass.hashCode());
        final Object $clinicDept = this.getClinicDept();
        result = result * PRIME + ($clinicDept == null ? 43 : $clinicDept.hashCode());
        final Object $clinicDeptName = this.getClinicDeptName();
        result = result * PRIME + ($clinicDeptName == null ? 43 : $clinicDeptName.hashCode());
        final Object $balance = this.getBalance();
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $appointBalance = this.getAppointBalance();
        result = result * PRIME + ($appointBalance == null ? 43 : $appointBalance.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text "null", and the doctor's name and
        // location appear in the output wherever it is logged.
        return "ClinicScheduleDto(scheduleId=" + this.getScheduleId() + ", clinicDate=" + this.getClinicDate() + ", clinicLabel=" + this.getClinicLabel() + ", clinicType=" + this.getClinicType() + ", timeDesc=" + this.getTimeDesc() + ", doctor=" + this.getDoctor() + ", doctorName=" + this.getDoctorName() + ", deptClass=" + this.getDeptClass() + ", clinicDept=" + this.getClinicDept() + ", clinicDeptName=" + this.getClinicDeptName() + ", balance=" + this.getBalance() + ", appointBalance=" + this.getAppointBalance() + ", price=" + this.getPrice() + ", location=" + this.getLocation() + ")";
    }
}
