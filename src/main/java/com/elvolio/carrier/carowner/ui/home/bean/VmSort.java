package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * One sort order of the goods list, whether it is chosen, and its place in the list.
 */
public class VmSort {
    private String item;
    private boolean check;
    private int index;

    public VmSort(String item, boolean check, int index) {
        this.item = item;
        this.check = check;
        this.index = index;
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
