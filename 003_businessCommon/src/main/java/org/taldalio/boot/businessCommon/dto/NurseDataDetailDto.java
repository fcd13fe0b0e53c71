package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 护理数据明细
 */
@Data
public class NurseDataDetailDto {
}
