/*
 * Holds one outpatient visit record as strings. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, and the Swagger annotations label each field in the API docs.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "门诊就诊记录")
@Data
public class ClinicMasterInfoDto {
    /**
     * These fields have no access modifier, so they are package-private, and other packages use
     * the generated getters and setters.
     */
    @ApiModelProperty(value = "病人ID")
    String patientId; // 病人ID
    @ApiModelProperty(value = "就诊次数")
    String visitId; //就诊次数
    @ApiModelProperty(value = "就诊科室")
    String clinicLabel;//就诊科室
    @ApiModelProperty(value = "姓名")
    String name;//姓名
    @ApiModelProperty(value = "结算方式")
    String chargeType;//结算方式
    @ApiModelProperty(value = "费别")
    String ybcardType;//费别
    @ApiModelProperty(value = "就诊日期")
    String visitDate;//就诊日期
    @ApiModelProperty(value = "挂号费")
    String clinicFee;//挂号费
}
