/*
 * Holds a paged list of records, each of which may carry one nested detail record, as plain
 * mutable data with no logic. The outer class keeps four page counters and a list of ItemListBean
 * rows, and each row points to at most one BookingDetailBean. Data goes in through setters and
 * comes out through getters; no method computes, validates or converts anything. Each field
 * therefore holds exactly what its setter last stored, or the Java default (0, 0.0, false or null)
 * if it was never set. The three classes share only the references a caller wires between them,
 * and they need no call order, though itemList and bookingDetail read as null until set.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * Declares no constructor, so the implicit public no-argument one leaves the four counters at 0
 * and itemList at null. Neither this class nor its nested classes override equals, hashCode or
 * toString. Two instances with identical field values are therefore unequal under equals and print
 * as class name plus hash code.
 */
public class AppointListEntity {

    /**
     * Stored as handed in; nothing compares it with itemList.size(), so a page holding 10 rows can
     * report 45 here, and a count of 0 alongside a null list is also possible.
     */
    private int itemCount;
    /**
     * Nothing derives this from itemCount and pageSize: with itemCount 45 and pageSize 10 set,
     * pageCount stays at whatever setPageCount last stored, or 0 if it was never called.
     */
    private int pageCount;
    /**
     * No base is fixed here and any int is accepted, negatives included, so whether the first page
     * is 0 or 1 depends entirely on the code that sets and reads it.
     */
    private int pageIndex;
    /**
     * Unchecked like the other counters; a pageSize of 0 is stored as is, and integer division by
     * it anywhere would throw ArithmeticException.
     */
    private int pageSize;
    /**
     * Holds the caller's list reference itself, not a copy, and stays null until setItemList runs.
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
     * Returns the stored reference, so adding or removing rows through it changes this entity's
     * list; the result is null when setItemList was never called or was given null.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Assigns by reference, so later changes the caller makes to that list show through
     * getItemList; passing null clears the field without error.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Static nested, so it can be created as new AppointListEntity.ItemListBean() with no outer
     * instance and holds no link back to any page listing it. Fields typed Object accept any value
     * and come back as Object, so readers must test with instanceof or cast, and a wrong cast
     * throws ClassCastException.
     */
    public static class ItemListBean {

        private String bookingConfirmRole;
        private String bookingConfirmUser;
        private String bookingConfirmUserName;
        /**
         * Null until set, and setting it leaves bookingDetailId untouched, so nothing keeps that
         * id in step with bookingDetail.getId().
         */
        private BookingDetailBean bookingDetail;
        private String bookingDetailId;
        private String bookingSn;
        /**
         * Status, type and validity values are free-form Strings with no enum or check limiting
         * them, so comparisons need equals rather than == and must allow for null.
         */
        private String bookingStatus;
        /**
         * Times in this class are stored as raw Strings or Objects and never parsed, so their
         * format is whatever the setter was given.
         */
        private String bookingTime;
        private String bookingType;
        private String bookingValid;
        /**
         * The three cancle fields are typed Object, unlike the String-typed booking confirm fields
         * above them, so their getters hand back Object.
         */
        private Object cancleConfirmRole;
        private Object cancleConfirmUser;
        private Object cancleConfirmUserName;
        private String carownerId;
        /**
         * Object-typed, while bookingTime, createTime, expiryTime and updateTime are Strings, so
         * reading it as text needs a cast or toString with a null check.
         */
        private Object confimTime;
        private String confirmRole;
        private String confirmShipperUser;
        private String confirmShipperUserName;
        private String createBy;
        private String createTime;
        /**
         * Typed Object here, while BookingDetailBean declares its own deleteStatus as boolean; the
         * two are separate fields with separate accessors, and nothing copies one to the other.
         */
        private Object deleteStatus;
        /**
         * Object supports no arithmetic, so any calculation with this value needs a cast to a
         * numeric type first.
         */
        private Object deposit;
        private Object endDate;
        private String expiryTime;
        private String goodsInfoId;
        private String goodsInfoSn;
        /**
         * Held as a String, so counting with it needs parsing; Integer.parseInt throws
         * NumberFormatException on text such as 2.5.
         */
        private String goodsNumber;
        /**
         * Separate from bookingDetailId and from BookingDetailBean's own id; nothing here checks
         * that any of them are set or distinct.
         */
        private String id;
        /**
         * A String, so getIsAutoConfirm returns text rather than a boolean and callers compare it
         * with equals; null means it was never set.
         */
        private String isAutoConfirm;
        private String platformId;
        private String scrambleRecordId;
        private String shipperId;
        private String shipperUserName;
        private Object startDate;
        private String updateBy;
        private String updateTime;
        private String vehicleId;

