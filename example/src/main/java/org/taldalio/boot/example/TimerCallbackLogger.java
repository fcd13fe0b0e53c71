package org.taldalio.boot.example;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.config.fullres.client.timer.CallbackMsg;
import org.taldalio.boot.config.fullres.client.timer.TimerCallbackHandler;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.extend.log.AppLogger;

/**
 * The host's part of the timer client (fullres.timer-client.enabled=true): the callback handler, which logs each
 * timer callback.
 */
@Component
public class TimerCallbackLogger implements TimerCallbackHandler {

    @Autowired
    private AppLogger appLogger;

    @Override
    public CommResp handle(CallbackMsg callbackMsg) {
        appLogger.info("timer_callback", "定时任务回调", callbackMsg);
        return new CommResp();
    }
}
