/*
 * Data holder for one output field of an ESB service, with getters and setters generated by
 * Lombok.
 */
package org.taldalio.boot.esb;

import lombok.Data;

/**
 * ESB 服务返回结果字段
 */
@Data
public class Response {

    private String id;

    private String field;

    private String name;

    private String description;

    private String defaultValue;

    /**
     * 数量规则 1..1 或 0..*
     */
    private String numberRule;

    private String parentId;
}
