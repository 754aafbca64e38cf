/*
 * Holds one record as plain mutable fields plus a nested detail object, with no behaviour beyond
 * storing and returning values. Values go in through the setters and come back out unchanged
 * through the matching getters, and no method reads or writes a field other than its own. The
 * outer object reaches the nested BookingDetailBean through a single reference field. The two
 * classes keep their own, unlinked copies of several same-named fields such as id, platformId,
 * createBy and deleteStatus. Times, dates and several measures are kept as Strings exactly as
 * given, with no parsing or format check.
 */
package com.elvolio.carrier.entity;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every String
 * field and bookingDetail null, deleteStatus false and deposit 0.0. equals and hashCode are
 * inherited from Object, so two instances with identical field values still compare unequal and
 * normally hash differently.
 */
public class AppointDetailEntity {

    /**
     * Holds a reference to the detail object, not a copy. Edits made through the object passed to
     * setBookingDetail, or through the one returned by getBookingDetail, are visible here too. It
     * stays null until set, so getBookingDetail().getId() on a fresh instance throws
     * NullPointerException.
     */
    private BookingDetailBean bookingDetail;
    /**
     * Kept apart from bookingDetail; nothing here checks that it matches bookingDetail.getId(), so
     * the two can disagree if only one is set.
     */
    private String bookingDetailId;
    private String bookingSn;
    /**
     * Any String is accepted, including null and empty; the class defines no set of allowed
     * values.
     */
    private String bookingStatus;
    /**
     * Stored as text, so ordering two such values with compareTo works character by character, not
     * by time: "9:00".compareTo("10:00") is positive because '9' sorts after '1'.
     */
    private String bookingTime;
    private String bookingType;
    /**
     * Held as a String rather than a boolean, so it can be null, empty or any text, and no default
     * applies.
     */
    private String bookingValid;
    private String carownerId;
    /**
     * The bean property name follows this field's spelling through getConfimTime and
     * setConfimTime; renaming the field together with its accessors changes the property name that
     * reflection-based binders look for.
     */
    private String confimTime;
    private String createBy;
    private String createTime;
    /**
     * Being a primitive, it reads false until set, so a value that was never set cannot be told
     * apart from an explicit false.
     */
    private boolean deleteStatus;
    /**
     * Reads 0.0 until set, so an unset deposit and a deposit of zero look the same; negative
     * values are accepted unchanged.
     */
    private double deposit;
    /**
     * startDate and endDate are independent Strings; an endDate earlier than startDate is
     * accepted, since nothing compares them.
     */
    private String endDate;
    private String expiryTime;
    private String goodsInfoId;
    private String goodsInfoSn;
    private String id;
    /**
     * Its accessors are getIsAutoConfirm and setIsAutoConfirm, so under JavaBeans naming the
     * property is isAutoConfirm, not autoConfirm; the value is a String, not a boolean.
     */
    private String isAutoConfirm;
    private String platformId;
    private String scrambleRecordId;
    private String shipperId;
    private String startDate;
    private String updateBy;
    private String updateTime;
    private String vehicleId;
    /**
     * shipperName, shipperNames and shipperMobile are separate fields; setting one leaves the
     * others as they were, and nothing keeps shipperName in step with shipperId.
     */
    private String shipperName;
    private String shipperMobile;
    private String plantLoadingDate;//装货时间 ---》提货时间
    private String plantFinishDate;//卸货时间 ---》送达时间
    private String shipperNames;

    /**
     * Each accessor in this class and in BookingDetailBean only returns or assigns its own field,
     * with no null check, trimming or copying, so a getter returns exactly what its setter last
     * stored, or the field's default.
     */
    public String getPlantLoadingDate() {
        return plantLoadingDate;
    }

    public void setPlantLoadingDate(String plantLoadingDate) {
        this.plantLoadingDate = plantLoadingDate;
    }

    public String getPlantFinishDate() {
        return plantFinishDate;
    }

    public void setPlantFinishDate(String plantFinishDate) {
        this.plantFinishDate = plantFinishDate;
    }

    public String getShipperNames() {
        return shipperNames;
    }

