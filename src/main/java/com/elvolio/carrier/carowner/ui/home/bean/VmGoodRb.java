package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * One choice of the "near me" distance list and whether it is chosen.
 */
public class VmGoodRb {
    private String item;
    private boolean check;

    public VmGoodRb(String item, boolean check) {
        this.item = item;
        this.check = check;
    }

    public String getItem() {
        return item;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
