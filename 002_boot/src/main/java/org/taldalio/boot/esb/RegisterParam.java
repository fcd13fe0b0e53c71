package org.taldalio.boot.esb;

import java.util.List;

import lombok.Data;

/**
 * ESB 服务注册参数
 */
@Data
public class RegisterParam {

    /**
     * 服务编码
     */
    private String action;

    /**
     * 服务名称
     */
    private String name;

    /**
     * 服务描述
     */
    private String description;

    /**
     * 服务提供者信息
     */
    private TargetInfo targetInfo;

    /**
     * 入参
     */
    private List<Request> request;

    /**
     * 返回结果
     */
    private List<Response> response;
}
