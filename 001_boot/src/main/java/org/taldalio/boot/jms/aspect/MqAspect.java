/*
 * Wraps every method annotated with @RabbitListener so that each received message is logged before
 * the listener runs, and its consumption time is logged after a normal return. Listeners that name
 * a container factory skip all logging. Otherwise the Message is taken from the context that
 * IContextService returns, which must be an EkMqContext already holding the current message. Its
 * id, body, properties, routing key and queue are logged as MSG_RECEIVE, and a MSG_CONSUME_SUC
 * record follows once the listener returns.
 */
package org.taldalio.boot.jms.aspect;

import com.alibaba.fastjson.JSON;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.taldalio.boot.constants.MsgLogType;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.extend.log.pojo.MsgConsumeSucLog;
import org.taldalio.boot.extend.log.pojo.MsgReceiveLog;
import org.taldalio.boot.extend.log.pojo.SimpleEkMsg;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.jms.context.EkMqContext;
import org.taldalio.boot.utils.EkBeanUtil;

/**
 * 消息拦截
 */
@Aspect
@Component
public class MqAspect {
    private static final Logger log = LoggerFactory.getLogger(MqAspect.class);

    @Autowired
    private AppLogger appLogger;
    @Autowired
    private IContextService iContextService;


    @Pointcut("@annotation(org.springframework.amqp.rabbit.annotation.RabbitListener)")
    public void listenerPoint() {
    }

    @Around("listenerPoint()")
    public Object aroundMethod(ProceedingJoinPoint pjp) throws Throwable {
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        // 获取目标方法上的监听注解
        RabbitListener rabbitListener = signature.getMethod().getAnnotation(RabbitListener.class);
        String containerFactory = rabbitListener.containerFactory();
        // 指定了容器工厂的监听不记录日志
        if(!StringUtils.isEmpty(containerFactory)) {
            return pjp.proceed();
        }
        // Start is taken before the receive record is built, so the measured cost includes that
        // logging as well as the listener itself.
        long start = System.currentTimeMillis();
        EkMqContext ekMqContext = (EkMqContext)iContextService.getContext();
        Message message = ekMqContext.getMessage();
        SimpleEkMsg msg = SimpleEkMsg.fromMessage(message);
        MessageProperties properties = message.getMessageProperties();
        MsgReceiveLog msgReceiveLog = new MsgReceiveLog();
        // Copies the same-named readable and writable properties of the parsed message into the
        // receive record; the fields set below then override or add to them.
        BeanUtils.copyProperties(msg, msgReceiveLog);
        msgReceiveLog.setMessageId(properties.getMessageId());
        // The body is decoded with the platform default charset, so a binary or differently
        // encoded payload is logged garbled.
        msgReceiveLog.setBody(new String(message.getBody()));
        msgReceiveLog.setBodyLength(message.getBody().length);
        msgReceiveLog.setProperties(JSON.toJSONString(properties));
        msgReceiveLog.setRouteKey(properties.getReceivedRoutingKey());
        msgReceiveLog.setReceiveQueue(properties.getConsumerQueue());
        appLogger.log(MsgLogType.MSG_RECEIVE, "收到消息: {}", msgReceiveLog);
        // If the listener throws, the exception propagates from here and no success record is
        // written, so a failed consumption leaves only the receive record.
        Object object = pjp.proceed();
        MsgConsumeSucLog sucLog = new MsgConsumeSucLog();
        EkBeanUtil.copyProperties(msgReceiveLog, sucLog);
        // For example, a start of 1000 ms and an end of 1250 ms give a costTime of 250.
        sucLog.setCostTime(System.currentTimeMillis() - start);
        appLogger.log(MsgLogType.MSG_CONSUME_SUC, "消息消费成功: {}", sucLog);
        return object;
    }
}
