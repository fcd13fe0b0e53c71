package org.taldalio.boot.businessCommon.param;

import lombok.Data;

/**
 * 保存用户参数
 */
@Data
public class AddUserParam {
}
