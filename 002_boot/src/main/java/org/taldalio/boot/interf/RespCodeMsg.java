package org.taldalio.boot.interf;

/**
 * 应答的返回码和返回码说明
 */
public interface RespCodeMsg {

    /**
     * 返回码
     */
    String getCode();

    /**
     * 返回码说明
     */
    String getMsg();
}
