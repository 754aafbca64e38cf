/*
 * Holds one weighbridge slip record (磅单): its id, type code, the photo file names for the slip and
 * the vehicle, the weighed value and an address. Getters and setters pass each field through
 * unchanged. The sample in the class comment shows the photo fields as bare file names such as
 * PP1500707534500.jpg, not paths.
 */
package com.elvolio.carrier.resp;

/**
 * 磅单类响应实体
 */
public class PoundResp {
    /**
     * id : 1
     * poundType : 1
     * poundPhoto : PP1500707534500.jpg
     * poundValue : 5.0
     * vehiclePhoto : VP1500707534500.jpg
     */

    private long id;
    /**
     * Integer type code. Its meanings are not defined in this class.
     */
    private int poundType;
    private String poundPhoto;
    /**
     * Weighed value as a double. The sample shows 5.0.
     */
    private double poundValue;
    private String vehiclePhoto;
    private String address;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPoundType() {
        return poundType;
    }

    public void setPoundType(int poundType) {
        this.poundType = poundType;
    }

    public String getPoundPhoto() {
        return poundPhoto;
    }

    public void setPoundPhoto(String poundPhoto) {
        this.poundPhoto = poundPhoto;
    }

    public double getPoundValue() {
        return poundValue;
    }

    public void setPoundValue(double poundValue) {
        this.poundValue = poundValue;
    }

    public String getVehiclePhoto() {
        return vehiclePhoto;
    }

    public void setVehiclePhoto(String vehiclePhoto) {
        this.vehiclePhoto = vehiclePhoto;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
