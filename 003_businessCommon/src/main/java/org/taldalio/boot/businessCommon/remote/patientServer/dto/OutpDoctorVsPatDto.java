package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 医生待诊患者
 */
@Data
public class OutpDoctorVsPatDto {
}
