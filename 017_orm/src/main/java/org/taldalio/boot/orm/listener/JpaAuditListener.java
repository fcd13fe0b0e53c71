/*
 * Application hook called after the default audit fields are filled on insert or update.
 */
package org.taldalio.boot.orm.listener;

public interface JpaAuditListener {
    void forCreate(Object target);

    void forUpdate(Object target);
}
