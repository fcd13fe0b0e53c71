package org.taldalio.boot.businessCommon.remote;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.taldalio.boot.businessCommon.param.SingleSmsParam;
import org.taldalio.boot.dto.CommResp;

/**
 * @fileName: NoticeRemote.java
 * @description: 消息微服务远程调用
 */
@FeignClient(name = "notice")
public interface NoticeRemote {
    /**
     * 发送单条信息
     * @param authorization
     * @param param
     * @return
     */
    @PostMapping(value = "/notice/sms")
    CommResp sendSingleSms(@RequestHeader("Authorization") String authorization, @RequestBody SingleSmsParam param);
}
