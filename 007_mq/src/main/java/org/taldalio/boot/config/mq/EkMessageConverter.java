/*
 * Turns incoming AMQP messages into the type the listener method parameter expects. It first
 * records message context, then lets SimpleMessageConverter produce a base value and reshapes it.
 * String and byte[] targets are converted into each other, EkMsg subtypes are parsed from JSON
 * with fastjson, and other types pass through. Failures are logged with body, message id and stack
 * trace. A missing class falls back to the raw content, while any other error is rethrown. Both
 * fields must be set before the first message.
 */
package org.taldalio.boot.config.mq;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Type;

import lombok.Data;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.support.converter.MessageConversionException;
import org.springframework.amqp.support.converter.SimpleMessageConverter;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.extend.log.pojo.MsgConvertErrLog;
import org.taldalio.boot.interf.EkMsg;
import org.taldalio.boot.jms.context.MqContextSetter;

@Data
public class EkMessageConverter extends SimpleMessageConverter {

    private AppLogger appLogger;

    private MqContextSetter mqContextSetter;

    @Override
    public Object fromMessage(Message message) throws MessageConversionException {
        // Runs before conversion, so the context is set even when conversion later fails.
        mqContextSetter.setContextInfo(message);
        Object content = super.fromMessage(message);
        MessageProperties properties = message.getMessageProperties();
        Type type = properties.getInferredArgumentType();
        // No inferred type means the listener declares no typed payload, so the base value is
        // returned as is.
        if(type == null){
            return content;
        }
        //String类型
        if(String.class.getTypeName().equals(type.getTypeName())){
            if(byte[].class.equals(content.getClass())){
                // Decodes with the platform default charset, as getBytes does below.
                return new String((byte[])content);
            }
            return content;
        }else if(byte[].class.getTypeName().equals(type.getTypeName())){
            if(byte[].class.equals(content.getClass())){
                return content;
            }
            return String.valueOf(content).getBytes();
        }else {
            //EkMsg及子类的转换
            try {
                // For a generic parameter the type name includes its arguments, e.g.
                // "java.util.List<java.lang.String>", so forName throws ClassNotFoundException and
                // the raw content is returned after logging.
                Class clazz = Class.forName(type.getTypeName());
                if(EkMsg.class.isAssignableFrom(clazz)) {
                    if(byte[].class.equals(content.getClass())){
                        return JSON.parseObject(new String((byte[])content), clazz);
                    }else{
                        return JSON.parseObject(String.valueOf(content), clazz);
                    }
                }
                // Types outside the EkMsg hierarchy get the base converter's output unchanged.
                return content;
            }catch (Exception e){

                MsgConvertErrLog errLog = new MsgConvertErrLog();
                errLog.setBody(new String(message.getBody()));
                errLog.setBodyLength(message.getBody().length);
                errLog.setMessageId(properties.getMessageId());
                errLog.setErrMsg(e.getMessage());
                // The stack trace is captured into a string so the whole trace is stored in the
                // log record.
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                PrintStream printStream = new PrintStream(os);
                e.printStackTrace(printStream);
                errLog.setErrTrace(new String(os.toByteArray()));
                appLogger.error("msg_convert_err", "转换消息内容出错。{}", errLog);
                // Only a missing class is swallowed; JSON parse errors and others are rethrown to
                // the listener container.
                if(!(e instanceof ClassNotFoundException)){
                    throw new MessageConversionException("转换消息内容出错", e);
                }
            }

        }
        // Reached only after a swallowed ClassNotFoundException.
        return content;
    }
}
