package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 科室字典
 */
@Data
public class DepartDictDto {
}
