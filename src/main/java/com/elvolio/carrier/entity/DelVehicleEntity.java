package com.elvolio.carrier.entity;

/**
 * A reply whose status tells the answer (whether a vehicle may be deleted, whether a pay password
 * is set: 204 means none).
 */
public class DelVehicleEntity {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
