/*
 * Holds the filter criteria for a clinic schedule query, adding a date range, specialty, clinic
 * label and type, doctor, an appointable-only flag and paging to the fields inherited from
 * SelfServiceBaseParam; Lombok @Data generates the accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
@ApiModel("门诊出诊安排查询条件")
public class ClinicScheduleQueryParam extends SelfServiceBaseParam implements MSParam {

	@ApiModelProperty("开始日期")
	private String startDate;

	@ApiModelProperty("结束日期")
	private String endDate;

	@ApiModelProperty("专科类别")
	private String deptClass;

	@ApiModelProperty("号别/出诊队列")
	private String clinicLabel;

	@ApiModelProperty("号类/队列类别（普通-专家等）")
	private String clinicType;

	@ApiModelProperty("出诊医生Id")
	private String doctor;

	/**
	 * A boxed Boolean, so it can also be left null instead of true or false.
	 */
	@ApiModelProperty("是否只查询可预约的排班")
	private Boolean supportAppointOnly;

	@ApiModelProperty("页码")
	private Integer pageNum;

	@ApiModelProperty("每页行数")
	private Integer pageSize;
}
