/*
 * Empty base class that business message types extend to implement EkMsg.
 */
package org.taldalio.boot.businessCommon.model.base;

import org.taldalio.boot.interf.EkMsg;

/**
 * 业务消息基类
 */
public class BaseEkMsg implements EkMsg {
    private static final long serialVersionUID = 1L;
}
