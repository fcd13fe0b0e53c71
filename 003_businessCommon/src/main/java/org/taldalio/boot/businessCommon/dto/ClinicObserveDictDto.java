package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 临床观察项字典
 */
@Data
public class ClinicObserveDictDto {
}
