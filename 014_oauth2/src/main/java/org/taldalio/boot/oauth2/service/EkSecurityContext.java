/*
 * HTTP-flavoured call context that holds the current servlet request.
 */
package org.taldalio.boot.oauth2.service;

import com.alibaba.fastjson.annotation.JSONField;

import javax.servlet.http.HttpServletRequest;

import lombok.Getter;
import lombok.Setter;
import org.taldalio.boot.interf.AbstractContext;

/**
 * http 请求的调用上下文
 */
@Getter
@Setter
public class EkSecurityContext extends AbstractContext {

    /**
     * 当前请求 (不随上下文序列化)
     */
    @JSONField(serialize = false)
    private HttpServletRequest request;

    public EkSecurityContext() {
        // invokeType is inherited from AbstractContext; each context built here reports "http".
        this.invokeType = "http";
    }
}
