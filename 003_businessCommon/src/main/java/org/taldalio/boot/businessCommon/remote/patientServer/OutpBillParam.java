/*
 * Request body for generating an outpatient payment order, naming the pending prescription list by
 * ID plus a treatment-fee flag.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * Lombok's generated equals and hashCode ignore the fields inherited from the base class.
 */
@Data
@ApiModel(value = "生成门诊缴费订单请求内容")
public class OutpBillParam extends PatientBusinessBaseParam implements MSParam {

    /**
     * 待缴费处方列表ID
     */
    @ApiModelProperty(value = "待缴费处方列表id")
    private String medOrderCollectionId;

    /**
     * 是否加收本院治疗费1代表是，其他代表否
     */
    @ApiModelProperty(value = "是否加收本院治疗费1代表是，其他代表否")
    private String addTreatmentFee;
}
