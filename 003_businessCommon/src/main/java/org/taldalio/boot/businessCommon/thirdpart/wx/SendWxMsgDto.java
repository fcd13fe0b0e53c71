/*
 * Request body for a template message: the recipient openid and the template message payload.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class SendWxMsgDto implements MSParam {
    private String touser;
    private MpTplMsg mp_template_msg;
}
