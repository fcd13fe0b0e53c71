/*
 * Sets up RabbitMQ messaging at startup from application-mq.properties and ConfigMqProperties. The
 * two @Autowired methods run during injection, after the fields are set. They attach
 * EkMsgPostProcessor and RabbitCallback to the shared template and install EkMessageConverter in
 * the listener container factory. Two topic exchanges are then declared as beans, named from the
 * configured properties.
 */
package org.taldalio.boot.config.mq;

import org.springframework.amqp.core.AmqpTemplate;
import org.springframework.amqp.core.Exchange;
import org.springframework.amqp.core.MessagePostProcessor;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.amqp.rabbit.config.SimpleRabbitListenerContainerFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.jms.context.MqContextSetter;
import org.taldalio.boot.jms.msg.EkMsgPostProcessor;
import org.taldalio.boot.jms.msg.RabbitCallback;

/**
 * 默认的MQ配置
 */
@Configuration
@PropertySource(value = {"classpath:application-mq.properties"})
public class DefaultMqConfiguration {

    @Autowired
    private AmqpTemplate amqpTemplate;

    @Autowired
    private ConfigMqProperties configMqProperties;

    @Autowired
    public void configCorrelationDataPostProcessor(
            EkMsgPostProcessor ekMsgPostProcessor
            ,RabbitCallback rabbitCallback
    ) {
        // The cast assumes the injected AmqpTemplate is a RabbitTemplate; any other implementation
        // fails startup with ClassCastException.
        RabbitTemplate rabbitTemplate = (RabbitTemplate)amqpTemplate;
        //设置correlationDataId
        rabbitTemplate.setCorrelationDataPostProcessor(ekMsgPostProcessor);
        // The same processor also rewrites every outgoing message just before publish; this setter
        // replaces any previously registered before-publish processors.
        rabbitTemplate.setBeforePublishPostProcessors(new MessagePostProcessor[]{ekMsgPostProcessor});
        // RabbitTemplate accepts only one confirm callback, so registering another elsewhere on
        // this template would be rejected.
        rabbitTemplate.setConfirmCallback(rabbitCallback);
        rabbitTemplate.setReturnCallback(rabbitCallback);
    }

    // The qualifier picks the named container factory, so only listeners created from it decode
    // messages through EkMessageConverter.
    @Autowired
    public void setMessageConverter(
            @Qualifier("rabbitListenerContainerFactory")
                    SimpleRabbitListenerContainerFactory listenerContainerFactory

            , AppLogger appLogger
            , MqContextSetter mqContextSetter){
        //设置消息转换器
        EkMessageConverter converter = new EkMessageConverter();
        // Both collaborators must be set here, because fromMessage dereferences them on every
        // message.
        converter.setAppLogger(appLogger);
        converter.setMqContextSetter(mqContextSetter);
        listenerContainerFactory.setMessageConverter(converter);
    }


    /**
     *
     * 名称：闪电云交换机
     */
    @Bean("scloudExchange")
    public Exchange scloudExchange(){
        // Topic exchange named by sshapp.config.mq.scloudExName.
        Exchange scloudExchange = new TopicExchange(configMqProperties.getScloudExName());
        return scloudExchange;
    }

    /**
     *
     * 名称：应用交换机
     */
    @Bean("appExchange")
    public Exchange appExchange(){
        // Named by sshapp.config.mq.appExName, despite the local variable name.
        Exchange scloudExchange = new TopicExchange(configMqProperties.getAppExName());
        return scloudExchange;
    }


}
