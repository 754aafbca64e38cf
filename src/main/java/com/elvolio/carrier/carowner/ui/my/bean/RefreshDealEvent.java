/*
 * Carries no fields, so its class alone marks the signal.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * 支付成功刷新事件
 */
public class RefreshDealEvent {

    public RefreshDealEvent() {
    }
}
