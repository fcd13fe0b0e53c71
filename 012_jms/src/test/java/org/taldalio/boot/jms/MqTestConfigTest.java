package org.taldalio.boot.jms;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * M4: with MqTestConfig imported, messages go through the in-memory broker; the configured broker
 * port has nothing listening.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = MqTestConfigTest.App.class,
        properties = {"spring.rabbitmq.host=127.0.0.1", "spring.rabbitmq.port=1"})
public class MqTestConfigTest {

    @SpringBootConfiguration
    @EnableAutoConfiguration
    @Import(MqTestConfig.class)
    static class App {
        @Bean
        Forwarder forwarder() {
            return new Forwarder();
        }
    }

    static class Forwarder {
        @Autowired
        private RabbitTemplate rabbitTemplate;
        @Autowired
        private Queue testQueue2;

        /**
         * The SpEL expression reads the name property of the testQueue bean at startup.
         */
        @RabbitListener(queues = "#{testQueue.name}")
        public void onMessage(String body) {
            // An empty exchange name is the default exchange, which routes by queue name, so the
            // reply goes straight to testQueue2.
            rabbitTemplate.convertAndSend("", testQueue2.getName(), "got " + body);
        }
    }

    @Autowired
    private RabbitTemplate rabbitTemplate;
    @Autowired
    private Queue testQueue;
    @Autowired
    private Queue testQueue2;

    @Test
    public void sendsAndReceivesWithoutBroker() {
        rabbitTemplate.convertAndSend("", testQueue.getName(), "hello");
        // receiveAndConvert waits up to 5000 ms and returns null on timeout, which fails the
        // assertion.
        assertEquals("got hello", rabbitTemplate.receiveAndConvert(testQueue2.getName(), 5000));
    }
}
