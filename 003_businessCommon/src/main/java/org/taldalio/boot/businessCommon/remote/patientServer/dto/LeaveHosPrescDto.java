/*
 * Holds one prescription record as a mutable bean: patient and visit identity, department and
 * organization, card data, Western diagnosis, the drug payload, cost, prescribing doctor, status,
 * and a set of Chinese-medicine diagnosis and preparation fields, each described for Swagger
 * through @ApiModelProperty. Callers fill it through setters and read it through getters, with no
 * validation or derived values anywhere in the class. Value semantics come from equals, hashCode
 * and toString, which each walk all 39 fields through their getters in declaration order. Adding
 * or removing a field therefore means changing all three, or records that compare equal could hash
 * differently.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;

import org.taldalio.boot.businessCommon.dto.PrescDrugsDto;

/**
 * No constructor is declared, so Java supplies the public no-argument one and every field starts
 * as null until a setter runs.
 */
public class LeaveHosPrescDto {

	/**
	 * No field acts as an identity key: equals compares all 39 fields, so two records with the
	 * same presc_id but a different status are unequal.
	 */
	@ApiModelProperty("处方id")
	private String presc_id;
	@ApiModelProperty("患者ID")
	private String patient_id;
	@ApiModelProperty("患者姓名")
	private String patient_name;
	@ApiModelProperty("就诊流水号")
	private String visit_id;
	@ApiModelProperty("科室代码")
	private String dept;
	@ApiModelProperty("患者ID")
	private String deptName;
	@ApiModelProperty("就诊机构")
	private String org;
	@ApiModelProperty("就诊机构名称")
	private String orgName;
	@ApiModelProperty("性别")
	private String sex;
	@ApiModelProperty("性别中文")
	private String sexName;
	/**
	 * Age is kept as text with its unit in a separate field, so a number and its unit only mean
	 * something when read together; nothing here parses or checks either value.
	 */
	@ApiModelProperty("年龄")
	private String age;
	@ApiModelProperty("年龄单位")
	private String ageUnit;
	/**
	 * The birthday is a plain string with no format enforced by this class, and equality compares
	 * it character by character.
	 */
	@ApiModelProperty("出生日期")
	private String birthday;
	@ApiModelProperty("身份证号")
	private String idNo;
	@ApiModelProperty("电话")
	private String phoneNo;
	@ApiModelProperty("诊疗卡号")
	private String carNo;
	@ApiModelProperty("诊疗卡类型")
	private String cardType;
	@ApiModelProperty("诊疗卡类型")
	private String cardTypeName;
	/**
	 * The only field that is not a String; equals, hashCode and toString hand this value to
	 * PrescDrugsDto's own methods, so what counts as an equal drug payload is decided there.
	 */
	@ApiModelProperty("drugs")
	private PrescDrugsDto drugs;
	@ApiModelProperty("西医诊断代码")
	private String diagnosis;
	@ApiModelProperty("西医诊断名称")
	private String diagnosisName;
	/**
	 * The total is text, not a number, so equality is textual: "12.0" and "12.00" make two records
	 * unequal even though the amounts match.
	 */
	@ApiModelProperty("处方总金额")
	private String costs;
	@ApiModelProperty("申请执行科室")
	private String performed_by;
	@ApiModelProperty("申请执行机构")
	private String visit_org;
	@ApiModelProperty("开单医师编号")
	private String assignedEntity;
	@ApiModelProperty("开单医师姓名")
	private String assignedEntityName;
	/**
	 * Each code field and its name field, such as status and statusName, are set independently;
	 * nothing in this class keeps a code and its display name in step.
	 */
	@ApiModelProperty("状态")
	private String status;
	@ApiModelProperty("状态")
	private String statusName;
	/**
	 * Per its annotation, 1 means Western and 2 means Chinese medicine; the value is a String, so
	 * callers must compare against "1" or "2" as text, not as integers.
	 */
	@ApiModelProperty("处方分类1西医2中医")
	private String pres_class;
	/**
	 * Per its annotation, the codes are 1 for outpatient collection, 2 for drugs taken home at
	 * discharge and 3 for inpatient; like pres_class, the code is held and compared as a string.
	 */
	@ApiModelProperty("处方类型 1-门诊领药,2-出院带药，3-住院处方")
	private String outp_flag;
	@ApiModelProperty("中医诊断code")
	private String c_diag_code;
	@ApiModelProperty("中医诊断名称")
	private String c_diag_codeName;
	@ApiModelProperty("中医诊断症候代码")
	private String c_cdiag_symptom;
	@ApiModelProperty("中医诊断症候名称")
	private String c_cdiag_symptomName;
	@ApiModelProperty("中药饮片煎法描述")
	private String c_decoctingMethod;
	@ApiModelProperty("中药饮片剂数")
	private String c_repeTition;
	@ApiModelProperty("中医治则治法代码(CF06.00.979)")
	private String c_cureMethod;
	@ApiModelProperty("中医处方类别代码")
	private String c_class_code;
	@ApiModelProperty("中医处方类别名称")
	private String c_class_codeName;


