/*
 * Holds a vehicle's registration, certification, review and business details. It also has two
 * nested holders: VehTypeBean for a vehicle type's name, icon, dimensions, load and volume, and
 * VehPerListBean for value, label, sort and load entries kept in a list. Most getters return the
 * stored value unchanged, including null for unset strings, vehType and vehPerList. The two
 * exceptions are getBusinessHousehold and getIssuingAuthority, which turn null into "" so callers
 * can use the result without a null check. Many facts come as a code and a name pair, such as
 * type, plate color, energy and axis. These pairs are separate fields that nothing here keeps in
 * step.
 */
package com.elvolio.carrier.resp;

import android.text.TextUtils;

import java.util.List;

/**
 * Plain holder: no constructor logic, validation or cross-field rules, so every field can be set
 * independently and in any order.
 */
public class RespDriverVehicleDetail {
    private String roadTransportPhoto;
    private String vehicleNum;
    /**
     * An int year; it reads as 0 when never set, so a 0 cannot be told apart from a missing value.
     */
    private int factoryYear;//出厂年份
    /**
     * A double with no unit or range enforced here.
     */
    private double totalMass;//总质量
    private String businessHousehold;//经营户
    private String vehBrand;//车辆厂牌
    /**
     * Setting the brand code does not change vehBrand, or the reverse; the same holds for each
     * code and name pair below.
     */
    private int vehBrandCode;//车辆厂牌编码
    private String qualificationCode;//运输证号
    private String radeTransportCode;//道路运输证
    private String radeTransportManagementCode;//道路运输管理证
    /**
     * A long id; 0 when never set.
     */
    private long vehicleId;
    private String issuingAuthority;//发证机关
    private int vehicleTypeCode;//车辆类型
    private String vehicleType;//车辆类型名称
    private String vehicleLicensePlateColor;//车牌颜色
    private String vehicleLicensePlateColorName;//车牌颜色名称
    private String drivingLicensePhoto;//行驶证照片
    private String drivingLicenseBehind;//行驶证反面
    /**
     * authStatus, checkStatus and checkType are three unrelated ints here; changing one does not
     * affect the others.
     */
    private int authStatus;//认证状态
    private String energyType;
    private int checkUserId;
    private String checkUserName;
    private int energyTypeCode;//驱动类型code
    private int checkStatus;//车辆审核单状态
    private int checkType;//认证类型
    private String checkTime;//审核日期

    /**
     * Stored as given; no value range is enforced here.
     */
    private int businessStatus;//经营范围状态

    /**
     * The axle count is kept as a String, not a number, alongside a separate display name in
     * vehicleAxisName.
     */
    private String vehicleAxis;//轴数
    private String vehicleAxisName;

    private String mancarPhoto;//车辆照片
    private String vehEnergy;//车辆能源
    private int vehEnergyCode;//车辆能源编码
    private String businessName;//业户名称

    /**
     * Stays null until setVehType is called; getVehType does not create a default.
     */
    private VehTypeBean vehType;
    /**
     * setVehPerList keeps the list reference it is given and getVehPerList hands back that same
     * reference, so changes made through either side are seen by both.
     */
    private List<VehPerListBean> vehPerList;

    /**
     * Stores the raw value; null is only replaced by "" when read through getIssuingAuthority.
     */
    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getRadeTransportManagementCode() {
        return radeTransportManagementCode;
    }

    public void setRadeTransportManagementCode(String radeTransportManagementCode) {
        this.radeTransportManagementCode = radeTransportManagementCode;
    }

    /**
     * isEmpty covers both null and "", but since "" is returned unchanged, the only visible effect
     * is null becoming "". For example, null gives "" and "abc" gives "abc".
     */
    public String getBusinessHousehold() {
        if (TextUtils.isEmpty(businessHousehold)) {
            return "";
        }
        return businessHousehold;
    }

    public void setBusinessHousehold(String businessHousehold) {
        this.businessHousehold = businessHousehold;
    }

    /**
     * Same rule as getBusinessHousehold: a null issuingAuthority reads as "", and any other value
     * is returned as stored.
     */
    public String getIssuingAuthority() {
        if (TextUtils.isEmpty(issuingAuthority)) {
            return "";
        }
        return issuingAuthority;
    }

    public String getRoadTransportPhoto() {
        return roadTransportPhoto;
    }

    public void setRoadTransportPhoto(String roadTransportPhoto) {
        this.roadTransportPhoto = roadTransportPhoto;
    }

