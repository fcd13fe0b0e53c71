/*
 * Uniform response envelope: code defaults to SUCCESS, business data sits at data.dataInfo, and
 * failure details go in separate fields. The constructors build either a success that carries data
 * or an error from a RespCodeMsg or from an explicit code and message.
 */
package org.taldalio.boot.dto;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.interf.RespCodeMsg;

/**
 * 统一应答
 */
@Data
public class CommResp<T> {

    /**
     * 成功的返回码
     */
    private static final String SUCCESS = "SUCCESS";

    /**
     * 返回码
     */
    private String code = SUCCESS;

    /**
     * 返回数据，业务数据在其 dataInfo 中
     */
    private RespData<T> data;

    /**
     * 异常信息
     */
    private String exception;

    /**
     * 失败信息
     */
    private String failMsg;

    /**
     * 失败详细信息
     */
    private String failDetail;

    /**
     * 失败的数据信息
     */
    private List<?> failDataInfo;

    /**
     * 流水号
     */
    private String serial;

    public CommResp() {
    }

    public CommResp(T dataInfo) {
        // Only this constructor fills data; the error constructors leave it null.
        this.data = new RespData<>(dataInfo);
    }

    public CommResp(RespCodeMsg respCodeMsg) {
        this.code = respCodeMsg.getCode();
        // The code's message goes into exception, not failMsg.
        this.exception = respCodeMsg.getMsg();
    }

    public CommResp(String code, String exception) {
        this.code = code;
        this.exception = exception;
    }

    /**
     * Raw type: a SUCCESS response with no data.
     */
    public static CommResp defaultResp() {
        return new CommResp();
    }

    /**
     * 返回数据
     */
    @Data
    public static class RespData<T> {
        /**
         * 业务数据
         */
        private T dataInfo;

        public RespData() {
        }

        public RespData(T dataInfo) {
            this.dataInfo = dataInfo;
        }
    }
}
