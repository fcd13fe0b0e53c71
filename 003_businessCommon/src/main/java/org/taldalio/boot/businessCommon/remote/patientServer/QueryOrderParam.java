package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 订单查询请求参数
 */
@Data
public class QueryOrderParam implements MSParam {
}
