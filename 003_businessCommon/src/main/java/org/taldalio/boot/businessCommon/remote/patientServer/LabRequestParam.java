/*
 * Gathers the filters for querying lab requests: bed, name, ward, departments, fee and request
 * statuses, card and visit identifiers, a start/end range, paging and a pay flag. All fields are
 * Strings, all but payFlag are marked required=false, and Lombok's @Data generates the accessors,
 * so the class holds no logic.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class LabRequestParam implements MSParam {
	
	@ApiModelProperty(value="床号",required=false)
	private String bed;
	
	@ApiModelProperty(value="病人姓名",required=false)
	private String name;

	@ApiModelProperty(value="接收费用状态",required=false)
	private String receiveStatus;

	@ApiModelProperty(value="确费状态",required=false)
	private String chargesStatus;

	@ApiModelProperty(value="患者所在病区代码",required=false)
	private String ward;

	
	/**
	 * The range bounds are plain Strings, so their format is not checked here.
	 */
	@ApiModelProperty(value="start",required=false)
	private String start;
	
	@ApiModelProperty(value="end",required=false)
	private String end;

	
	@ApiModelProperty(value="申请状态",required=false)
	private String requestStatus;
	
	@ApiModelProperty(value="申请科室",required=false)
	private String requestDept;

	
	@ApiModelProperty(value="患者诊疗卡类型",required=false)
	private String medCardType;

	@ApiModelProperty(value="患者诊疗卡号",required=false)
	private String medCardId;

	@ApiModelProperty(value="患者ID",required=false)
	private String patientId;
	
	@ApiModelProperty(value="患者就诊类型",required=false)
	private String visitType;

	@ApiModelProperty(value="患者就诊流水号",required=false)
	private String visitId;

	@ApiModelProperty(value="执行科室代码",required=false)
	private String performDept;

	@ApiModelProperty(value="申请单编号",required=false)
	private String requestId;

	/**
	 * Page size and page number are Strings too, so any conversion to integers happens outside
	 * this class.
	 */
	@ApiModelProperty(value="每页行数",required=false)
	private String numPerPage;

	@ApiModelProperty(value="页码",required=false)
	private String pageNo;
	
	@ApiModelProperty("支付标识0未支付1已支付")
	private String  payFlag;
}
