package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 院区字典
 */
@Data
public class SubHospitalDictDto {
}
