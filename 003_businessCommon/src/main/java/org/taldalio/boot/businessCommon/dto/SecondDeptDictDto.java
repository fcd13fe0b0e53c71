package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 二级科室字典
 */
@Data
public class SecondDeptDictDto {
}
