/*
 * Holds one vehicle type as plain values for a list row; every field but the tick is fixed by the
 * constructor and has only a getter.
 */
package com.elvolio.carrier.bean;

/**
 * A vehicle type row: id, icon URL, length text, weight text and a tick.
 */
public class CommonBean3 {
    private int id;
    private String img;
    private String vehLength;
    private String vehWeight;
    /**
     * The only field that can change after construction, through setCheck; nothing here unticks
     * other rows when this one is ticked.
     */
    private boolean check;

    public CommonBean3(int id, String img, String vehLength, String vehWeight, boolean check) {
        this.id = id;
        this.img = img;
        this.vehLength = vehLength;
        this.vehWeight = vehWeight;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getVehLength() {
        return vehLength;
    }

    public String getVehWeight() {
        return vehWeight;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
