package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 医生列表查询请求参数
 */
@Data
public class EkhipDoctorParam implements MSParam {
}
