package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 检验申请信息
 */
@Data
public class RequestDto {
}
