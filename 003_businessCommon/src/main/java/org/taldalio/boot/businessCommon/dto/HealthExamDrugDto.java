/*
 * Holds one drug entry from a health exam. Fastjson maps each upper-case JSON key to a string
 * field, and Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class HealthExamDrugDto {
	@JSONField(name = "CN_MEDICINE_TYPE_CODE")
	private String  cnMedicineTypeCode;
	@JSONField(name = "DRUG_NAME")
	private String  drugName;
	@JSONField(name = "DRUG_USING_FREQ")
	private String  drugUsingFreq;
	@JSONField(name = "DRUG_DOSE_UNIT")
	private String  drugDoseUnit;
	/**
	 * Per-dose and total amounts stay text and are never converted to numbers here.
	 */
	@JSONField(name = "DRUG_PER_DOSE")
	private String  drugPerDose;
	@JSONField(name = "DRUG_TOTAL_DOSE")
	private String  drugTotalDose;
	@JSONField(name = "DRUG_ROUTE_CODE")
	private String  drugRouteCode;
	@JSONField(name = "DRUG_COMPLIANCE_CODE")
	private String  drugComplianceCode;
	@JSONField(name = "DISPENSING_DTIME")
	private String dispensingDtime;
}
