/*
 * A serializable data holder for one page of vehicle records. The outer class carries paging
 * counters and a list of ItemListBean entries. Each entry holds one vehicle's fields, a single
 * nested DriverInfoBean and a list of TrailerInfoBean records. Every member is a plain field with
 * a getter and setter. No method checks, converts, copies or links values, so any consistency
 * between the counters, the list and the nested records depends on whoever fills the object. The
 * classes share no state, and calls need no order.
 */
package com.elvolio.carrier.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so the whole graph can go through Java serialization, including the
 * nested beans. Any value placed in an Object-typed field of a nested bean must also be
 * serializable at runtime, or writing the graph throws NotSerializableException.
 */
public class VehicleInfoListEntity implements Serializable {

    /**
     * Starts at 0 and is only changed by its setter. Nothing ties it to itemList.size(), so a page
     * of 10 items may report any itemCount, for example a total across all pages.
     */
    private int itemCount;
    /**
     * Like the other counters, it accepts any int, including zero or negative values. It is never
     * derived from itemCount and pageSize. With itemCount 25 and pageSize 10, this field stays
     * whatever was set, not 3, unless the caller stores 3.
     */
    private int pageCount;
    /**
     * No base (0 or 1) is enforced here. The value is held as given, and callers paging forward
     * must use the same base as the source that filled it.
     */
    private int pageIndex;
    /**
     * Not checked against the list length. A final partial page can hold fewer entries than
     * pageSize, and nothing here pads or trims the list.
     */
    private int pageSize;
    /**
     * Null until setItemList is called. Callers iterating it must handle null as well as an empty
     * list.
     */
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the stored list reference itself. Adding or removing through the result changes this
     * object's list, and the list stays shared with whoever supplied it.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Stores the given reference without copying or null checking. Passing null clears the list,
     * and later changes to the caller's list show through getItemList.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Static nested class, so instances exist without an outer VehicleInfoListEntity. Its String
     * fields default to null, deleteStatus to false, and driverInfo and trailerInfo to null until
     * set.
     */
    public static class ItemListBean implements Serializable {

        private String businessStatus;
        private String carownerId;
        private String carownerMobile;
        /**
         * The Object-typed fields here accept any value with no cast or check. Readers must test
         * the runtime type before using one, and for serialization the value must itself be
         * serializable.
         */
        private Object checkPerson;
        private String checkStatus;
        private Object checkTime;
        private Object createBy;
        private String createTime;
        private String ctPhoto;
        private Object ctPhotoTr;
        /**
         * A primitive boolean, so it can never be null. An unset record reads as false, the same
         * as one explicitly set to false. The getter uses the is-prefix that JavaBeans uses for
         * boolean properties.
         */
        private boolean deleteStatus;
        private String dlysPhoto;
        private Object dlysPhotoTr;
        private String dlysSn;
        private Object dlysSnTr;
        private String driverId;
        /**
         * Holds at most one driver record, null by default. Nothing here checks it against the
         * driverId String field, so the two can disagree.
         */
        private DriverInfoBean driverInfo;
        private String id;
        /**
         * Held as a String, not a boolean. No parsing or comparison happens in this class, so any
         * text value is kept as given.
         */
        private String isTrailer;
        private String licenseplateType;
        private String licenseplateTypeCode;
        private String lockStatus;
        private String njPhoto;
        private String operationCertificateBehind;
        private Object operationCertificateBehindTr;
        private String operationCertificateFront;
        private Object operationCertificateFrontTr;
        private String platformId;
        private String regType;
        private String settConsumeType;
        private Object shipperId;
        private Object updateBy;
        private Object updateTime;
        private String usageState;
        private Object value;
        /**
         * vehLength and vehLengths are separate fields of different types, String and Object.
         * Setting one leaves the other untouched. The same holds for vehLoad and vehLoads.
         */
        private String vehLength;
        private Object vehLengths;
        private String vehLoad;
        private Object vehLoads;
        private String vehRemarks;
        private String vehSize;
        private String vehStatus;
        private String vehType;
        private String vehTypeCode;
        private String vehicleNum;
        private String vin;
        private Object vinTr;
        private String xszPhoto;
        private String xszPhotoBehind;
        private Object xszPhotoBehindTr;
        private Object xszPhotoTr;
        /**
         * Null until set, and it may be empty. Its entries use TrailerInfoBean, whose field set is
         * narrower than this class's.
         */
        private List<TrailerInfoBean> trailerInfo;

