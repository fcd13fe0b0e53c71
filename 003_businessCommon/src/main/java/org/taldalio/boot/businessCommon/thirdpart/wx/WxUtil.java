/*
 * Wraps calls to the WeChat server API for a subclass that supplies the configuration through
 * getWxCfg. Both message senders first get an access token from getToken, which caches it in
 * volatile fields and refreshes it under a lock. They then post a JSON body and turn the reply
 * into "ok" or an error string. getWxInfo exchanges a login code for session data. getWxUserInfo
 * checks a signature, decrypts user data with the session key and validates its watermark.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;
import org.taldalio.boot.businessCommon.constant.CommonCodeMsg;
import org.taldalio.boot.businessCommon.remote.AuthRemote;
import org.taldalio.boot.businessCommon.service.AppTokenService;
import org.taldalio.boot.execption.ValidateException;

/**
 * @Description 微信相关操作
 */
public abstract class WxUtil {

    private static final Logger log = LoggerFactory.getLogger(WxUtil.class);
    private RestTemplate restTemplate = new RestTemplate();
    @Autowired
    private StringRedisTemplate stringRedisTemplate;
    @Autowired
    private AuthRemote authRemote;
    @Autowired
    private AppTokenService appTokenService;

    /**
     * Guards the token refresh so that concurrent callers send at most one request to the token
     * endpoint per expiry window.
     */
    private Object refreshTokenLock = new Object();        // token锁
    private volatile String wxApiToken;      // 微信api的token
    /**
     * Epoch milliseconds; the initial 0 makes the first getToken call fetch a token.
     */
    private volatile long expireAt = 0;          // token过期时间戳

    protected abstract WxCfg getWxCfg();

    /**
     * Sends a template message whose target is either a web link or a mini program page. Returns
     * "ok" on success, otherwise the errcode and errmsg joined by a space.
     */
    public String sendWxMsg(String wxOpenId, String tplCode, JSONObject data, String pagepath) {
        WxCfg wxCfg = this.getWxCfg();
        String token = this.getToken();
        String url = wxCfg.getSendMsgUrl() + "?access_token=" + token;
        SendWxMsgDto sendWxMsgDto = new SendWxMsgDto();
        sendWxMsgDto.setTouser(wxOpenId);
        MpTplMsg mpTplMsg = new MpTplMsg();
        mpTplMsg.setAppid(wxCfg.getPublicAppId());
        mpTplMsg.setTemplate_id(tplCode);
        mpTplMsg.setData(data);
        MiniProgram miniProgram = new MiniProgram();
        miniProgram.setAppid(wxCfg.getWxmpAppId());
        // Only absolute http or https addresses become a link; anything else, including null or
        // blank, is sent as a mini program page path under the configured mini program appid.
        if (StringUtils.hasText(pagepath)
                && (pagepath.startsWith("http://") || pagepath.startsWith("https://"))) { // 跳转到 url
            mpTplMsg.setUrl(pagepath);
        } else {    // 跳转到 页面
            miniProgram.setPagepath(pagepath);
            mpTplMsg.setMiniprogram(miniProgram);
        }
        sendWxMsgDto.setMp_template_msg(mpTplMsg);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        // The DTO is serialised with fastjson, so the snake_case field names are written as the
        // JSON keys.
        HttpEntity<String> httpEntity = new HttpEntity<String>(JSON.toJSONString(sendWxMsgDto), headers);
        ResponseEntity<JSONObject> responseEntity = this.restTemplate.postForEntity(url, httpEntity, JSONObject.class);
        JSONObject jsonObject = responseEntity.getBody();
        // Only errcode 0 counts as success; any other value is logged with all request inputs and
        // returned to the caller instead of thrown.
        if (jsonObject.getLong("errcode") != 0) {
            log.error("发送微信通知失败。微信的返回: {}, wxOpenId: {}, tplCode: {}, pagepath: {}, datas: {}",
                    jsonObject.toJSONString(), wxOpenId, tplCode, pagepath, data.toJSONString());
            return jsonObject.get("errcode") + " " + jsonObject.get("errmsg");
        }
        return "ok";
    }

    // 发送微信小程序通知
    public String sendWxmpMsg(String touser, String templateId, String page, String mpState, JSONObject data) {
        // Sends a mini program subscription message; page and mpState are passed through
        // unchanged, and the result string follows the same rule as sendWxMsg.
        WxCfg wxCfg = this.getWxCfg();
        String token = this.getToken();
        String url = wxCfg.getSendWxmpMsgUrl() + "?access_token=" + token;

        JSONObject param = new JSONObject();
        param.put("touser", touser);
        param.put("template_id", templateId);
        param.put("page", page);
        param.put("miniprogram_state", mpState);
        param.put("lang", "zh_CN");
        param.put("data", data);

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        HttpEntity<String> httpEntity = new HttpEntity<>(param.toJSONString(), headers);
        ResponseEntity<JSONObject> responseEntity = this.restTemplate.postForEntity(url, httpEntity, JSONObject.class);
        JSONObject jsonObject = responseEntity.getBody();
        if (jsonObject.getLong("errcode") != 0) {
            log.error("发送微信小程序通知失败。微信的返回: {}, wxOpenId: {}, tplId: {}, page: {}, datas: {}",
                    jsonObject.toJSONString(), touser, templateId, page, data.toJSONString());
            return jsonObject.get("errcode") + " " + jsonObject.get("errmsg");
        }
        return "ok";
    }

