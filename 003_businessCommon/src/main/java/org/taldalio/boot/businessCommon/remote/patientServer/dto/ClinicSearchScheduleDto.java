package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 医生或号别查询结果
 */
@Data
public class ClinicSearchScheduleDto {
}
