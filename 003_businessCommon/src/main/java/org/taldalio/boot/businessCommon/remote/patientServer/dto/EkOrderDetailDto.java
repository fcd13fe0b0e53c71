package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 住院订单详情
 */
@Data
public class EkOrderDetailDto {
}
