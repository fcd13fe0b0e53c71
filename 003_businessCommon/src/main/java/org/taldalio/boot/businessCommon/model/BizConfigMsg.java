package org.taldalio.boot.businessCommon.model;

import lombok.Data;

import org.taldalio.boot.interf.EkMsg;

/**
 * 业务参数变更消息
 */
@Data
public class BizConfigMsg implements EkMsg {
    /**
     * 业务参数名称
     */
    private String varName;
}
