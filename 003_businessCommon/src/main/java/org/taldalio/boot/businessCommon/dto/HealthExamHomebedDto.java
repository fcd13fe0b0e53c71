/*
 * Holds one home-bed episode from a health exam as string fields that fastjson binds to upper-case
 * JSON keys.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class HealthExamHomebedDto {
	@JSONField(name = "HOME_ORG_NAME")
	private String homeOrgName;
	@JSONField(name = "HOME_CASE_NO")
	private String homeCaseNo;
	@JSONField(name = "HOME_BED_DATE")
	private String homeBedDate;
	@JSONField(name = "HOME_BED_RESON")
	private String homeBedReson;
	/**
	 * The end date is plain text, so nothing checks that it follows the start date.
	 */
	@JSONField(name = "HOME_BED_END_DATE")
	private String homeBedEndDate;
}