	/**
	 * Getters are plain field reads, but equals, hashCode and toString read state only through
	 * them, so a subclass that overrides a getter also changes comparison, hashing and printing.
	 */
	public String getPresc_id() {
		return presc_id;
	}

	public String getPatient_id() {
		return patient_id;
	}

	public String getPatient_name() {
		return patient_name;
	}

	public String getVisit_id() {
		return visit_id;
	}

	public String getDept() {
		return dept;
	}

	public String getDeptName() {
		return deptName;
	}

	public String getOrg() {
		return org;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getSex() {
		return sex;
	}

	public String getSexName() {
		return sexName;
	}

	public String getAge() {
		return age;
	}

	public String getAgeUnit() {
		return ageUnit;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getIdNo() {
		return idNo;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public String getCarNo() {
		return carNo;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCardTypeName() {
		return cardTypeName;
	}

	/**
	 * Returns the held reference itself, so a caller that changes the returned PrescDrugsDto
	 * changes this record's drug data and, with it, its equals and hashCode results.
	 */
	public PrescDrugsDto getDrugs() {
		return drugs;
	}

	public String getDiagnosis() {
		return diagnosis;
	}

	public String getDiagnosisName() {
		return diagnosisName;
	}

	public String getCosts() {
		return costs;
	}

	public String getPerformed_by() {
		return performed_by;
	}

	public String getVisit_org() {
		return visit_org;
	}

	public String getAssignedEntity() {
		return assignedEntity;
	}

	public String getAssignedEntityName() {
		return assignedEntityName;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusName() {
		return statusName;
	}

	public String getPres_class() {
		return pres_class;
	}

	public String getOutp_flag() {
		return outp_flag;
	}

	public String getC_diag_code() {
		return c_diag_code;
	}

	public String getC_diag_codeName() {
		return c_diag_codeName;
	}

	public String getC_cdiag_symptom() {
		return c_cdiag_symptom;
	}

	public String getC_cdiag_symptomName() {
		return c_cdiag_symptomName;
	}

	public String getC_decoctingMethod() {
		return c_decoctingMethod;
	}

	public String getC_repeTition() {
		return c_repeTition;
	}

	public String getC_cureMethod() {
		return c_cureMethod;
	}

	public String getC_class_code() {
		return c_class_code;
	}

	public String getC_class_codeName() {
		return c_class_codeName;
	}

	/**
	 * Setters store the argument as given, with no trimming or validation; null is accepted, and
	 * equals and hashCode treat it as a value in its own right.
	 */
	public void setPresc_id(String presc_id) {
		this.presc_id = presc_id;
	}

	public void setPatient_id(String patient_id) {
		this.patient_id = patient_id;
	}

	public void setPatient_name(String patient_name) {
		this.patient_name = patient_name;
	}

	public void setVisit_id(String visit_id) {
		this.visit_id = visit_id;
	}

	public void setDept(String dept) {
		this.dept = dept;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public void setOrg(String org) {
		this.org = org;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setSexName(String sexName) {
		this.sexName = sexName;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setAgeUnit(String ageUnit) {
		this.ageUnit = ageUnit;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
	}

	/**
	 * Stores the caller's reference, not a copy, so this record and the caller share one
	 * PrescDrugsDto from then on.
	 */
	public void setDrugs(PrescDrugsDto drugs) {
		this.drugs = drugs;
	}

	public void setDiagnosis(String diagnosis) {
		this.diagnosis = diagnosis;
	}

	public void setDiagnosisName(String diagnosisName) {
		this.diagnosisName = diagnosisName;
	}

	public void setCosts(String costs) {
		this.costs = costs;
	}

	public void setPerformed_by(String performed_by) {
		this.performed_by = performed_by;
	}

	public void setVisit_org(String visit_org) {
		this.visit_org = visit_org;
	}

	public void setAssignedEntity(String assignedEntity) {
		this.assignedEntity = assignedEntity;
	}

	public void setAssignedEntityName(String assignedEntityName) {
		this.assignedEntityName = assignedEntityName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public void setPres_class(String pres_class) {
		this.pres_class = pres_class;
	}

	public void setOutp_flag(String outp_flag) {
		this.outp_flag = outp_flag;
	}

	public void setC_diag_code(String c_diag_code) {
		this.c_diag_code = c_diag_code;
	}

	public void setC_diag_codeName(String c_diag_codeName) {
		this.c_diag_codeName = c_diag_codeName;
	}

	public void setC_cdiag_symptom(String c_cdiag_symptom) {
		this.c_cdiag_symptom = c_cdiag_symptom;
	}

	public void setC_cdiag_symptomName(String c_cdiag_symptomName) {
		this.c_cdiag_symptomName = c_cdiag_symptomName;
	}

	public void setC_decoctingMethod(String c_decoctingMethod) {
		this.c_decoctingMethod = c_decoctingMethod;
	}

	public void setC_repeTition(String c_repeTition) {
		this.c_repeTition = c_repeTition;
	}

	public void setC_cureMethod(String c_cureMethod) {
		this.c_cureMethod = c_cureMethod;
	}

	public void setC_class_code(String c_class_code) {
		this.c_class_code = c_class_code;
	}

	/**
	 * Last of the setters; every field is reassignable, so changing one after the object has been
	 * placed in a HashSet or used as a HashMap key changes its hash and leaves it stranded in the
	 * wrong bucket.
	 */
	public void setC_class_codeName(String c_class_codeName) {
		this.c_class_codeName = c_class_codeName;
	}

	/**
	 * Compares two records field by field in declaration order and returns false at the first
	 * difference, so cost grows with how many leading fields match.
	 */
	public boolean equals(final Object o) {
		// The same instance is always equal to itself, which skips all 39 comparisons.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without any null check
		// on o.
		if (!(o instanceof LeaveHosPrescDto)) return false;
		final LeaveHosPrescDto other = (LeaveHosPrescDto) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
		// require its own type makes both directions of equals return false, so equality stays
		// symmetric across the class boundary.
		if (!other.canEqual((Object) this)) return false;
		final Object this$presc_id = this.getPresc_id();
		final Object other$presc_id = other.getPresc_id();
		// Null-safe comparison repeated for every field: both null counts as equal, exactly one
		// null as unequal, otherwise String.equals decides, which is case-sensitive and counts
		// whitespace.
		if (this$presc_id == null ? other$presc_id != null : !this$presc_id.equals(other$presc_id)) return false;
		final Object this$patient_id = this.getPatient_id();
		final Object other$patient_id = other.getPatient_id();
		if (this$patient_id == null ? other$patient_id != null : !this$patient_id.equals(other$patient_id))
			return false;
		final Object this$patient_name = this.getPatient_name();
		final Object other$patient_name = other.getPatient_name();
		if (this$patient_name == null ? other$patient_name != null : !this$patient_name.equals(other$patient_name))
			return false;
		final Object this$visit_id = this.getVisit_id();
		final Object other$visit_id = other.getVisit_id();
		if (this$visit_id == null ? other$visit_id != null : !this$visit_id.equals(other$visit_id)) return false;
		final Object this$dept = this.getDept();
		final Object other$dept = other.getDept();
		if (this$dept == null ? other$dept != null : !this$dept.equals(other$dept)) return false;
		final Object this$deptName = this.getDeptName();
		final Object other$deptName = other.getDeptName();
		if (this$deptName == null ? other$deptName != null : !this$deptName.equals(other$deptName)) return false;
		final Object this$org = this.getOrg();
		final Object other$org = other.getOrg();
		if (this$org == null ? other$org != null : !this$org.equals(other$org)) return false;
		final Object this$orgName = this.getOrgName();
		final Object other$orgName = other.getOrgName();
		if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
		final Object this$sex = this.getSex();
		final Object other$sex = other.getSex();
		if (this$sex == null ? other$sex != null : !this$sex.equals(other$sex)) return false;
		final Object this$sexName = this.getSexName();
		final Object other$sexName = other.getSexName();
		if (this$sexName == null ? other$sexName != null : !this$sexName.equals(other$sexName)) return false;
		final Object this$age = this.getAge();
		final Object other$age = other.getAge();
		if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
		final Object this$ageUnit = this.getAgeUnit();
		final Object other$ageUnit = other.getAgeUnit();
		if (this$ageUnit == null ? other$ageUnit != null : !this$ageUnit.equals(other$ageUnit)) return false;
		final Object this$birthday = this.getBirthday();
		final Object other$birthday = other.getBirthday();
		if (this$birthday == null ? other$birthday != null : !this$birthday.equals(other$birthday)) return false;
		final Object this$idNo = this.getIdNo();
		final Object other$idNo = other.getIdNo();
		if (this$idNo == null ? other$idNo != null : !this$idNo.equals(other$idNo)) return false;
		final Object this$phoneNo = this.getPhoneNo();
		final Object other$phoneNo = other.getPhoneNo();
		if (this$phoneNo == null ? other$phoneNo != null : !this$phoneNo.equals(other$phoneNo)) return false;
		final Object this$carNo = this.getCarNo();
		final Object other$carNo = other.getCarNo();
		if (this$carNo == null ? other$carNo != null : !this$carNo.equals(other$carNo)) return false;
		final Object this$cardType = this.getCardType();
		final Object other$cardType = other.getCardType();
		if (this$cardType == null ? other$cardType != null : !this$cardType.equals(other$cardType)) return false;
		final Object this$cardTypeName = this.getCardTypeName();
		final Object other$cardTypeName = other.getCardTypeName();
		if (this$cardTypeName == null ? other$cardTypeName != null : !this$cardTypeName.equals(other$cardTypeName))
			return false;
		final Object this$drugs = this.getDrugs();
		final Object other$drugs = other.getDrugs();
		// Only this field is compared by PrescDrugsDto.equals rather than String.equals; if that
		// class does not define equals, two separate drug objects with the same contents are
		// unequal.
		if (this$drugs == null ? other$drugs != null : !this$drugs.equals(other$drugs)) return false;
		final Object this$diagnosis = this.getDiagnosis();
		final Object other$diagnosis = other.getDiagnosis();
		if (this$diagnosis == null ? other$diagnosis != null : !this$diagnosis.equals(other$diagnosis)) return false;
		final Object this$diagnosisName = this.getDiagnosisName();
		final Object other$diagnosisName = other.getDiagnosisName();
		if (this$diagnosisName == null ? other$diagnosisName != null : !this$diagnosisName.equals(other$diagnosisName))
			return false;
		final Object this$costs = this.getCosts();
		final Object other$costs = other.getCosts();
		if (this$costs == null ? other$costs != null : !this$costs.equals(other$costs)) return false;
		final Object this$performed_by = this.getPerformed_by();
		final Object other$performed_by = other.getPerformed_by();
		if (this$performed_by == null ? other$performed_by != null : !this$performed_by.equals(other$performed_by))
			return false;
		final Object this$visit_org = this.getVisit_org();
		final Object other$visit_org = other.getVisit_org();
		if (this$visit_org == null ? other$visit_org != null : !this$visit_org.equals(other$visit_org)) return false;
		final Object this$assignedEntity = this.getAssignedEntity();
		final Object other$assignedEntity = other.getAssignedEntity();
		if (this$assignedEntity == null ? other$assignedEntity != null : !this$assignedEntity.equals(other$assignedEntity))
			return false;
		final Object this$assignedEntityName = this.getAssignedEntityName();
		final Object other$assignedEntityName = other.getAssignedEntityName();
		if (this$assignedEntityName == null ? other$assignedEntityName != null : !this$assignedEntityName.equals(other$assignedEntityName))
			return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$statusName = this.getStatusName();
		final Object other$statusName = other.getStatusName();
		if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName))
			return false;
		final Object this$pres_class = this.getPres_class();
		final Object other$pres_class = other.getPres_class();
		if (this$pres_class == null ? other$pres_class != null : !this$pres_class.equals(other$pres_class))
			return false;
		final Object this$outp_flag = this.getOutp_flag();
		final Object other$outp_flag = other.getOutp_flag();
		if (this$outp_flag == null ? other$outp_flag != null : !this$outp_flag.equals(other$outp_flag)) return false;
		final Object this$c_diag_code = this.getC_diag_code();
		final Object other$c_diag_code = other.getC_diag_code();
		if (this$c_diag_code == null ? other$c_diag_code != null : !this$c_diag_code.equals(other$c_diag_code))
			return false;
		final Object this$c_diag_codeName = this.getC_diag_codeName();
		final Object other$c_diag_codeName = other.getC_diag_codeName();
		if (this$c_diag_codeName == null ? other$c_diag_codeName != null : !this$c_diag_codeName.equals(other$c_diag_codeName))
			return false;
		final Object this$c_cdiag_symptom = this.getC_cdiag_symptom();
		final Object other$c_cdiag_symptom = other.getC_cdiag_symptom();
		if (this$c_cdiag_symptom == null ? other$c_cdiag_symptom != null : !this$c_cdiag_symptom.equals(other$c_cdiag_symptom))
			return false;
		final Object this$c_cdiag_symptomName = this.getC_cdiag_symptomName();
		final Object other$c_cdiag_symptomName = other.getC_cdiag_symptomName();
		if (this$c_cdiag_symptomName == null ? other$c_cdiag_symptomName != null : !this$c_cdiag_symptomName.equals(other$c_cdiag_symptomName))
			return false;
		final Object this$c_decoctingMethod = this.getC_decoctingMethod();
		final Object other$c_decoctingMethod = other.getC_decoctingMethod();
		if (this$c_decoctingMethod == null ? other$c_decoctingMethod != null : !this$c_decoctingMethod.equals(other$c_decoctingMethod))
			return false;
		final Object this$c_repeTition = this.getC_repeTition();
		final Object other$c_repeTition = other.getC_repeTition();
		if (this$c_repeTition == null ? other$c_repeTition != null : !this$c_repeTition.equals(other$c_repeTition))
			return false;
		final Object this$c_cureMethod = this.getC_cureMethod();
		final Object other$c_cureMethod = other.getC_cureMethod();
		if (this$c_cureMethod == null ? other$c_cureMethod != null : !this$c_cureMethod.equals(other$c_cureMethod))
			return false;
		final Object this$c_class_code = this.getC_class_code();
		final Object other$c_class_code = other.getC_class_code();
		if (this$c_class_code == null ? other$c_class_code != null : !this$c_class_code.equals(other$c_class_code))
			return false;
		final Object this$c_class_codeName = this.getC_class_codeName();
		final Object other$c_class_codeName = other.getC_class_codeName();
		if (this$c_class_codeName == null ? other$c_class_codeName != null : !this$c_class_codeName.equals(other$c_class_codeName))
			return false;
		// Reached only after all 39 fields matched under the null-safe rule.
		return true;
	}

	/**
	 * Returns true for this class and any subclass; equals calls it on the other object so that a
	 * subclass can narrow which objects it will compare with.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof LeaveHosPrescDto;
	}

	/**
	 * Folds the fields into one int in the same order equals uses, so any two records that equals
	 * accepts produce the same hash.
	 */
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, with 43
		// standing in for null; with presc_id and patient_id both null the result goes 1, then
		// 1*59+43 = 102, then 102*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $presc_id = this.getPresc_id();
		result = result * PRIME + ($presc_id == null ? 43 : $presc_id.hashCode());
		final Object $patient_id = this.getPatient_id();
		result = result * PRIME + ($patient_id == null ? 43 : $patient_id.hashCode());
		final Object $patient_name = this.getPatient_name();
		result = result * PRIME + ($patient_name == null ? 43 : $patient_name.hashCode());
		final Object $visit_id = this.getVisit_id();
		result = result * PRIME + ($visit_id == null ? 43 : $visit_id.hashCode());
		final Object $dept = this.getDept();
		result = result * PRIME + ($dept == null ? 43 : $dept.hashCode());
		final Object $deptName = this.getDeptName();
		result = result * PRIME + ($deptName == null ? 43 : $deptName.hashCode());
		final Object $org = this.getOrg();
		result = result * PRIME + ($org == null ? 43 : $org.hashCode());
		final Object $orgName = this.getOrgName();
		result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
		final Object $sex = this.getSex();
		result = result * PRIME + ($sex == null ? 43 : $sex.hashCode());
		final Object $sexName = this.getSexName();
		result = result * PRIME + ($sexName == null ? 43 : $sexName.hashCode());
		final Object $age = this.getAge();
		result = result * PRIME + ($age == null ? 43 : $age.hashCode());
		final Object $ageUnit = this.getAgeUnit();
		result = result * PRIME + ($ageUnit == null ? 43 : $ageUnit.hashCode());
		final Object $birthday = this.getBirthday();
		result = result * PRIME + ($birthday == null ? 43 : $birthday.hashCode());
		final Object $idNo = this.getIdNo();
		result = result * PRIME + ($idNo == null ? 43 : $idNo.hashCode());
		final Object $phoneNo = this.getPhoneNo();
		result = result * PRIME + ($phoneNo == null ? 43 : $phoneNo.hashCode());
		final Object $carNo = this.getCarNo();
		result = result * PRIME + ($carNo == null ? 43 : $carNo.hashCode());
		final Object $cardType = this.getCardType();
		result = result * PRIME + ($cardType == null ? 43 : $cardType.hashCode());
		final Object $cardTypeName = this.getCardTypeName();
		result = result * PRIME + ($cardTypeName == null ? 43 : $cardTypeName.hashCode());
		final Object $drugs = this.getDrugs();
		// The drug payload adds PrescDrugsDto.hashCode to the sum, so its hashCode has to agree
		// with its equals for this method to agree with this class's equals.
		result = result * PRIME + ($drugs == null ? 43 : $drugs.hashCode());
		final Object $diagnosis = this.getDiagnosis();
		result = result * PRIME + ($diagnosis == null ? 43 : $diagnosis.hashCode());
		final Object $diagnosisName = this.getDiagnosisName();
		result = result * PRIME + ($diagnosisName == null ? 43 : $diagnosisName.hashCode());
		final Object $costs = this.getCosts();
		result = result * PRIME + ($costs == null ? 43 : $costs.hashCode());
		final Object $performed_by = this.getPerformed_by();
		result = result * PRIME + ($performed_by == null ? 43 : $performed_by.hashCode());
		final Object $visit_org = this.getVisit_org();
		result = result * PRIME + ($visit_org == null ? 43 : $visit_org.hashCode());
		final Object $assignedEntity = this.getAssignedEntity();
		result = result * PRIME + ($assignedEntity == null ? 43 : $assignedEntity.hashCode());
		final Object $assignedEntityName = this.getAssignedEntityName();
		result = result * PRIME + ($assignedEntityName == null ? 43 : $assignedEntityName.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $statusName = this.getStatusName();
		result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
		final Object $pres_class = this.getPres_class();
		result = result * PRIME + ($pres_class == null ? 43 : $pres_class.hashCode());
		final Object $outp_flag = this.getOutp_flag();
		result = result * PRIME + ($outp_flag == null ? 43 : $outp_flag.hashCode());
		final Object $c_diag_code = this.getC_diag_code();
		result = result * PRIME + ($c_diag_code == null ? 43 : $c_diag_code.hashCode());
		final Object $c_diag_codeName = this.getC_diag_codeName();
		result = result * PRIME + ($c_diag_codeName == null ? 43 : $c_diag_codeName.hashCode());
		final Object $c_cdiag_symptom = this.getC_cdiag_symptom();
		result = result * PRIME + ($c_cdiag_symptom == null ? 43 : $c_cdiag_symptom.hashCode());
		final Object $c_cdiag_symptomName = this.getC_cdiag_symptomName();
		result = result * PRIME + ($c_cdiag_symptomName == null ? 43 : $c_cdiag_symptomName.hashCode());
		final Object $c_decoctingMethod = this.getC_decoctingMethod();
		result = result * PRIME + ($c_decoctingMethod == null ? 43 : $c_decoctingMethod.hashCode());
		final Object $c_repeTition = this.getC_repeTition();
		result = result * PRIME + ($c_repeTition == null ? 43 : $c_repeTition.hashCode());
		final Object $c_cureMethod = this.getC_cureMethod();
		result = result * PRIME + ($c_cureMethod == null ? 43 : $c_cureMethod.hashCode());
		final Object $c_class_code = this.getC_class_code();
		result = result * PRIME + ($c_class_code == null ? 43 : $c_class_code.hashCode());
		final Object $c_class_codeName = this.getC_class_codeName();
		result = result * PRIME + ($c_class_codeName == null ? 43 : $c_class_codeName.hashCode());
		// Across 39 multiply-and-add steps the int overflows and wraps silently under Java
		// arithmetic; the value may be negative, which is normal for a hash code.
		return result;
	}

	/**
	 * Prints every field in declaration order as name=value, including the ID number, phone number
	 * and patient name; null fields print as the text "null", and the drug payload prints whatever
	 * PrescDrugsDto.toString returns.
	 */
	public String toString() {
		return "LeaveHosPrescDto(presc_id=" + this.getPresc_id() + ", patient_id=" + this.getPatient_id() + ", patient_name=" + this.getPatient_name() + ", visit_id=" + this.getVisit_id() + ", dept=" + this.getDept() + ", deptName=" + this.getDeptName() + ", org=" + this.getOrg() + ", orgName=" + this.getOrgName() + ", sex=" + this.getSex() + ", sexName=" + this.getSexName() + ", age=" + this.getAge() + ", ageUnit=" + this.getAgeUnit() + ", birthday=" + this.getBirthday() + ", idNo=" + this.getIdNo() + ", phoneNo=" + this.getPhoneNo() + ", carNo=" + this.getCarNo() + ", cardType=" + this.getCardType() + ", cardTypeName=" + this.getCardTypeName() + ", drugs=" + this.getDrugs() + ", diagnosis=" + this.getDiagnosis() + ", diagnosisName=" + this.getDiagnosisName() + ", costs=" + this.getCosts() + ", performed_by=" + this.getPerformed_by() + ", visit_org=" + this.getVisit_org() + ", assignedEntity=" + this.getAssignedEntity() + ", assignedEntityName=" + this.getAssignedEntityName() + ", status=" + this.getStatus() + ", statusName=" + this.getStatusName() + ", pres_class=" + this.getPres_class() + ", outp_flag=" + this.getOutp_flag() + ", c_diag_code=" + this.getC_diag_code() + ", c_diag_codeName=" + this.getC_diag_codeName() + ", c_cdiag_symptom=" + this.getC_cdiag_symptom() + ", c_cdiag_symptomName=" + this.getC_cdiag_symptomName() + ", c_decoctingMethod=" + this.getC_decoctingMethod() + ", c_repeTition=" + this.getC_repeTition() + ", c_cureMethod=" + this.getC_cureMethod() + ", c_class_code=" + this.getC_class_code() + ", c_class_codeName=" + this.getC_class_codeName() + ")";
	}
}
