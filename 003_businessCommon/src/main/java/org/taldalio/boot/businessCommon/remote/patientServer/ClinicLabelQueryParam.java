/*
 * Query filters for outpatient clinic labels, with paging and a login user, extending the
 * self-service base parameters. Because callSuper is false, equals and hashCode compare only the
 * fields declared here and ignore inherited ones.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import org.taldalio.boot.interf.MSParam;

/**
 * 门诊号别查询入参
 */
@Data
@ApiModel("门诊号别查询条件")
@EqualsAndHashCode(callSuper = false)
public class ClinicLabelQueryParam extends SelfServiceBaseParam implements MSParam {

    @ApiModelProperty("专科类别")
    private String deptClass;
    @ApiModelProperty("号类/队列类别（普通-专家等）")
    private String clinicType;
    @ApiModelProperty("出诊医生Id")
    private String doctor;
    /**
     * These are Integer, so page number and size stay null when a caller omits them.
     */
    @ApiModelProperty("页码")
    private Integer pageNum;
    @ApiModelProperty("每页行数")
    private Integer pageSize;
    @ApiModelProperty("登录用户")
    private String dbuser;

}
