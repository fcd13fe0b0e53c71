/*
 * Holds who issued an exam report: reporting organization and department as code-name pairs,
 * report time, electronic signature and physician number and name, with Lombok-generated
 * accessors.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ExamAuthorDto {

    @ApiModelProperty("报告机构代码")
    private String reportOrg;

    @ApiModelProperty("报告机构名称")
    private String reportOrgName;

    @ApiModelProperty("报告科室代码")
    private String reportDept;

    @ApiModelProperty("报告科室名称")
    private String reportDeptName;

    /**
     * Time is a plain string, so no date parsing or format check happens here.
     */
    @ApiModelProperty("报告时间")
    private String time;

    @ApiModelProperty("电子签章")
    private String signature;

    @ApiModelProperty("报告医师编号")
    private String assignedEntity;

    @ApiModelProperty("报告医师名称")
    private String assignedEntityName;



}
