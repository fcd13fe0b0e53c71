/*
 * Holds the filters and paging of a patient prescription query as optional string fields, with
 * Lombok's @Data generating accessors, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 患者处方查询参数类
 *
 */

@Data
@ApiModel("患者处方查询请求内容")
public class PatientPrescParam implements MSParam {
    @ApiModelProperty(value = "患者ID" , required = false)
    private String patientId;

    @ApiModelProperty(value = "患者就诊流水号(门急诊号)" , required = false)
    private String visitId;

    @ApiModelProperty(value = "患者诊疗卡号" , required = false)
    private String medCardId;

    @ApiModelProperty(value = "处方开单科室" , required = false)
    private String vistDept;

    @ApiModelProperty(value = "处方号" , required = false)
    private String prescId;

    @ApiModelProperty(value = "处方执行科室" , required = false)
    private String performDept;

    @ApiModelProperty(value = "开单时间段_开始" , required = false)
    private String timeStart;

    @ApiModelProperty(value = "开单时间段_结束" , required = false)
    private String timeEnd;

    /**
     * The defaults of 200 rows and page 1 appear only in the API documentation. No initializer
     * sets them, so unset values stay null, and applying the defaults is left to whatever reads
     * this object.
     */
    @ApiModelProperty(value = "每页行数(默认200)" , required = false)
    private String numPerPage;

    @ApiModelProperty(value = "页码(默认1)" , required = false)
    private String pageNo;

    /**
     * The documented values are 0 for unpaid and 1 for paid, but this is a free string and nothing
     * here restricts it.
     */
    @ApiModelProperty("支付标识0未支付1已支付")
    private String payFlag;

}
