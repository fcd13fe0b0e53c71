/*
 * Holds WeChat app ids, the mini program secret and the API server base, and builds each endpoint
 * URL by appending a fixed path to that base, so changing wxmpApiServer redirects every call.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import lombok.Data;

@Data
public class WxCfg {
    private String publicAppId;
    private String wxmpAppId;
    private String wxmpSecret;
    private String wxmpApiServer = "https://api.weixin.qq.com";

    public String getJscode2sessionUrl() {
        return wxmpApiServer + "/sns/jscode2session";
    }

    public String getSendMsgUrl() {
        return wxmpApiServer + "/cgi-bin/message/wxopen/template/uniform_send";
    }

    public String getSendWxmpMsgUrl() {
        return wxmpApiServer + "/cgi-bin/message/subscribe/send";
    }

    public String getTokenUrl() {
        return wxmpApiServer + "/cgi-bin/token";
    }
}
