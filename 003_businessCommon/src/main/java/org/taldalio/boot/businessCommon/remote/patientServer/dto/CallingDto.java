package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 诊室叫号结果
 */
@Data
public class CallingDto {
}
