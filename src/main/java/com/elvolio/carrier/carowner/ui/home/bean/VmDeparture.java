package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * A chosen place of departure: its text and its area code.
 */
public class VmDeparture {
    private String name;
    private String code;

    public VmDeparture(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
