package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 客户端信息
 */
@Data
public class OAuthClientDetailsDto {
}
