/*
 * Carries the patient details of an update-or-register request as 23 mutable String fields, with
 * setters and getters that store and return values unchanged, so any field may be null and no
 * format is checked. The equals, hashCode and toString methods all read the same 23 fields through
 * the getters in declaration order, which keeps equal instances hashing alike. A new field has to
 * be added to all three methods as well as to the accessors, or equality, hashing and the printed
 * form will silently ignore it.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;

import org.taldalio.boot.interf.MSParam;

/**
 * Swagger's ApiModel annotation only supplies the description shown for this model in generated
 * API docs; it changes nothing at runtime.
 */
@ApiModel(value = "更新或注册患者信息的请求内容")
public class UpdateOrRegisterPatientParam implements MSParam {

    /**
     * No field has an initializer, so a newly built instance starts with all 23 values null until
     * setters run.
     */
    private String name;// 名称
    private String sexCode;// 性别代码
    private String citizenship;// 国籍
    private String nation;// 民族
    /**
     * The date of birth is kept as raw text, so equals compares spelling: the same date written in
     * two different formats makes two instances unequal.
     */
    private String dateOfBirth;// 出生日期
    private String idType;// 证件类型
    private String idNo;// 身份证号
    /**
     * The registered-address fields, from the code down to the zipcode, are set independently;
     * nothing here keeps the detail text consistent with the province, city and lower parts.
     */
    private String registedAddressCode;// 户籍地址编码
    private String registedAddressProvince;// 户籍地址-省
    private String registedAddressCity;// 户籍地址-市
    private String registedAddressContry;// 户籍地址-县区
    private String registedAddressTown;// 户籍地址-乡镇
    private String registedAddressStreet;// 户籍地址-街道
    private String registedAddressHouse;// 户籍地址-门牌号
    private String registedAddressDetail;// 户籍地址
    private String registedAddressZipcode;// 户籍地址邮编
    /**
     * The phone number is compared and hashed as exact text, so an extra space or prefix makes
     * otherwise identical instances differ.
     */
    private String patMobileNo;// 手机号
    private String maritalStatus;// 婚姻
    private String occupation;// 工作
    private String birthplace;// 出生地
    private String appMode;// 应用模式
    private String releationEID;// 用户与联系人关系电子ID
    private String releation;// 用户与联系人关系代码

    /**
     * Getters hand back the stored reference as is, null included. Because equals, hashCode and
     * toString call these getters rather than reading fields directly, a subclass that overrides a
     * getter changes those results too.
     */
    public String getName() {
        return name;
    }

