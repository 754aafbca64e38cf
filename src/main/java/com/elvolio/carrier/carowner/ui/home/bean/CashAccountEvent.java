/*
 * Immutable carrier of a single int type code, set only through the constructor.
 */
package com.elvolio.carrier.carowner.ui.home.bean;

public class CashAccountEvent {
    private int type;

    public int getType() {
        return type;
    }

    public CashAccountEvent(int type) {
        this.type = type;
    }
}
