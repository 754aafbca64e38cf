/*
 * The six values are set once in the constructor, and no setter exists. Each is a String, so the
 * state and the time arrive already formatted from whoever builds the row.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * One row of the invitation list: picture, name, phone, state, plate and time.
 */
public class VmInvitation {
    private String imgUrl;
    private String name;
    private String phone;
    private String state;
    private String plate;
    private String time;

    /**
     * The arguments follow the field order; since all six are Strings, passing two of them in
     * swapped order still compiles.
     */
    public VmInvitation(String imgUrl, String name, String phone, String state, String plate, String time) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.phone = phone;
        this.state = state;
        this.plate = plate;
        this.time = time;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getPlate() {
        return plate;
    }

    public String getTime() {
        return time;
    }
}
