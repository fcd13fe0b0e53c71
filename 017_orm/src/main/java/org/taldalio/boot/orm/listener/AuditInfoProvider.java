/*
 * Contract for any source able to hand out an AuditInfo on request.
 */
package org.taldalio.boot.orm.listener;

public interface AuditInfoProvider {
    AuditInfo getAuditInfo();
}