    public void setShipperNames(String shipperNames) {
        this.shipperNames = shipperNames;
    }

    public String getShipperMobile() {
        return shipperMobile;
    }

    public void setShipperMobile(String shipperMobile) {
        this.shipperMobile = shipperMobile;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    /**
     * Returns the held object itself, so changing its fields changes this entity's detail as well.
     */
    public BookingDetailBean getBookingDetail() {
        return bookingDetail;
    }

    /**
     * Passing null clears the detail; the previous object is simply dropped from this entity,
     * unchanged.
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

    public String getCarownerId() {
        return carownerId;
    }

    public void setCarownerId(String carownerId) {
        this.carownerId = carownerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
     * Uses the get prefix because the field is a String; in this class the is prefix appears only
     * on the primitive boolean property, as in isDeleteStatus.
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

    /**
     * Paired with setConfimTime; both keep the field's spelling, which is what bean binding
     * matches against.
     */
    public String getConfimTime() {
        return confimTime;
    }

    public void setConfimTime(String confimTime) {
        this.confimTime = confimTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * The is prefix is the JavaBeans form for a primitive boolean property, so the property is
     * exposed as deleteStatus.
     */
    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    /**
     * Returns the primitive, never null, so callers cannot learn from it whether setDeposit was
     * ever called.
     */
    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    /**
     * Returns the raw text as set; callers that need a date must parse it themselves and handle
     * null.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * updateTime and updateBy change only when their own setters are called; no other setter here
     * touches them.
     */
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
     * Declared static, so an instance needs no enclosing AppointDetailEntity and can be built and
     * filled on its own before being passed to setBookingDetail. Like the outer class, it has only
     * the implicit no-argument constructor and Object's equals and hashCode.
     */
    public static class BookingDetailBean {

        /**
         * shippingFeeType, prepaidType, oilGasType and the other *Type fields are free text; no
         * value set on them is checked or restricted.
         */
        private String shippingFeeType;
        /**
         * offlinePrepaidAmount and offlinePrepaidCard are unlinked: setting an amount does not
         * require a card, and either may stay at its default of 0.0 or null.
         */
        private double offlinePrepaidAmount;
        private String offlinePrepaidCard;
        private String oilGasType;
        private String prepaidType;
        /**
         * Every double field in this class starts at 0.0, so a read of zero may mean either not
         * set or set to zero.
         */
        private double actualGrab;
        private double bookingFreezeAmount;
        /**
         * Set independently of the outer object's id; nothing here checks that it matches the
         * AppointDetailEntity holding this detail.
         */
        private String bookingId;
        private String carNo;
        private double carownerCarloadPrice;
        private String computingStatus;
        /**
         * createBy, createTime, updateBy, updateTime, platformId, id and deleteStatus repeat names
         * from the outer class but are separate fields; a value set on one object does not appear
         * on the other.
         */
        private String createBy;
        private String createTime;
        private String customerName;
        private boolean deleteStatus;
        /**
         * The bean property keeps this field's spelling through getDirverMobile and
         * setDirverMobile, and it is separate from driverName.
         */
        private String dirverMobile;
        private String driverName;
        /**
         * Nothing computes bookingFreezeAmount from freezeRatio or the reverse: setting
         * freezeRatio to 0.3 leaves bookingFreezeAmount at whatever it held, and no range check
         * keeps the ratio between 0 and 1.
         */
        private double freezeRatio;
        /**
         * The bean property keeps this spelling through getGoodsCategoty and setGoodsCategoty, so
         * binders match that exact name.
         */
        private String goodsCategoty;
        private String goodsName;
        private double goodsPrice;
        private String id;
        /**
         * insurance is a double and insuranceType a String; no rule links them, and either can be
         * set without the other.
         */
        private double insurance;
        private String insuranceType;
        /**
         * Held as text, so it must be parsed before any arithmetic; null or non-numeric text is
         * accepted here.
         */
        private String lineDistance;
        /**
         * lossRange accepts any double and lossRangeType any text; neither is checked against the
         * other.
         */
        private double lossRange;
        private String lossRangeType;
        private String platformId;
        /**
         * The four prepayAmount* fields and the four prepay* fields below are eight independent
         * doubles. None is derived from another and no total is stored, so setting prepayCash
         * leaves prepayAmountCash unchanged.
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
        private double receiptAmount;
        /**
         * Primitive, so it reads false until set; it is exposed through isReceiptStatus.
         */
        private boolean receiptStatus;
        private String recipientsId;
        /**
         * The recive* group and the send* group below have the same shape, one field per part of
         * an address or contact. Each is set on its own, so a partly filled address is possible.
         */
        private String reciveAddress;
        private String reciveCity;
        private String reciveContacts;
        /**
         * The coordinate pair is kept as one String, not split into numbers; splitting and parsing
         * are left to callers.
         */
        private String reciveLonLat;
        private String reciveMobile;
        private String reciveProvince;
        private String reciveRegion;
        private String reciveRegionCode;
        private String reciveShortname;
        private String reciveUnitname;
        /**
         * reservationLength is a String while reservationLoad is a double; vehLength and vehLoad
         * are both Strings, so the two load values come in different types.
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
         * The bean property keeps this spelling through getShipperFeeAmout and setShipperFeeAmout;
         * renaming any of the three changes what binders match.
         */
        private double shipperFeeAmout;
        /**
         * Accepted as any double, including negatives; nothing here applies it to shipperFeeAmout
         * or to any price.
         */
        private double taxRatio;
        /**
         * carownerTransitPrice and carownerCarloadPrice are separate doubles; neither is computed
         * from the other.
         */
        private double carownerTransitPrice;
        private String updateBy;
        private String updateTime;
        private String vehLength;
        private String vehLoad;
        private String vehType;
        private String warranty;

        public String getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(String shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        public double getOfflinePrepaidAmount() {
            return offlinePrepaidAmount;
        }

        public void setOfflinePrepaidAmount(double offlinePrepaidAmount) {
            this.offlinePrepaidAmount = offlinePrepaidAmount;
        }

        public String getOfflinePrepaidCard() {
            return offlinePrepaidCard;
        }

        public void setOfflinePrepaidCard(String offlinePrepaidCard) {
            this.offlinePrepaidCard = offlinePrepaidCard;
        }

        public String getOilGasType() {
            return oilGasType;
        }

        public void setOilGasType(String oilGasType) {
            this.oilGasType = oilGasType;
        }

        public String getPrepaidType() {
            return prepaidType;
        }

        public void setPrepaidType(String prepaidType) {
            this.prepaidType = prepaidType;
        }

        public double getActualGrab() {
            return actualGrab;
        }

        public void setActualGrab(double actualGrab) {
            this.actualGrab = actualGrab;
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

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        /**
         * Returns the stored ratio as is; a value such as 30 is not rescaled to 0.3.
         */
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

        /**
         * Reads 0.0 unless setPrepayCash was called; it does not fall back to prepayAmountCash.
         */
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

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        /**
         * Paired with setReceiptStatus; receiptAmount keeps its own value whatever this flag
         * holds.
         */
        public boolean isReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(boolean receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public String getRecipientsId() {
            return recipientsId;
        }

        public void setRecipientsId(String recipientsId) {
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

        /**
         * Returns the whole coordinate text, which is null until setReciveLonLat is called.
         */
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

        /**
         * Returns a primitive, so an unset load reads 0.0 rather than null, unlike the
         * String-typed vehLoad.
         */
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

        /**
         * Returns 0.0 until set; nothing adds taxRatio or insurance into it.
         */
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

        public double getCarownerTransitPrice() {
            return carownerTransitPrice;
        }

        public void setCarownerTransitPrice(double carownerTransitPrice) {
            this.carownerTransitPrice = carownerTransitPrice;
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

        public String getVehLength() {
            return vehLength;
        }

        public void setVehLength(String vehLength) {
            this.vehLength = vehLength;
        }

        /**
         * Returns text, null until set; comparing it with getReservationLoad needs a parse first.
         */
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

        /**
         * Returns the text as set, which is null on a fresh instance.
         */
        public String getWarranty() {
            return warranty;
        }

        public void setWarranty(String warranty) {
            this.warranty = warranty;
        }
    }
}
