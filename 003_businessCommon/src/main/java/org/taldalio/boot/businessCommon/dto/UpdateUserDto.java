package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 修改用户信息参数
 */
@Data
public class UpdateUserDto implements MSParam {
}
