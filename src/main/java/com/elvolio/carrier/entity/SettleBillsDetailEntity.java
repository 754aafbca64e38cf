/*
 * Holds one settlement detail record as a mutable bean. It carries identifiers, amounts, flags and
 * date strings, plus one nested CarownerSettlementBean and a list of GoodsFeeItem entries. No
 * method computes anything: each getter returns its field as last set, and each setter overwrites
 * it without checks. The nested bean repeats many outer fields, such as the preincome amounts, the
 * shipper fee, fine and reward amounts, and the receipt fields. Nothing here copies values between
 * the two, so each copy holds only what its own setter received. Instances start from Java
 * defaults and can be filled through setters in any order.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, and equals, hashCode and toString are not
 * overridden. Two instances with identical field values are therefore unequal under equals and
 * hash by identity, which matters if they are put in sets or used as map keys.
 */
public class SettleBillsDetailEntity {


    /**
     * Identifier fields are free-form strings that stay null until set. Nothing here checks their
     * format or whether they refer to existing records.
     */
    private String bookingInfoId;
    /**
     * Amount and quantity fields are primitive doubles, so an unset value reads as 0.0 rather than
     * null. Through the getter, a caller cannot tell a value that was never provided from an
     * explicit zero.
     */
    private double carloadPrice;
    private String carownerId;
    /**
     * Null until setCarownerSettlement is called. Code that chains getCarownerSettlement().getX()
     * throws NullPointerException on an entity whose nested record was never set.
     */
    private CarownerSettlementBean carownerSettlement;
    /**
     * Kept apart from carownerSettlement.getId(). No code here makes the two agree, so setting
     * either one leaves the other unchanged.
     */
    private String carownerSettlementId;
    /**
     * Boolean flags default to false and use is-prefixed getters. Tools that follow the JavaBeans
     * naming rules therefore see this property as computingStatus, not isComputingStatus.
     */
    private boolean computingStatus;
    /**
     * Typed as Object, so any value can be stored. Readers must check the runtime type before
     * casting, or a ClassCastException follows when the stored type differs from the expected one.
     */
    private Object createBy;
    /**
     * Held as a plain string with no parsing. Its format is whatever the setter received, and any
     * ordering applied to it is textual, not chronological.
     */
    private String createTime;
    private boolean deleteStatus;
    private String goodsInfoId;
    private double goodsPrice;
    private String id;
    /**
     * Together with reciveNumber, a quantity stored as a double. No relation between the two is
     * enforced here; for example, a larger received amount than loaded amount is accepted as is.
     */
    private double loadingNumber;
    /**
     * lossRange, lossRangeType and lossValue are stored independently. Nothing here derives
     * lossValue from the range or checks the type string against a fixed set of values.
     */
    private double lossRange;
    private String lossRangeType;
    private double lossValue;
    private boolean manualStatus;
    private double offlinePreincomeAmount;
    private double offlineSettAmount;
    /**
     * Plain string with no fixed set of allowed values enforced. The same holds for prepaidType
     * and shippingFeeType.
     */
    private String oilGasType;
    private String platformId;
    /**
     * The plant and practical loading and finish dates are four independent strings. Nothing here
     * checks that any one comes before another, or that a practical date exists only once a plant
     * date is set.
     */
    private String plantLoadingDate;
    private String practicalLoadingDate;
    private String plantFinishDate;
    private String practicalFinishDate;

    /**
     * The four preincome amounts and offlinePreincomeAmount are not summed or cross-checked
     * anywhere in this class. A total must be computed by the caller from the individual getters.
     */
    private double preincomeCash;
    private double preincomeEtc;
    private double preincomeGas;
    private double preincomeOil;
    private String prepaidType;
    /**
     * Object-typed like createBy, so the stored value may be a String, a number or anything else
     * the producer supplied.
     */
    private Object prepayAccountOid;
    private double receiptAmount;
    private boolean receiptStatus;
    private double reciveNumber;
    /**
     * shippeAmount is one of several shipper amounts stored side by side. No code here derives it
     * from, or checks it against, the fee, fine or reward amounts below.
     */
    private double shippeAmount;
    private double shipperFeeAmount;
    private double shipperFineAmount;
    private double shipperRewardAmount;
    private double transitPrice;
    private Object updateBy;
    /**
     * Typed as Object while createTime is a String. Callers that handle both timestamps must treat
     * them differently: they use getCreateTime directly but check and cast getUpdateTime.
     */
    private Object updateTime;
    /**
     * Holds the caller's list reference as is: no copy is made on set or get. Adding to or
     * removing from the returned list changes this entity, and the field reads as null until set.
     */
    private List<GoodsFeeItem> carownerWaybillFee;

