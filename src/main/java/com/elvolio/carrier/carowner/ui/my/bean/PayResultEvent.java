/*
 * Carries a pay result that is false until setPay runs. setPay returns this, so an event can be
 * created and set in one expression.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

public class PayResultEvent {
    private boolean isPay = false;//支付结果

    public PayResultEvent setPay(boolean pay) {
        isPay = pay;
        return this;
    }

    public boolean isPay() {
        return isPay;
    }
}
