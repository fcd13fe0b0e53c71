package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 门诊就诊信息
 */
@Data
public class OutpPrescVisitDto {
}
