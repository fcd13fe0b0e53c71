/*
 * Serves the container's error path and turns the failure recorded on the request into a JSON
 * CommResp. handle reads Spring's error attributes and the throwable, stores the attributes in a
 * per-thread holder exposed by getErrAttr, then lets specialDeal build a field-by-field response
 * for binding and validation failures. Any other failure is mapped from its HTTP status to a code
 * (the status reason phrase) and a message, and is tagged with the context serial both in the body
 * and in a "serial" response header. Every call ends by logging the attributes as JSON together
 * with the client address.
 */
package org.taldalio.boot.web;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.servlet.error.DefaultErrorAttributes;
import org.springframework.boot.web.servlet.error.ErrorAttributes;
import org.springframework.boot.web.servlet.error.ErrorController;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.context.request.WebRequest;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.utils.RemoteUtils;
import org.taldalio.boot.utils.mapper.JsonMapper;

@Controller
public class ErrorPageController implements ErrorController {

    private static final Logger log = LoggerFactory.getLogger(ErrorPageController.class);

    @Autowired
    private IContextService iContextService;

    @Autowired
    private AppLogger appLogger;

    /*
    `HttpStatus` 原因短语到自定义错误信息的映射, 未命中时返回错误属性中的 `error`.
     */
    private Map<String, String> errorMap = new HashMap<>();

    /**
     * Holds the attributes of the error last handled on the current thread; handle overwrites it
     * on each call, and other code reads it through getErrAttr.
     */
    private ThreadLocal<Map<String, Object>> errAttr = new ThreadLocal<>();

    @Value("${spring.profiles.active:}")
    private String profile;

    @Value("${server.error.path:${error.path:/error}}")
    private String errorPath;

    /**
     * A private DefaultErrorAttributes instance rather than an injected bean, so custom
     * ErrorAttributes beans are not consulted here.
     */
    private ErrorAttributes errorAttributes = new DefaultErrorAttributes();

    /**
     * Keys are reason phrases such as "Not Found", matching the code computed in handle, so a 404
     * is answered with the Chinese "resource does not exist" text.
     */
    public ErrorPageController() {
        errorMap.put(HttpStatus.BAD_REQUEST.getReasonPhrase(), "错误的请求");
        errorMap.put(HttpStatus.UNAUTHORIZED.getReasonPhrase(), "未认证，请先登录");
        errorMap.put(HttpStatus.NOT_FOUND.getReasonPhrase(), "访问的资源不存在");
        errorMap.put(HttpStatus.INTERNAL_SERVER_ERROR.getReasonPhrase(), "服务器异常");
    }

    public ThreadLocal<Map<String, Object>> getErrAttr() {
        return errAttr;
    }

    /**
     * 当发生异常时通过API访问的接口
     */
    @RequestMapping(value = "${server.error.path:${error.path:/error}}", produces = "application/json; charset=UTF-8")
    @ResponseBody
    public CommResp handle(HttpServletRequest request, HttpServletResponse response) {
        log.debug("ErrorPageController.handle");
        WebRequest webRequest = new ServletWebRequest(request);
        // The true argument asks for the stack trace to be included, so it also ends up in the
        // logged JSON.
        Map<String, Object> attributes = this.errorAttributes.getErrorAttributes(webRequest, true);
        Throwable throwable = this.errorAttributes.getError(webRequest);
        if (throwable != null) {
            attributes.put("throwableMessage", this.errorAttributes.getError(webRequest).getMessage());
        }

        // Stored before the response is built, so the holder is filled even when specialDeal takes
        // over.
        errAttr.set(attributes);

        // A null result means the throwable is not a binding failure and the generic status
        // mapping below applies.
        CommResp result = specialDeal(throwable, attributes);
        if (result == null) {
            //获取状态码
            int statusCode = Integer.valueOf(attributes.get("status").toString());
            IContext ctx = iContextService.getContext();
            HttpStatus httpStatus = HttpStatus.resolve(statusCode);
            String code = (httpStatus != null ? httpStatus : HttpStatus.INTERNAL_SERVER_ERROR).getReasonPhrase();
            String exception;

            if (errorMap.containsKey(code)) {
                exception = errorMap.get(code);
            } else if (!StringUtils.isEmpty(attributes.get("error").toString())) {
                exception = attributes.get("error").toString();
            } else {
                exception = "";
            }

            result = new CommResp(code, exception);
            result.setSerial(ctx.getSerial());
            // The same serial goes in the body and the header, letting a caller match a response
            // to its log line.
            response.setHeader("serial", ctx.getSerial());
            result.setFailDetail(attributes.get("error").toString() + ": " + attributes.get("message").toString());
        }

        logError(attributes, request);

        return result;
    }

    private Map<String, Object> getErrorAttributes(HttpServletRequest request) {
        WebRequest webRequest = new ServletWebRequest(request);
        return this.errorAttributes.getErrorAttributes(webRequest, true);
    }

    private void logError(Map<String, Object> attributes, HttpServletRequest request) {
        // Mutates the shared map, so the map held in errAttr also gains the "from" entry.
        attributes.put("from", RemoteUtils.getIpAddr(request));
        log.error(JsonMapper.INSTANCE.toJson(attributes));

    }

    @Override
    public String getErrorPath() {
        return errorPath;
    }

    /**
     * 特殊异常处理
     */
    private CommResp specialDeal(Throwable throwable, Map<String, Object> attributes) {
        CommResp result = null;
        if (throwable instanceof BindException
                || throwable instanceof MethodArgumentNotValidException) {

            List<FieldError> fieldErrors;

            if (throwable instanceof BindException) {
                BindException ex = (BindException) throwable;
                fieldErrors = ex.getFieldErrors();
            } else {
                MethodArgumentNotValidException ex = (MethodArgumentNotValidException) throwable;
                BindingResult bindingResult = ex.getBindingResult();
                fieldErrors = bindingResult.getFieldErrors();
            }

            List<JSONObject> failDataInfo = new ArrayList<>();
            StringBuilder failDetail = new StringBuilder();
            if (fieldErrors != null) {
                for (int i = 0; i < fieldErrors.size(); i++) {
                    FieldError error = fieldErrors.get(i);
                    JSONObject data = new JSONObject();
                    data.put("message", error.getDefaultMessage());
                    data.put("field", error.getField());
                    data.put("value", error.getRejectedValue());
                    failDataInfo.add(data);
                    failDetail.append(error.getDefaultMessage()).append(", ");
                }
            }

            result = new CommResp("Bad Request", "参数不正确");
            result.setFailDataInfo(failDataInfo);
            // Removes the trailing ", "; two errors "must not be null" and "too long" give "must
            // not be null, too long", and no errors give "".
            result.setFailDetail(failDetail.length() > 0 ? failDetail.substring(0, failDetail.length() - 2) : "");
        }

        return result;

    }
}
