package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * Answer to a withdrawal request: the order id that the SMS confirmation refers to.
 */
public class WithdrawApple {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
