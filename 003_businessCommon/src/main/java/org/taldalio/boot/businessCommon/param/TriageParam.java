package org.taldalio.boot.businessCommon.param;

import lombok.Data;

/**
 * 分诊参数
 */
@Data
public class TriageParam {
}
