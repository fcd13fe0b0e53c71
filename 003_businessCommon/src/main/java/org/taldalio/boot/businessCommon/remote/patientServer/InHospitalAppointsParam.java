package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 病人住院预约记录查询请求参数
 */
@Data
public class InHospitalAppointsParam implements MSParam {
}
