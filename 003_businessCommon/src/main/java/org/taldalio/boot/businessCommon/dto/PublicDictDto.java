package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 公共字典
 */
@Data
public class PublicDictDto {
}
