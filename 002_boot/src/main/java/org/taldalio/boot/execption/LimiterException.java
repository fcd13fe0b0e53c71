/*
 * Runtime exception for rate-limited access that carries an optional ErrorCode with its message.
 * SHOW_MESSAGE holds fixed text for users.
 */
package org.taldalio.boot.execption;

import org.taldalio.boot.utils.base.ErrorCode;

/**
 * 限流异常
 */
public class LimiterException extends RuntimeException {

    public static final String SHOW_MESSAGE = "访问太过频繁，请稍后再试！";

    /**
     * Public and mutable. The no-argument and cause-taking constructors leave it null, so readers
     * must check for null.
     */
    public ErrorCode errorCode;

    public LimiterException() {
        super();
    }

    public LimiterException(String message) {
        super(message);
        // A message alone defaults the code to INTERNAL_SERVER_ERROR.
        this.errorCode = ErrorCode.INTERNAL_SERVER_ERROR;
    }

    public LimiterException(String message, Throwable cause) {
        super(message, cause);
    }

    public LimiterException(Throwable cause) {
        super(cause);
    }

    public LimiterException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
