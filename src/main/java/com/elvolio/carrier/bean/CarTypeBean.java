package com.elvolio.carrier.bean;

/**
 * A fixed vehicle type with a local picture: name, size text, drawable and a tick.
 */
public class CarTypeBean {
    private String title;
    private String desc;
    private int img;
    private boolean check;

    public CarTypeBean(String title, String desc, int img, boolean check) {
        this.title = title;
        this.desc = desc;
        this.img = img;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getImg() {
        return img;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
