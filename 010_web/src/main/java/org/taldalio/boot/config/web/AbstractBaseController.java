/*
 * Base for controllers that gives each subclass a Spring-injected ContextProvider, reachable
 * through the public field or getter.
 */
package org.taldalio.boot.config.web;

import org.springframework.beans.factory.annotation.Autowired;
import org.taldalio.boot.context.ContextProvider;

public abstract class AbstractBaseController {

    @Autowired
    public ContextProvider contextProvider;

    public ContextProvider getContextProvider() {
        return contextProvider;
    }
}
