/*
 * Carries one vehicle search result: the vehicle's dimensions, type and plate fields, the driver's
 * identity and contact details, an invite status and a list of label, value and sort entries. All
 * members are plain getters and setters except getCarInfo, which builds a one-line summary from
 * the type name, length and load. Most status and type codes are stored as doubles, while
 * inviteStatus is an int and the two info ids are longs.
 */
package com.elvolio.carrier.resp;

import java.util.List;

public class RespSearchCar {
    /**
     * Code stored as a double, so a value of 1 reads back as 1.0.
     */
    private double checkStatus;
    /**
     * Driver and vehicle info ids are longs, unlike vehicleTypeId, which is a double.
     */
    private long driverInfoId;
    private String driverMobile;
    private String driverName;
    private double driverType;
    private String headImg;
    /**
     * The only int-typed status in this class; its codes are not interpreted anywhere in it.
     */
    private int inviteStatus;
    private double vehHight;
    private double vehLen;
    private double vehLoad;
    private double vehVolume;
    private double vehWidth;
    private long vehicleInfoId;
    private String vehicleNum;
    private double vehicleStatus;
    private double vehicleTypeId;
    private String vehicleTypeName;
    /**
     * Entries pairing a display label with a value and a numeric sort key; the setter keeps the
     * passed list itself rather than a copy.
     */
    private List<VehPerListBean> vehPerList;


    /**
     * Joins type name, length and load with "/" and the meter and ton units, so "Flatbed", 9.6 and
     * 18.0 give "Flatbed/9.6米/18.0吨"; a null type name prints as "null" and unset dimensions print
     * as 0.0.
     */
    public String getCarInfo() {
        return vehicleTypeName + "/" + vehLen + "米/" + vehLoad + "吨";
    }

    public double getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(double checkStatus) {
        this.checkStatus = checkStatus;
    }

    public long getDriverInfoId() {
        return driverInfoId;
    }

    public void setDriverInfoId(long driverInfoId) {
        this.driverInfoId = driverInfoId;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public double getDriverType() {
        return driverType;
    }

    public void setDriverType(double driverType) {
        this.driverType = driverType;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getInviteStatus() {
        return inviteStatus;
    }

    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public double getVehHight() {
        return vehHight;
    }

    public void setVehHight(double vehHight) {
        this.vehHight = vehHight;
    }

    public double getVehLen() {
        return vehLen;
    }

    public void setVehLen(double vehLen) {
        this.vehLen = vehLen;
    }

    public double getVehLoad() {
        return vehLoad;
    }

    public void setVehLoad(double vehLoad) {
        this.vehLoad = vehLoad;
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

    public long getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(long vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public double getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(double vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public double getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(double vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public List<VehPerListBean> getVehPerList() {
        return vehPerList;
    }

    public void setVehPerList(List<VehPerListBean> vehPerList) {
        this.vehPerList = vehPerList;
    }

    /**
     * One label and value pair with a sort key held as a double; this class does not order
     * anything by it.
     */
    public static class VehPerListBean {

        private String label;
        private double sort;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public double getSort() {
            return sort;
        }

        public void setSort(double sort) {
            this.sort = sort;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
