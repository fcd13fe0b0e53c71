package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

/**
 * 护理记录明细请求参数
 */
@Data
public class NurseRecordDetailParam {
}
