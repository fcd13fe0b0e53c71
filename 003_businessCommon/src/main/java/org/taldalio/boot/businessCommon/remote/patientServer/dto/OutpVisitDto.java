/*
 * Records where and by whom an outpatient visit was handled as string pairs of code and display
 * name for department, doctor and institution, plus a visit type code; settlement records embed
 * it.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OutpVisitDto{
    @ApiModelProperty("就诊科室代码")
    private String visitDept;
    @ApiModelProperty("就诊科室名称")
    private String visitDeptName;
    @ApiModelProperty("医师编号")
    private String doctor;
    @ApiModelProperty("医师姓名")
    private String doctorName;
    @ApiModelProperty("就诊机构代码")
    private String visitOrg;
    @ApiModelProperty("就诊机构名称")
    private String visitOrgName;
    @ApiModelProperty("就诊类型代码")
    private String visitType;
}
