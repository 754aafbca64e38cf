package com.elvolio.carrier.bean;

/**
 * A choice with an id and a label that can be ticked (evaluation tags, search shortcuts, titles).
 */
public class CommonBean {
    private int id;
    private String desc;
    private boolean check;

    public CommonBean(int id, String desc, boolean check) {
        this.id = id;
        this.desc = desc;
        this.check = check;
    }

    public int getId() {
        return id;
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
