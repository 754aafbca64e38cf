package com.elvolio.carrier.ui.me.entity;

/**
 * The reply of an Alipay order.
 */
public class PayResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
