package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

/**
 * 护理同步请求参数
 */
@Data
public class NurseRRvsRIParam {
}
