/*
 * Signals failure to obtain a distributed lock. Each constructor passes its arguments unchanged to
 * ValidateException, which builds the message and keeps the response code.
 */
package org.taldalio.boot.execption;

import org.taldalio.boot.interf.RespCodeMsg;

/**
 * 获取分布式锁失败异常
 */
public class GetDLockFailException extends ValidateException {

    public GetDLockFailException(RespCodeMsg respCodeMsg) {
        super(respCodeMsg);
    }

    public GetDLockFailException(final RespCodeMsg respCodeMsg, final String exDetail) {
        super(respCodeMsg, exDetail);
    }

    public GetDLockFailException(final RespCodeMsg respCodeMsg, final Throwable cause) {
        super(respCodeMsg, cause);
    }

}