    public String getSexCode() {
        return sexCode;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public String getNation() {
        return nation;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getRegistedAddressCode() {
        return registedAddressCode;
    }

    public String getRegistedAddressProvince() {
        return registedAddressProvince;
    }

    public String getRegistedAddressCity() {
        return registedAddressCity;
    }

    public String getRegistedAddressContry() {
        return registedAddressContry;
    }

    public String getRegistedAddressTown() {
        return registedAddressTown;
    }

    public String getRegistedAddressStreet() {
        return registedAddressStreet;
    }

    public String getRegistedAddressHouse() {
        return registedAddressHouse;
    }

    public String getRegistedAddressDetail() {
        return registedAddressDetail;
    }

    public String getRegistedAddressZipcode() {
        return registedAddressZipcode;
    }

    public String getPatMobileNo() {
        return patMobileNo;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public String getAppMode() {
        return appMode;
    }

    public String getReleationEID() {
        return releationEID;
    }

    public String getReleation() {
        return releation;
    }

    /**
     * Setters overwrite with no checks. Passing null clears a field, and an empty string is kept
     * as its own value, so "" in one instance and null in another make them unequal.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setRegistedAddressCode(String registedAddressCode) {
        this.registedAddressCode = registedAddressCode;
    }

    public void setRegistedAddressProvince(String registedAddressProvince) {
        this.registedAddressProvince = registedAddressProvince;
    }

    public void setRegistedAddressCity(String registedAddressCity) {
        this.registedAddressCity = registedAddressCity;
    }

    public void setRegistedAddressContry(String registedAddressContry) {
        this.registedAddressContry = registedAddressContry;
    }

    public void setRegistedAddressTown(String registedAddressTown) {
        this.registedAddressTown = registedAddressTown;
    }

    public void setRegistedAddressStreet(String registedAddressStreet) {
        this.registedAddressStreet = registedAddressStreet;
    }

    public void setRegistedAddressHouse(String registedAddressHouse) {
        this.registedAddressHouse = registedAddressHouse;
    }

    public void setRegistedAddressDetail(String registedAddressDetail) {
        this.registedAddressDetail = registedAddressDetail;
    }

    public void setRegistedAddressZipcode(String registedAddressZipcode) {
        this.registedAddressZipcode = registedAddressZipcode;
    }

    public void setPatMobileNo(String patMobileNo) {
        this.patMobileNo = patMobileNo;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public void setAppMode(String appMode) {
        this.appMode = appMode;
    }

    public void setReleationEID(String releationEID) {
        this.releationEID = releationEID;
    }

    public void setReleation(String releation) {
        this.releation = releation;
    }

    /**
     * Walks the fields in declaration order and returns false at the first pair that differs; a
     * true result needs all 23 pairs to agree.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping every field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof UpdateOrRegisterPatientParam)) return false;
        final UpdateOrRegisterPatientParam other = (UpdateOrRegisterPatientParam) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. If a
        // subclass overrides canEqual to require its own type, a plain instance and a subclass
        // instance refuse each other from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        // Each check counts two nulls as equal and a null against a value as unequal; otherwise
        // String.equals decides, which is case-sensitive. The same pattern repeats for every field
        // below.
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$sexCode = this.getSexCode();
        final Object other$sexCode = other.getSexCode();
        if (this$sexCode == null ? other$sexCode != null : !this$sexCode.equals(other$sexCode)) return false;
        final Object this$citizenship = this.getCitizenship();
        final Object other$citizenship = other.getCitizenship();
        if (this$citizenship == null ? other$citizenship != null : !this$citizenship.equals(other$citizenship))
            return false;
        final Object this$nation = this.getNation();
        final Object other$nation = other.getNation();
        if (this$nation == null ? other$nation != null : !this$nation.equals(other$nation)) return false;
        final Object this$dateOfBirth = this.getDateOfBirth();
        final Object other$dateOfBirth = other.getDateOfBirth();
        if (this$dateOfBirth == null ? other$dateOfBirth != null : !this$dateOfBirth.equals(other$dateOfBirth))
            return false;
        final Object this$idType = this.getIdType();
        final Object other$idType = other.getIdType();
        if (this$idType == null ? other$idType != null : !this$idType.equals(other$idType)) return false;
        final Object this$idNo = this.getIdNo();
        final Object other$idNo = other.getIdNo();
        if (this$idNo == null ? other$idNo != null : !this$idNo.equals(other$idNo)) return false;
        final Object this$registedAddressCode = this.getRegistedAddressCode();
        final Object other$registedAddressCode = other.getRegistedAddressCode();
        if (this$registedAddressCode == null ? other$registedAddressCode != null : !this$registedAddressCode.equals(other$registedAddressCode))
            return false;
        final Object this$registedAddressProvince = this.getRegistedAddressProvince();
        final Object other$registedAddressProvince = other.getRegistedAddressProvince();
        if (this$registedAddressProvince == null ? other$registedAddressProvince != null : !this$registedAddressProvince.equals(other$registedAddressProvince))
            return false;
        final Object this$registedAddressCity = this.getRegistedAddressCity();
        final Object other$registedAddressCity = other.getRegistedAddressCity();
        if (this$registedAddressCity == null ? other$registedAddressCity != null : !this$registedAddressCity.equals(other$registedAddressCity))
            return false;
        final Object this$registedAddressContry = this.getRegistedAddressContry();
        final Object other$registedAddressContry = other.getRegistedAddressContry();
        if (this$registedAddressContry == null ? other$registedAddressContry != null : !this$registedAddressContry.equals(other$registedAddressContry))
            return false;
        final Object this$registedAddressTown = this.getRegistedAddressTown();
        final Object other$registedAddressTown = other.getRegistedAddressTown();
        if (this$registedAddressTown == null ? other$registedAddressTown != null : !this$registedAddressTown.equals(other$registedAddressTown))
            return false;
        final Object this$registedAddressStreet = this.getRegistedAddressStreet();
        final Object other$registedAddressStreet = other.getRegistedAddressStreet();
        if (this$registedAddressStreet == null ? other$registedAddressStreet != null : !this$registedAddressStreet.equals(other$registedAddressStreet))
            return false;
        final Object this$registedAddressHouse = this.getRegistedAddressHouse();
        final Object other$registedAddressHouse = other.getRegistedAddressHouse();
        if (this$registedAddressHouse == null ? other$registedAddressHouse != null : !this$registedAddressHouse.equals(other$registedAddressHouse))
            return false;
        final Object this$registedAddressDetail = this.getRegistedAddressDetail();
        final Object other$registedAddressDetail = other.getRegistedAddressDetail();
        if (this$registedAddressDetail == null ? other$registedAddressDetail != null : !this$registedAddressDetail.equals(other$registedAddressDetail))
            return false;
        final Object this$registedAddressZipcode = this.getRegistedAddressZipcode();
        final Object other$registedAddressZipcode = other.getRegistedAddressZipcode();
        if (this$registedAddressZipcode == null ? other$registedAddressZipcode != null : !this$registedAddressZipcode.equals(other$registedAddressZipcode))
            return false;
        final Object this$patMobileNo = this.getPatMobileNo();
        final Object other$patMobileNo = other.getPatMobileNo();
        if (this$patMobileNo == null ? other$patMobileNo != null : !this$patMobileNo.equals(other$patMobileNo))
            return false;
        final Object this$maritalStatus = this.getMaritalStatus();
        final Object other$maritalStatus = other.getMaritalStatus();
        if (this$maritalStatus == null ? other$maritalStatus != null : !this$maritalStatus.equals(other$maritalStatus))
            return false;
        final Object this$occupation = this.getOccupation();
        final Object other$occupation = other.getOccupation();
        if (this$occupation == null ? other$occupation != null : !this$occupation.equals(other$occupation))
            return false;
        final Object this$birthplace = this.getBirthplace();
        final Object other$birthplace = other.getBirthplace();
        if (this$birthplace == null ? other$birthplace != null : !this$birthplace.equals(other$birthplace))
            return false;
        final Object this$appMode = this.getAppMode();
        final Object other$appMode = other.getAppMode();
        if (this$appMode == null ? other$appMode != null : !this$appMode.equals(other$appMode)) return false;
        final Object this$releationEID = this.getReleationEID();
        final Object other$releationEID = other.getReleationEID();
        if (this$releationEID == null ? other$releationEID != null : !this$releationEID.equals(other$releationEID))
            return false;
        final Object this$releation = this.getReleation();
        final Object other$releation = other.getReleation();
        if (this$releation == null ? other$releation != null : !this$releation.equals(other$releation))
            return false;
        // Reached only when every one of the 23 field pairs matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that overrides it to accept only
     * its own type stops parent instances from comparing equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UpdateOrRegisterPatientParam;
    }

    /**
     * Folds the same 23 fields as equals into result = result * 59 + h, where h is the field's
     * String hash, or 43 when the field is null, so equal instances always hash the same. With all
     * fields null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061, and so on
     * through the last field. The int arithmetic wraps on overflow without error, so negative
     * results are normal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        // Multiplying the running total before each addition makes position matter: the same text
        // in name versus in sexCode generally yields a different hash.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $sexCode = this.getSexCode();
        result = result * PRIME + ($sexCode == null ? 43 : $sexCode.hashCode());
        final Object $citizenship = this.getCitizenship();
        result = result * PRIME + ($citizenship == null ? 43 : $citizenship.hashCode());
        final Object $nation = this.getNation();
        result = result * PRIME + ($nation == null ? 43 : $nation.hashCode());
        final Object $dateOfBirth = this.getDateOfBirth();
        result = result * PRIME + ($dateOfBirth == null ? 43 : $dateOfBirth.hashCode());
        final Object $idType = this.getIdType();
        result = result * PRIME + ($idType == null ? 43 : $idType.hashCode());
        final Object $idNo = this.getIdNo();
        result = result * PRIME + ($idNo == null ? 43 : $idNo.hashCode());
        final Object $registedAddressCode = this.getRegistedAddressCode();
        result = result * PRIME + ($registedAddressCode == null ? 43 : $registedAddressCode.hashCode());
        final Object $registedAddressProvince = this.getRegistedAddressProvince();
        result = result * PRIME + ($registedAddressProvince == null ? 43 : $registedAddressProvince.hashCode());
        final Object $registedAddressCity = this.getRegistedAddressCity();
        result = result * PRIME + ($registedAddressCity == null ? 43 : $registedAddressCity.hashCode());
        final Object $registedAddressContry = this.getRegistedAddressContry();
        result = result * PRIME + ($registedAddressContry == null ? 43 : $registedAddressContry.hashCode());
        final Object $registedAddressTown = this.getRegistedAddressTown();
        result = result * PRIME + ($registedAddressTown == null ? 43 : $registedAddressTown.hashCode());
        final Object $registedAddressStreet = this.getRegistedAddressStreet();
        result = result * PRIME + ($registedAddressStreet == null ? 43 : $registedAddressStreet.hashCode());
        final Object $registedAddressHouse = this.getRegistedAddressHouse();
        result = result * PRIME + ($registedAddressHouse == null ? 43 : $registedAddressHouse.hashCode());
        final Object $registedAddressDetail = this.getRegistedAddressDetail();
        result = result * PRIME + ($registedAddressDetail == null ? 43 : $registedAddressDetail.hashCode());
        final Object $registedAddressZipcode = this.getRegistedAddressZipcode();
        result = result * PRIME + ($registedAddressZipcode == null ? 43 : $registedAddressZipcode.hashCode());
        final Object $patMobileNo = this.getPatMobileNo();
        result = result * PRIME + ($patMobileNo == null ? 43 : $patMobileNo.hashCode());
        final Object $maritalStatus = this.getMaritalStatus();
        result = result * PRIME + ($maritalStatus == null ? 43 : $maritalStatus.hashCode());
        final Object $occupation = this.getOccupation();
        result = result * PRIME + ($occupation == null ? 43 : $occupation.hashCode());
        final Object $birthplace = this.getBirthplace();
        result = result * PRIME + ($birthplace == null ? 43 : $birthplace.hashCode());
        final Object $appMode = this.getAppMode();
        result = result * PRIME + ($appMode == null ? 43 : $appMode.hashCode());
        final Object $releationEID = this.getReleationEID();
        result = result * PRIME + ($releationEID == null ? 43 : $releationEID.hashCode());
        final Object $releation = this.getReleation();
        result = result * PRIME + ($releation == null ? 43 : $releation.hashCode());
        return result;
    }

    /**
     * Builds ClassName(field=value, ...) with all 23 fields in declaration order; string
     * concatenation prints a null field as the word null instead of throwing.
     */
    @Override
    public String toString() {
        return "UpdateOrRegisterPatientParam(name=" + this.getName() + ", sexCode=" + this.getSexCode() + ", citizenship=" + this.getCitizenship() + ", nation=" + this.getNation() + ", dateOfBirth=" + this.getDateOfBirth() + ", idType=" + this.getIdType() + ", idNo=" + this.getIdNo() + ", registedAddressCode=" + this.getRegistedAddressCode() + ", registedAddressProvince=" + this.getRegistedAddressProvince() + ", registedAddressCity=" + this.getRegistedAddressCity() + ", registedAddressContry=" + this.getRegistedAddressContry() + ", registedAddressTown=" + this.getRegistedAddressTown() + ", registedAddressStreet=" + this.getRegistedAddressStreet() + ", registedAddressHouse=" + this.getRegistedAddressHouse() + ", registedAddressDetail=" + this.getRegistedAddressDetail() + ", registedAddressZipcode=" + this.getRegistedAddressZipcode() + ", patMobileNo=" + this.getPatMobileNo() + ", maritalStatus=" + this.getMaritalStatus() + ", occupation=" + this.getOccupation() + ", birthplace=" + this.getBirthplace() + ", appMode=" + this.getAppMode() + ", releationEID=" + this.getReleationEID() + ", releation=" + this.getReleation() + ")";
    }
}
