/*
 * Receives every Spring application event, because it implements the raw ApplicationListener type.
 * It holds an injected GetTokenTask and a hasGetToken flag, and Lombok generates a getter and
 * setter for each.
 */
package org.taldalio.boot.config.fullres.listener;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.taldalio.boot.config.fullres.schdule.GetTokenTask;

@Data
@Slf4j
public class FullresApplicationListener implements ApplicationListener{
    @Autowired
    private GetTokenTask getTokenTask;
    private boolean hasGetToken = false;

    public void onApplicationEvent(ApplicationEvent applicationEvent) {

    }

}
