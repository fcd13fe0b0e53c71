/*
 * Logs each HTTP request and its response through AppLogger, tagged with the context serial. It
 * wraps the request in a body-caching wrapper and the response in
 * BodyCachingHttpServletResponseWrapper, runs the chain, then reads the captured response body for
 * the response log. URIs matching the skip pattern pass through with no response wrapper and no
 * logging. An exception from the chain becomes a JSON CommResp with status 500. Outside the pro
 * profile, or when web.logfilter.log-http is true, requests and responses are logged; in pro
 * without it, only error responses are.
 */
package org.taldalio.boot.config.web;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.http.MediaType;
import org.springframework.util.StringUtils;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.extend.log.pojo.HttpReqLog;
import org.taldalio.boot.extend.log.pojo.HttpRespLog;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.interf.RespCodeMsg;
import org.taldalio.boot.interf.ThrowableTranslater;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;
import org.taldalio.boot.utils.collection.SetUtil;
import org.taldalio.boot.web.ErrorPageController;

/**
 *
 * request response 日志
 *
 */
public class LogFilter implements Filter {

    private static final Logger log = LoggerFactory.getLogger(LogFilter.class);

    @Autowired private IContextService iContextService;

    @Autowired private AppLogger appLogger;

    @Autowired
    private ErrorPageController errorPageController;

    @Value("${spring.profiles.active:dev}")
    private String profile;

    @Autowired
    private ThrowableTranslater throwableTranslater;

    @Autowired
    private Environment env;

    private  String unFilterUrlPatterns ;
    public String getUnFilterUrlPatterns() {
        return unFilterUrlPatterns;
    }

    /**
     * Must run before requests arrive, since it builds the pattern: the fixed patterns are always
     * included and a non-blank value is added as another alternative. Example: "/health" gives
     * fixed|/health, so /health is skipped along with the fixed URIs.
     */
    public void setUnFilterUrlPatterns(String unFilterUrlPatterns) {
        this.unFilterUrlPatterns = unFilterUrlPatterns;
        if(StringUtils.hasText(unFilterUrlPatterns)){
            pattern = Pattern.compile(fixedUnFilterUrlPatterns+"|"+unFilterUrlPatterns);
        }else{
            pattern =  Pattern.compile(fixedUnFilterUrlPatterns);
        }

    }

    /**
     * Matched with matches(), so an alternative must cover the whole URI: /front/app.js is
     * skipped, but /api/front/x is not.
     */
    private String fixedUnFilterUrlPatterns="(.*/druidd/.*)|(.*/actuator)|(.*/actuator/.*)|(/front/.*)|(/favicon.ico)|(/.*/favicon.ico)";

    /**
     * Stays null until setUnFilterUrlPatterns runs; while it is null, no URI is skipped.
     */
    private Pattern pattern;

