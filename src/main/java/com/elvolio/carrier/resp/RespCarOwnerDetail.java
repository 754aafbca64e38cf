/*
 * Holds a mutable, serializable record for one person with a vehicle: identity, licence and
 * qualification fields, counters, status codes and a nested vehicle description. The data is
 * filled in and read only through one getter and one setter per field, and no method validates or
 * cross-checks values. Three derived getters (getShippingAmountStr, getMakeQuantityStr,
 * getTotalLoadStr) turn raw numbers into short display strings, scaling by 10,000 or 100,000,000
 * and adding the matching Chinese unit suffix. VehicleInfoBean carries the vehicle fields, and
 * inside it VehTypeBean holds the dimensions and VehPerListBean holds label/sort/value rows. Unset
 * fields keep Java defaults (0, 0.0 or null), except two vehicle strings that start as empty
 * strings.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and every nested bean implements it too, so a populated instance can be
 * serialized together with its vehicleInfo, vehType and list entries. Whether the vehPerList
 * itself serializes depends on the List implementation the caller passes in.
 */
public class RespCarOwnerDetail implements Serializable {

    private long id;
    /**
     * No code here relates totalNo to usableNo, so usableNo is never checked against totalNo and
     * either can be set alone.
     */
    private long totalNo;
    private long usableNo;
    private String idValidity;
    /**
     * Raw numeric value; getShippingAmountStr derives its display form from this on every call
     * instead of caching it, so a later setShippingAmount is reflected immediately.
     */
    private double shippingAmount;
    private int checkStatus;
    private int accountStatus;
    private String qualificationProvince;
    private String qualificationCity;
    private int qualificationProvinceCode;
    private int qualificationCityCode;
    private String qualificationRegion;
    private int qualificationRegionCode;
    /**
     * Stored as an int, unlike the double amount and load fields, which is why getMakeQuantityStr
     * needs a floating-point divisor.
     */
    private int makeQuantity;
    private double shippingDistance;
    /**
     * Raw value behind getTotalLoadStr, which is scaled the same way as the shipping amount.
     */
    private double totalLoad;
    private int authStatus;
    private String businessName;
    private int driverType;
    private String idBehind;
    private String idFront;
    private String idCode;
    private String idNumber;
    private String image;
    private int isPerfectQual;
    private int isPerfectReal;
    private int isPerfectVehicle;
    private String licenseBehind;
    private String licenseCode;
    private String licenseFront;
    private String licenseValidity;
    private int middleCommentNum;
    private String mobile;
    private String name;
    private int qualAuthStatus;
    private String qualificationBehind;
    private String qualificationCode;
    private String remarks;
    private String qualificationFront;
    private String qualificationValidity;
    private String radeTransportCode;
    private String roadTransportPhoto;
    private int showRealInfo;
    /**
     * This outer vehicleId is separate from vehicleInfo.vehicleId; no code keeps the two equal, so
     * each must be set on its own.
     */
    private long vehicleId;
    /**
     * Null until setVehicleInfo is called, so callers must null-check before reading nested
     * vehicle fields.
     */
    private VehicleInfoBean vehicleInfo;
    private int badCommentNum;
    private int goodCommentNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getUsableNo() {
        return usableNo;
    }

    public void setUsableNo(long usableNo) {
        this.usableNo = usableNo;
    }

    public long getTotalNo() {
        return totalNo;
    }

    public void setTotalNo(long totalNo) {
        this.totalNo = totalNo;
    }

    public String getIdValidity() {
        return idValidity;
    }

    public void setIdValidity(String idValidity) {
        this.idValidity = idValidity;
    }

    public double getShippingAmount() {
        return shippingAmount;
    }

    /**
     * Picks one of three formats by magnitude: up to 10,000 the plain double text; above that the
     * value divided by 10,000 with suffix 万; and if that quotient is still above 10,000, the value
     * divided by 100,000,000 with suffix 亿. Both scaled branches pass 2 as the second argument to
     * NumberUtils.getStringNumber. Example: 25,000 gives 2.5 with 万, while 300,000,000 gives
     * 30,000, which then becomes 3 with 亿.
     */
    public String getShippingAmountStr() {
        // The test is strict, so exactly 10,000 is not scaled. Zero and negative amounts also fall
        // through to the plain-text branch.
        if (shippingAmount > 10000) {
            double wan = shippingAmount / 10000;
            if (wan > 10000) {
                double yi = wan / 10000;
                return NumberUtils.getStringNumber(yi, 2) + "亿";
            } else {
                return NumberUtils.getStringNumber(wan, 2) + "万";
            }
        }
        // For a double, String.valueOf keeps the decimal part, so an amount of 10000 is shown as
        // "10000.0" and 0 as "0.0".
        return String.valueOf(shippingAmount);
    }

