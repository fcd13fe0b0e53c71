/*
 * Carries one outpatient appointment record with its patient, queue, schedule, visit time, order
 * and payment details, described for generated API documentation through Swagger annotations. It
 * is a mutable holder with no declared constructor, so every field starts null and is filled
 * through setters. Dates and times are kept as text and the two amounts as Double, so nothing is
 * parsed or checked here. equals, hashCode and toString each walk all 29 fields in declaration
 * order through the getters, so adding a field means adding it to all three to keep equal records
 * hashing alike.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The label names this model in the documentation Swagger builds; it has no effect on the values
 * held or on equality.
 */
@ApiModel("门诊预约记录详情")
public class OutpAppointRecDto {

    @ApiModelProperty("预约记录Id")
    private String appointId;
    @ApiModelProperty("患者编号")
    private String patNo;
    @ApiModelProperty("姓名")
    private String name;
    /**
     * Sex is free text with no fixed set of values enforced here; any string, empty or null is
     * accepted.
     */
    @ApiModelProperty("性别")
    private String sex;
    /**
     * Birth date is plain text in whatever form the producer writes, so no format is enforced and
     * two spellings of the same day are unequal.
     */
    @ApiModelProperty("出生日期")
    private String birthDay;
    /**
     * The identity number is compared as exact text, so differences in letter case or spacing make
     * two records unequal.
     */
    @ApiModelProperty("身份证号")
    private String idNo;
    @ApiModelProperty("就诊队列")
    private String clinicLabel;
    @ApiModelProperty("医生姓名")
    private String doctorName;
    @ApiModelProperty("爽约时间")
    private String failTime;
    @ApiModelProperty("就诊地址")
    private String location;
    /**
     * A boxed Integer, so an unset position stays null instead of 0, and callers unboxing it into
     * an int get a NullPointerException when it is null.
     */
    @ApiModelProperty("患者在就诊队列中的序号")
    private Integer queueNo;
    /**
     * Visit date is text; clinicDate, timeDesc and timeRange are independent fields with nothing
     * here keeping them consistent.
     */
    @ApiModelProperty("就诊日期")
    private String clinicDate;
    @ApiModelProperty("就诊时段（上午，下午等）")
    private String timeDesc;
    /**
     * Start and stop times are free text; "9:00" and "09:00" count as different values in equals
     * and hashCode.
     */
    @ApiModelProperty("就诊开始时间")
    private String timeStart;
    @ApiModelProperty("就诊截止时间")
    private String timeStop;
    @ApiModelProperty("就诊时段描述（如1:00-2:00）")
    private String timeRange;
    @ApiModelProperty("就诊科室简称")
    private String deptAlias;
    @ApiModelProperty("就诊机构名称")
    private String hospitalName;
    /**
     * The phone number is held as text, so leading zeros and a plus sign survive, and no format
     * check is made.
     */
    @ApiModelProperty("预约患者手机号码")
    private String mobileNo;
    @ApiModelProperty("预约的排班ID")
    private String scheduleId;
    /**
     * The field name begins with a capital letter, and the getter, setter, equals, hashCode and
     * toString all use it in that spelling, so toString labels it StatusName.
     */
    @ApiModelProperty("预约状态")
    private String StatusName;
    @ApiModelProperty("his订单号")
    private String merchandiseNo;
    /**
     * Money is held as Double, so amounts carry binary floating-point rounding; 0.1 plus 0.2
     * stored here would not equal a stored 0.3.
     */
    @ApiModelProperty("订单费用")
    private Double totalCosts;
    @ApiModelProperty("缴费状态")
    private String feeStatusName;
    /**
     * The paid amount is held apart from totalCosts with no link between them; nothing here keeps
     * it at or below the order total.
     */
    @ApiModelProperty("已缴金额")
    private Double payedMoney;
    @ApiModelProperty("医生id")
    private String doctor;
    @ApiModelProperty("订单号")
    private String orderNo;
    /**
     * Creation time is text as supplied; ordering records by it only works if every producer
     * writes the same format.
     */
    @ApiModelProperty("订单生成时间")
    private String createTime;
    /**
     * The only field without an ApiModelProperty description, so the generated documentation lists
     * it without one, yet it still takes part in equals, hashCode and toString.
     */
    private String hospitalNo;

