package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 系统开关配置
 */
@Data
public class SystemSwitchDto {

    /**
     * 开关状态，"on" 为开
     */
    private String status;
}
