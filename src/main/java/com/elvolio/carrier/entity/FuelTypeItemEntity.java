package com.elvolio.carrier.entity;

/**
 * A fuel a station sells (type and mode select it).
 */
public class FuelTypeItemEntity {
    private String name;
    private String type;
    private String mode;

    public FuelTypeItemEntity(String type, String name, String mode) {
        this.type = type;
        this.name = name;
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getMode() {
        return mode;
    }
}
