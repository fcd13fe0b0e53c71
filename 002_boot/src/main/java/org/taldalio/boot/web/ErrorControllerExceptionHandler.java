/*
 * Maps controller exceptions to a CommResp body with a matching HTTP status: bean-validation
 * failures to 400, access denial to 403, and anything else to 500. Each handler starts from
 * CommResp.defaultResp(), then sets the status as a string code and a fixed message from
 * RespCodeMsgImpl, so the client never sees the exception's own text. Spring picks the closest
 * matching @ExceptionHandler, so the Exception handler only takes what the other two do not match.
 * The 500 path logs the message, the request details and the full stack trace.
 */
package org.taldalio.boot.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;

public class ErrorControllerExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(ErrorControllerExceptionHandler.class);

    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ExceptionHandler(ConstraintViolationException.class)
    @ResponseBody
    public CommResp handleValidationException(HttpServletRequest request, ConstraintViolationException ex) {

        // Violation messages are joined one per line for the log only. The response carries the
        // generic bad-request message instead.
        Set<ConstraintViolation<?>> errors = ex.getConstraintViolations();
        StringBuilder strBuilder = new StringBuilder();
        for (ConstraintViolation<?> violation : errors) {
            strBuilder.append(violation.getMessage()).append("\n");
        }
        log.error(strBuilder.toString());

        CommResp resp = CommResp.defaultResp();
        resp.setCode("400");
        resp.setException(RespCodeMsgImpl.BAD_REQUEST.getMsg());

        return resp;
    }

    @ResponseStatus(HttpStatus.FORBIDDEN)
    @ExceptionHandler(value = AccessDeniedException.class)
    @ResponseBody
    public CommResp  handleAccessDeniedException(HttpServletRequest request, Exception ex) {
        // Nothing is logged for an access denial; only the 403 body is produced.
        CommResp resp = CommResp.defaultResp();
        resp.setCode("403");
        resp.setException(RespCodeMsgImpl.FORBIDDEN.getMsg());
        return resp;
    }


    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    @ExceptionHandler(Exception.class)
    @ResponseBody
    public CommResp  handleException(HttpServletRequest request, Exception ex) {
        // Message, request details and stack trace go into a single log entry, so a 500 can be
        // traced back to its request.
        log.error("统一异常处理: {} \n 请求信息: {} \n 堆栈信息: {} ", ex.getMessage(), getReqInfo(request), getStackTraceFromEx(ex));
        
        CommResp resp = CommResp.defaultResp();
        resp.setCode("500");
        resp.setException(RespCodeMsgImpl.INTERNAL_SERVER_ERROR.getMsg());
        return resp;
    }

    /**
     * 获取请求信息
     * @param request http request
     * @return json String
     */
    private String getReqInfo(HttpServletRequest request) {
        String remoteIP = request.getRemoteHost();
        String url = request.getRequestURI();
        // The parameter map is serialized first, so params is a JSON string nested inside info.
        String params = JSON.toJSONString(request.getParameterMap());
        JSONObject info = new JSONObject();
        info.put("remoteHost", remoteIP);
        info.put("url", url);
        info.put("params", params);

        return info.toJSONString();
    }

    /**
     * 获取异常栈
     * @param ex 异常
     * @return 异常栈字符串
     */
    private String getStackTraceFromEx(Exception ex) {
        // Prints the stack trace into an in-memory writer and returns it as text. The string is
        // taken before finally runs, and closing a StringWriter does not discard its buffer.
        StringWriter sw = null;
        PrintWriter pw = null;
        try{
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            pw.flush();
            sw.flush();
            return sw.toString();
        } finally{
            if(sw != null) {
                try {
                    sw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if(pw != null) {
                pw.close();
            }
        }
    }
}