        /**
         * The goodsNumber accessors come first, out of field order; member placement has no effect
         * on behavior in Java.
         */
        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getBookingConfirmRole() {
            return bookingConfirmRole;
        }

        public void setBookingConfirmRole(String bookingConfirmRole) {
            this.bookingConfirmRole = bookingConfirmRole;
        }

        public String getBookingConfirmUser() {
            return bookingConfirmUser;
        }

        public void setBookingConfirmUser(String bookingConfirmUser) {
            this.bookingConfirmUser = bookingConfirmUser;
        }

        public String getBookingConfirmUserName() {
            return bookingConfirmUserName;
        }

        public void setBookingConfirmUserName(String bookingConfirmUserName) {
            this.bookingConfirmUserName = bookingConfirmUserName;
        }

        /**
         * Returns the nested object by reference, so calling setters on the result changes this
         * item's detail directly.
         */
        public BookingDetailBean getBookingDetail() {
            return bookingDetail;
        }

        /**
         * Stores the reference, so one BookingDetailBean set on two items is shared, and a change
         * made through one shows in both.
         */
        public void setBookingDetail(BookingDetailBean bookingDetail) {
            this.bookingDetail = bookingDetail;
        }

        public String getBookingDetailId() {
            return bookingDetailId;
        }

        public void setBookingDetailId(String bookingDetailId) {
            this.bookingDetailId = bookingDetailId;
        }

        public String getBookingSn() {
            return bookingSn;
        }

        public void setBookingSn(String bookingSn) {
            this.bookingSn = bookingSn;
        }

        public String getBookingStatus() {
            return bookingStatus;
        }

        public void setBookingStatus(String bookingStatus) {
            this.bookingStatus = bookingStatus;
        }

        public String getBookingTime() {
            return bookingTime;
        }

        public void setBookingTime(String bookingTime) {
            this.bookingTime = bookingTime;
        }

        public String getBookingType() {
            return bookingType;
        }

        public void setBookingType(String bookingType) {
            this.bookingType = bookingType;
        }

        public String getBookingValid() {
            return bookingValid;
        }

        public void setBookingValid(String bookingValid) {
            this.bookingValid = bookingValid;
        }

        public Object getCancleConfirmRole() {
            return cancleConfirmRole;
        }

        public void setCancleConfirmRole(Object cancleConfirmRole) {
            this.cancleConfirmRole = cancleConfirmRole;
        }

        public Object getCancleConfirmUser() {
            return cancleConfirmUser;
        }

        public void setCancleConfirmUser(Object cancleConfirmUser) {
            this.cancleConfirmUser = cancleConfirmUser;
        }

        public Object getCancleConfirmUserName() {
            return cancleConfirmUserName;
        }

        public void setCancleConfirmUserName(Object cancleConfirmUserName) {
            this.cancleConfirmUserName = cancleConfirmUserName;
        }

        public String getCarownerId() {
            return carownerId;
        }

        public void setCarownerId(String carownerId) {
            this.carownerId = carownerId;
        }

        public Object getConfimTime() {
            return confimTime;
        }

        public void setConfimTime(Object confimTime) {
            this.confimTime = confimTime;
        }

        public String getConfirmRole() {
            return confirmRole;
        }

        public void setConfirmRole(String confirmRole) {
            this.confirmRole = confirmRole;
        }

        public String getConfirmShipperUser() {
            return confirmShipperUser;
        }

        public void setConfirmShipperUser(String confirmShipperUser) {
            this.confirmShipperUser = confirmShipperUser;
        }

        public String getConfirmShipperUserName() {
            return confirmShipperUserName;
        }

