package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * A chosen destination: its text and its area code.
 */
public class VmDest {
    private String name;
    private int code;

    public VmDest(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
