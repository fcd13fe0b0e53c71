package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 检验报告详情
 */
@Data
public class MedicalReportDetailJYDto {
}
