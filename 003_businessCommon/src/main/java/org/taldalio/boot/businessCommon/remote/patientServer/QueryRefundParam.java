package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 退款查询请求参数
 */
@Data
public class QueryRefundParam implements MSParam {
}
