/*
 * Carries one vehicle type's id, name, icon, dimensions, load and volume as plain fields, each
 * with a getter and setter and no conversion, validation or derived values.
 */
package com.elvolio.carrier.resp;

public class RespVehType {
    private double vehHigh;
    private double vehLength;
    private double vehLoad;
    private String vehTypeIcon;
    /**
     * The id is the only integer field and the measurements are doubles; fields never set read
     * back as 0 or 0.0, and the name and icon strings as null.
     */
    private long vehTypeId;
    private String vehTypeName;
    private double vehVolume;
    private double vehWidth;

    public String getVehTypeName() {
        return vehTypeName;
    }

    public void setVehTypeName(String vehTypeName) {
        this.vehTypeName = vehTypeName;
    }

    public double getVehHigh() {
        return vehHigh;
    }

    public void setVehHigh(double vehHigh) {
        this.vehHigh = vehHigh;
    }

    public double getVehLength() {
        return vehLength;
    }

    public void setVehLength(double vehLength) {
        this.vehLength = vehLength;
    }

    public double getVehLoad() {
        return vehLoad;
    }

    public void setVehLoad(double vehLoad) {
        this.vehLoad = vehLoad;
    }

    public String getVehTypeIcon() {
        return vehTypeIcon;
    }

    public void setVehTypeIcon(String vehTypeIcon) {
        this.vehTypeIcon = vehTypeIcon;
    }

    public long getVehTypeId() {
        return vehTypeId;
    }

    public void setVehTypeId(long vehTypeId) {
        this.vehTypeId = vehTypeId;
    }

    public double getVehVolume() {
        return vehVolume;
    }

    public void setVehVolume(double vehVolume) {
        this.vehVolume = vehVolume;
    }

    public double getVehWidth() {
        return vehWidth;
    }

    public void setVehWidth(double vehWidth) {
        this.vehWidth = vehWidth;
    }
}
