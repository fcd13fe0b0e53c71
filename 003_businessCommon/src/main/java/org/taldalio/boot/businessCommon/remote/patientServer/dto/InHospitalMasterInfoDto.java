/*
 * Holds one inpatient stay's summary: admission and discharge departments and times, length of
 * stay, current department, prepayment and total cost. Lombok's @Data generates accessors, equals,
 * hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InHospitalMasterInfoDto {
    @ApiModelProperty("住院号")
    String patientId;
    @ApiModelProperty("就诊号")
    String visitId;
    @ApiModelProperty("入院科室")
    String deptAdmissionTo;
    @ApiModelProperty("入院日期")
    String admissionDateTime;
    @ApiModelProperty("出院科室")
    String deptDischargeFrom;
    @ApiModelProperty("出院时间")
    String dischargeDateTime;
    /**
     * Every field is a String, including day counts and money amounts, so callers parse them.
     */
    @ApiModelProperty("住院天数")
    String inDays;
    @ApiModelProperty("当前住院科室")
    String currDept;
    @ApiModelProperty("预交金")
    String prepayAmount;
    @ApiModelProperty("总费用")
    String costs;
}
