/*
 * Holds one inpatient stay from a health exam. Each string field is read from and written to the
 * JSON key named in its annotation.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class HealthExamInpatDto {
	@JSONField(name = "ADMISSION_DATE")
	private String admissionDate;
	@JSONField(name = "ADMISSION_REASON")
	private String admissionReason;
	/**
	 * Dates stay strings, so nothing checks the discharge date against the admission date.
	 */
	@JSONField(name = "DISCHARGE_DATE")
	private String dischargeDate;
	@JSONField(name = "EVER_IN_ORG_NAME")
	private String everInOrgName;
	@JSONField(name = "EVER_IN_CASE_NO")
	private String everInCaseNo;
	@JSONField(name = "INPAT_TYPE_CODE")
	private String inpatTypeCode;
}
