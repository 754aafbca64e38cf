/*
 * Empty event object, recognised only by its class.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * 车队管理刷新事件
 */
public class CarTeamEvent {

    public CarTeamEvent() {
    }
}
