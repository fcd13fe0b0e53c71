/*
 * Returns the injected AppMeta bean wrapped in a CommResp.
 */
package org.taldalio.boot.web;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.dto.CommResp;

@RestController
@RequestMapping("/version")
public class VersionController {

    @Autowired
    private AppMeta appMeta;
    
    /**
     * No method is given, so any HTTP method on /version reaches this handler.
     */
    @RequestMapping
    public CommResp<AppMeta> getVersionInfo() {
        return new CommResp<>(appMeta);
    }
}
