package org.taldalio.boot.interf;

import java.util.Map;

/**
 * 上下文增强器
 * 
 */
public interface ContextEhancer {

    /**
     * 上下文增强
     * 
     * @param context
     * @return Map<String, Object> 返回增强的信息
     */
    Map<String, Object> enhance(IContext context);
}
