package com.elvolio.carrier.base.entity;

/**
 * The envelope every server reply comes in: a status code (200 and 204 mean success), a message,
 * optional per-field messageDetails, and the payload.
 */
public class BaseResponse<T> {
    private int status;
    private String message;
    private Object messageDetails;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getMessageDetails() {
        return messageDetails;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseResponse{status=" + status + ", message='" + message + "', messageDetails="
                + messageDetails + ", data=" + data + "}";
    }
}
