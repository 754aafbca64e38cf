package com.elvolio.carrier.bean;

import androidx.annotation.DrawableRes;

/**
 * A way to pay in the pay sheet: id, title, description, icon and whether it is chosen.
 */
public class PayTypeBean {
    private int id;
    private String title;
    private String desc;
    private int icon;
    private boolean check;

    public PayTypeBean(int id, String title, String desc, @DrawableRes int icon, boolean check) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.icon = icon;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
