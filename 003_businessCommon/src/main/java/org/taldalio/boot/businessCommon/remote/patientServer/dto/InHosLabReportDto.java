package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 住院检验报告
 */
@Data
public class InHosLabReportDto {
}
