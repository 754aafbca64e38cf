/*
 * Carries one success flag describing the outcome of a payment.
 */
package com.elvolio.carrier.ui.me.presenter;

public class WxPayEvent {
    public boolean isSuccess;

    public WxPayEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
