/*
 * Builds the Spring AMQP setup for one RabbitMQ broker. A caching connection factory, built from
 * the mq.rabbitmq.* properties, feeds both a JSON-converting RabbitTemplate and a RabbitAdmin, and
 * the admin declares the queue, exchange and binding beans below on the broker. The topology has
 * four flows. Direct and topic queues dead-letter into a shared dead-letter exchange, and
 * unroutable topic messages go to an internal fanout alert exchange. TTL queues hold messages and
 * then dead-letter them into a processing queue to delay them, and a fanout exchange copies each
 * message to two queues. Binding methods call the queue and exchange methods directly, so every
 * name comes from the shared constants.
 */
package org.taldalio.boot.configure;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.FanoutExchange;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.core.QueueBuilder;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.support.converter.Jackson2JsonMessageConverter;
import org.springframework.amqp.support.converter.MessageConverter;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;

public class RabitmqConfig {

    private static final Logger log = LoggerFactory.getLogger(RabitmqConfig.class);

    /**
     * Connection settings are injected from properties; the port placeholder must resolve to an
     * integer, or this bean cannot be built.
     */
    @Value(value = "${mq.rabbitmq.username}")
    String mqRabbitUserName;
    @Value(value = "${mq.rabbitmq.password}")
    String mqRabbitPassword;
    @Value(value = "${mq.rabbitmq.virtual-host}")
    String mqRabbitVirtualHost;
    @Value(value = "${mq.rabbitmq.host}")
    String mqRabbitHost;
    @Value(value = "${mq.rabbitmq.port}")
    int mqRabbitPort;

    /**
     * 直连模式名称
     */
    public static final String DIRECT_EXCHANGE_NAME = "mq_direct_exchange_ek";
    /**
     * 直连模式队列名称
     */
    public static final String QUEUE_NAME = "queue_ek";

    /**
     * 直连模式路由键
     */
    public static final String ROUTING_KEY = "queue_route_key_ek";

    /**
     * 直连模式死信交换机名称
     */
    public static final String DLX_EXCHANGE_NAME = "dlx_exchange_ek";
    /**
     * 直连模式死信交换机队列名称
     */
    public static final String DLX_QUEUE_NAME = "dlx_queue_ek";
    /**
     * 直连模式死信交换机路由键
     */
    public static final String DLX_ROUTING_KEY = "dlx_route_key_ek";


    /**
     * 主题模式名称
     */
    public static final String TOPIC_EXCHANGE_NAME = "mq_topic_exchange_ek";

    /**
     * 主题模式队列名称
     */
    public static final String TOPIC_QUEUE_NAME = "queue_topic_ek";

    /**
     * 主题模式路由键前缀
     */
    public static final String TOPIC_ROUTING_KEY = "org.taldalio.mq.";

    /**
     * 主题队列异常交换机名称
     */
    public static final String ALERT_EXCHANGE_NAME = "alert_exchange_ek";

    /**
     * 主题队列异常队列名称
     */
    public static final String ALERT_QUEUE_NAME = "alert_queue_ek";

    /**
     * 按消息过期时间转向死信交换机队列名称
     */
    public static final String DELAY_QUEUE_PER_MESSAGE_TTL_NAME = "delay_queue_per_message_ttl_ek";

    /**
     * 以队列过期时间转向死信交换机队列名称
     */
    public static final String DELAY_QUEUE_PER_QUEUE_TTL_NAME = "delay_queue_per_queue_ttl_ek";

    /**
     * 消息过期时间 4s
     */
    public static final int QUEUE_EXPIRATION = 4000;

    /**
     * 消息处理队列
     */
    public static final String DELAY_PROCESS_QUEUE_NAME = "delay_process_queue_ek";

    /**
     * 延迟交换机名称
     */
    public static final String DELAY_EXCHANGE_NAME = "delay_exchange_ek";

    /**
     * 消息过期队列交换机名称
     */
    public static final String PER_QUEUE_TTL_EXCHANGE_NAME = "per_queue_ttl_exchange_ek";


