/*
 * Base request body for patient self-service calls, holding only the hospital area number that
 * subclasses inherit.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("患者自助服务基本请求内容")
public class SelfServiceBaseParam {
    @ApiModelProperty("院区编号")
    private String hospitalNo;
}
