/*
 * Error code enum with a single constant, INTERNAL_SERVER_ERROR.
 */
package org.taldalio.boot.utils.base;

/**
 * 错误码
 */
public enum ErrorCode {

    INTERNAL_SERVER_ERROR
}