    /**
     * 广播交换机名称
     */
    public static final String SUBSCRIBE_FANOUT_EXCHANGE_NAME = "subscribe_fanout_exchange_ek";

    /**
     * 广播订阅队列名称
     */
    public static final String RECEIVE_QUEUE = "receive_queue_ek";

    /**
     * 广播订阅队列名称
     */
    public static final String RECEIVE_F_QUEUE = "receive_f_queue_ek";
    /**
     * 获得RabbitTemplate 配置  MessageConverter 解决序列化问题
     */
    @Primary
    @Bean
    public RabbitTemplate RabbitTemplate(@Qualifier(value = "mq_conn") final  ConnectionFactory  mq_conn ) {
        // The template is tied to the "mq_conn" factory, so sends go over the connection
        // configured with publisher confirms and returns.
        RabbitTemplate template = new RabbitTemplate(mq_conn);
        // With the Jackson converter, objects given to convertAndSend are written as a JSON body
        // and JSON bodies can be read back into objects, instead of relying on Java serialization.
        template.setMessageConverter(jsonMessageConverter());
        return template;
    }

    /**
     * 定义消息转化类
     */
    @Bean
    public MessageConverter jsonMessageConverter() {
        return new Jackson2JsonMessageConverter();
    }

    /**
     * 定义消息工厂
     */
    @Bean(name = "mq_conn")
    public ConnectionFactory connectionFactory() {
        // CachingConnectionFactory reuses channels over a shared connection rather than opening a
        // new one for each operation.
        CachingConnectionFactory  connectionFactory = new CachingConnectionFactory (mqRabbitHost, mqRabbitPort);
        connectionFactory.setUsername(mqRabbitUserName);
        connectionFactory.setPassword(mqRabbitPassword);
        connectionFactory.setVirtualHost(mqRabbitVirtualHost);
        //开启发布确认与消息退回回调
        connectionFactory.setPublisherConfirms(true);
        // Returns are only sent back for messages published with the mandatory flag that no queue
        // accepted.
        connectionFactory.setPublisherReturns(true);
        return connectionFactory;
    }

    /**
     * 定义RabbitAdmin
     */
    @Bean
    public RabbitAdmin rabbitAdmin(@Qualifier(value = "mq_conn") final ConnectionFactory mq_conn) {
        // RabbitAdmin declares the Queue, Exchange and Binding beans on the broker when the
        // connection is first opened. With declaration errors ignored, a clash such as an existing
        // queue with other arguments is only logged, and the broker keeps its existing definition.
        RabbitAdmin rabbitAdmin = new RabbitAdmin(mq_conn);
        //忽略声明异常
        rabbitAdmin.setIgnoreDeclarationExceptions(true);
        return  rabbitAdmin;
    }

    /**
     * 创建一个消息队列 声明这个队列是 hello
     */
    @Bean
    public Queue helloQuery() {
        // The one-argument constructor gives a durable, non-exclusive, non-auto-delete queue that
        // sits only on the default exchange, so it is reached by publishing with routing key
        // "hello" and no exchange name.
        return  new Queue("hello");
    }


    /**
     * 队列设计
     * 参数1： 名字
     * 参数2： 是否消息持久化
     * 参数3： 是否私有化
     * 参数4： 是否自动删除
     * 参数5： 其他参数
     */
    @Bean
    public Queue queue() {
        // Messages that are rejected without requeue, expire or overflow this queue are
        // republished to DLX_EXCHANGE_NAME under DLX_ROUTING_KEY instead of their original key;
        // dlxBinding then routes that key into DLX_QUEUE_NAME.
        Map<String, Object> args = new HashMap<>();
        args.put("x-dead-letter-exchange",DLX_EXCHANGE_NAME);
        args.put("x-dead-letter-routing-key",DLX_ROUTING_KEY);
        // The broker refuses to redeclare an existing queue with different arguments, so editing
        // args here does not change a queue that already exists.
        return  new Queue(QUEUE_NAME, true, false, false,args);
    }

