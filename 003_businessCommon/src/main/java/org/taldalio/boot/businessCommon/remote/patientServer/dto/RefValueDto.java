package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 参考值
 */
@Data
public class RefValueDto {
}
