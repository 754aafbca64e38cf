package com.elvolio.carrier.entity;

/**
 * OCR result of a vehicle licence photo.
 */
public class VehicleCardMessageEntity {
    private String vin;

    public String getVin() {
        return vin;
    }
}
