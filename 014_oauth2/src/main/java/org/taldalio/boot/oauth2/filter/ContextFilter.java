/*
 * Sets the OAuth2 request context from the incoming request before the rest of the chain runs, and
 * removes it afterwards. Removal sits in finally, so the context is cleared even when a later
 * filter or the handler throws. OncePerRequestFilter makes this run once per request.
 */
package org.taldalio.boot.oauth2.filter;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.filter.OncePerRequestFilter;
import org.taldalio.boot.oauth2.service.Oauth2ContextSetter;

/**
 * 请求上下文过滤器: 请求开始时设置上下文, 结束后删除
 */
public class ContextFilter extends OncePerRequestFilter {

    @Autowired
    private Oauth2ContextSetter oauth2ContextSetter;

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        oauth2ContextSetter.setContextInfo(request);
        try {
            chain.doFilter(request, response);
        } finally {
            oauth2ContextSetter.removeContextInfo();
        }
    }
}
