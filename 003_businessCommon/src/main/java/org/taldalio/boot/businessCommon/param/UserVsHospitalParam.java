package org.taldalio.boot.businessCommon.param;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 离线用户id和所在院区列表参数
 */
@Data
public class UserVsHospitalParam implements MSParam {
}
