/*
 * Reads request metadata from the context's enhance map: the source-system name, which defaults to
 * RASS when fromAppname is absent, and a database user name from the dbuser entry.
 */
package org.taldalio.boot.businessCommon.service;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;

/**
 * 获取请求源系统
 */
@Component
public class GetFromService {
    @Autowired
    private IContextService iContextService;

    /**
     * 获取请求源系统
     * @return 请求源系统
     */
    public String getFrom(){
        IContext ctx = iContextService.getContext();
        // String.valueOf turns a value that is present but not a string into its text form.
        return String.valueOf(ctx.getEnhance().getOrDefault("fromAppname", "RASS"));
    }


    public String getDBUser(){
        return getDBUserFromHeader();
    }

    private String getDBUserFromHeader(){
        IContext ctx = iContextService.getContext();
        // A missing "dbuser" gives null.
        return Objects.toString(ctx.getEnhance().get("dbuser"), null);
    }
}
