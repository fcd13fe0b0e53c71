package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 病人查询请求参数
 */
@Data
public class PatientQueryParam implements MSParam {
}
