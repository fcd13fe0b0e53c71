/*
 * Holds one HIS order for an outpatient prescription, with its amounts, visit and patient
 * identifiers and non-payable items; Lombok @Data generates accessors.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 门诊处方HIS订单DTO对象
 */
@Data
public class OutpPrescHisOrderDto {

    @ApiModelProperty(value = "his订单号")
    private String chargeserialno;
    @ApiModelProperty(value = "订单总金额")
    private String totalcosts;
    /**
     * A nullable Double, unlike the text total above.
     */
    @ApiModelProperty(value = "实际要支付的金额")
    private Double realpayTotalcosts;

    private String deptName;
    private String hospitalName;
    private String visitId;
    private List<NonPayItemDto> nonPayItem;
    private String hospitalNo;
    private String patNo;

}
