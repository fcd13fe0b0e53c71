package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 住院预交金充值明细
 */
@Data
public class PrepayRechargeDto {
}
