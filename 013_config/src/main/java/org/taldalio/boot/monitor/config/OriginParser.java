/*
 * Supplies Sentinel with the request's Origin header as the caller identity, which per-application
 * flow rules match against.
 */
package org.taldalio.boot.monitor.config;

import com.alibaba.csp.sentinel.adapter.servlet.callback.RequestOriginParser;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 自定义流控应用
 * RequestOriginParser 接口可以自定义流控策略对应的应用来源，这里取请求头 Origin 作为来源。
 */
@Component
public class OriginParser implements RequestOriginParser {
    @Override
    public String parseOrigin(HttpServletRequest request) {
        String origin = request.getHeader("Origin");
        // A missing or whitespace-only header yields an empty string rather than null.
        return StringUtils.hasText(origin) ? origin : "";
    }
}
