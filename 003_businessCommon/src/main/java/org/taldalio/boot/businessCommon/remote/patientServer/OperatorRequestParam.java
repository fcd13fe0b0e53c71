package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 检查检验单查询请求参数
 */
@Data
public class OperatorRequestParam implements MSParam {
}
