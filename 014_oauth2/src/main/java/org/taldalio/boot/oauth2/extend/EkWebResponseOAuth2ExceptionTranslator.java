/*
 * Post-processes the default OAuth2 exception translation. The status and body made by the parent
 * class are kept, and code, exception and serial are added as additional information on the
 * OAuth2Exception. Internal authentication service failures and insufficient authentication get
 * fixed messages, while other exceptions reuse the parent's description. Every translated
 * exception is logged at error level.
 */
package org.taldalio.boot.oauth2.extend;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.security.authentication.InsufficientAuthenticationException;
import org.springframework.security.authentication.InternalAuthenticationServiceException;
import org.springframework.security.oauth2.common.exceptions.OAuth2Exception;
import org.springframework.security.oauth2.provider.error.DefaultWebResponseExceptionTranslator;
import org.taldalio.boot.context.ContextProvider;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.utils.SpringContextHolder;

/**
 * @Description  扩展 异常返回
 */

public class EkWebResponseOAuth2ExceptionTranslator extends DefaultWebResponseExceptionTranslator {

    private static final Logger log = LoggerFactory.getLogger(EkWebResponseOAuth2ExceptionTranslator.class);

    @Override
    public ResponseEntity<OAuth2Exception> translate(Exception e) throws Exception {
        log.debug("EkWebResponseOAuth2ExceptionTranslator.translate");
        ContextProvider contextProvider = SpringContextHolder.getBean(ContextProvider.class);
        IContext ctx = contextProvider.getContext();
        // The parent chooses the status and builds the body; only the body's extra fields are
        // changed below, so the same entity is returned.
        ResponseEntity<OAuth2Exception> responseEntity = super.translate(e);
        OAuth2Exception oAuth2Exception = responseEntity.getBody();
        int httpStatusCode = responseEntity.getStatusCodeValue();
        String code = oAuth2Exception.getOAuth2ErrorCode();
        String error_description = oAuth2Exception.getMessage();
        String exception;
        // An InternalAuthenticationServiceException is reported with a wrong-username-or-password
        // message, whatever its own text says.
        if(e instanceof InternalAuthenticationServiceException){
            exception = "用户名或密码错误";
        } else if(e instanceof InsufficientAuthenticationException) {
            exception = "无效的认证";
        } else {
            exception = error_description;
        }
        // These keys appear as extra fields in the serialized error body, next to error and
        // error_description.
        oAuth2Exception.addAdditionalInformation("code", code);
        oAuth2Exception.addAdditionalInformation("exception", exception);
        oAuth2Exception.addAdditionalInformation("serial", ctx.getSerial());

        // 打印异常日志
        log.error("oauth2 异常" , e);
        return responseEntity;
    }
}
