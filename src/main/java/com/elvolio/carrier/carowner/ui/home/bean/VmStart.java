package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * One place-of-departure choice and whether it is chosen.
 */
public class VmStart {
    private String item;
    private boolean check;

    public String getItem() {
        return item;
    }

    public boolean isCheck() {
        return check;
    }
}
