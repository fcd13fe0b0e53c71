package org.taldalio.boot.dto;

import lombok.Data;

/**
 * 应用参数配置项
 */
@Data
public class CfgDto {

    /**
     * 参数名
     */
    private String name;

    /**
     * 含义
     */
    private String mean;

    /**
     * 说明
     */
    private String comment;

    /**
     * 类型
     */
    private String type;

    /**
     * 值
     */
    private String value;

    /**
     * 可选值
     */
    private String allowableValues;

    /**
     * 示例
     */
    private String example;
}