    public String getQualificationCode() {
        return qualificationCode;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getRadeTransportCode() {
        return radeTransportCode;
    }

    public void setRadeTransportCode(String radeTransportCode) {
        this.radeTransportCode = radeTransportCode;
    }

    public int getEnergyTypeCode() {
        return energyTypeCode;
    }

    public void setEnergyTypeCode(int energyTypeCode) {
        this.energyTypeCode = energyTypeCode;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(int vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getVehicleLicensePlateColor() {
        return vehicleLicensePlateColor;
    }

    public void setVehicleLicensePlateColor(String vehicleLicensePlateColor) {
        this.vehicleLicensePlateColor = vehicleLicensePlateColor;
    }

    public String getVehicleLicensePlateColorName() {
        return vehicleLicensePlateColorName;
    }

    public void setVehicleLicensePlateColorName(String vehicleLicensePlateColorName) {
        this.vehicleLicensePlateColorName = vehicleLicensePlateColorName;
    }

    public String getDrivingLicensePhoto() {
        return drivingLicensePhoto;
    }

    public void setDrivingLicensePhoto(String drivingLicensePhoto) {
        this.drivingLicensePhoto = drivingLicensePhoto;
    }

    public String getDrivingLicenseBehind() {
        return drivingLicenseBehind;
    }

    public void setDrivingLicenseBehind(String drivingLicenseBehind) {
        this.drivingLicenseBehind = drivingLicenseBehind;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(int checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getVehicleAxis() {
        return vehicleAxis;
    }

    public void setVehicleAxis(String vehicleAxis) {
        this.vehicleAxis = vehicleAxis;
    }

    public String getVehicleAxisName() {
        return vehicleAxisName;
    }

    public void setVehicleAxisName(String vehicleAxisName) {
        this.vehicleAxisName = vehicleAxisName;
    }

    public int getFactoryYear() {
        return factoryYear;
    }

    public void setFactoryYear(int factoryYear) {
        this.factoryYear = factoryYear;
    }

    public double getTotalMass() {
        return totalMass;
    }

    public void setTotalMass(double totalMass) {
        this.totalMass = totalMass;
    }

    public String getVehBrand() {
        return vehBrand;
    }

    public void setVehBrand(String vehBrand) {
        this.vehBrand = vehBrand;
    }

    public int getVehBrandCode() {
        return vehBrandCode;
    }

    public void setVehBrandCode(int vehBrandCode) {
        this.vehBrandCode = vehBrandCode;
    }

    public String getMancarPhoto() {
        return mancarPhoto;
    }

    public void setMancarPhoto(String mancarPhoto) {
        this.mancarPhoto = mancarPhoto;
    }

    public String getVehEnergy() {
        return vehEnergy;
    }

    public void setVehEnergy(String vehEnergy) {
        this.vehEnergy = vehEnergy;
    }

    public int getVehEnergyCode() {
        return vehEnergyCode;
    }

    public void setVehEnergyCode(int vehEnergyCode) {
        this.vehEnergyCode = vehEnergyCode;
    }

    public VehTypeBean getVehType() {
        return vehType;
    }

    public void setVehType(VehTypeBean vehType) {
        this.vehType = vehType;
    }

    public List<VehPerListBean> getVehPerList() {
        return vehPerList;
    }

    public void setVehPerList(List<VehPerListBean> vehPerList) {
        this.vehPerList = vehPerList;
    }

    /**
     * A static nested class, so instances are created without an enclosing
     * RespDriverVehicleDetail. All its numeric fields default to 0 or 0.0, and no unit is defined
     * here.
     */
    public static class VehTypeBean {
        private int id;
        private String vehName;
        private String vehIcon;
        /**
         * Length, width and height are independent doubles; nothing here derives volume or load
         * from them.
         */
        private double vehLength;
        private double vehWidth;
        private double vehHigh;
        private double vehLoad;
        private double vehVolume;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVehName() {
            return vehName;
        }

        public void setVehName(String vehName) {
            this.vehName = vehName;
        }

        public String getVehIcon() {
            return vehIcon;
        }

        public void setVehIcon(String vehIcon) {
            this.vehIcon = vehIcon;
        }

        public double getVehLength() {
            return vehLength;
        }

        public void setVehLength(double vehLength) {
            this.vehLength = vehLength;
        }

        public double getVehWidth() {
            return vehWidth;
        }

        public void setVehWidth(double vehWidth) {
            this.vehWidth = vehWidth;
        }

        public double getVehHigh() {
            return vehHigh;
        }

        public void setVehHigh(double vehHigh) {
            this.vehHigh = vehHigh;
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
    }

    /**
     * A static nested entry type used as the element of vehPerList. value, label and sort are all
     * Strings, so sort compares as text, where "10" comes before "9".
     */
    public static class VehPerListBean {
        private String value;
        private String label;
        private String sort;
        /**
         * A double that is 0.0 when unset and independent of value and label.
         */
        private double loadValue;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public double getLoadValue() {
            return loadValue;
        }

        public void setLoadValue(double loadValue) {
            this.loadValue = loadValue;
        }
    }
}
