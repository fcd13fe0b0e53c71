/*
 * Describes a batch SMS send: a message code plus a list of Sms entries, each pairing a mobile
 * string with a Content payload such as Yzm.
 */
package org.taldalio.boot.businessCommon.param;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 短信发送入参
 */
@Data
public class SmsSendParam implements MSParam {

    /**
     * 【短信内容消息编码】
     */
    private String smsCode;


    /**
     *【接收短信对象】
     */
    private List<Sms> smsList;

    @Data
    public class Yzm implements Content {
        /**
         * 【验证码业务】
         */
        private String busiName;
        /**
         * 【验证码】
         */
        private String code;
        /**
         * 【验证码有效期】
         */
        private String expire;

    }

    public interface Content {
    }

    /**
     * Sms and Yzm are non-static inner classes, so each instance needs an enclosing SmsSendParam,
     * as in outer.new Sms().
     */
    @Data
    public class Sms{
        /**
         * 【手机号】
         */
        private String mobiles;

        /**
         * 【短信内容】
         */
        private Content content;
    }

}
