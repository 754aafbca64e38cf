package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * A province, city or district from area/list: its code, full name and short name, and whether it
 * is chosen in a picker.
 */
public class VmArea {
    private int code;
    private String name;
    private String shortName;
    private boolean check;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * The short name for joining into a place text; "" when there is none.
     */
    public String getShortNameStr() {
        return shortName == null ? "" : shortName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
