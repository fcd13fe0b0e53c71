/*
 * Lombok-generated data holder carrying one diagnosis code and name, keyed by a save identifier,
 * all as plain strings.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * ICD依赖参数
 *
 */
@Data
public class AuditorICDParam {
    @ApiModelProperty("当前保存唯一标识")
    private String hisUuId;

    @ApiModelProperty("ICD10诊断编码")
    private String icDCode;

    @ApiModelProperty("ICD诊断名称")
    private String icDName;


}