        public void setConfirmShipperUserName(String confirmShipperUserName) {
            this.confirmShipperUserName = confirmShipperUserName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns Object, not boolean, so a caller must check for null and for the actual type
         * before casting.
         */
        public Object getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(Object deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public Object getDeposit() {
            return deposit;
        }

        public void setDeposit(Object deposit) {
            this.deposit = deposit;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public String getExpiryTime() {
            return expiryTime;
        }

        public void setExpiryTime(String expiryTime) {
            this.expiryTime = expiryTime;
        }

        public String getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(String goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public String getGoodsInfoSn() {
            return goodsInfoSn;
        }

        public void setGoodsInfoSn(String goodsInfoSn) {
            this.goodsInfoSn = goodsInfoSn;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Uses the get prefix because the field is a String; JavaBean introspection sees a String
         * property named isAutoConfirm.
         */
        public String getIsAutoConfirm() {
            return isAutoConfirm;
        }

        public void setIsAutoConfirm(String isAutoConfirm) {
            this.isAutoConfirm = isAutoConfirm;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getScrambleRecordId() {
            return scrambleRecordId;
        }

        public void setScrambleRecordId(String scrambleRecordId) {
            this.scrambleRecordId = scrambleRecordId;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public String getShipperUserName() {
            return shipperUserName;
        }

        public void setShipperUserName(String shipperUserName) {
            this.shipperUserName = shipperUserName;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        /**
         * Also static nested, creatable as new AppointListEntity.ItemListBean.BookingDetailBean()
         * without any enclosing item. The double fields default to 0.0, so an unset amount cannot
         * be told apart from a zero amount; the two boolean fields likewise default to false.
         */
        public static class BookingDetailBean {

            /**
             * These doubles use binary floating point: 0.1 + 0.2 yields 0.30000000000000004, so
             * exact equality tests on sums of these amounts can fail.
             */
            private double actualGrab;
            private double additionalCharges;
            /**
             * No method derives this from freezeRatio or any other field; it holds only what
             * setBookingFreezeAmount last stored.
             */
            private double bookingFreezeAmount;
            private String bookingId;
            /**
             * Name, number and contact fields are plain Strings with no format or length check.
             */
            private String carNo;
            private double carownerCarloadPrice;
            private String carownerMobile;
            private String carownerName;
            private String carrierMobile;
            private String carrierName;
            private String companyName;
            /**
             * An unchecked String, so the set of values it can hold is decided entirely by
             * callers.
             */
            private String computingStatus;
            private String createBy;
            private String createTime;
            private String customerName;
            /**
             * Primitive boolean, so it cannot be null and reads false when unset, unlike the
             * Object-typed deleteStatus on ItemListBean.
             */
            private boolean deleteStatus;
            private String dirverMobile;
            private String driverId;
            private String driverName;
            /**
             * A plain double with no range check; values above 1 or below 0 are stored unchanged,
             * and nothing here multiplies it into any amount.
             */
            private double freezeRatio;
            private String goodsCategoty;
            private String goodsName;
            private double goodsPrice;
            /**
             * Separate from bookingId and from the enclosing item's bookingDetailId; nothing
             * checks that they agree.
             */
            private String id;
            private double insurance;
            private String insuranceType;
            /**
             * Kept as a String while several neighboring quantities are doubles; using it in
             * arithmetic needs Double.parseDouble, which throws NumberFormatException for
             * non-numeric text and NullPointerException for null.
             */
            private String lineDistance;
            /**
             * A double paired with the String lossRangeType; nothing here interprets that type or
             * applies this value.
             */
            private double lossRange;
            private String lossRangeType;
            private String platformId;
            private String prepaidCard;
            private String prepaidType;
            /**
             * The four prepayAmount fields and the four prepay fields below are eight separate
             * doubles; no method sums them or keeps any pair related, so callers compute any
             * totals themselves.
             */
            private double prepayAmountCash;
            private double prepayAmountEtc;
            private double prepayAmountGas;
            private double prepayAmountOil;
            private double prepayCash;
            private double prepayEtc;
            private double prepayGas;
            private double prepayOil;
            private String prepayRule;
            /**
             * Object-typed where the other amounts are doubles, so its getter returns Object and
             * needs a cast before any calculation.
             */
            private Object receiptAmount;
            /**
             * Primitive boolean: false both when set to false and when never set.
             */
            private boolean receiptStatus;
            private Object recipientsId;
            /**
             * These ten receiving fields match the ten send fields from sendAddress onward one for
             * one, but each side is stored separately and nothing copies values between them.
             */
            private String reciveAddress;
            private String reciveCity;
            private String reciveContacts;
            /**
             * Held as one String and never parsed here, so splitting it into parts is left to
             * callers.
             */
            private String reciveLonLat;
            private String reciveMobile;
            private String reciveProvince;
            private String reciveRegion;
            private String reciveRegionCode;
            private String reciveShortname;
            private String reciveUnitname;
            /**
             * A String, while reservationLoad just below is a double, so the two need different
             * handling when compared or converted.
             */
            private String reservationLength;
            private double reservationLoad;
            private String reservationType;
            private String sendAddress;
            private String sendCity;
            private String sendContacts;
            private String sendLonLat;
            private String sendMobile;
            private String sendProvince;
            private String sendRegion;
            private String sendRegionCode;
            private String sendShortname;
            private String sendUnitname;
            /**
             * Stored as given; nothing here relates it to taxRatio, freezeRatio or the prepay
             * fields.
             */
            private double shipperFeeAmout;
            private String shippingFeeType;
            /**
             * Like freezeRatio, an unchecked double that no method applies to any amount.
             */
            private double taxRatio;
            private String updateBy;
            private String updateTime;
            /**
             * vehLength and vehLoad are Strings, so comparing them as numbers needs parsing first.
             */
            private String vehLength;
            private String vehLoad;
            private String vehType;
            private String warranty;

            /**
             * The shippingFeeType accessors come first, out of field order, which has no effect on
             * behavior.
             */
            public String getShippingFeeType() {
                return shippingFeeType;
            }

            public void setShippingFeeType(String shippingFeeType) {
                this.shippingFeeType = shippingFeeType;
            }

            public double getActualGrab() {
                return actualGrab;
            }

            public void setActualGrab(double actualGrab) {
                this.actualGrab = actualGrab;
            }

            public double getAdditionalCharges() {
                return additionalCharges;
            }

            public void setAdditionalCharges(double additionalCharges) {
                this.additionalCharges = additionalCharges;
            }

            public double getBookingFreezeAmount() {
                return bookingFreezeAmount;
            }

            public void setBookingFreezeAmount(double bookingFreezeAmount) {
                this.bookingFreezeAmount = bookingFreezeAmount;
            }

            public String getBookingId() {
                return bookingId;
            }

            public void setBookingId(String bookingId) {
                this.bookingId = bookingId;
            }

            public String getCarNo() {
                return carNo;
            }

            public void setCarNo(String carNo) {
                this.carNo = carNo;
            }

            public double getCarownerCarloadPrice() {
                return carownerCarloadPrice;
            }

            public void setCarownerCarloadPrice(double carownerCarloadPrice) {
                this.carownerCarloadPrice = carownerCarloadPrice;
            }

            public String getCarownerMobile() {
                return carownerMobile;
            }

            public void setCarownerMobile(String carownerMobile) {
                this.carownerMobile = carownerMobile;
            }

            public String getCarownerName() {
                return carownerName;
            }

            public void setCarownerName(String carownerName) {
                this.carownerName = carownerName;
            }

            public String getCarrierMobile() {
                return carrierMobile;
            }

            public void setCarrierMobile(String carrierMobile) {
                this.carrierMobile = carrierMobile;
            }

            public String getCarrierName() {
                return carrierName;
            }

            public void setCarrierName(String carrierName) {
                this.carrierName = carrierName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getComputingStatus() {
                return computingStatus;
            }

            public void setComputingStatus(String computingStatus) {
                this.computingStatus = computingStatus;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            /**
             * Uses the is prefix because the field is a primitive boolean, so JavaBean
             * introspection sees a boolean property deleteStatus; on ItemListBean the same name is
             * read with getDeleteStatus and returns Object.
             */
            public boolean isDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(boolean deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public String getDirverMobile() {
                return dirverMobile;
            }

            public void setDirverMobile(String dirverMobile) {
                this.dirverMobile = dirverMobile;
            }

            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public double getFreezeRatio() {
                return freezeRatio;
            }

            public void setFreezeRatio(double freezeRatio) {
                this.freezeRatio = freezeRatio;
            }

            public String getGoodsCategoty() {
                return goodsCategoty;
            }

            public void setGoodsCategoty(String goodsCategoty) {
                this.goodsCategoty = goodsCategoty;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getInsurance() {
                return insurance;
            }

            public void setInsurance(double insurance) {
                this.insurance = insurance;
            }

            public String getInsuranceType() {
                return insuranceType;
            }

            public void setInsuranceType(String insuranceType) {
                this.insuranceType = insuranceType;
            }

            public String getLineDistance() {
                return lineDistance;
            }

            public void setLineDistance(String lineDistance) {
                this.lineDistance = lineDistance;
            }

            public double getLossRange() {
                return lossRange;
            }

            public void setLossRange(double lossRange) {
                this.lossRange = lossRange;
            }

            public String getLossRangeType() {
                return lossRangeType;
            }

            public void setLossRangeType(String lossRangeType) {
                this.lossRangeType = lossRangeType;
            }

            public String getPlatformId() {
                return platformId;
            }

            public void setPlatformId(String platformId) {
                this.platformId = platformId;
            }

            public String getPrepaidCard() {
                return prepaidCard;
            }

            public void setPrepaidCard(String prepaidCard) {
                this.prepaidCard = prepaidCard;
            }

            public String getPrepaidType() {
                return prepaidType;
            }

            public void setPrepaidType(String prepaidType) {
                this.prepaidType = prepaidType;
            }

            public double getPrepayAmountCash() {
                return prepayAmountCash;
            }

            public void setPrepayAmountCash(double prepayAmountCash) {
                this.prepayAmountCash = prepayAmountCash;
            }

            public double getPrepayAmountEtc() {
                return prepayAmountEtc;
            }

            public void setPrepayAmountEtc(double prepayAmountEtc) {
                this.prepayAmountEtc = prepayAmountEtc;
            }

            public double getPrepayAmountGas() {
                return prepayAmountGas;
            }

            public void setPrepayAmountGas(double prepayAmountGas) {
                this.prepayAmountGas = prepayAmountGas;
            }

            public double getPrepayAmountOil() {
                return prepayAmountOil;
            }

            public void setPrepayAmountOil(double prepayAmountOil) {
                this.prepayAmountOil = prepayAmountOil;
            }

            public double getPrepayCash() {
                return prepayCash;
            }

            public void setPrepayCash(double prepayCash) {
                this.prepayCash = prepayCash;
            }

            public double getPrepayEtc() {
                return prepayEtc;
            }

            public void setPrepayEtc(double prepayEtc) {
                this.prepayEtc = prepayEtc;
            }

            public double getPrepayGas() {
                return prepayGas;
            }

            public void setPrepayGas(double prepayGas) {
                this.prepayGas = prepayGas;
            }

            public double getPrepayOil() {
                return prepayOil;
            }

            public void setPrepayOil(double prepayOil) {
                this.prepayOil = prepayOil;
            }

            public String getPrepayRule() {
                return prepayRule;
            }

            public void setPrepayRule(String prepayRule) {
                this.prepayRule = prepayRule;
            }

            public Object getReceiptAmount() {
                return receiptAmount;
            }

            public void setReceiptAmount(Object receiptAmount) {
                this.receiptAmount = receiptAmount;
            }

            /**
             * Returns false both when set to false and when never set, since a primitive cannot
             * record absence.
             */
            public boolean isReceiptStatus() {
                return receiptStatus;
            }

            public void setReceiptStatus(boolean receiptStatus) {
                this.receiptStatus = receiptStatus;
            }

            public Object getRecipientsId() {
                return recipientsId;
            }

            public void setRecipientsId(Object recipientsId) {
                this.recipientsId = recipientsId;
            }

            public String getReciveAddress() {
                return reciveAddress;
            }

            public void setReciveAddress(String reciveAddress) {
                this.reciveAddress = reciveAddress;
            }

            public String getReciveCity() {
                return reciveCity;
            }

            public void setReciveCity(String reciveCity) {
                this.reciveCity = reciveCity;
            }

            public String getReciveContacts() {
                return reciveContacts;
            }

            public void setReciveContacts(String reciveContacts) {
                this.reciveContacts = reciveContacts;
            }

            public String getReciveLonLat() {
                return reciveLonLat;
            }

            public void setReciveLonLat(String reciveLonLat) {
                this.reciveLonLat = reciveLonLat;
            }

            public String getReciveMobile() {
                return reciveMobile;
            }

            public void setReciveMobile(String reciveMobile) {
                this.reciveMobile = reciveMobile;
            }

            public String getReciveProvince() {
                return reciveProvince;
            }

            public void setReciveProvince(String reciveProvince) {
                this.reciveProvince = reciveProvince;
            }

            public String getReciveRegion() {
                return reciveRegion;
            }

            public void setReciveRegion(String reciveRegion) {
                this.reciveRegion = reciveRegion;
            }

            public String getReciveRegionCode() {
                return reciveRegionCode;
            }

            public void setReciveRegionCode(String reciveRegionCode) {
                this.reciveRegionCode = reciveRegionCode;
            }

            public String getReciveShortname() {
                return reciveShortname;
            }

            public void setReciveShortname(String reciveShortname) {
                this.reciveShortname = reciveShortname;
            }

            public String getReciveUnitname() {
                return reciveUnitname;
            }

            public void setReciveUnitname(String reciveUnitname) {
                this.reciveUnitname = reciveUnitname;
            }

            public String getReservationLength() {
                return reservationLength;
            }

            public void setReservationLength(String reservationLength) {
                this.reservationLength = reservationLength;
            }

            public double getReservationLoad() {
                return reservationLoad;
            }

            public void setReservationLoad(double reservationLoad) {
                this.reservationLoad = reservationLoad;
            }

            public String getReservationType() {
                return reservationType;
            }

            public void setReservationType(String reservationType) {
                this.reservationType = reservationType;
            }

            public String getSendAddress() {
                return sendAddress;
            }

            public void setSendAddress(String sendAddress) {
                this.sendAddress = sendAddress;
            }

            public String getSendCity() {
                return sendCity;
            }

            public void setSendCity(String sendCity) {
                this.sendCity = sendCity;
            }

            public String getSendContacts() {
                return sendContacts;
            }

            public void setSendContacts(String sendContacts) {
                this.sendContacts = sendContacts;
            }

            public String getSendLonLat() {
                return sendLonLat;
            }

            public void setSendLonLat(String sendLonLat) {
                this.sendLonLat = sendLonLat;
            }

            public String getSendMobile() {
                return sendMobile;
            }

            public void setSendMobile(String sendMobile) {
                this.sendMobile = sendMobile;
            }

            public String getSendProvince() {
                return sendProvince;
            }

            public void setSendProvince(String sendProvince) {
                this.sendProvince = sendProvince;
            }

            public String getSendRegion() {
                return sendRegion;
            }

            public void setSendRegion(String sendRegion) {
                this.sendRegion = sendRegion;
            }

            public String getSendRegionCode() {
                return sendRegionCode;
            }

            public void setSendRegionCode(String sendRegionCode) {
                this.sendRegionCode = sendRegionCode;
            }

            public String getSendShortname() {
                return sendShortname;
            }

            public void setSendShortname(String sendShortname) {
                this.sendShortname = sendShortname;
            }

            public String getSendUnitname() {
                return sendUnitname;
            }

            public void setSendUnitname(String sendUnitname) {
                this.sendUnitname = sendUnitname;
            }

            public double getShipperFeeAmout() {
                return shipperFeeAmout;
            }

            public void setShipperFeeAmout(double shipperFeeAmout) {
                this.shipperFeeAmout = shipperFeeAmout;
            }

            public double getTaxRatio() {
                return taxRatio;
            }

            public void setTaxRatio(double taxRatio) {
                this.taxRatio = taxRatio;
            }

            /**
             * Refers to carownerTransitPrice, which is declared further down; Java fields are
             * visible throughout the class regardless of declaration order.
             */
            public double getCarownerTransitPrice() {
                return carownerTransitPrice;
            }

            public void setCarownerTransitPrice(double carownerTransitPrice) {
                this.carownerTransitPrice = carownerTransitPrice;
            }

            /**
             * Defaults to 0.0 like the other doubles and is independent of carownerCarloadPrice;
             * nothing converts between them.
             */
            private double carownerTransitPrice;

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getVehLength() {
                return vehLength;
            }

            public void setVehLength(String vehLength) {
                this.vehLength = vehLength;
            }

            public String getVehLoad() {
                return vehLoad;
            }

            public void setVehLoad(String vehLoad) {
                this.vehLoad = vehLoad;
            }

            public String getVehType() {
                return vehType;
            }

            public void setVehType(String vehType) {
                this.vehType = vehType;
            }

            public String getWarranty() {
                return warranty;
            }

            /**
             * Like every setter in these classes it assigns without validation, so null, empty or
             * any other text is kept exactly as passed.
             */
            public void setWarranty(String warranty) {
                this.warranty = warranty;
            }
        }
    }
}
