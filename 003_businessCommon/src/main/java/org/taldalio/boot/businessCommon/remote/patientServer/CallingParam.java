/*
 * A Lombok data holder that groups a patient id, visit count, specialist clinic label and doctor
 * number for one calling request.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CallingParam {
    
    private String patientId;

    @ApiModelProperty(value ="就诊次数")
    private String visitId;

    @ApiModelProperty(value ="专科专家号")
    private String clinicLabel;

    @ApiModelProperty(value ="医生编号")
    private String empNo;
}
