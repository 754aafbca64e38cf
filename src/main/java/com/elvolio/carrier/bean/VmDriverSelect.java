package com.elvolio.carrier.bean;

/**
 * One identity to choose at registration: title, explanation and whether it is chosen.
 */
public class VmDriverSelect {
    private String title;
    private String desc;
    private boolean check;

    public VmDriverSelect(String title, String desc, boolean check) {
        this.title = title;
        this.desc = desc;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
