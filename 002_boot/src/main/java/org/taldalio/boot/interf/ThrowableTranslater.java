package org.taldalio.boot.interf;

import java.util.Map;

/**
 * 异常翻译器，用于异常翻译成应答的状态码和状态信息
 * 
 */
public interface ThrowableTranslater {

    /**
     * 将异常翻译成应答的状态码和状态信息
     * 
     * @param throwable
     * @return RespCodeMsg
     * <ul>
     * <li>respCode:响应代码</li>
     * <li>respMsg:响应消息</li>
     * </ul> 
     */
    RespCodeMsg translate(Throwable throwable);

    /**
     * 异常翻译时使用的映射表<br>
     * 其中key为异常的全称类名
     * 
     * @return
     */
    Map<String, RespCodeMsg> getMapper();

    /**
     * 设置映射表<br>
     * 其中key为异常的全称类名
     * 
     * @param mapper
     */
    void setMapper(Map<String, RespCodeMsg> mapper);
}
