/*
 * Base runtime exception that carries a RespCodeMsg and optional detail text, with a message built
 * from the code and its description. Lombok @Data adds accessors, so needLog and comment can be
 * set only through setters.
 */
package org.taldalio.boot.execption;

import lombok.Data;

import org.taldalio.boot.interf.RespCodeMsg;

/**
 * 警告异常父类
 */
@Data
public class ValidateException extends RuntimeException {

    /**
     * 返回码
     */
    private RespCodeMsg respCodeMsg;

    /**
     * 额外详细信息
     */
    private String exDetail;

    /**
     * 是否需要异常栈log
     */
    private boolean needLog = false;

    /**
     * 对自定义异常的说明
     */
    private String comment;

    public ValidateException(final RespCodeMsg respCodeMsg) {
        // The cast picks the String overload, so exDetail starts as null.
        this(respCodeMsg, (String) null);
    }

    public ValidateException(final RespCodeMsg respCodeMsg, final String exDetail) {
        // respCodeMsg must be non-null, because getCode is called before any field is set.
        super("返回码: " + respCodeMsg.getCode() + ". 返回码说明: " + respCodeMsg.getMsg() + ". ");
        this.exDetail = exDetail;
        this.respCodeMsg = respCodeMsg;
    }

    public ValidateException(final RespCodeMsg respCodeMsg, final Throwable cause) {
        // exDetail stays null on this path.
        super("返回码: " + respCodeMsg.getCode() + ". 返回码说明: " + respCodeMsg.getMsg() + ". ", cause);
        this.respCodeMsg = respCodeMsg;
    }

    private ValidateException(){}

}
