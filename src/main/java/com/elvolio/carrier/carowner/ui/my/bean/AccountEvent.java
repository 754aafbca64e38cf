/*
 * Field-less event, so receivers can tell it apart only by its class.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * 开户失败，重新开户
 */
public class AccountEvent {
    public AccountEvent() {
    }
}
