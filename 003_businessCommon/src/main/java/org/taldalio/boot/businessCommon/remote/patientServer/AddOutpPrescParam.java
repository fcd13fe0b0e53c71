package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

/**
 * 开检查申请单请求参数
 */
@Data
public class AddOutpPrescParam {
}
