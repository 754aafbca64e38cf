/*
 * Carries no data, so its type alone identifies the signal.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * 认证成功，刷新我的界面
 */
public class AuthenticationEvent {

    public AuthenticationEvent() {
    }
}
