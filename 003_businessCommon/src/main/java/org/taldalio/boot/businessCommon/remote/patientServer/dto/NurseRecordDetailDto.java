package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 护理记录明细
 */
@Data
public class NurseRecordDetailDto {
}
