/*
 * Plain data holder for one input field of an ESB service; Response carries the same fields except
 * emptyRule and filedLength.
 */
package org.taldalio.boot.esb;

import lombok.Data;

/**
 * ESB 服务入参字段
 */
@Data
public class Request {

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

    /**
     * 是否可空
     */
    private String emptyRule;

    /**
     * 字段长度
     */
    private int filedLength;
}
