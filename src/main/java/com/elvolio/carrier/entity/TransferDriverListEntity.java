package com.elvolio.carrier.entity;

/**
 * The car owner and driver ids of a transfer payee.
 */
public class TransferDriverListEntity {
    private String carownerId;
    private String driverId;

    public String getCarownerId() {
        return carownerId;
    }

    public String getDriverId() {
        return driverId;
    }
}
