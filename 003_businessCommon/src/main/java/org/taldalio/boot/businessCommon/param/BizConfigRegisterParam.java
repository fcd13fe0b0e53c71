/*
 * Holds the fields for registering one business configuration variable, keyed by app, scope, owner
 * and name, with the variable's class and value both kept as strings.
 */
package org.taldalio.boot.businessCommon.param;

import java.util.Map;

import lombok.Data;

import org.taldalio.boot.businessCommon.framework.bizconfig.BizConfigDescriptionDto;
import org.taldalio.boot.interf.MSParam;

@Data
public class BizConfigRegisterParam implements MSParam {

    private String app;
    private String scope;
    private String ownerId;
    private String varName;
    private String varDesc;
    private String varClass;
    private String varValue;
    /**
     * if none-base type: bizAlias -> fieldName -> desc
     */
    private Map<String, Map<String, BizConfigDescriptionDto>> varDescInfo;
}
