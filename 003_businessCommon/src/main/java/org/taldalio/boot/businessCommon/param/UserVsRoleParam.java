package org.taldalio.boot.businessCommon.param;

import lombok.Data;

/**
 * 用户与角色参数
 */
@Data
public class UserVsRoleParam {
}
