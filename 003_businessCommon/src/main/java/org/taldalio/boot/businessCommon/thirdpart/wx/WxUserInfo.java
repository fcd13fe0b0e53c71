/*
 * Receives the decrypted user profile JSON, with openId and unionId identifying the user and a
 * nested watermark carrying the app id and a timestamp. The JSON key "watermark" is all lower
 * case, so @JSONField binds it to the camel-case waterMark field; the other fields are bound by
 * name.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * 微信解密后的用户信息
 */
@Data
public class WxUserInfo {

    /**
     * 用户在小程序的 openid
     */
    private String openId;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 性别 0 未知, 1 男, 2 女
     */
    private Integer gender;

    /**
     * 城市
     */
    private String city;

    /**
     * 省份
     */
    private String province;

    /**
     * 国家
     */
    private String country;

    /**
     * 头像地址
     */
    private String avatarUrl;

    /**
     * 用户在开放平台的 unionid
     */
    private String unionId;

    /**
     * 数据水印
     */
    @JSONField(name = "watermark")
    private WaterMark waterMark;

    /**
     * Holds the watermark's appid and timestamp as they arrive in the decrypted JSON.
     */
    @Data
    public static class WaterMark {
        private String appid;
        /**
         * 时间戳（秒）
         */
        private Long timestamp;
    }
}
