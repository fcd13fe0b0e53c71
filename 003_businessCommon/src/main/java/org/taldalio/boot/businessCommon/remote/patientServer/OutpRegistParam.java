/*
 * Builds an outpatient registration order request by adding a schedule id and an optional
 * appointment id to the inherited base fields. Because callSuper is false, equals and hashCode
 * compare only these two fields.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.taldalio.boot.interf.MSParam;

/**
 * 挂号请求参数
 */
@Data
@ApiModel(value="生成门诊挂号订单请求参数")
@EqualsAndHashCode(callSuper=false)
public class OutpRegistParam extends PatientBusinessBaseParam implements MSParam{
    @ApiModelProperty(value="门诊排班Id")
    private String scheduleId;
    @ApiModelProperty(value="预约记录Id，预约签到时需要传入")
    private String appointId;
}
