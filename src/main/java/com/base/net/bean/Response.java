/*
 * isSuccess and needLogin each compare the code with a single constant, so any other code counts
 * as neither a success nor a request to log in.
 */
package com.base.net.bean;

/**
 * The server's reply envelope: {code, message, data}. Code 0 is success; code 401 asks the user
 * to log in again.
 */
public class Response<T> {

    public static final int SUCCESS = 0;

    public static final int NEED_LOGIN = 401;

    public int code;

    public String message;

    public T data;

    public Response() {
    }

    /**
     * Takes code and message from another reply; data is left for the caller to fill.
     */
    public Response(Response<?> source) {
        // data stays null, which lets a reply of one data type become a reply of another type with
        // the same status.
        this.code = source.code;
        this.message = source.message;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public boolean needLogin() {
        return code == NEED_LOGIN;
    }
}
