package com.elvolio.carrier.entity;

/**
 * An item of the me menu: icon and name resources and its code.
 */
public class MineMenuEntity {
    private int icon;
    private int name;
    private int code;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