    @Override
    public void init(FilterConfig filterConfig) {

    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {


        // Read from the Environment on every request, not once at startup; log-http defaults to
        // false and both body flags default to true.
        boolean logHttp  =  Boolean.valueOf(env.getProperty("web.logfilter.log-http", "false"));
        boolean logReqBody =  Boolean.valueOf(env.getProperty("web.logfilter.log-req-body", "true"));
        boolean logRespBody =  Boolean.valueOf(env.getProperty("web.logfilter.log-resp-body", "true"));


        // 清除常规错误处理时的异常缓存信息
        errorPageController.getErrAttr().remove();

        HttpServletRequest httpServletRequest = (HttpServletRequest) servletRequest;
        BodyCachingHttpServletRequestWrapper  requestWrapper = new BodyCachingHttpServletRequestWrapper(httpServletRequest);

        HttpServletResponse httpServletResponse = (HttpServletResponse) servletResponse;

        // 通用上下文
        IContext ctx  =  iContextService.getContext();


        String uri = requestWrapper.getRequestURI();
        // A skipped URI still gets the request wrapper, but no serial header and no log entry.
        if (pattern != null && pattern.matcher(uri).matches()) {
            filterChain.doFilter(requestWrapper, servletResponse);// 继续往后走
            log.debug("LogFilter.doFilter");
            return;
        }
        BodyCachingHttpServletResponseWrapper responseWrapper
                = new BodyCachingHttpServletResponseWrapper((HttpServletResponse) servletResponse);

        // set serial
        responseWrapper.setHeader("serial",ctx.getSerial());
        if(!"pro".equals(profile)){
            responseWrapper.setHeader("username",ctx.getUserName());
        }

        HttpReqLog reqLog = getReqLog(requestWrapper,ctx);
        if(!"pro".equals(profile) || logHttp){
            // With log-req-body false, only the body is dropped from the request log entry; the
            // other request fields are still logged.
            if(!logReqBody){
                reqLog.setBody(null);
            }

            appLogger.log("req_log", "LogFilter 请求日志: {}",reqLog);
        }
        String errMsg=null;
        String errTrace=null;
        try {
            filterChain.doFilter(requestWrapper, responseWrapper);
        }catch (Exception e) {

            log.error("",e);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // When the exception has a cause, the cause supplies both the class name and the stack
            // trace, so a wrapping exception reports what it wraps.
            if(e.getCause()!=null){
                errMsg = e.getCause().getClass().getName();
                e.getCause().printStackTrace(new PrintStream(outputStream));
            }else{
                errMsg = e.getClass().getName();
                e.printStackTrace(new PrintStream(outputStream));
            }

            errTrace = new String(outputStream.toByteArray());



            // Status and content type are set before the JSON is written, and the JSON goes
            // through the wrapper's stream, so it also ends up in the captured body logged below.
            responseWrapper.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            responseWrapper.setContentType(MediaType.APPLICATION_JSON_VALUE);
            // The cause, not the exception itself, is translated; if the translater returns null,
            // the generic internal server error code is used.
            RespCodeMsg respCodeMsg = throwableTranslater.translate(e.getCause());
            CommResp commResp;
            if(respCodeMsg!=null){
                commResp  = new CommResp(respCodeMsg);
            }else {
                commResp  = new CommResp(RespCodeMsgImpl.INTERNAL_SERVER_ERROR);
            }
            commResp.setSerial(ctx.getSerial());
            responseWrapper.getOutputStream().write(JSONObject.toJSONString(commResp).getBytes());
            responseWrapper.getOutputStream().flush();
        }
        // Example: 404 and 500 count as errors and 302 does not; a status below 100 is also
        // treated as an error.
        boolean hasError = responseWrapper.getStatus()<100 || responseWrapper.getStatus()>=HttpServletResponse.SC_BAD_REQUEST;
        if(hasError || !"pro".equals(profile) || logHttp){
            HttpRespLog respLog = HttpRespLog.genFromReqlogResp(reqLog,responseWrapper,ctx);
            // The logged length is the number of captured bytes, not a header value.
            respLog.setRespContentLength(responseWrapper.getBody().length);
            String ctType = responseWrapper.getContentType();
            // A body is logged only for JSON, XML or plain-text types; on errors it is logged even
            // when log-resp-body is false.
            if((logRespBody || hasError)  && isTextType(ctType)) {
                byte[] responseBody = responseWrapper.getBody();
                respLog.setRespBody(new String(responseBody));
            }
            if(hasError){
                // Details of an exception caught here take priority. Otherwise they come from the
                // attributes stored by the error page controller, under the keys throwableMessage
                // and trace.
                if(StringUtils.hasText(errMsg)){
                    respLog.setErrMsg(errMsg);
                    respLog.setErrTrace(errTrace);
                }else{

                    //错误信息
                    Map<String,Object> attributes;
                    if((attributes = (Map<String,Object>)errorPageController.getErrAttr().get()) !=null){
                        respLog.setErrMsg(String.valueOf(attributes.get("throwableMessage")));
                        respLog.setErrTrace(String.valueOf(attributes.get("trace")));
                    }


                }
                // Error responses go to appLogger.error and others to appLogger.log, both under
                // resp_log.
                appLogger.error("resp_log", "LogFilter 响应日志: {}",respLog);
            }else{
                appLogger.log("resp_log", "LogFilter 响应日志: {}",respLog);
            }
        }
        log.debug("LogFilter.doFilter");

    }



    @Override
    public void destroy() {
    }


    private Set<String> textType = SetUtil.newHashSet("application/json","application/xml","text/plain","text/xml") ;
    private boolean isTextType(String contentType){
        String type ="";
        if(StringUtils.hasText(contentType)){
            // Parameters after ';' are dropped, so application/json;charset=UTF-8 becomes
            // application/json and matches. A null or blank type becomes the empty string and
            // never matches.
            type = contentType.split(";")[0];
        }
        return   textType.contains(type);
    }

    /**
     * Protected, so a subclass can change how the request log entry is built; it receives the
     * request wrapper.
     */
    protected HttpReqLog getReqLog(HttpServletRequest httpServletRequest,IContext ctx){
        HttpReqLog reqLog = HttpReqLog.genFromReq(httpServletRequest,ctx);
        return reqLog;
    }

}
