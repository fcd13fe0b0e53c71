/*
 * Holds optional filters for searching outpatient visit records by date range, patient, card,
 * department, appointment and page; every field is a string, and Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OutpVisitRecParam {
	@ApiModelProperty("就诊日期-截止")
    private String end;
	
	@ApiModelProperty("就诊日期-起始")
    private String start;
	
	@ApiModelProperty("患者Id")
    private String patientId;
	
	@ApiModelProperty("患者姓名")
    private String name;
	
	@ApiModelProperty("就诊流水号")
    private String visitId;
	
	@ApiModelProperty("就诊卡号")
    private String medCardId;
	
	@ApiModelProperty("卡类型")
    private String medCardType;
	
	@ApiModelProperty("就诊科室")
    private String visitDept;
	
	/**
	 * The paging values are strings, so nothing here checks that they are numeric.
	 */
	@ApiModelProperty("就诊卡号")
    private String numPerPage;
	
	@ApiModelProperty("卡类型")
    private String pageNo;
	
	@ApiModelProperty("预约Id")
    private String appointId;
	
	@ApiModelProperty("e_id")
    private String e_id;
}
