/*
 * Carries one outpatient check report as plain String fields. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, and the Swagger annotations label each field
 * for the API docs.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 门诊检查报告
 */
@Data
public class HsCheckReportDto {
    /**
     * Field names keep snake_case, so the Lombok accessors come out as getPatient_id and
     * setPatient_id.
     */
    @ApiModelProperty(value = "门诊Id")
    private String patient_id;

    @ApiModelProperty(value = "卡号")
    private String inp_no;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "性别")
    private String sex;

    @ApiModelProperty(value = "年龄")
    private String age;

    @ApiModelProperty(value = "报告项目名称")
    private String report_item_name;

    @ApiModelProperty(value = "报告项目代码")
    private String report_item_code;

    @ApiModelProperty(value = "结果")
    private String result;

    @ApiModelProperty(value = "报告时间")
    private String reprq;

    @ApiModelProperty(value = "检验医生")
    private String jcysxm;

    @ApiModelProperty(value = "审核医生")
    private String shys;

}
