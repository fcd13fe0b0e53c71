package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 门诊病人信息
 */
@Data
public class OutpPatientDto {
}
