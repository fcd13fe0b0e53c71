/*
 * Turns a ValidateException thrown from any controller into a CommResp body sent with HTTP 200.
 * Validation failures therefore reach the client as ordinary responses, carrying a code and
 * message taken from the exception. Highest precedence makes Spring consult this advice before
 * other controller advice, so a catch-all Exception handler elsewhere does not take these
 * exceptions.
 */
package org.taldalio.boot.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.execption.ValidateException;

@ControllerAdvice
@Order(Ordered.HIGHEST_PRECEDENCE)
public class CustomControllerExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(CustomControllerExceptionHandler.class);

    // 普通参数验证异常
    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(value = ValidateException.class)
    @ResponseBody
    public CommResp handleValidateException(HttpServletRequest request, ValidateException ex) {
        // The code and message come from the exception's RespCodeMsg. The detail is attached
        // separately for the client to show.
        CommResp resp = new CommResp(ex.getRespCodeMsg());
        resp.setFailDetail(ex.getExDetail());
        // Logging is opt-in per exception, so expected validation failures can stay out of the
        // error log.
        if(ex.isNeedLog()) {
            log.error("验证日志: message: {} \n comment: {} \n 请求信息: {} \n 响应信息: {}", ex.getMessage(), ex.getComment(), getReqInfo(request), JSONObject.toJSONString(resp));
        }
        return resp;
    }

    /**
     * 获取请求信息
     * @param request httprequest
     * @return json String
     */
    private String getReqInfo(HttpServletRequest request) {
        // The parameter map is serialized first, so params ends up as a JSON string nested inside
        // the outer object.
        String remoteIP = request.getRemoteHost();
        String url = request.getRequestURI();
        String params = JSON.toJSONString(request.getParameterMap());
        JSONObject info = new JSONObject();
        info.put("remoteHost", remoteIP);
        info.put("url", url);
        info.put("params", params);
        return info.toJSONString();
    }

}