        public String getUsageState() {
            return usageState;
        }

        public void setUsageState(String usageState) {
            this.usageState = usageState;
        }

        public String getVehSize() {
            return vehSize;
        }

        public void setVehSize(String vehSize) {
            this.vehSize = vehSize;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public String getNjPhoto() {
            return njPhoto;
        }

        public void setNjPhoto(String njPhoto) {
            this.njPhoto = njPhoto;
        }

        public String getCarownerMobile() {
            return carownerMobile;
        }

        public void setCarownerMobile(String carownerMobile) {
            this.carownerMobile = carownerMobile;
        }

        public String getCarownerId() {
            return carownerId;
        }

        public void setCarownerId(String carownerId) {
            this.carownerId = carownerId;
        }

        public Object getCheckPerson() {
            return checkPerson;
        }

        public void setCheckPerson(Object checkPerson) {
            this.checkPerson = checkPerson;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public Object getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(Object checkTime) {
            this.checkTime = checkTime;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCtPhoto() {
            return ctPhoto;
        }

        public void setCtPhoto(String ctPhoto) {
            this.ctPhoto = ctPhoto;
        }

        public Object getCtPhotoTr() {
            return ctPhotoTr;
        }

        public void setCtPhotoTr(Object ctPhotoTr) {
            this.ctPhotoTr = ctPhotoTr;
        }

        /**
         * Follows the boolean is-getter form. Code that expects a getDeleteStatus method will not
         * find one.
         */
        public boolean isDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(boolean deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getDlysPhoto() {
            return dlysPhoto;
        }

        public void setDlysPhoto(String dlysPhoto) {
            this.dlysPhoto = dlysPhoto;
        }

        public Object getDlysPhotoTr() {
            return dlysPhotoTr;
        }

        public void setDlysPhotoTr(Object dlysPhotoTr) {
            this.dlysPhotoTr = dlysPhotoTr;
        }

        public String getDlysSn() {
            return dlysSn;
        }

        public void setDlysSn(String dlysSn) {
            this.dlysSn = dlysSn;
        }

        public Object getDlysSnTr() {
            return dlysSnTr;
        }

        public void setDlysSnTr(Object dlysSnTr) {
            this.dlysSnTr = dlysSnTr;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        /**
         * Returns the stored DriverInfoBean reference, not a copy. Changes made through it are
         * visible to every holder of this ItemListBean.
         */
        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        public void setDriverInfo(DriverInfoBean driverInfo) {
            this.driverInfo = driverInfo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the raw String unchanged. Any comparison against particular values is left to
         * the caller.
         */
        public String getIsTrailer() {
            return isTrailer;
        }

        public void setIsTrailer(String isTrailer) {
            this.isTrailer = isTrailer;
        }

        public String getLicenseplateType() {
            return licenseplateType;
        }

        public void setLicenseplateType(String licenseplateType) {
            this.licenseplateType = licenseplateType;
        }

        public String getLicenseplateTypeCode() {
            return licenseplateTypeCode;
        }

        public void setLicenseplateTypeCode(String licenseplateTypeCode) {
            this.licenseplateTypeCode = licenseplateTypeCode;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public String getOperationCertificateBehind() {
            return operationCertificateBehind;
        }

        public void setOperationCertificateBehind(String operationCertificateBehind) {
            this.operationCertificateBehind = operationCertificateBehind;
        }

        public Object getOperationCertificateBehindTr() {
            return operationCertificateBehindTr;
        }

        public void setOperationCertificateBehindTr(Object operationCertificateBehindTr) {
            this.operationCertificateBehindTr = operationCertificateBehindTr;
        }

        public String getOperationCertificateFront() {
            return operationCertificateFront;
        }

        public void setOperationCertificateFront(String operationCertificateFront) {
            this.operationCertificateFront = operationCertificateFront;
        }

        public Object getOperationCertificateFrontTr() {
            return operationCertificateFrontTr;
        }

        public void setOperationCertificateFrontTr(Object operationCertificateFrontTr) {
            this.operationCertificateFrontTr = operationCertificateFrontTr;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getRegType() {
            return regType;
        }

        public void setRegType(String regType) {
            this.regType = regType;
        }

        public String getSettConsumeType() {
            return settConsumeType;
        }

        public void setSettConsumeType(String settConsumeType) {
            this.settConsumeType = settConsumeType;
        }

        public Object getShipperId() {
            return shipperId;
        }

        public void setShipperId(Object shipperId) {
            this.shipperId = shipperId;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public String getVehLength() {
            return vehLength;
        }

        public void setVehLength(String vehLength) {
            this.vehLength = vehLength;
        }

        public Object getVehLengths() {
            return vehLengths;
        }

        public void setVehLengths(Object vehLengths) {
            this.vehLengths = vehLengths;
        }

        public String getVehLoad() {
            return vehLoad;
        }

        public void setVehLoad(String vehLoad) {
            this.vehLoad = vehLoad;
        }

        public Object getVehLoads() {
            return vehLoads;
        }

        public void setVehLoads(Object vehLoads) {
            this.vehLoads = vehLoads;
        }

        public String getVehRemarks() {
            return vehRemarks;
        }

        public void setVehRemarks(String vehRemarks) {
            this.vehRemarks = vehRemarks;
        }

        public String getVehStatus() {
            return vehStatus;
        }

        public void setVehStatus(String vehStatus) {
            this.vehStatus = vehStatus;
        }

        public String getVehType() {
            return vehType;
        }

        public void setVehType(String vehType) {
            this.vehType = vehType;
        }

        public String getVehTypeCode() {
            return vehTypeCode;
        }

        public void setVehTypeCode(String vehTypeCode) {
            this.vehTypeCode = vehTypeCode;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public Object getVinTr() {
            return vinTr;
        }

        public void setVinTr(Object vinTr) {
            this.vinTr = vinTr;
        }

        public String getXszPhoto() {
            return xszPhoto;
        }

        public void setXszPhoto(String xszPhoto) {
            this.xszPhoto = xszPhoto;
        }

        public String getXszPhotoBehind() {
            return xszPhotoBehind;
        }

        public void setXszPhotoBehind(String xszPhotoBehind) {
            this.xszPhotoBehind = xszPhotoBehind;
        }

        public Object getXszPhotoBehindTr() {
            return xszPhotoBehindTr;
        }

        public void setXszPhotoBehindTr(Object xszPhotoBehindTr) {
            this.xszPhotoBehindTr = xszPhotoBehindTr;
        }

        public Object getXszPhotoTr() {
            return xszPhotoTr;
        }

        public void setXszPhotoTr(Object xszPhotoTr) {
            this.xszPhotoTr = xszPhotoTr;
        }

        /**
         * Returns the live list reference. Callers must guard against null before iterating.
         */
        public List<TrailerInfoBean> getTrailerInfo() {
            return trailerInfo;
        }

        /**
         * Stores the caller's list as is, with no copy, so later edits to that list show through
         * getTrailerInfo.
         */
        public void setTrailerInfo(List<TrailerInfoBean> trailerInfo) {
            this.trailerInfo = trailerInfo;
        }

        /**
         * Static nested class used as the type of ItemListBean.driverInfo. It carries its own
         * carownerId, platformId, createTime and deleteStatus, and no method keeps these in step
         * with the enclosing vehicle record's fields of the same names.
         */
        public static class DriverInfoBean implements Serializable {

            private String carownerId;
            private Object createBy;
            private String createTime;
            /**
             * Primitive, so it defaults to false and cannot express an unknown state. Its getter
             * is isDeleteStatus.
             */
            private boolean deleteStatus;
            private String id;
            private String idBehind;
            private String idFront;
            private String idNumber;
            /**
             * Typed Object rather than boolean, so it can be null, a Boolean, or any other value.
             * Readers must check its type before treating it as a flag.
             */
            private Object isCarowner;
            private String license;
            private String mobile;
            private String name;
            private String password;
            private String platformId;
            private String qualificationCertificate;
            private Object updateBy;
            private Object updateTime;
            private String vehicleId;
            /**
             * Typed Object, not ItemListBean, so a driver record holds no typed link back to its
             * vehicle. Whatever value is stored is returned unchanged.
             */
            private Object vehicleInfo;

            public String getIdNumber() {
                return idNumber;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public String getCarownerId() {
                return carownerId;
            }

            public void setCarownerId(String carownerId) {
                this.carownerId = carownerId;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public boolean isDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(boolean deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            /**
             * Returns whatever was stored, possibly null. Unboxing it to boolean without an
             * instanceof check can throw at runtime.
             */
            public Object getIsCarowner() {
                return isCarowner;
            }

            public void setIsCarowner(Object isCarowner) {
                this.isCarowner = isCarowner;
            }

            public String getLicense() {
                return license;
            }

            public void setLicense(String license) {
                this.license = license;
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

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPlatformId() {
                return platformId;
            }

            public void setPlatformId(String platformId) {
                this.platformId = platformId;
            }

            public String getQualificationCertificate() {
                return qualificationCertificate;
            }

            public void setQualificationCertificate(String qualificationCertificate) {
                this.qualificationCertificate = qualificationCertificate;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public String getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(String vehicleId) {
                this.vehicleId = vehicleId;
            }

            /**
             * Returns the stored Object as is. No cast or lookup happens, and vehicleId is kept
             * separately with no check that the two agree.
             */
            public Object getVehicleInfo() {
                return vehicleInfo;
            }

            public void setVehicleInfo(Object vehicleInfo) {
                this.vehicleInfo = vehicleInfo;
            }
        }

        /**
         * Static nested class used as the element type of ItemListBean.trailerInfo. All of its
         * fields are Strings defaulting to null, and it has none of the Object-typed companion
         * fields that ItemListBean carries.
         */
        public static class TrailerInfoBean implements Serializable {

            /**
             * Every field here defaults to null. No getter substitutes a default, so callers must
             * null-check each value they read.
             */
            private String ctPhoto;
            private String dlysPhoto;
            private String dlysSn;
            private String id;
            /**
             * This field's only accessors are getNjPhotoTr and setNjPhotoTr. Code that maps
             * properties by accessor name sees njPhotoTr, while code that maps by field name sees
             * njPhoto.
             */
            private String njPhoto;
            private String operationCertificateBehind;
            private String operationCertificateFront;
            private String vehicleId;
            private String vin;
            private String xszPhoto;
            private String xszPhotoBehind;

            /**
             * Reads the njPhoto field. The property name exposed through this getter is njPhotoTr,
             * which differs from the field it returns.
             */
            public String getNjPhotoTr() {
                return njPhoto;
            }

            /**
             * Writes the njPhoto field, so a value set here is what getNjPhotoTr later returns. No
             * getNjPhoto or setNjPhoto exists in this class.
             */
            public void setNjPhotoTr(String njPhoto) {
                this.njPhoto = njPhoto;
            }

            public String getCtPhoto() {
                return ctPhoto;
            }

            public void setCtPhoto(String ctPhoto) {
                this.ctPhoto = ctPhoto;
            }

            public String getDlysPhoto() {
                return dlysPhoto;
            }

            public void setDlysPhoto(String dlysPhoto) {
                this.dlysPhoto = dlysPhoto;
            }

            public String getDlysSn() {
                return dlysSn;
            }

            public void setDlysSn(String dlysSn) {
                this.dlysSn = dlysSn;
            }

            /**
             * Identifies this trailer record on its own. Nothing here checks it for uniqueness
             * within the enclosing trailerInfo list, so duplicates are kept.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOperationCertificateBehind() {
                return operationCertificateBehind;
            }

            public void setOperationCertificateBehind(String operationCertificateBehind) {
                this.operationCertificateBehind = operationCertificateBehind;
            }

            public String getOperationCertificateFront() {
                return operationCertificateFront;
            }

            public void setOperationCertificateFront(String operationCertificateFront) {
                this.operationCertificateFront = operationCertificateFront;
            }

            /**
             * Held as a plain String. No check ties it to the id of the ItemListBean whose list
             * contains this trailer.
             */
            public String getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(String vehicleId) {
                this.vehicleId = vehicleId;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getXszPhoto() {
                return xszPhoto;
            }

            public void setXszPhoto(String xszPhoto) {
                this.xszPhoto = xszPhoto;
            }

            /**
             * Returns the stored String or null. Like the other fields, it is held independently
             * of xszPhoto.
             */
            public String getXszPhotoBehind() {
                return xszPhotoBehind;
            }

            /**
             * Stores the value without validation. An empty string and null stay distinct here,
             * since neither is normalized.
             */
            public void setXszPhotoBehind(String xszPhotoBehind) {
                this.xszPhotoBehind = xszPhotoBehind;
            }
        }
    }
}
