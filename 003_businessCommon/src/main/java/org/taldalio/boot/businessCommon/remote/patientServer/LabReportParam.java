/*
 * Holds the lookup keys for a lab report: visit serial number, eId, request number and ID card
 * number, with Lombok's @Data supplying accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class LabReportParam implements MSParam{
	
    @ApiModelProperty("就诊流水号")
    private String visitId;
    
    @ApiModelProperty("eId")
    private String eId;
    
    @ApiModelProperty("申请单号")
    private String requestId;
    
    @ApiModelProperty("身份证号")
    private String idNo;

}
