/*
 * Holds one unsettled inpatient bill entry for a receipt class: the class code, its display name
 * and a costs string. Swagger marks all three fields as required.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InpBillRcptClassUnsettledDto {
    @ApiModelProperty(value = "发票类别",required = true)
    private String class_On_Inp_Rcpt;
    @ApiModelProperty(value = "首次告警时间",required = true)
    private String costs;
    @ApiModelProperty(value = "发票类别名称",required = true)
    private String item_Class_Name;
}
