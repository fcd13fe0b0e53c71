package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 同步数据基类
 */
@Data
public class BaseSyncDto {
    /**
     * 第三方（HIS）数据唯一标识
     */
    private String uid;
}
