/*
 * Holds per-call context values as protected fields. Lombok @Data generates the getters and
 * setters that satisfy IContext, and subclasses build instances through the protected constructor.
 */
package org.taldalio.boot.interf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public abstract class AbstractContext implements IContext {
    protected String serial;
    protected String txId;
    protected String preTxId;
    protected String appId;
    protected String processId;
    protected String clientId;
    protected Long userId;
    protected String userName;
    protected Long tenancyId;
    protected List<String> roles;
    protected String invokeType;
	protected String accessToken;
	
    /**
     * Starts as an empty HashMap, so getEnhance returns a map rather than null until setEnhance
     * replaces it.
     */
    protected Map<String, Object> enhance = new HashMap<String, Object>();

    protected AbstractContext() {}
}
