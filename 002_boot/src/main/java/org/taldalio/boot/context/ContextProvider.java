/*
 * Keeps one call context per thread in a ThreadLocal. getContext lazily creates and stores a local
 * context unless create is false. setContext installs a context from a request or message handler
 * and then merges the maps returned by every ContextEhancer bean into its enhance field.
 * removeContext clears the slot so a reused thread does not carry the previous call's context.
 */
package org.taldalio.boot.context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.interf.AbstractContext;
import org.taldalio.boot.interf.ContextEhancer;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;

/**
 * 当前线程的调用上下文. 调用方都直接使用返回的上下文, 所以 getContext() 在当前线程没有上下文时创建一个
 * (流水号: 应用名_32位uuid).
 */
@Component
public class ContextProvider implements IContextService {

    private static final ThreadLocal<IContext> CONTEXT = new ThreadLocal<>();

    @Autowired
    private AppMeta appMeta;

    @Autowired
    private ApplicationContext applicationContext;

    @Override
    public IContext getContext() {
        return getContext(true);
    }

    @Override
    public IContext getContext(boolean create) {
        IContext context = CONTEXT.get();
        if (context == null && create) {
            LocalContext localContext = new LocalContext();
            // The serial is the app name, an underscore and a 32-character hex UUID; the txId uses
            // a separate UUID.
            localContext.setSerial(appMeta.getAppName() + "_" + UUID.randomUUID().toString().replace("-", ""));
            localContext.setTxId(UUID.randomUUID().toString().replace("-", ""));
            localContext.setAppId(appMeta.getAppName());
            context = localContext;
            // Stored so later calls on this thread return the same instance.
            CONTEXT.set(context);
        }
        return context;
    }

    /**
     * 设置上下文, 再用各个 ContextEhancer 增强它
     */
    @Override
    public void setContext(IContext context) {
        // Set before the enhancers run, so an enhancer that calls getContext on this thread sees
        // the new context.
        CONTEXT.set(context);
        // Maps are merged in bean iteration order, so when two enhancers return the same key the
        // later value wins; null returns are skipped.
        Map<String, Object> enhance = new HashMap<>();
        for (ContextEhancer ehancer : applicationContext.getBeansOfType(ContextEhancer.class).values()) {
            Map<String, Object> map = ehancer.enhance(context);
            if (map != null) {
                enhance.putAll(map);
            }
        }
        // enhance is replaced outright, not merged with any map already on the context.
        context.setEnhance(enhance);
    }

    @Override
    public void removeContext() {
        CONTEXT.remove();
    }

    /**
     * 不来自请求或消息的上下文
     */
    static class LocalContext extends AbstractContext {
    }
}
