package org.taldalio.boot.constants;

/**
 * 记录队列的日志
 */
public interface MsgLogType {
    /*消息发送*/
    String MSG_SEND = "msg_send";
    /*消息发送确认*/
    String MSG_CONFIRM = "msg_confirm";
    /*消息返回*/
    String MSG_RETURN = "msg_return";
    /*消息接收*/
    String MSG_RECEIVE = "msg_receive";
    /*消息消费成功*/
    String MSG_CONSUME_SUC = "msg_consume_suc";
    /*消息消费失败*/
    String MSG_CONSUME_ERR = "msg_consume_err";
    /*消息转换失败*/
    String MSG_CONVERT_ERR = "msg_convert_err";
}
