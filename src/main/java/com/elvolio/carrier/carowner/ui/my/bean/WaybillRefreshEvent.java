/*
 * Refresh signal carrying an int type. The no-argument constructor leaves the type at 0.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * 运单页面刷新事件
 */
public class WaybillRefreshEvent {
    private int type;

    public WaybillRefreshEvent() {
    }

    public WaybillRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
