package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * A loading (type 1) or unloading (type 0) place of a goods source: its location text and
 * address.
 */
public class VmLoadMess {
    private int type;
    private String location;
    private String address;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
