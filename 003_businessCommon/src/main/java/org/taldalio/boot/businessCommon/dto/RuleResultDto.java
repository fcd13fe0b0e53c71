package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 规则结果
 */
@Data
public class RuleResultDto {
}
