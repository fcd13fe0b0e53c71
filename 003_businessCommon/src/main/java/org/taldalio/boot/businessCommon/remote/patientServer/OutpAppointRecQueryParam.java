package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 门诊预约记录查询参数
 */
@Data
@ApiModel(value = "门诊预约记录查询参数")
public class OutpAppointRecQueryParam extends PatientBusinessBaseParam implements MSParam {

    /**
     * 预约手机号码
     */
    @ApiModelProperty(value = "预约手机号码")
    private String patMobileNo;

    /**
     * 患者身份证号码
     */
    @ApiModelProperty(value = "患者身份证号码")
    private String idNo;

    /**
     * 预约订单号
     */
    @ApiModelProperty(value = "预约订单号")
    private String merchandiseNo;
}
