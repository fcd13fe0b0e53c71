/*
 * Answers failed authentication in one of two ways, chosen by the Accept header. Browsers asking
 * for HTML are redirected to the login pages, and every other client gets a JSON CommResp with a
 * matching HTTP status. The request context is looked up through SpringContextHolder on each call
 * so that its serial can be put in the JSON body. Insufficient authentication is treated as the
 * plain not-logged-in case, and any other exception is logged as an error.
 */
package org.taldalio.boot.oauth2.extend;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.security.authentication.InsufficientAuthenticationException;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.taldalio.boot.context.ContextProvider;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.oauth2.constant.OAuth2Constant;
import org.taldalio.boot.utils.SpringContextHolder;

/**
 * 自定义认证错误信息类
 */

public class EkAuthenticationEntryPoint implements AuthenticationEntryPoint {

    private static final Logger log = LoggerFactory.getLogger(EkAuthenticationEntryPoint.class);

    @Override
    public void commence(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, AuthenticationException e) throws IOException {
        // The bean is fetched from the holder on every call; the context is read even on the
        // redirect path, where it is not used.
        ContextProvider contextProvider = SpringContextHolder.getBean(ContextProvider.class);
        IContext ctx = contextProvider.getContext();
        log.info("异常类型: {}" , e.getClass().getName());
        String accept = httpServletRequest.getHeader("accept");
        // A missing Accept header counts as non-HTML, and the check is a substring test, so a
        // browser value like "text/html,application/xhtml+xml" matches.
        if(accept != null && accept.contains("html"))  {
            String ctxPath = httpServletRequest.getContextPath();
            // A null query string becomes empty so the redirect carries the original parameters
            // without the text "null".
            String queryString =  httpServletRequest.getQueryString() == null ? "" : httpServletRequest.getQueryString();
            if(e instanceof InsufficientAuthenticationException)  {
                httpServletResponse.sendRedirect(ctxPath + "/login?"+queryString);
            } else {
                log.error("认证异常: {}" , e);
                // The exception message is URL-encoded as UTF-8 into errorInfo, and the original
                // query string is appended after it.
                httpServletResponse.sendRedirect(ctxPath + "/login/failure?errorInfo=" + URLEncoder.encode(e.getMessage(), "utf-8") + "&"+queryString);
            }
        } else {

            // The character encoding is set before getWriter is called; the writer only picks up
            // UTF-8 for the Chinese messages if this order is kept.
            httpServletResponse.setCharacterEncoding("UTF-8");
            Writer writer = httpServletResponse.getWriter();
            int status;
            CommResp commResp;
            // For example, a request without credentials gets status 400 with code
            // insufficient_authentication, and any other failure gets 500 with
            // internal_server_error.
            if(e instanceof InsufficientAuthenticationException){
                status = OAuth2Constant.INSUFFICIENT_STATUS_CODE;
                commResp = new CommResp(OAuth2Constant.INSUFFICIENT_CODE, OAuth2Constant.INSUFFICIENT_EXCEPTION);
            }else{
                status = OAuth2Constant.ERROR_STATUS_CODE;
                commResp = new CommResp(OAuth2Constant.ERROR_CODE, OAuth2Constant.ERROR_EXCEPTION);
                log.error("认证异常: {}" , e);
            }

            commResp.setSerial(ctx.getSerial());
            httpServletResponse.setContentType(MediaType.APPLICATION_JSON_VALUE);
            httpServletResponse.setStatus(status);
            writer.write(JSONObject.toJSONString(commResp));
            writer.flush();
        }
    }
}
