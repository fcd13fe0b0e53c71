/*
 * Holds the filters and paging values for querying in-hospital visit records, all as strings.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and no annotated field is
 * marked required for Swagger.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class InHospitalVisitParam implements MSParam {

    @ApiModelProperty(value = "身份证号", required =false)
    private String idNo;

    @ApiModelProperty(value = "患者ID", required = false)
    private String patientId;

    @ApiModelProperty("患者姓名(支持模糊查找)")
    private String name;

    @ApiModelProperty(value = "患者就诊流水号", required = false)
    private String visitId;

    @ApiModelProperty(value = "患者诊疗卡类型", required = false)
    private String medCardType;

    @ApiModelProperty(value = "患者诊疗卡号", required = false)
    private String medCardId;

    /**
     * numPerPage and pageNo are text, not numbers, and this class does no validation, so
     * non-numeric values pass through unchanged.
     */
    @ApiModelProperty(value = "每页行数", required = false)
    private String numPerPage;

    @ApiModelProperty(value = "页码", required = false)
    private String pageNo;

    @ApiModelProperty(value = "入院科室代码", required = false)
    private String dept;

    @ApiModelProperty(value = "当前科室代码", required = false)
    private String currDeptCode;

    /**
     * startDate, endDate and e_id have no annotation, so the generated API docs give them no
     * description, and this class fixes no date format.
     */
    private String startDate;

    private String endDate;

    private String e_id;

    /**
     * The value is a status code kept as text rather than an enum, so unlisted codes are not
     * rejected here.
     */
    @ApiModelProperty(value = "住院状态(1-入院，2-出院，99-取消)", required = false)
    private String visitStatus;

}
