package org.taldalio.boot.businessCommon.framework.bizconfig;

import lombok.Data;

/**
 * 业务参数属性描述
 */
@Data
public class BizConfigDescriptionDto {
    /**
     * 属性名称，类本身为 this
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
     * 所属类名
     */
    private String className;
    /**
     * 允许值
     */
    private String allowableValues;
    /**
     * 示例
     */
    private String example;
    /**
     * 选项（JSON数组）
     */
    private String options;
    /**
     * 默认值
     */
    private String defaultValue;
    /**
     * 属性类名
     */
    private String propClassName;
    /**
     * 是否可空
     */
    private boolean nullable;
}
