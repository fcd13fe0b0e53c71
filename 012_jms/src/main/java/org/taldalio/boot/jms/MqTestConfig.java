/*
 * Supplies messaging beans for tests: a primary connection factory wrapping an in-memory mock
 * RabbitMQ, plus two throwaway queues with random names.
 */
package org.taldalio.boot.jms;

import com.github.fridujo.rabbitmq.mock.MockConnectionFactory;

import java.util.UUID;

import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;

public class MqTestConfig {
    @Bean(name = "rabbitConnectionFactory")
    @Primary
    ConnectionFactory connectionFactory() {
        // The mock factory runs in memory, so no RabbitMQ server is needed.
        return new CachingConnectionFactory(new MockConnectionFactory());
    }

    @Bean
    public Queue testQueue() {
        String queueName = "testQueue_" + UUID.randomUUID().toString();
        // Non-durable, non-exclusive, auto-deleted; the UUID suffix gives each context a unique
        // name.
        Queue queue = new Queue(queueName, false, false, true);
        return queue;
    }

    @Bean
    public Queue testQueue2() {
        String queueName = "testQueue2_" + UUID.randomUUID().toString();
        // Same settings as testQueue, with a different prefix.
        Queue queue = new Queue(queueName, false, false, true);
        return queue;
    }
}
