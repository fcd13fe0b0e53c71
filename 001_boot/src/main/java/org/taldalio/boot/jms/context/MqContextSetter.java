/*
 * Builds the context for a consumed AMQP message from the headers that EkMsgPostProcessor writes
 * when sending, then stores it through IContextService so later code handling the same message can
 * read its serial, previous transaction id and token.
 */
package org.taldalio.boot.jms.context;

import java.util.Map;
import java.util.UUID;

import org.springframework.amqp.core.Message;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.context.ContextFactory;
import org.taldalio.boot.interf.IContextService;

@Component
public class MqContextSetter {

    @Autowired
    private AppMeta appMeta;

    @Autowired
    private ContextFactory contextFactory;

    @Autowired
    private IContextService iContextService;

    public void setContextInfo(Message message) {
        Map<String, Object> headers = message.getMessageProperties().getHeaders();
        String accessToken = null;
        // A missing access_token header leaves the token null, and the null token is still passed
        // to the factory.
        if (null != headers.get("access_token")) {
            accessToken = headers.get("access_token").toString();
        }
        EkMqContext ekMqContext = (EkMqContext) contextFactory.newContext(EkMqContext.class, accessToken);

        if (null != headers.get("X-Request-Serial") && StringUtils.hasText(headers.get("X-Request-Serial").toString())) {
            ekMqContext.setSerial(headers.get("X-Request-Serial").toString());
        }
        else {
            // With no usable serial header, a new serial is made: app name "order" gives "order_"
            // followed by the 32 hex digits of a UUID with its dashes removed.
            ekMqContext.setSerial(appMeta.getAppName() + "_" + UUID.randomUUID().toString().replace("-", ""));
        }

        if (null != headers.get("X-Pre-Tx-Id")) {
            ekMqContext.setPreTxId(headers.get("X-Pre-Tx-Id").toString());
        }
        ekMqContext.setMessage(message);

        iContextService.setContext(ekMqContext);
    }
}
