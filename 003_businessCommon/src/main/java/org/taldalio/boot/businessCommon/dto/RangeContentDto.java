package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 值域字典
 */
@Data
public class RangeContentDto {
}