    /**
     * Returns the cached access token, refreshing it once fewer than five minutes remain before
     * expiry.
     */
    public String getToken() {
        WxCfg wxCfg = this.getWxCfg();
        // Fast path without locking; the volatile fields make a token written by another thread
        // visible here.
        if (this.wxApiToken != null && this.expireAt - System.currentTimeMillis() >= 5 * 60 * 1000) {
            return this.wxApiToken;
        }
        synchronized (this.refreshTokenLock) {
            // Checked again inside the lock so threads that waited while another thread refreshed
            // reuse the new token instead of fetching again.
            if (this.expireAt - System.currentTimeMillis() < 5 * 60 * 1000) {
                String url = wxCfg.getTokenUrl() + "?grant_type=client_credential&appid=" + wxCfg.getWxmpAppId() + "&secret=" + wxCfg.getWxmpSecret();
                ResponseEntity<JSONObject> responseEntity = this.restTemplate.getForEntity(url, JSONObject.class);
                JSONObject body = responseEntity.getBody();
                // A reply without access_token aborts with a ValidateException marked for logging,
                // and the old token and expiry are left unchanged.
                if (!body.containsKey("access_token")) {
                    ValidateException validateException = new ValidateException(CommonCodeMsg.FAIL, "获取微信token失败。" + body.toJSONString());
                    validateException.setNeedLog(true);
                    throw validateException;
                }
                this.wxApiToken = body.getString("access_token");
                // expires_in is in seconds. For example, 7200 puts the expiry 7,200,000 ms ahead,
                // so the token is reused for about 115 minutes before the five-minute margin
                // forces a refresh.
                this.expireAt = System.currentTimeMillis() + body.getLong("expires_in") * 1000;
            }
            return this.wxApiToken;
        }
    }

    /**
     * Exchanges a mini program login code for session data.
     */
    public WxSessionDto getWxInfo(String code) {
        WxCfg wxCfg = this.getWxCfg();
        String url = wxCfg.getJscode2sessionUrl() + "?appid=" + wxCfg.getWxmpAppId() + "&secret=" + wxCfg.getWxmpSecret()
                + "&js_code=" + code + "&grant_type=authorization_code";
        ResponseEntity<String> responseEntity = this.restTemplate.getForEntity(url, String.class);
        // A non-2xx status throws, while a 2xx reply without openid is logged and yields null, so
        // callers must handle a null result.
        if (responseEntity.getStatusCode().is2xxSuccessful()) {
            JSONObject body = JSON.parseObject(responseEntity.getBody());
            if (body.containsKey("openid")) {
                WxSessionDto wxSessionDto = JSON.toJavaObject(body, WxSessionDto.class);
                return wxSessionDto;
            } else {
                log.error("通过 code 获取wx session信息出错. {}", body.toJSONString());
                return null;
            }
        } else {
            throw new RuntimeException("通过 code 获取wx session信息出错. code: " + responseEntity.getStatusCodeValue());
        }
    }

    /**
     * 校验并且获取用户信息
     */
    public WxUserInfo getWxUserInfo(String rawData, String encryptedData, String sessionKey, String signature, String iv) {
        // The signature must equal the SHA-1 hex of rawData followed by sessionKey, still in its
        // Base64 form, before anything is decrypted.
        if (!signature.equals(DigestUtils.sha1Hex(rawData + sessionKey))) {
            throw new ValidateException(CommonCodeMsg.FAIL, "signature 校验不通过");
        }
        AES aes = new AES();
        Base64.Decoder decoder = Base64.getDecoder();
        // encryptedData, sessionKey and iv all arrive Base64-encoded and are decoded to bytes
        // first; a malformed value makes the decoder throw IllegalArgumentException.
        byte[] data = aes.decrypt(decoder.decode(encryptedData), decoder.decode(sessionKey), decoder.decode(iv));
        WxUserInfo wxUserInfo = JSON.parseObject(new String(data, StandardCharsets.UTF_8), WxUserInfo.class);
        WxCfg wxCfg = this.getWxCfg();
        // The decrypted data must carry the configured mini program appid in its watermark.
        if (!wxCfg.getWxmpAppId().equals(wxUserInfo.getWaterMark().getAppid())) {
            throw new ValidateException(CommonCodeMsg.FAIL, "appid 检验不通过");
        }
        // The watermark timestamp is in seconds, and data older than one hour is rejected. For
        // example, now 1,000,000 and timestamp 996,000 differ by 4,000, which exceeds 3,600.
        if ((System.currentTimeMillis() / 1000) - wxUserInfo.getWaterMark().getTimestamp() > 60 * 60) {
            throw new ValidateException(CommonCodeMsg.FAIL, "参数信息已过期");
        }
        return wxUserInfo;
    }
}
