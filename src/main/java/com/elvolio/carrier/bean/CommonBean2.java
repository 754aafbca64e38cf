package com.elvolio.carrier.bean;

/**
 * A vehicle feature made from a dictionary entry: its value (a number as text) becomes the id,
 * its label the desc, with its sort order and a tick.
 */
public class CommonBean2 {
    private int id;
    private String desc;
    private String sort;
    private boolean check;

    public CommonBean2(String value, String desc, String sort, boolean check) {
        this.id = Integer.parseInt(value);
        this.desc = desc;
        this.sort = sort;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public String getSort() {
        return sort;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
