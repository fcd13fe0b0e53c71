/*
 * Once this class is a bean, Spring calls setApplicationContext and the context is stored in a
 * static field, which the static getBean methods then read.
 */
package org.taldalio.boot.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有 ApplicationContext, 供非 Spring 管理的类以静态方法取 bean
 */
public class SpringContextHolder implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        SpringContextHolder.applicationContext = applicationContext;
    }

    public static <T> T getBean(Class<T> requiredType) {
        // Usable only after Spring has injected the context, since until then the field is null.
        return applicationContext.getBean(requiredType);
    }

    public static Object getBean(String name) {
        return applicationContext.getBean(name);
    }
}
