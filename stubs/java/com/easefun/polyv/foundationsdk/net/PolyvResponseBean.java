/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: an answer of the live
 * service, as the backend stand-in sends it ({"code", "msg", "data"}, code 200 = ok).
 */
package com.easefun.polyv.foundationsdk.net;

public class PolyvResponseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
