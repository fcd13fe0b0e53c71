package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 医生信息
 */
@Data
public class EkhipDoctorDto {
}
