/*
 * Resolves a client IP from proxy headers, falling back to the socket's remote address when
 * neither header holds a usable value.
 */
package org.taldalio.boot.utils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.util.StringUtils;

/**
 * 远端信息工具类
 */
public class RemoteUtils {

    /**
     * 取客户端真实 IP: X-Forwarded-For 的第一个地址, 其次 X-Real-IP, 否则 remoteAddr
     */
    public static String getIpAddr(HttpServletRequest request) {
        String ip = request.getHeader("X-Forwarded-For");
        if (isKnown(ip)) {
            // When the header lists several hops separated by commas, only the first entry,
            // trimmed, is returned.
            return ip.split(",")[0].trim();
        }
        ip = request.getHeader("X-Real-IP");
        if (isKnown(ip)) {
            return ip;
        }
        return request.getRemoteAddr();
    }

    private static boolean isKnown(String ip) {
        // Blank values and the literal "unknown", in any letter case, count as absent.
        return StringUtils.hasText(ip) && !"unknown".equalsIgnoreCase(ip);
    }
}
