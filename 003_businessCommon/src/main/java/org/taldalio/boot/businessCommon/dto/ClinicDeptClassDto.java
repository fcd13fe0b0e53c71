/*
 * One outpatient specialty with its clinic queue type and doctor count.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "门诊专科类型")
@Data
public class ClinicDeptClassDto {
    @ApiModelProperty("专科名称")
    private String deptClass;
    @ApiModelProperty("门诊队列类型")
    private String clinicType;
    /**
     * An Integer wrapper, so it may be null when no count is set.
     */
    @ApiModelProperty("医生数量")
    private Integer doctorNum;

}
