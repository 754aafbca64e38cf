package com.elvolio.carrier.cityselect;

/**
 * A province, city or district of CitySelectActivity: its code and name.
 */
public class MyRegion {
    private final String id;
    private final String name;

    public MyRegion(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
