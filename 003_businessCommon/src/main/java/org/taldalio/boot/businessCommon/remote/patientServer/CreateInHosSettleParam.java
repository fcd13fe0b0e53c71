package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

/**
 * 住院结算订单创建请求参数
 */
@Data
public class CreateInHosSettleParam {
}