    public void setShippingAmount(double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getQualificationProvince() {
        return qualificationProvince;
    }

    public void setQualificationProvince(String qualificationProvince) {
        this.qualificationProvince = qualificationProvince;
    }

    public String getQualificationCity() {
        return qualificationCity;
    }

    public void setQualificationCity(String qualificationCity) {
        this.qualificationCity = qualificationCity;
    }

    public int getQualificationProvinceCode() {
        return qualificationProvinceCode;
    }

    public void setQualificationProvinceCode(int qualificationProvinceCode) {
        this.qualificationProvinceCode = qualificationProvinceCode;
    }

    public int getQualificationCityCode() {
        return qualificationCityCode;
    }

    public void setQualificationCityCode(int qualificationCityCode) {
        this.qualificationCityCode = qualificationCityCode;
    }

    public int getQualificationRegionCode() {
        return qualificationRegionCode;
    }

    public void setQualificationRegionCode(int qualificationRegionCode) {
        this.qualificationRegionCode = qualificationRegionCode;
    }

    public String getQualificationRegion() {
        return qualificationRegion;
    }

    public void setQualificationRegion(String qualificationRegion) {
        this.qualificationRegion = qualificationRegion;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getMakeQuantity() {
        return makeQuantity;
    }

    /**
     * Uses the same two-level 万/亿 scaling as getShippingAmountStr, but on an int. Example:
     * 2,147,483,647 (the int maximum) divides to 214,748.3647, which is above 10,000, so it is
     * divided again to about 21.47 and shown with 亿.
     */
    public String getMakeQuantityStr() {
        if (makeQuantity > 10000) {
            // Dividing by 10000.0 forces floating-point division. Integer division would truncate,
            // turning 25,000 into 2 rather than 2.5.
            double wan = makeQuantity / 10000.0;
            if (wan > 10000) {
                double yi = wan / 10000;
                return NumberUtils.getStringNumber(yi, 2) + "亿";
            } else {
                return NumberUtils.getStringNumber(wan, 2) + "万";
            }
        }
        // Because makeQuantity is an int, the unscaled text has no ".0", so 10,000 is shown as
        // "10000", unlike the double-based getters.
        return String.valueOf(makeQuantity);
    }

    public void setMakeQuantity(int makeQuantity) {
        this.makeQuantity = makeQuantity;
    }

    public double getShippingDistance() {
        return shippingDistance;
    }

    public void setShippingDistance(double shippingDistance) {
        this.shippingDistance = shippingDistance;
    }

    public double getTotalLoad() {
        return totalLoad;
    }

    /**
     * Same branching as getShippingAmountStr. Example: 123,456,789 divides to 12,345.6789, which
     * is still above 10,000, so it is divided again to 1.23456789 before being formatted with 亿.
     */
    public String getTotalLoadStr() {
        if (totalLoad > 10000) {
            double wan = totalLoad / 10000;
            if (wan > 10000) {
                double yi = wan / 10000;
                return NumberUtils.getStringNumber(yi, 2) + "亿";
            } else {
                return NumberUtils.getStringNumber(wan, 2) + "万";
            }
        }
        return String.valueOf(totalLoad);
    }

    public void setTotalLoad(double totalLoad) {
        this.totalLoad = totalLoad;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getBadCommentNum() {
        return badCommentNum;
    }

    public void setBadCommentNum(int badCommentNum) {
        this.badCommentNum = badCommentNum;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    public int getGoodCommentNum() {
        return goodCommentNum;
    }

    public void setGoodCommentNum(int goodCommentNum) {
        this.goodCommentNum = goodCommentNum;
    }

    public String getIdBehind() {
        return idBehind;
    }

    public void setIdBehind(String idBehind) {
        this.idBehind = idBehind;
    }

    public String getIdFront() {
        return idFront;
    }

    public void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsPerfectQual() {
        return isPerfectQual;
    }

    public void setIsPerfectQual(int isPerfectQual) {
        this.isPerfectQual = isPerfectQual;
    }

    public int getIsPerfectReal() {
        return isPerfectReal;
    }

    public void setIsPerfectReal(int isPerfectReal) {
        this.isPerfectReal = isPerfectReal;
    }

    public int getIsPerfectVehicle() {
        return isPerfectVehicle;
    }

    public void setIsPerfectVehicle(int isPerfectVehicle) {
        this.isPerfectVehicle = isPerfectVehicle;
    }

    public String getLicenseBehind() {
        return licenseBehind;
    }

    public void setLicenseBehind(String licenseBehind) {
        this.licenseBehind = licenseBehind;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getLicenseFront() {
        return licenseFront;
    }

    public void setLicenseFront(String licenseFront) {
        this.licenseFront = licenseFront;
    }

    public String getLicenseValidity() {
        return licenseValidity;
    }

    public void setLicenseValidity(String licenseValidity) {
        this.licenseValidity = licenseValidity;
    }

    public int getMiddleCommentNum() {
        return middleCommentNum;
    }

    public void setMiddleCommentNum(int middleCommentNum) {
        this.middleCommentNum = middleCommentNum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQualAuthStatus() {
        return qualAuthStatus;
    }

    public void setQualAuthStatus(int qualAuthStatus) {
        this.qualAuthStatus = qualAuthStatus;
    }

    public String getQualificationBehind() {
        return qualificationBehind;
    }

    public void setQualificationBehind(String qualificationBehind) {
        this.qualificationBehind = qualificationBehind;
    }

    public String getQualificationCode() {
        return qualificationCode;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public String getQualificationFront() {
        return qualificationFront;
    }

    public void setQualificationFront(String qualificationFront) {
        this.qualificationFront = qualificationFront;
    }

    public String getQualificationValidity() {
        return qualificationValidity;
    }

    public void setQualificationValidity(String qualificationValidity) {
        this.qualificationValidity = qualificationValidity;
    }

    public String getRadeTransportCode() {
        return radeTransportCode;
    }

    public void setRadeTransportCode(String radeTransportCode) {
        this.radeTransportCode = radeTransportCode;
    }

    public String getRoadTransportPhoto() {
        return roadTransportPhoto;
    }

    public void setRoadTransportPhoto(String roadTransportPhoto) {
        this.roadTransportPhoto = roadTransportPhoto;
    }

    public int getShowRealInfo() {
        return showRealInfo;
    }

    public void setShowRealInfo(int showRealInfo) {
        this.showRealInfo = showRealInfo;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public VehicleInfoBean getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfoBean vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    /**
     * Nested vehicle record reached through the outer vehicleInfo field. It is static, so it holds
     * no reference to the outer instance and can be created and serialized on its own.
     */
    public static class VehicleInfoBean implements Serializable {

        private int authStatus;
        private String businessHousehold;
        private String businessName;
        private int businessStatus;
        private int checkType;
        /**
         * These two strings start empty rather than null, so their getters return "" until a
         * setter stores another value, which may itself be null.
         */
        private String drivingLicenseBehind = "";
        private String drivingLicensePhoto = "";
        private String energyType;
        private int energyTypeCode;
        private int factoryYear;
        private String issuingAuthority;
        private String mancarPhoto;
        private String qualificationCode;
        private String radeTransportCode;
        private String radeTransportManagementCode;
        private String roadTransportPhoto;
        private double totalMass;
        private String vehBrand;
        private String vehBrandCode;
        private String vehicleAxis;
        private String vehicleAxisName;
        /**
         * Independent of the enclosing object's vehicleId; setting one does not update the other.
         */
        private long vehicleId;
        private String vehicleLicensePlateColor;
        private String vehicleLicensePlateColorName;
        private String vehicleNum;
        private String vehicleType;
        private int vehicleTypeCode;
        /**
         * vehType and vehPerList are both null until set. The list is stored and returned as the
         * same reference, so changes made through the getter's result affect this bean.
         */
        private VehTypeBean vehType;
        private List<VehPerListBean> vehPerList;

        public String getRadeTransportManagementCode() {
            return radeTransportManagementCode;
        }

        public void setRadeTransportManagementCode(String radeTransportManagementCode) {
            this.radeTransportManagementCode = radeTransportManagementCode;
        }

        public String getBusinessHousehold() {
            return businessHousehold;
        }

        public void setBusinessHousehold(String businessHousehold) {
            this.businessHousehold = businessHousehold;
        }

        public String getIssuingAuthority() {
            return issuingAuthority;
        }

        public void setIssuingAuthority(String issuingAuthority) {
            this.issuingAuthority = issuingAuthority;
        }

        public String getQualificationCode() {
            return qualificationCode;
        }

        public void setQualificationCode(String qualificationCode) {
            this.qualificationCode = qualificationCode;
        }

        public String getRoadTransportPhoto() {
            return roadTransportPhoto;
        }

        public void setRoadTransportPhoto(String roadTransportPhoto) {
            this.roadTransportPhoto = roadTransportPhoto;
        }

        public String getRadeTransportCode() {
            return radeTransportCode;
        }

        public void setRadeTransportCode(String radeTransportCode) {
            this.radeTransportCode = radeTransportCode;
        }

        public String getVehBrandCode() {
            return vehBrandCode;
        }

        public void setVehBrandCode(String vehBrandCode) {
            this.vehBrandCode = vehBrandCode;
        }

        public String getEnergyType() {
            return energyType;
        }

        public void setEnergyType(String energyType) {
            this.energyType = energyType;
        }

        public int getEnergyTypeCode() {
            return energyTypeCode;
        }

        public void setEnergyTypeCode(int energyTypeCode) {
            this.energyTypeCode = energyTypeCode;
        }

        public String getVehBrand() {
            return vehBrand;
        }

        public void setVehBrand(String vehBrand) {
            this.vehBrand = vehBrand;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(int businessStatus) {
            this.businessStatus = businessStatus;
        }

        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public String getDrivingLicenseBehind() {
            return drivingLicenseBehind;
        }

        public void setDrivingLicenseBehind(String drivingLicenseBehind) {
            this.drivingLicenseBehind = drivingLicenseBehind;
        }

        public String getDrivingLicensePhoto() {
            return drivingLicensePhoto;
        }

        public void setDrivingLicensePhoto(String drivingLicensePhoto) {
            this.drivingLicensePhoto = drivingLicensePhoto;
        }

        public int getFactoryYear() {
            return factoryYear;
        }

        /**
         * Plain decimal text of factoryYear, so an unset year shows as "0".
         */
        public String getFactoryYearStr() {
            return String.valueOf(factoryYear);
        }

        public void setFactoryYear(int factoryYear) {
            this.factoryYear = factoryYear;
        }

        public String getMancarPhoto() {
            return mancarPhoto;
        }

        public void setMancarPhoto(String mancarPhoto) {
            this.mancarPhoto = mancarPhoto;
        }

        public double getTotalMass() {
            return totalMass;
        }

        public void setTotalMass(double totalMass) {
            this.totalMass = totalMass;
        }

        public VehTypeBean getVehType() {
            return vehType;
        }

        public void setVehType(VehTypeBean vehType) {
            this.vehType = vehType;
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

        public long getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(long vehicleId) {
            this.vehicleId = vehicleId;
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

        public List<VehPerListBean> getVehPerList() {
            return vehPerList;
        }

        public void setVehPerList(List<VehPerListBean> vehPerList) {
            this.vehPerList = vehPerList;
        }

        /**
         * Holds vehicle dimensions and load figures as doubles; its only derived output is the
         * combined length, load and volume text.
         */
        public static class VehTypeBean implements Serializable {

            private int id;
            private double vehHigh;
            private String vehIcon;
            private double vehLength;
            private double vehLoad;
            private String vehName;
            private double vehVolume;
            private double vehWidth;
            private String lengthWeightVolumeStr;

            /**
             * Builds the text from vehLength, vehLoad and vehVolume with the suffixes 米, 吨 and 方,
             * separated by spaces. vehHigh and vehWidth are not included. Example: length 4.2,
             * load 2.0 and volume 10.0 give "4.2米 2.0吨 10.0方".
             */
            public String getLengthWeightVolumeStr() {
                return vehLength +
                        "米 " +
                        +vehLoad +
                        "吨 "
                        + vehVolume +
                        "方";
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getVehHigh() {
                return vehHigh;
            }

            public void setVehHigh(double vehHigh) {
                this.vehHigh = vehHigh;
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

            public double getVehLoad() {
                return vehLoad;
            }

            public void setVehLoad(double vehLoad) {
                this.vehLoad = vehLoad;
            }

            public String getVehName() {
                return vehName;
            }

            public void setVehName(String vehName) {
                this.vehName = vehName;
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

        /**
         * One label/value row with an integer sort key. Nothing in this class orders the
         * vehPerList by sort, so any ordering is left to callers.
         */
        public static class VehPerListBean implements Serializable {

            private String label;
            private int sort;
            private String value;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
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
}
