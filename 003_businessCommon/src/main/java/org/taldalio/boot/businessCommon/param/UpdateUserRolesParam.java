package org.taldalio.boot.businessCommon.param;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 给用户设置角色参数
 */
@Data
public class UpdateUserRolesParam implements MSParam {
}
