/*
 * Integration test that boots a minimal Spring Boot application importing RabitmqConfig against a
 * local broker with guest credentials, taken from the mq.rabbitmq.* properties above. It checks
 * that every declared exchange and queue exists, then sends two messages to prove two routes
 * deliver. A running broker is required, and the test shares queues with any other user of that
 * broker.
 */
package org.taldalio.boot.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * M3: an application importing RabitmqConfig gets its exchanges, queues and bindings declared on
 * the local RabbitMQ.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = RabitmqConfigTest.App.class, properties = {
        "mq.rabbitmq.host=127.0.0.1", "mq.rabbitmq.port=5672", "mq.rabbitmq.username=guest",
        "mq.rabbitmq.password=guest", "mq.rabbitmq.virtual-host=/"})
public class RabitmqConfigTest {

    // Minimal boot configuration of auto-configuration plus RabitmqConfig's beans; the
    // RabbitTemplate and RabbitAdmin injected below come from this context.
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @Import(RabitmqConfig.class)
    static class App {
    }

    @Autowired
    private RabbitTemplate rabbitTemplate;
    @Autowired
    private RabbitAdmin rabbitAdmin;

    @Test
    public void declaresTopology() {
        String[] exchanges = {RabitmqConfig.DIRECT_EXCHANGE_NAME, RabitmqConfig.TOPIC_EXCHANGE_NAME,
                RabitmqConfig.DLX_EXCHANGE_NAME, RabitmqConfig.ALERT_EXCHANGE_NAME, RabitmqConfig.DELAY_EXCHANGE_NAME,
                RabitmqConfig.PER_QUEUE_TTL_EXCHANGE_NAME, RabitmqConfig.SUBSCRIBE_FANOUT_EXCHANGE_NAME};
        // Each exchange is checked in its own channel callback, and a missing one surfaces as an
        // exception from execute that fails the test.
        for (String exchange : exchanges) {
            // a passive declare fails the channel if the exchange is missing
            rabbitTemplate.execute(channel -> channel.exchangeDeclarePassive(exchange));
        }
        for (String queue : new String[]{"hello", RabitmqConfig.QUEUE_NAME, RabitmqConfig.DLX_QUEUE_NAME,
                RabitmqConfig.TOPIC_QUEUE_NAME, RabitmqConfig.ALERT_QUEUE_NAME, RabitmqConfig.DELAY_PROCESS_QUEUE_NAME,
                RabitmqConfig.RECEIVE_QUEUE, RabitmqConfig.RECEIVE_F_QUEUE}) {
            // getQueueProperties returns null for a queue the broker does not know, so passing the
            // queue name as the message reports which one is missing.
            assertNotNull(queue, rabbitAdmin.getQueueProperties(queue));
        }

        // bindings: direct key -> queue_ek; unmatched topic key -> alternate exchange -> alert queue
        rabbitAdmin.purgeQueue(RabitmqConfig.QUEUE_NAME, false);
        // Both target queues are purged first so leftovers from earlier runs cannot be received in
        // place of this run's messages; false makes each purge wait for completion.
        rabbitAdmin.purgeQueue(RabitmqConfig.ALERT_QUEUE_NAME, false);
        // A random UUID makes the payload unique, so the equality check proves this exact message
        // took the route.
        String direct = "direct-" + UUID.randomUUID();
        rabbitTemplate.convertAndSend(RabitmqConfig.DIRECT_EXCHANGE_NAME, RabitmqConfig.ROUTING_KEY, direct);
        // receiveAndConvert waits up to 5000 ms and returns null on timeout, which fails the
        // equality.
        assertEquals(direct, rabbitTemplate.receiveAndConvert(RabitmqConfig.QUEUE_NAME, 5000));
        String alert = "alert-" + UUID.randomUUID();
        // The key is the topic routing key with "a.b" appended, and the assertion below relies on
        // that key matching no binding on the topic exchange.
        rabbitTemplate.convertAndSend(RabitmqConfig.TOPIC_EXCHANGE_NAME, RabitmqConfig.TOPIC_ROUTING_KEY + "a.b", alert);
        assertEquals(alert, rabbitTemplate.receiveAndConvert(RabitmqConfig.ALERT_QUEUE_NAME, 5000));
    }
}
