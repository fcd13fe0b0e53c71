package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 诊断字典
 */
@Data
public class DiagnosisDictDto {
}
