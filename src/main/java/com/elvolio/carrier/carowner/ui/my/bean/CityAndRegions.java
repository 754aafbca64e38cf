package com.elvolio.carrier.carowner.ui.my.bean;

import com.elvolio.carrier.entity.LocInfo;

/**
 * A place of a usual route: the text shown and the place behind it (null for the "add" row).
 */
public class CityAndRegions {
    private String name;
    private LocInfo locInfo;

    public CityAndRegions(String name, LocInfo locInfo) {
        this.name = name;
        this.locInfo = locInfo;
    }

    public String getName() {
        return name;
    }

    public LocInfo getLocInfo() {
        return locInfo;
    }
}
