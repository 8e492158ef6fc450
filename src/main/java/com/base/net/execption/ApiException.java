/*
 * Unchecked, so it can pass through Rx streams; HandlerObserver routes it to onFailure with its
 * message.
 */
package com.base.net.execption;

/**
 * A reply the server marked as failed, with the server's code and message.
 */
public class ApiException extends RuntimeException {

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
