/*
 * Lombok data holder describing one surgical operation for a save identifier: code, name, start
 * and end times, incision type and healing status, and an implant flag.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 手术依赖参数
 *
 */
@Data
public class AuditorOperationParam {
    @ApiModelProperty("当前保存唯一标识")
    private String hisUuId;

    @ApiModelProperty("手术代码")
    private String operationCode;

    @ApiModelProperty("手术名称")
    private String operationName;

    /**
     * Times are plain strings, and no format is enforced here.
     */
    @ApiModelProperty("手术开始时间")
    private String startDateTime;

    @ApiModelProperty("切口类型")
    private String incisionType;

    @ApiModelProperty("切口愈合状况")
    private String incisionStatus;

    @ApiModelProperty("手术结束时间")
    private String endDateTime;

    @ApiModelProperty("是否有植入物")
    private String inplant;




}
