package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 检查申请项目
 */
@Data
public class BillItemDto {
}
