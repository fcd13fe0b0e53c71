/*
 * Builds an IContext for tests that carries the given user id, user name, tenancy id and client
 * id.
 */
package org.taldalio.boot.example.orm;

import org.taldalio.boot.interf.AbstractContext;
import org.taldalio.boot.interf.IContext;

public class TestContexts {
    public static IContext user(Long userId, String userName, Long tenancyId, String clientId) {
        // The empty braces create an anonymous subclass of AbstractContext.
        AbstractContext context = new AbstractContext() {
        };
        context.setUserId(userId);
        context.setUserName(userName);
        context.setTenancyId(tenancyId);
        context.setClientId(clientId);
        return context;
    }
}
