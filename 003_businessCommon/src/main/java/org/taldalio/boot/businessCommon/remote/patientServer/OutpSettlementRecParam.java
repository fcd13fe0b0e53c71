/*
 * Holds optional filters for querying outpatient settlement records by patient, visit, order-time
 * range and page, all as strings; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class OutpSettlementRecParam implements MSParam {
	@ApiModelProperty(value="患者ID", required=false)
    private String patientId;
	
	@ApiModelProperty(value="患者就诊流水号(门急诊号)", required=false)
	private String visitId;
	
	/**
	 * The time bounds stay raw strings, so nothing here checks their format or that start comes
	 * before end.
	 */
	@ApiModelProperty(value="开单时间段_开始", required=false)
    private String start;
	
	@ApiModelProperty(value="开单时间段_结束", required=false)
    private String end;
	
	@ApiModelProperty(value="每页行数(默认200)", required=false)
    private String numPerPage;
	
	@ApiModelProperty(value="页码(默认1)", required=false)
    private String pageNo;
	
	@ApiModelProperty(value="e_id", required=false)
    private String e_id;
}
