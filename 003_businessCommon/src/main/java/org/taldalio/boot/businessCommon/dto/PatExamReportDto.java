package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 患者检查报告
 */
@Data
public class PatExamReportDto {
}
