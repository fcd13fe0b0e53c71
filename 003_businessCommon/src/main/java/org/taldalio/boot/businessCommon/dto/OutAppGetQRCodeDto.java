/*
 * Wraps a single qrCode string as a Swagger-documented output model.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("二维码出参")
public class OutAppGetQRCodeDto {
    private String qrCode;
}