    /**
     * 直连模式创建一个交换机
     * 参数1： 交换机名字
     * 参数2： 是否消息持久化
     * 参数3： 是否自动删除
     */
    @Bean
    public DirectExchange defaultExchange() {
        return  new DirectExchange(DIRECT_EXCHANGE_NAME, true, false);
    }

    /**
     * 队列绑定交换机
     */
    @Bean
    public Binding directBinding() {
        // A message published to DIRECT_EXCHANGE_NAME reaches QUEUE_NAME only when its routing key
        // equals ROUTING_KEY exactly.
        return BindingBuilder.bind(queue()).to(defaultExchange()).with(ROUTING_KEY);
    }



    /**
     * 创建主题模式队列
     */
    @Bean
    public Queue topicQueue() {
        // Uses the same dead-letter target as queue(), so failures from the direct and topic flows
        // end up in one dead-letter queue.
        Map<String, Object> args = new HashMap<>();
        args.put("x-dead-letter-exchange",DLX_EXCHANGE_NAME);
        args.put("x-dead-letter-routing-key",DLX_ROUTING_KEY);
        return  new Queue(TOPIC_QUEUE_NAME, true, false,false,args);
    }

    /**
     * 创建一个主题交换机
     * 无法路由（不满足RoutingKey）的消息转入备份交换机
     */
    @Bean
    public TopicExchange topicExchange() {
        //设置备份交换机为异常交换机
        Map<String, Object> args = new HashMap<>();
        // The alternate exchange is referenced only by name, so it must match the exchange
        // declared by alertExchange(); the broker looks it up when a message matches no binding.
        args.put("alternate-exchange",ALERT_EXCHANGE_NAME);
        return  new TopicExchange(TOPIC_EXCHANGE_NAME, true, false,args);

    }

    /**
     * 绑定交换机路由
     */
    @Bean
    public Binding topicBinding() {
        // "*" matches exactly one word. "org.taldalio.mq.order" is routed here, while
        // "org.taldalio.mq.order.paid" falls through to the alert exchange.
        return BindingBuilder.bind(topicQueue()).to(topicExchange()).with(TOPIC_ROUTING_KEY + "*");
    }

    /**
     * 死信队列
     */
    @Bean
    public Queue dlxQueue() {
        return new Queue(DLX_QUEUE_NAME, true, false, false);
    }

    /**
     * 死信交换机
     */
    @Bean
    public TopicExchange dlxExchange() {
        // Bound with the literal DLX_ROUTING_KEY and no wildcards, this topic exchange acts like a
        // direct one: only dead letters carrying exactly that key reach the dead-letter queue.
        return new TopicExchange(DLX_EXCHANGE_NAME, true, false);
    }

    /**
     * 死信交换机 绑队列
     */
    @Bean
    public Binding dlxBinding() {
        return BindingBuilder.bind(dlxQueue()).to(dlxExchange()).with(DLX_ROUTING_KEY);
    }

    /**
     * 告警交换机
     */
    @Bean
    public FanoutExchange alertExchange() {
        FanoutExchange f = new FanoutExchange(ALERT_EXCHANGE_NAME, true,false);
        // An internal exchange refuses publishes from clients, so messages reach it only through
        // exchange routing, here as the topic exchange's alternate exchange.
        f.setInternal(true);
        return f;
    }

    /**
     * 创建一个异常队列
     */
    @Bean
    public Queue alterQueue() {
        return  new Queue(ALERT_QUEUE_NAME);
    }

    /**
     * 绑定异常队列
     */
    @Bean
    public Binding alterBinding() {
        // A fanout binding has no routing key, so every message reaching the alert exchange is
        // copied into ALERT_QUEUE_NAME.
        return BindingBuilder.bind(alterQueue()).to(alertExchange());
    }

    /**
     * 延迟交换机
     */
    @Bean
    DirectExchange delayExchange() {
        return new DirectExchange(DELAY_EXCHANGE_NAME);
    }

