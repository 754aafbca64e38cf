package com.elvolio.carrier.base.entity;

/**
 * The envelope of replies that carry their status as "code" (the version-update endpoint).
 */
public class BaseResponseV2<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
