package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 科室人员
 */
@Data
public class DepartmentDto {
}
