/*
 * Carries a card number, identity-card number and card type for looking up a patient's basic
 * information, with accessors generated by Lombok @Data.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class PatBasicInfomationParam implements MSParam {
	@ApiModelProperty("卡号")
    private String card_No;
	
	@ApiModelProperty("身份证号")
	private String id_No;
	
	@ApiModelProperty("卡类型")
	private String clinic_Type;
}
