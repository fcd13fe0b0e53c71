package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 手术字典
 */
@Data
public class CodeDictDto {
}
