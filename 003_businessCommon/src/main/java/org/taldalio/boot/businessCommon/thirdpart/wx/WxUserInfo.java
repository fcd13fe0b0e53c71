package org.taldalio.boot.businessCommon.thirdpart.wx;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * 微信解密后的用户信息
 */
@Data
public class WxUserInfo {

    /**
     * 数据水印
     */
    @JSONField(name = "watermark")
    private WaterMark waterMark;

    @Data
    public static class WaterMark {
        private String appid;
        /**
         * 时间戳（秒）
         */
        private Long timestamp;
    }
}
