package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

/**
 * 微信新增预约请求参数
 */
@Data
public class OrderAddAppointParam {
}
