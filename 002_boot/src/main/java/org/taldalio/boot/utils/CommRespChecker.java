/*
 * Throws a ValidateException when a CommResp's code is not success.
 */
package org.taldalio.boot.utils;

import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.interf.RespCodeMsg;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;

/**
 * <p>Description:  校验返回值是否合理的工具类</p>
 */
public class CommRespChecker {


    public static void throwVEIfNotSuccess(CommResp commResp) {
        throwVEIfNotSuccess(commResp, null, null);
    }

    /**
     * Returns quietly only when the code equals "SUCCESS" exactly; otherwise it throws. It uses
     * REMOTE_FAIL and the response's own fail detail for whichever argument is null. A null
     * response throws NullPointerException.
     */
    public static void throwVEIfNotSuccess(CommResp commResp, RespCodeMsg respCodeMsg, String failDetail) {
        if ("SUCCESS".equals(commResp.getCode())) {
            return;
        }

        if (respCodeMsg == null) {
            respCodeMsg = RespCodeMsgImpl.REMOTE_FAIL;
        }

        if (failDetail == null) {
            failDetail = commResp.getFailDetail();
        }

        throw new ValidateException(respCodeMsg, failDetail);
    }
}
