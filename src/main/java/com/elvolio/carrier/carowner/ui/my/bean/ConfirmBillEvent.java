/*
 * Event carrying a single boolean. The constructor sets it, setAppoint can change it later, and
 * receivers read it through isAppoint.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

public class ConfirmBillEvent {

    /**
     * 是否是约车二维码
     */
    private boolean isAppoint = false;

    public ConfirmBillEvent(boolean isAppoint) {
        this.isAppoint = isAppoint;
    }

    public boolean isAppoint() {
        return isAppoint;
    }

    public void setAppoint(boolean appoint) {
        isAppoint = appoint;
    }
}
