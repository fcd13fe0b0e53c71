package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * @Description 待缴费处方查询条件
 */
@Data
@ApiModel("待缴费处方查询条件")
public class UnSettleMedOrderQueryParam extends PatientBusinessBaseParam implements MSParam {
    /**
     * 就诊流水号
     */
    @ApiModelProperty("就诊流水号")
    private String visitSerialNo;
}
