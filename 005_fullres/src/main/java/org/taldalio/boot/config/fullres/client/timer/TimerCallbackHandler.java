/*
 * Contract that TimerClientListener calls for each timer callback taken from the queue.
 */
package org.taldalio.boot.config.fullres.client.timer;

import org.taldalio.boot.dto.CommResp;

public interface TimerCallbackHandler {

    CommResp handle(CallbackMsg callbackMsg);

}