    /**
     * Declared apart from the other fields but stored and exposed the same way, as an unchecked
     * string.
     */
    private String shippingFeeType;


    public String getPracticalLoadingDate() {
        return practicalLoadingDate;
    }

    public void setPracticalLoadingDate(String practicalLoadingDate) {
        this.practicalLoadingDate = practicalLoadingDate;
    }

    public String getPracticalFinishDate() {
        return practicalFinishDate;
    }

    public void setPracticalFinishDate(String practicalFinishDate) {
        this.practicalFinishDate = practicalFinishDate;
    }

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

    public String getShippingFeeType() {
        return shippingFeeType;
    }

    public void setShippingFeeType(String shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    public String getBookingInfoId() {
        return bookingInfoId;
    }

    public void setBookingInfoId(String bookingInfoId) {
        this.bookingInfoId = bookingInfoId;
    }

    public double getCarloadPrice() {
        return carloadPrice;
    }

    public void setCarloadPrice(double carloadPrice) {
        this.carloadPrice = carloadPrice;
    }

    public String getCarownerId() {
        return carownerId;
    }

    public void setCarownerId(String carownerId) {
        this.carownerId = carownerId;
    }

    /**
     * Returns the same nested instance that was set. Changes made through its setters are visible
     * to every holder of this entity.
     */
    public CarownerSettlementBean getCarownerSettlement() {
        return carownerSettlement;
    }

    /**
     * Replaces the reference without copying; passing null detaches the nested record.
     * carownerSettlementId is not updated to match the new record's id.
     */
    public void setCarownerSettlement(CarownerSettlementBean carownerSettlement) {
        this.carownerSettlement = carownerSettlement;
    }

    public String getCarownerSettlementId() {
        return carownerSettlementId;
    }

    public void setCarownerSettlementId(String carownerSettlementId) {
        this.carownerSettlementId = carownerSettlementId;
    }

    /**
     * Reads false both when the flag was set to false and when it was never set, since the
     * primitive default is false.
     */
    public boolean isComputingStatus() {
        return computingStatus;
    }

    public void setComputingStatus(boolean computingStatus) {
        this.computingStatus = computingStatus;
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

    public String getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(String goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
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

    public double getLoadingNumber() {
        return loadingNumber;
    }

    public void setLoadingNumber(double loadingNumber) {
        this.loadingNumber = loadingNumber;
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

    public double getLossValue() {
        return lossValue;
    }

    public void setLossValue(double lossValue) {
        this.lossValue = lossValue;
    }

    public boolean isManualStatus() {
        return manualStatus;
    }

    public void setManualStatus(boolean manualStatus) {
        this.manualStatus = manualStatus;
    }

    public double getOfflinePreincomeAmount() {
        return offlinePreincomeAmount;
    }

    public void setOfflinePreincomeAmount(double offlinePreincomeAmount) {
        this.offlinePreincomeAmount = offlinePreincomeAmount;
    }

    public double getOfflineSettAmount() {
        return offlineSettAmount;
    }

    public void setOfflineSettAmount(double offlineSettAmount) {
        this.offlineSettAmount = offlineSettAmount;
    }

    public String getOilGasType() {
        return oilGasType;
    }

    public void setOilGasType(String oilGasType) {
        this.oilGasType = oilGasType;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public double getPreincomeCash() {
        return preincomeCash;
    }

    public void setPreincomeCash(double preincomeCash) {
        this.preincomeCash = preincomeCash;
    }

    public double getPreincomeEtc() {
        return preincomeEtc;
    }

    public void setPreincomeEtc(double preincomeEtc) {
        this.preincomeEtc = preincomeEtc;
    }

    public double getPreincomeGas() {
        return preincomeGas;
    }

    public void setPreincomeGas(double preincomeGas) {
        this.preincomeGas = preincomeGas;
    }

    public double getPreincomeOil() {
        return preincomeOil;
    }

    public void setPreincomeOil(double preincomeOil) {
        this.preincomeOil = preincomeOil;
    }

    public String getPrepaidType() {
        return prepaidType;
    }

    public void setPrepaidType(String prepaidType) {
        this.prepaidType = prepaidType;
    }

    /**
     * Returns whatever object was stored, possibly null. The caller decides how to interpret its
     * type.
     */
    public Object getPrepayAccountOid() {
        return prepayAccountOid;
    }

    public void setPrepayAccountOid(Object prepayAccountOid) {
        this.prepayAccountOid = prepayAccountOid;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public boolean isReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(boolean receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public double getReciveNumber() {
        return reciveNumber;
    }

    public void setReciveNumber(double reciveNumber) {
        this.reciveNumber = reciveNumber;
    }

    public double getShippeAmount() {
        return shippeAmount;
    }

    public void setShippeAmount(double shippeAmount) {
        this.shippeAmount = shippeAmount;
    }

    public double getShipperFeeAmount() {
        return shipperFeeAmount;
    }

    public void setShipperFeeAmount(double shipperFeeAmount) {
        this.shipperFeeAmount = shipperFeeAmount;
    }

    public double getShipperFineAmount() {
        return shipperFineAmount;
    }

    public void setShipperFineAmount(double shipperFineAmount) {
        this.shipperFineAmount = shipperFineAmount;
    }

    public double getShipperRewardAmount() {
        return shipperRewardAmount;
    }

    public void setShipperRewardAmount(double shipperRewardAmount) {
        this.shipperRewardAmount = shipperRewardAmount;
    }

    public double getTransitPrice() {
        return transitPrice;
    }

    public void setTransitPrice(double transitPrice) {
        this.transitPrice = transitPrice;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Declared as Object, so callers expecting a time string must cast after an instanceof check.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Exposes the live list held by this entity, not a snapshot. Iterating it while another part
     * of the program modifies it through this getter can throw ConcurrentModificationException.
     */
    public List<GoodsFeeItem> getCarownerWaybillFee() {
        return carownerWaybillFee;
    }

    /**
     * Stores the given list by reference. Later changes the caller makes to that list are
     * reflected here, and null clears the fee items.
     */
    public void setCarownerWaybillFee(List<GoodsFeeItem> carownerWaybillFee) {
        this.carownerWaybillFee = carownerWaybillFee;
    }

    /**
     * Static nested class, so it can be created on its own as new
     * SettleBillsDetailEntity.CarownerSettlementBean() without an outer instance. The outer entity
     * holds at most one, through carownerSettlement.
     */
    public static class CarownerSettlementBean {

        /**
         * The six tax amounts default to 0.0 and are stored separately. Nothing here adds them up
         * or relates them to settlementAmount, freightIncome or freightReceivable.
         */
        private double addedValueTax;
        private double urbanConstructionTax;
        private double educationSurtax;
        private double localEducationSurtax;
        private double stampTax;
        private double individualIncomeTax;

        /**
         * autoConfirm and otherConfirm are independent flags that both default to false. Setting
         * one never changes the other.
         */
        private boolean autoConfirm;
        private String carownerId;
        /**
         * Stored separately from the mobile field. Nothing here keeps the two in step or validates
         * either as a phone number.
         */
        private String carownerMoblie;
        private String carownerName;
        /**
         * The cash, etc, gas and oil account ids are stored apart from the matching preincome
         * amounts. Nothing here checks that an account is set when its amount is non-zero.
         */
        private String cashAccountId;
        private String companyName;
        private Object createBy;
        private String createTime;
        /**
         * Object-typed while carownerName and companyName are Strings, so readers must check its
         * type before using it as text.
         */
        private Object customerName;
        private boolean deleteStatus;
        private String driverName;
        private String etcAccountId;
        /**
         * freightIncome and freightReceivable are independent doubles. No formula linking them to
         * the tax amounts, lossAmount or settlementAmount is applied in this class.
         */
        private double freightIncome;
        private double freightReceivable;
        private String gasAccountId;
        private String goodsName;
        private String goodsRole;
        private String id;
        private String issueShipperUser;
        /**
         * Stored directly, not computed from the outer entity's lossRange or lossValue. Updating
         * those leaves this amount unchanged.
         */
        private double lossAmount;
        private boolean manualStatus;
        private String mobile;
        private double offlinePreincomeAmount;
        private double offlineSettAmount;
        private String oilAccountId;
        private String oilGasType;
        private boolean otherConfirm;
        private String platformId;
        private double preincomeCash;
        private double preincomeEtc;
        private double preincomeGas;
        private double preincomeOil;
        private String prepaidType;
        private double receiptAmount;
        private String receiptId;
        private boolean receiptStatus;
        /**
         * The recive and send location parts are five independent strings per side. No part is
         * derived from another, so a city may be set without its province.
         */
        private String reciveCity;
        private String reciveProvince;
        private String reciveRegion;
        private String reciveShortname;
        private String reciveUnitname;
        private String sendCity;
        private String sendProvince;
        private String sendRegion;
        private String sendShortname;
        private String sendUnitname;
        /**
         * Free-form string; no set of allowed values is enforced here.
         */
        private String settConsumeType;
        /**
         * Not derived from any other field of this bean or of the outer entity. It holds only what
         * setSettlementAmount last received.
         */
        private double settlementAmount;
        private String settlementSn;
        /**
         * Plain string rather than an enum, so any text, including null or empty, is accepted as a
         * status.
         */
        private String settlementStatus;
        private double shipperFeeAmount;
        private double shipperFineAmount;
        private double shipperRewardAmount;
        private String submitRole;
        private Object updateBy;
        private Object updateTime;
        /**
         * vehNum and vehicleId are stored independently. Nothing ties one to the other.
         */
        private String vehNum;
        private String vehicleId;
        /**
         * waybillId and waybillSn are two separate strings. Neither is generated or checked here.
         */
        private String waybillId;
        private String waybillSn;

        public double getAddedValueTax() {
            return addedValueTax;
        }

        public void setAddedValueTax(double addedValueTax) {
            this.addedValueTax = addedValueTax;
        }

        public double getUrbanConstructionTax() {
            return urbanConstructionTax;
        }

        public void setUrbanConstructionTax(double urbanConstructionTax) {
            this.urbanConstructionTax = urbanConstructionTax;
        }

        public double getEducationSurtax() {
            return educationSurtax;
        }

        public void setEducationSurtax(double educationSurtax) {
            this.educationSurtax = educationSurtax;
        }

        public double getLocalEducationSurtax() {
            return localEducationSurtax;
        }

        public void setLocalEducationSurtax(double localEducationSurtax) {
            this.localEducationSurtax = localEducationSurtax;
        }

        public double getStampTax() {
            return stampTax;
        }

        public void setStampTax(double stampTax) {
            this.stampTax = stampTax;
        }

        public double getIndividualIncomeTax() {
            return individualIncomeTax;
        }

        public void setIndividualIncomeTax(double individualIncomeTax) {
            this.individualIncomeTax = individualIncomeTax;
        }

        public boolean isAutoConfirm() {
            return autoConfirm;
        }

        public void setAutoConfirm(boolean autoConfirm) {
            this.autoConfirm = autoConfirm;
        }

        public String getCarownerId() {
            return carownerId;
        }

        public void setCarownerId(String carownerId) {
            this.carownerId = carownerId;
        }

        public String getCarownerMoblie() {
            return carownerMoblie;
        }

        public void setCarownerMoblie(String carownerMoblie) {
            this.carownerMoblie = carownerMoblie;
        }

        public String getCarownerName() {
            return carownerName;
        }

        public void setCarownerName(String carownerName) {
            this.carownerName = carownerName;
        }

        public String getCashAccountId() {
            return cashAccountId;
        }

        public void setCashAccountId(String cashAccountId) {
            this.cashAccountId = cashAccountId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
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

        /**
         * Returns the stored Object as is, possibly null.
         */
        public Object getCustomerName() {
            return customerName;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        public boolean isDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(boolean deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getEtcAccountId() {
            return etcAccountId;
        }

        public void setEtcAccountId(String etcAccountId) {
            this.etcAccountId = etcAccountId;
        }

        public double getFreightIncome() {
            return freightIncome;
        }

        public void setFreightIncome(double freightIncome) {
            this.freightIncome = freightIncome;
        }

        public double getFreightReceivable() {
            return freightReceivable;
        }

        public void setFreightReceivable(double freightReceivable) {
            this.freightReceivable = freightReceivable;
        }

        public String getGasAccountId() {
            return gasAccountId;
        }

        public void setGasAccountId(String gasAccountId) {
            this.gasAccountId = gasAccountId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsRole() {
            return goodsRole;
        }

        public void setGoodsRole(String goodsRole) {
            this.goodsRole = goodsRole;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIssueShipperUser() {
            return issueShipperUser;
        }

        public void setIssueShipperUser(String issueShipperUser) {
            this.issueShipperUser = issueShipperUser;
        }

        public double getLossAmount() {
            return lossAmount;
        }

        public void setLossAmount(double lossAmount) {
            this.lossAmount = lossAmount;
        }

        public boolean isManualStatus() {
            return manualStatus;
        }

        public void setManualStatus(boolean manualStatus) {
            this.manualStatus = manualStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public double getOfflinePreincomeAmount() {
            return offlinePreincomeAmount;
        }

        public void setOfflinePreincomeAmount(double offlinePreincomeAmount) {
            this.offlinePreincomeAmount = offlinePreincomeAmount;
        }

        public double getOfflineSettAmount() {
            return offlineSettAmount;
        }

        public void setOfflineSettAmount(double offlineSettAmount) {
            this.offlineSettAmount = offlineSettAmount;
        }

        public String getOilAccountId() {
            return oilAccountId;
        }

        public void setOilAccountId(String oilAccountId) {
            this.oilAccountId = oilAccountId;
        }

        public String getOilGasType() {
            return oilGasType;
        }

        public void setOilGasType(String oilGasType) {
            this.oilGasType = oilGasType;
        }

        public boolean isOtherConfirm() {
            return otherConfirm;
        }

        public void setOtherConfirm(boolean otherConfirm) {
            this.otherConfirm = otherConfirm;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public double getPreincomeCash() {
            return preincomeCash;
        }

        public void setPreincomeCash(double preincomeCash) {
            this.preincomeCash = preincomeCash;
        }

        public double getPreincomeEtc() {
            return preincomeEtc;
        }

        public void setPreincomeEtc(double preincomeEtc) {
            this.preincomeEtc = preincomeEtc;
        }

        public double getPreincomeGas() {
            return preincomeGas;
        }

        public void setPreincomeGas(double preincomeGas) {
            this.preincomeGas = preincomeGas;
        }

        public double getPreincomeOil() {
            return preincomeOil;
        }

        public void setPreincomeOil(double preincomeOil) {
            this.preincomeOil = preincomeOil;
        }

        public String getPrepaidType() {
            return prepaidType;
        }

        public void setPrepaidType(String prepaidType) {
            this.prepaidType = prepaidType;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public String getReceiptId() {
            return receiptId;
        }

        public void setReceiptId(String receiptId) {
            this.receiptId = receiptId;
        }

        public boolean isReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(boolean receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public String getReciveCity() {
            return reciveCity;
        }

        public void setReciveCity(String reciveCity) {
            this.reciveCity = reciveCity;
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

        public String getSendCity() {
            return sendCity;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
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

        public String getSettConsumeType() {
            return settConsumeType;
        }

        public void setSettConsumeType(String settConsumeType) {
            this.settConsumeType = settConsumeType;
        }

        public double getSettlementAmount() {
            return settlementAmount;
        }

        /**
         * Overwrites the amount directly; the tax fields and other amounts are not recalculated.
         */
        public void setSettlementAmount(double settlementAmount) {
            this.settlementAmount = settlementAmount;
        }

        public String getSettlementSn() {
            return settlementSn;
        }

        public void setSettlementSn(String settlementSn) {
            this.settlementSn = settlementSn;
        }

        public String getSettlementStatus() {
            return settlementStatus;
        }

        /**
         * Accepts any string, so callers comparing statuses must use the same spelling the
         * producer used.
         */
        public void setSettlementStatus(String settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public double getShipperFeeAmount() {
            return shipperFeeAmount;
        }

        public void setShipperFeeAmount(double shipperFeeAmount) {
            this.shipperFeeAmount = shipperFeeAmount;
        }

        public double getShipperFineAmount() {
            return shipperFineAmount;
        }

        public void setShipperFineAmount(double shipperFineAmount) {
            this.shipperFineAmount = shipperFineAmount;
        }

        public double getShipperRewardAmount() {
            return shipperRewardAmount;
        }

        public void setShipperRewardAmount(double shipperRewardAmount) {
            this.shipperRewardAmount = shipperRewardAmount;
        }

        public String getSubmitRole() {
            return submitRole;
        }

        public void setSubmitRole(String submitRole) {
            this.submitRole = submitRole;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        /**
         * Declared as Object, unlike getCreateTime, which returns a String.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getVehNum() {
            return vehNum;
        }

        public void setVehNum(String vehNum) {
            this.vehNum = vehNum;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        public String getWaybillSn() {
            return waybillSn;
        }

        /**
         * Stores the value without trimming or validation, like every other setter in both
         * classes.
         */
        public void setWaybillSn(String waybillSn) {
            this.waybillSn = waybillSn;
        }
    }


}
