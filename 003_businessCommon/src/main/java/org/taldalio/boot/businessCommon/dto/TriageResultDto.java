package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 分诊结果
 */
@Data
public class TriageResultDto {
}