    /**
     * 队列过期交换机
     */
    @Bean
    DirectExchange perQueueTTLExchange() {
        return new DirectExchange(PER_QUEUE_TTL_EXCHANGE_NAME);
    }

    /**
     * 按消息时间延迟
     */
    @Bean
    Queue delayQueuePerMessageTTL() {
        // There is no x-message-ttl here, so the delay comes from the expiration the sender sets
        // on each message. Messages expire only at the head of the queue, so a long-lived message
        // at the front holds back shorter ones behind it.
        return QueueBuilder.durable(DELAY_QUEUE_PER_MESSAGE_TTL_NAME)
                .withArgument("x-dead-letter-exchange", DELAY_EXCHANGE_NAME)// DLX，dead letter发送到的 exchange
                .withArgument("x-dead-letter-routing-key", DELAY_PROCESS_QUEUE_NAME) // dead letter携带的 routing key
                .build();
    }

    /**
     * 按队列时间延迟
     */
    @Bean
    Queue delayQueuePerQueueTTL() {
        // While nothing consumes from this queue, a message routed here at t=0 waits
        // QUEUE_EXPIRATION (4000 ms). At about t=4s it is dead-lettered to DELAY_EXCHANGE_NAME
        // with key DELAY_PROCESS_QUEUE_NAME, which deplayDlxBinding delivers into the processing
        // queue.
        return QueueBuilder.durable(DELAY_QUEUE_PER_QUEUE_TTL_NAME)
                .withArgument("x-dead-letter-exchange", DELAY_EXCHANGE_NAME)    // DLX
                .withArgument("x-dead-letter-routing-key", DELAY_PROCESS_QUEUE_NAME)    // dead letter携带的 routing key
                .withArgument("x-message-ttl", QUEUE_EXPIRATION)  // 设置队列的过期时间
                .build();
    }

    /**
     * 消费队列
     */
    @Bean
    Queue delayProcessQueue() {
        return QueueBuilder.durable(DELAY_PROCESS_QUEUE_NAME).build();
    }

    /**
     * 消息到交换机到队列的绑定
     */
    @Bean
    Binding deplayDlxBinding() {
        // The binding key equals the dead-letter routing key set on both delay queues, which is
        // how expired messages from either one land in the processing queue.
        return BindingBuilder.bind(delayProcessQueue()).to(delayExchange()).with(DELAY_PROCESS_QUEUE_NAME);
    }

    /**
     * 队列到交换机的绑定
     */
    @Bean
    Binding deplayQueueTTLBinding() {
        // Publishing to PER_QUEUE_TTL_EXCHANGE_NAME with routing key
        // DELAY_QUEUE_PER_QUEUE_TTL_NAME is the entry point for the fixed 4-second delay.
        return BindingBuilder.bind(delayQueuePerQueueTTL()).to(perQueueTTLExchange()).with(DELAY_QUEUE_PER_QUEUE_TTL_NAME);
    }

    /**
     * 广播交换机
     */
    @Bean
    FanoutExchange subscribeFanoutExchange() {
        return new FanoutExchange(SUBSCRIBE_FANOUT_EXCHANGE_NAME);
    }

    /**
     * 广播接受队列
     */
    @Bean
    public Queue receiveQueue() {
        return  new Queue(RECEIVE_QUEUE);
    }

    /**
     * 广播接受队列
     */
    @Bean
    public Queue receiveFQueue() {
        return  new Queue(RECEIVE_F_QUEUE);
    }

    /**
     * 广播和队列绑定
     */
    @Bean
    Binding bindingExchangeReceiveQueue() {
        // A fanout exchange ignores routing keys, so each published message is copied into both
        // receive queues and each of their consumers gets every message.
        return BindingBuilder.bind(receiveQueue()).to(subscribeFanoutExchange());
    }


    @Bean
    Binding bindingExchangeReceiveFQueue() {
        return BindingBuilder.bind(receiveFQueue()).to(subscribeFanoutExchange());
    }
}
