package org.taldalio.boot.businessCommon.framework.bizconfig;

import java.util.Map;

import lombok.Data;

/**
 * varValue holds the full value, and pubVarValue is the part getBizConfig parses for callers.
 */
@Data
public class BizConfigDto {
    /**
     * 应用名称
     */
    private String app;
    /**
     * 作用域
     */
    private String scope;
    /**
     * 拥有者信息
     */
    private String ownerId;
    /**
     * 业务参数名称
     */
    private String varName;
    /**
     * 参数实体名
     */
    private String varClass;
    /**
     * 业务参数值
     */
    private String varValue;
    /**
     * 公开给前端业务参数
     */
    private String pubVarValue;
    /**
     * 默认值
     */
    private String defaultValue;
    /**
     * 业务参数描述信息
     */
    private String varDesc;
    /**
     * 描述信息体
     * key1: value = 业务参数实体
     * key2: value = 业务参数属性
     * key3: value = 业务参数属性描述
     */
    private Map<String, Map<String, BizConfigDescriptionDto>> descInfo;
}
