/*
 * Pairs one text item with a boolean isAdd flag. Both are set in the constructor and can be
 * changed later through setters.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

public class VmOftenRoad {
    private String item;
    private boolean isAdd;


    public VmOftenRoad(String item, boolean isAdd) {
        this.item = item;
        this.isAdd = isAdd;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

}
