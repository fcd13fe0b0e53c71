/*
 * Lombok @Data bean carrying QR code content and its remaining validity, documented for Swagger;
 * no unit is fixed for expireIn.
 */
package org.taldalio.boot.businessCommon.dto.qrCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "动态二维码模型")
@Data
public class DynamicQRCodeDto {

    @ApiModelProperty(value = "二维码内容")
    private String qrCodeData;

    @ApiModelProperty(value = "剩余有效时间")
    private Long expireIn;
}
