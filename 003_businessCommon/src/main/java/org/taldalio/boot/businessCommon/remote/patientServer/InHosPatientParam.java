/*
 * Carries the optional filters and paging values for a query of inpatients. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and implementing MSParam lets it go
 * wherever that interface is expected. Every field is a plain String, including the date bounds
 * and page values, so no format or range is checked here.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 查询住院病人列表：需要传的参数
 */
@Data
public class InHosPatientParam implements MSParam {

    @ApiModelProperty(value = "患者诊疗卡类型",required = false)
    private String medCardType;

    @ApiModelProperty(value = "患者诊疗卡号",required = false)
    private String medCardId;

    @ApiModelProperty(value = "患者ID",required = false)
    private String patientId;

    @ApiModelProperty("患者姓名(支持模糊查找)")
    private String name;

    @ApiModelProperty(value = "患者就诊流水号",required = false)
    private String visitId;

    @ApiModelProperty(value = "入院科室代码",required = false)
    private String admissionDept;

    @ApiModelProperty(value = "入院开始时间",required = false)
    private String admissionTimeStart;

    @ApiModelProperty(value = "入院结束时间",required = false)
    private String admissionTimeEnd;

    @ApiModelProperty(value = "当前所在科室代码",required = false)
    private String dept;
    @ApiModelProperty(value = "当前所在病区代码",required = false)
    private String ward;

    /**
     * Both paging values are held as text, so whoever reads them must parse and validate the page
     * size and page number.
     */
    @ApiModelProperty(value = "每页行数",required = false)
    private String numPerPage;

    @ApiModelProperty(value = "页码",required = false)
    private String pageNo;

    /**
     * This field carries no ApiModelProperty, so it gets no description in the generated API docs.
     */
    private String e_id;
    @ApiModelProperty("身份证号")
    private String idNo;
}
