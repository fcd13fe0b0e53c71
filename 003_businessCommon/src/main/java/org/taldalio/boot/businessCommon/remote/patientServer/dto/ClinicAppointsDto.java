package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 病人住院预约记录
 */
@Data
public class ClinicAppointsDto {
}