    /**
     * Each getter returns its field directly; equals, hashCode and toString call these getters
     * rather than the fields, so a subclass overriding one changes all three.
     */
    public String getAppointId() {
        return appointId;
    }

    public String getPatNo() {
        return patNo;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getClinicLabel() {
        return clinicLabel;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getFailTime() {
        return failTime;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the boxed value unchanged, null included, so the caller decides how to treat an
     * unset queue position.
     */
    public Integer getQueueNo() {
        return queueNo;
    }

    public String getClinicDate() {
        return clinicDate;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeStop() {
        return timeStop;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getDeptAlias() {
        return deptAlias;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getStatusName() {
        return StatusName;
    }

    public String getMerchandiseNo() {
        return merchandiseNo;
    }

    /**
     * Returns the stored Double as is; combining it with payedMoney needs a null check first,
     * since either may be unset.
     */
    public Double getTotalCosts() {
        return totalCosts;
    }

    public String getFeeStatusName() {
        return feeStatusName;
    }

    public Double getPayedMoney() {
        return payedMoney;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHospitalNo() {
        return hospitalNo;
    }

    /**
     * Setters store what they are given without checks or trimming; passing null clears a field.
     */
    public void setAppointId(final String appointId) {
        this.appointId = appointId;
    }

    public void setPatNo(final String patNo) {
        this.patNo = patNo;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSex(final String sex) {
        this.sex = sex;
    }

    public void setBirthDay(final String birthDay) {
        this.birthDay = birthDay;
    }

    public void setIdNo(final String idNo) {
        this.idNo = idNo;
    }

    public void setClinicLabel(final String clinicLabel) {
        this.clinicLabel = clinicLabel;
    }

    public void setDoctorName(final String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFailTime(final String failTime) {
        this.failTime = failTime;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    /**
     * Accepts null, which leaves the queue position unset rather than zero.
     */
    public void setQueueNo(final Integer queueNo) {
        this.queueNo = queueNo;
    }

    public void setClinicDate(final String clinicDate) {
        this.clinicDate = clinicDate;
    }

    public void setTimeDesc(final String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public void setTimeStart(final String timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeStop(final String timeStop) {
        this.timeStop = timeStop;
    }

    public void setTimeRange(final String timeRange) {
        this.timeRange = timeRange;
    }

    public void setDeptAlias(final String deptAlias) {
        this.deptAlias = deptAlias;
    }

    public void setHospitalName(final String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setMobileNo(final String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setScheduleId(final String scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * The parameter shares the field's capitalised name, so the this qualifier is needed to reach
     * the field rather than assign the parameter to itself.
     */
    public void setStatusName(final String StatusName) {
        this.StatusName = StatusName;
    }

    public void setMerchandiseNo(final String merchandiseNo) {
        this.merchandiseNo = merchandiseNo;
    }

    /**
     * Stores the Double as given, including negative, NaN or infinite values, since no range check
     * is made.
     */
    public void setTotalCosts(final Double totalCosts) {
        this.totalCosts = totalCosts;
    }

    public void setFeeStatusName(final String feeStatusName) {
        this.feeStatusName = feeStatusName;
    }

    public void setPayedMoney(final Double payedMoney) {
        this.payedMoney = payedMoney;
    }

    public void setDoctor(final String doctor) {
        this.doctor = doctor;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setHospitalNo(final String hospitalNo) {
        this.hospitalNo = hospitalNo;
    }

    /**
     * Compares the 29 fields one by one in declaration order and returns false at the first
     * mismatch, treating two nulls as equal and null against a value as unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OutpAppointRecDto)) return false;
        final OutpAppointRecDto other = (OutpAppointRecDto) o;
        // The other object's canEqual must accept this one, so a subclass that overrides canEqual
        // can refuse equality with plain records in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$appointId = this.getAppointId();
        final Object other$appointId = other.getAppointId();
        if (this$appointId == null ? other$appointId != null : !this$appointId.equals(other$appointId)) return false;
        final Object this$patNo = this.getPatNo();
        final Object other$patNo = other.getPatNo();
        if (this$patNo == null ? other$patNo != null : !this$patNo.equals(other$patNo)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$sex = this.getSex();
        final Object other$sex = other.getSex();
        if (this$sex == null ? other$sex != null : !this$sex.equals(other$sex)) return false;
        final Object this$birthDay = this.getBirthDay();
        final Object other$birthDay = other.getBirthDay();
        if (this$birthDay == null ? other$birthDay != null : !this$birthDay.equals(other$birthDay)) return false;
        final Object this$idNo = this.getIdNo();
        final Object other$idNo = other.getIdNo();
        if (this$idNo == null ? other$idNo != null : !this$idNo.equals(other$idNo)) return false;
        final Object this$clinicLabel = this.getClinicLabel();
        final Object other$clinicLabel = other.getClinicLabel();
        if (this$clinicLabel == null ? other$clinicLabel != null : !this$clinicLabel.equals(other$clinicLabel))
            return false;
        final Object this$doctorName = this.getDoctorName();
        final Object other$doctorName = other.getDoctorName();
        if (this$doctorName == null ? other$doctorName != null : !this$doctorName.equals(other$doctorName))
            return false;
        final Object this$failTime = this.getFailTime();
        final Object other$failTime = other.getFailTime();
        if (this$failTime == null ? other$failTime != null : !this$failTime.equals(other$failTime)) return false;
        final Object this$location = this.getLocation();
        final Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) return false;
        // Integer.equals compares numeric values, so two separately boxed queue numbers of 200 are
        // equal here even though == on them could be false.
        final Object this$queueNo = this.getQueueNo();
        final Object other$queueNo = other.getQueueNo();
        if (this$queueNo == null ? other$queueNo != null : !this$queueNo.equals(other$queueNo)) return false;
        final Object this$clinicDate = this.getClinicDate();
        final Object other$clinicDate = other.getClinicDate();
        if (this$clinicDate == null ? other$clinicDate != null : !this$clinicDate.equals(other$clinicDate))
            return false;
        final Object this$timeDesc = this.getTimeDesc();
        final Object other$timeDesc = other.getTimeDesc();
        if (this$timeDesc == null ? other$timeDesc != null : !this$timeDesc.equals(other$timeDesc)) return false;
        final Object this$timeStart = this.getTimeStart();
        final Object other$timeStart = other.getTimeStart();
        if (this$timeStart == null ? other$timeStart != null : !this$timeStart.equals(other$timeStart)) return false;
        final Object this$timeStop = this.getTimeStop();
        final Object other$timeStop = other.getTimeStop();
        if (this$timeStop == null ? other$timeStop != null : !this$timeStop.equals(other$timeStop)) return false;
        final Object this$timeRange = this.getTimeRange();
        final Object other$timeRange = other.getTimeRange();
        if (this$timeRange == null ? other$timeRange != null : !this$timeRange.equals(other$timeRange)) return false;
        final Object this$deptAlias = this.getDeptAlias();
        final Object other$deptAlias = other.getDeptAlias();
        if (this$deptAlias == null ? other$deptAlias != null : !this$deptAlias.equals(other$deptAlias)) return false;
        final Object this$hospitalName = this.getHospitalName();
        final Object other$hospitalName = other.getHospitalName();
        if (this$hospitalName == null ? other$hospitalName != null : !this$hospitalName.equals(other$hospitalName))
            return false;
        final Object this$mobileNo = this.getMobileNo();
        final Object other$mobileNo = other.getMobileNo();
        if (this$mobileNo == null ? other$mobileNo != null : !this$mobileNo.equals(other$mobileNo)) return false;
        final Object this$scheduleId = this.getScheduleId();
        final Object other$scheduleId = other.getScheduleId();
        if (this$scheduleId == null ? other$scheduleId != null : !this$scheduleId.equals(other$scheduleId))
            return false;
        final Object this$StatusName = this.getStatusName();
        final Object other$StatusName = other.getStatusName();
        if (this$StatusName == null ? other$StatusName != null : !this$StatusName.equals(other$StatusName))
            return false;
        final Object this$merchandiseNo = this.getMerchandiseNo();
        final Object other$merchandiseNo = other.getMerchandiseNo();
        if (this$merchandiseNo == null ? other$merchandiseNo != null : !this$merchandiseNo.equals(other$merchandiseNo))
            return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here while two NaN
        // amounts are equal, unlike the == operator.
        final Object this$totalCosts = this.getTotalCosts();
        final Object other$totalCosts = other.getTotalCosts();
        if (this$totalCosts == null ? other$totalCosts != null : !this$totalCosts.equals(other$totalCosts))
            return false;
        final Object this$feeStatusName = this.getFeeStatusName();
        final Object other$feeStatusName = other.getFeeStatusName();
        if (this$feeStatusName == null ? other$feeStatusName != null : !this$feeStatusName.equals(other$feeStatusName))
            return false;
        final Object this$payedMoney = this.getPayedMoney();
        final Object other$payedMoney = other.getPayedMoney();
        if (this$payedMoney == null ? other$payedMoney != null : !this$payedMoney.equals(other$payedMoney))
            return false;
        final Object this$doctor = this.getDoctor();
        final Object other$doctor = other.getDoctor();
        if (this$doctor == null ? other$doctor != null : !this$doctor.equals(other$doctor)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // hospitalNo is checked last; equals reaches true only when all 29 fields match.
        final Object this$hospitalNo = this.getHospitalNo();
        final Object other$hospitalNo = other.getHospitalNo();
        if (this$hospitalNo == null ? other$hospitalNo != null : !this$hospitalNo.equals(other$hospitalNo))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; a subclass adding fields would override it
     * to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OutpAppointRecDto;
    }

    /**
     * Mixes the same 29 fields as equals in the same order, so equal records give equal hashes;
     * each step multiplies by 59 and adds the field hash, or 43 for null.
     */
    public int hashCode() {
        final int PRIME = 59;
        // With every field null the running value goes 102, 6061, 357642, 21100921, 1244954382,
        // and from the sixth field on it passes the int range and wraps, which Java int arithmetic
        // does silently.
        int result = 1;
        final Object $appointId = this.getAppointId();
        result = result * PRIME + ($appointId == null ? 43 : $appointId.hashCode());
        final Object $patNo = this.getPatNo();
        result = result * PRIME + ($patNo == null ? 43 : $patNo.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $sex = this.getSex();
        result = result * PRIME + ($sex == null ? 43 : $sex.hashCode());
        final Object $birthDay = this.getBirthDay();
        result = result * PRIME + ($birthDay == null ? 43 : $birthDay.hashCode());
        final Object $idNo = this.getIdNo();
        result = result * PRIME + ($idNo == null ? 43 : $idNo.hashCode());
        final Object $clinicLabel = this.getClinicLabel();
        result = result * PRIME + ($clinicLabel == null ? 43 : $clinicLabel.hashCode());
        final Object $doctorName = this.getDoctorName();
        result = result * PRIME + ($doctorName == null ? 43 : $doctorName.hashCode());
        final Object $failTime = this.getFailTime();
        result = result * PRIME + ($failTime == null ? 43 : $failTime.hashCode());
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        final Object $queueNo = this.getQueueNo();
        result = result * PRIME + ($queueNo == null ? 43 : $queueNo.hashCode());
        final Object $clinicDate = this.getClinicDate();
        result = result * PRIME + ($clinicDate == null ? 43 : $clinicDate.hashCode());
        final Object $timeDesc = this.getTimeDesc();
        result = result * PRIME + ($timeDesc == null ? 43 : $timeDesc.hashCode());
        final Object $timeStart = this.getTimeStart();
        result = result * PRIME + ($timeStart == null ? 43 : $timeStart.hashCode());
        final Object $timeStop = this.getTimeStop();
        result = result * PRIME + ($timeStop == null ? 43 : $timeStop.hashCode());
        final Object $timeRange = this.getTimeRange();
        result = result * PRIME + ($timeRange == null ? 43 : $timeRange.hashCode());
        final Object $deptAlias = this.getDeptAlias();
        result = result * PRIME + ($deptAlias == null ? 43 : $deptAlias.hashCode());
        final Object $hospitalName = this.getHospitalName();
        result = result * PRIME + ($hospitalName == null ? 43 : $hospitalName.hashCode());
        final Object $mobileNo = this.getMobileNo();
        result = result * PRIME + ($mobileNo == null ? 43 : $mobileNo.hashCode());
        final Object $scheduleId = this.getScheduleId();
        result = result * PRIME + ($scheduleId == null ? 43 : $scheduleId.hashCode());
        final Object $StatusName = this.getStatusName();
        result = result * PRIME + ($StatusName == null ? 43 : $StatusName.hashCode());
        final Object $merchandiseNo = this.getMerchandiseNo();
        result = result * PRIME + ($merchandiseNo == null ? 43 : $merchandiseNo.hashCode());
        final Object $totalCosts = this.getTotalCosts();
        // Double.hashCode derives from the same bit pattern that equals compares, so 0.0 and -0.0
        // also hash differently, keeping the two methods consistent.
        result = result * PRIME + ($totalCosts == null ? 43 : $totalCosts.hashCode());
        final Object $feeStatusName = this.getFeeStatusName();
        result = result * PRIME + ($feeStatusName == null ? 43 : $feeStatusName.hashCode());
        final Object $payedMoney = this.getPayedMoney();
        result = result * PRIME + ($payedMoney == null ? 43 : $payedMoney.hashCode());
        final Object $doctor = this.getDoctor();
        result = result * PRIME + ($doctor == null ? 43 : $doctor.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $hospitalNo = this.getHospitalNo();
        // The last multiply-add uses hospitalNo, matching its place at the end of equals.
        result = result * PRIME + ($hospitalNo == null ? 43 : $hospitalNo.hashCode());
        return result;
    }

    /**
     * Builds a label from every field in declaration order, printing null for unset ones and the
     * amounts in Double's own text form, so 5.0 shows as 5.0 and not 5; identity and phone fields
     * appear as stored.
     */
    public String toString() {
        return "OutpAppointRecDto(appointId=" + this.getAppointId() + ", patNo=" + this.getPatNo() + ", name=" + this.getName() + ", sex=" + this.getSex() + ", birthDay=" + this.getBirthDay() + ", idNo=" + this.getIdNo() + ", clinicLabel=" + this.getClinicLabel() + ", doctorName=" + this.getDoctorName() + ", failTime=" + this.getFailTime() + ", location=" + this.getLocation() + ", queueNo=" + this.getQueueNo() + ", clinicDate=" + this.getClinicDate() + ", timeDesc=" + this.getTimeDesc() + ", timeStart=" + this.getTimeStart() + ", timeStop=" + this.getTimeStop() + ", timeRange=" + this.getTimeRange() + ", deptAlias=" + this.getDeptAlias() + ", hospitalName=" + this.getHospitalName() + ", mobileNo=" + this.getMobileNo() + ", scheduleId=" + this.getScheduleId() + ", StatusName=" + this.getStatusName() + ", merchandiseNo=" + this.getMerchandiseNo() + ", totalCosts=" + this.getTotalCosts() + ", feeStatusName=" + this.getFeeStatusName() + ", payedMoney=" + this.getPayedMoney() + ", doctor=" + this.getDoctor() + ", orderNo=" + this.getOrderNo() + ", createTime=" + this.getCreateTime() + ", hospitalNo=" + this.getHospitalNo() + ")";
    }
}
