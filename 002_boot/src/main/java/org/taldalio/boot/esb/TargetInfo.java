package org.taldalio.boot.esb;

import lombok.Data;

/**
 * ESB 服务提供者信息
 */
@Data
public class TargetInfo {

    /**
     * 服务地址
     */
    private String url;

    /**
     * 请求方法 GET, POST, PUT, DELETE
     */
    private String method;

    /**
     * 请求体类型
     */
    private String contentType;
}
