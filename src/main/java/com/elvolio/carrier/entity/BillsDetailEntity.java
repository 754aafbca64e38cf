/*
 * Holds one waybill's detail data (shipper, carrier, car owner and driver contacts, send and
 * receive addresses with region codes, goods, vehicle, prepay and freight amounts, settlement
 * state and a fee-item list) and moves it between Android components as a Parcelable. The getters
 * and setters only read or replace single fields and share no other state. writeToParcel writes
 * the fields in one fixed sequence, and the Parcel constructor reads them back in exactly that
 * sequence. CREATOR is the entry point the platform calls to rebuild a single instance or to size
 * an array. The parcel sequence is the one order this class depends on.
 */
package com.elvolio.carrier.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// 账单详情数据实体
public class BillsDetailEntity implements Parcelable {
    /**
     * Kept apart from shipperName below. writeToParcel never writes this field and the Parcel
     * constructor never reads it, so a copy rebuilt from a parcel always has it null, whatever the
     * sender held.
     */
    private String shipperNames;
    private String shipperMobile;
    private String shipperName;
    /**
     * Amounts, ratios, lengths and counts in this class are primitive doubles. They default to 0.0
     * and are written with writeDouble, so after a parcel round trip an amount that was never set
     * reads as 0.0, never null, and callers cannot tell an unset value from a real zero.
     */
    private double offlinePrepaidAmount;
    private String offlinePrepaidCard;
    private String oilGasType;
    private String prepaidType;
    private double insurance;
    private double carownerTransitPrice;
    private double lossAmount;
    private String goodsCategoty;
    private double vehLength;
    /**
     * Unlike most amounts this one is a String. It goes through writeString and readString, so a
     * null value stays null across a parcel round trip instead of turning into 0.0.
     */
    private String carownerPrepayCash;
    private double lossRange;
    private String companyName;
    private String sendProvince;
    private String settlementSn;
    private String reciveCity;
    private String carownerName;
    private String carrierName;
    private double prepayEtc;
    private String unloadTime;
    private String sendMobile;
    private String reciveMobile;
    private String lossRangeType;
    private double lossValue;
    private double taxRatio;
    private double reciveNumber;
    private String goodsName;
    private String carrierMobile;
    private String reciveShortname;
    private String sendContacts;
    private String goodsInfoSn;
    private String carownerMobile;
    private String vehType;
    /**
     * Typed as Object, so it can hold any value the caller sets. It has no writeString or
     * writeDouble counterpart in writeToParcel, so it is not parcelled at all and a rebuilt copy
     * always holds null here.
     */
    private Object customerName;
    private String sendAddress;
    private String reciveUnitname;
    private String loadPoundPhoto;
    private double goodsPrice;
    private double fineAmount;
    private String driverName;
    private double payableFreight;
    private String reciveAddress;
    /**
     * A primitive boolean, so it defaults to false when unset. The parcel stores it as a single
     * byte, not as a String or double.
     */
    private boolean receiptStatus;
    private String prepayRule;
    private String sendCity;
    private String dirverMobile;
    private double freight;
    private double surplusFreezeAmount;
    private double shipperScrambleFreezeAmount;
    private String sendRegion;
    private String sendCityCode;
    private String sendProvinceCode;
    private String sendRegionCode;
    private String reciveRegion;
    private String reciveCityCode;
    private String reciveProvinceCode;
    private String reciveRegionCode;
    private double vehLoad;
    private double prepayGas;
    private String unloadPoundPhoto;
    /**
     * Stored as one opaque String. No method here splits or parses it, so any format is decided by
     * whoever sets it and whoever reads it.
     */
    private String sendLonLat;
    /**
     * A String, while the other money-like fields are doubles. A null or non-numeric value passes
     * through the parcel unchanged, because nothing converts it.
     */
    private String receiptAmount;
    private String reciveLonLat;
    private String loadTime;
    private double prepayOil;
    private String shipperContractPdf;
    private String settlementStatus;
    private String reciveProvince;
    private double carownerScrambleFreezeAmount;
    private String waybillSn;
    private String waybillStatus;
    private double rewardAmount;
    private String sendShortname;
    private String carownerContractPdf;
    private double prepayAmount;
    private double prepayTaxAmount;
    private String vehicleNum;
    private String assessmentStatus;
    private String reciveContacts;
    private String sendUnitname;
    private double loadingNumber;
    private String createTime;
    private double shipperAmount;
    private String goodsRecipientsId;
    private String shippingFeeType;
    private double carownerCarloadPrice;
    private String plantLoadingDate;
    private String plantFinishDate;
    /**
     * Each element is a GoodsFeeItem, which writeTypedList requires to be Parcelable. It is
     * rebuilt through GoodsFeeItem.CREATOR in the Parcel constructor. The field may be null, and
     * the parcel keeps null and empty apart.
     */
    private List<GoodsFeeItem> waybillFeeList;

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

    public String getGoodsRecipientsId() {
        return goodsRecipientsId;
    }

    public void setGoodsRecipientsId(String goodsRecipientsId) {
        this.goodsRecipientsId = goodsRecipientsId;
    }

    /**
     * Its setter sits further down, after the shippingFeeType accessors. Both are plain field
     * access with no checks.
     */
    public double getCarownerCarloadPrice() {
        return carownerCarloadPrice;
    }

    public String getShippingFeeType() {
        return shippingFeeType;
    }

    public void setShippingFeeType(String shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    public void setCarownerCarloadPrice(double carownerCarloadPrice) {
        this.carownerCarloadPrice = carownerCarloadPrice;
    }

    public double getInsurance() {
        return insurance;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public double getCarownerTransitPrice() {
        return carownerTransitPrice;
    }

    public void setCarownerTransitPrice(double carownerTransitPrice) {
        this.carownerTransitPrice = carownerTransitPrice;
    }

    public double getLossAmount() {
        return lossAmount;
    }

    public void setLossAmount(double lossAmount) {
        this.lossAmount = lossAmount;
    }

    public String getGoodsCategoty() {
        return goodsCategoty;
    }

    public void setGoodsCategoty(String goodsCategoty) {
        this.goodsCategoty = goodsCategoty;
    }

    public double getVehLength() {
        return vehLength;
    }

    public void setVehLength(double vehLength) {
        this.vehLength = vehLength;
    }

    public String getCarownerPrepayCash() {
        return carownerPrepayCash;
    }

    public void setCarownerPrepayCash(String carownerPrepayCash) {
        this.carownerPrepayCash = carownerPrepayCash;
    }

    public double getLossRange() {
        return lossRange;
    }

    public void setLossRange(double lossRange) {
        this.lossRange = lossRange;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSendProvince() {
        return sendProvince;
    }

    public void setSendProvince(String sendProvince) {
        this.sendProvince = sendProvince;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }

    public String getReciveCity() {
        return reciveCity;
    }

    public void setReciveCity(String reciveCity) {
        this.reciveCity = reciveCity;
    }

    public String getCarownerName() {
        return carownerName;
    }

    public void setCarownerName(String carownerName) {
        this.carownerName = carownerName;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public double getPrepayEtc() {
        return prepayEtc;
    }

    public void setPrepayEtc(double prepayEtc) {
        this.prepayEtc = prepayEtc;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public void setUnloadTime(String unloadTime) {
        this.unloadTime = unloadTime;
    }

    public String getSendMobile() {
        return sendMobile;
    }

    public void setSendMobile(String sendMobile) {
        this.sendMobile = sendMobile;
    }

    public String getReciveMobile() {
        return reciveMobile;
    }

    public void setReciveMobile(String reciveMobile) {
        this.reciveMobile = reciveMobile;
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

    public double getTaxRatio() {
        return taxRatio;
    }

    public void setTaxRatio(double taxRatio) {
        this.taxRatio = taxRatio;
    }

    public double getReciveNumber() {
        return reciveNumber;
    }

    public void setReciveNumber(double reciveNumber) {
        this.reciveNumber = reciveNumber;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCarrierMobile() {
        return carrierMobile;
    }

    public void setCarrierMobile(String carrierMobile) {
        this.carrierMobile = carrierMobile;
    }

    public String getReciveShortname() {
        return reciveShortname;
    }

    public void setReciveShortname(String reciveShortname) {
        this.reciveShortname = reciveShortname;
    }

    public String getSendContacts() {
        return sendContacts;
    }

    public void setSendContacts(String sendContacts) {
        this.sendContacts = sendContacts;
    }

    public String getGoodsInfoSn() {
        return goodsInfoSn;
    }

    public void setGoodsInfoSn(String goodsInfoSn) {
        this.goodsInfoSn = goodsInfoSn;
    }

    public String getCarownerMobile() {
        return carownerMobile;
    }

    public void setCarownerMobile(String carownerMobile) {
        this.carownerMobile = carownerMobile;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    /**
     * Returns the stored Object as is. Callers must check its runtime type before casting, because
     * the setter accepts any value.
     */
    public Object getCustomerName() {
        return customerName;
    }

    /**
     * Accepts any Object, null included, and stores the reference without conversion. The value is
     * lost when the entity is parcelled.
     */
    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getReciveUnitname() {
        return reciveUnitname;
    }

    public void setReciveUnitname(String reciveUnitname) {
        this.reciveUnitname = reciveUnitname;
    }

    public String getLoadPoundPhoto() {
        return loadPoundPhoto;
    }

    public void setLoadPoundPhoto(String loadPoundPhoto) {
        this.loadPoundPhoto = loadPoundPhoto;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getFineAmount() {
        return fineAmount;
    }

    public void setFineAmount(double fineAmount) {
        this.fineAmount = fineAmount;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public double getPayableFreight() {
        return payableFreight;
    }

    public void setPayableFreight(double payableFreight) {
        this.payableFreight = payableFreight;
    }

    public String getReciveAddress() {
        return reciveAddress;
    }

    public void setReciveAddress(String reciveAddress) {
        this.reciveAddress = reciveAddress;
    }

    /**
     * Uses the is-prefix form because the field is a boolean. It returns false for an entity that
     * never had the flag set, and also for one rebuilt from a parcel written with false.
     */
    public boolean isReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(boolean receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public String getPrepayRule() {
        return prepayRule;
    }

    public void setPrepayRule(String prepayRule) {
        this.prepayRule = prepayRule;
    }

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public String getDirverMobile() {
        return dirverMobile;
    }

    public void setDirverMobile(String dirverMobile) {
        this.dirverMobile = dirverMobile;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getSurplusFreezeAmount() {
        return surplusFreezeAmount;
    }

    public void setSurplusFreezeAmount(double surplusFreezeAmount) {
        this.surplusFreezeAmount = surplusFreezeAmount;
    }

    public double getShipperScrambleFreezeAmount() {
        return shipperScrambleFreezeAmount;
    }

    public void setShipperScrambleFreezeAmount(double shipperScrambleFreezeAmount) {
        this.shipperScrambleFreezeAmount = shipperScrambleFreezeAmount;
    }

    public String getSendProvinceCode() {
        return sendProvinceCode;
    }

    public void setSendProvinceCode(String sendProvinceCode) {
        this.sendProvinceCode = sendProvinceCode;
    }

    public String getSendCityCode() {
        return sendCityCode;
    }

    public void setSendCityCode(String sendCityCode) {
        this.sendCityCode = sendCityCode;
    }

    public String getSendRegionCode() {
        return sendRegionCode;
    }

    public void setSendRegionCode(String sendRegionCode) {
        this.sendRegionCode = sendRegionCode;
    }

    public String getReciveCityCode() {
        return reciveCityCode;
    }

    public void setReciveCityCode(String reciveCityCode) {
        this.reciveCityCode = reciveCityCode;
    }

    public String getReciveProvinceCode() {
        return reciveProvinceCode;
    }

    public void setReciveProvinceCode(String reciveProvinceCode) {
        this.reciveProvinceCode = reciveProvinceCode;
    }

    public String getReciveRegionCode() {
        return reciveRegionCode;
    }

    public void setReciveRegionCode(String reciveRegionCode) {
        this.reciveRegionCode = reciveRegionCode;
    }

    public String getSendRegion() {
        return sendRegion;
    }

    public void setSendRegion(String sendRegion) {
        this.sendRegion = sendRegion;
    }

    public String getReciveRegion() {
        return reciveRegion;
    }

    public void setReciveRegion(String reciveRegion) {
        this.reciveRegion = reciveRegion;
    }

    public double getVehLoad() {
        return vehLoad;
    }

    public void setVehLoad(double vehLoad) {
        this.vehLoad = vehLoad;
    }

    public double getPrepayGas() {
        return prepayGas;
    }

    public void setPrepayGas(double prepayGas) {
        this.prepayGas = prepayGas;
    }

    public String getUnloadPoundPhoto() {
        return unloadPoundPhoto;
    }

    public void setUnloadPoundPhoto(String unloadPoundPhoto) {
        this.unloadPoundPhoto = unloadPoundPhoto;
    }

    public String getSendLonLat() {
        return sendLonLat;
    }

    public void setSendLonLat(String sendLonLat) {
        this.sendLonLat = sendLonLat;
    }

    public String getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(String receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public String getReciveLonLat() {
        return reciveLonLat;
    }

    public void setReciveLonLat(String reciveLonLat) {
        this.reciveLonLat = reciveLonLat;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

    public double getPrepayOil() {
        return prepayOil;
    }

    public void setPrepayOil(double prepayOil) {
        this.prepayOil = prepayOil;
    }

    public String getShipperContractPdf() {
        return shipperContractPdf;
    }

    public void setShipperContractPdf(String shipperContractPdf) {
        this.shipperContractPdf = shipperContractPdf;
    }

    public String getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getReciveProvince() {
        return reciveProvince;
    }

    public void setReciveProvince(String reciveProvince) {
        this.reciveProvince = reciveProvince;
    }

    public double getCarownerScrambleFreezeAmount() {
        return carownerScrambleFreezeAmount;
    }

    public void setCarownerScrambleFreezeAmount(double carownerScrambleFreezeAmount) {
        this.carownerScrambleFreezeAmount = carownerScrambleFreezeAmount;
    }

    public String getWaybillSn() {
        return waybillSn;
    }

    public void setWaybillSn(String waybillSn) {
        this.waybillSn = waybillSn;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(double rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getSendShortname() {
        return sendShortname;
    }

    public void setSendShortname(String sendShortname) {
        this.sendShortname = sendShortname;
    }

    public String getCarownerContractPdf() {
        return carownerContractPdf;
    }

    public void setCarownerContractPdf(String carownerContractPdf) {
        this.carownerContractPdf = carownerContractPdf;
    }

    public double getPrepayAmount() {
        return prepayAmount;
    }

    public void setPrepayAmount(double prepayAmount) {
        this.prepayAmount = prepayAmount;
    }

    public double getPrepayTaxAmount() {
        return prepayTaxAmount;
    }

    public void setPrepayTaxAmount(double prepayTaxAmount) {
        this.prepayTaxAmount = prepayTaxAmount;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(String assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public String getReciveContacts() {
        return reciveContacts;
    }

    public void setReciveContacts(String reciveContacts) {
        this.reciveContacts = reciveContacts;
    }

    public String getSendUnitname() {
        return sendUnitname;
    }

    public void setSendUnitname(String sendUnitname) {
        this.sendUnitname = sendUnitname;
    }

    public double getLoadingNumber() {
        return loadingNumber;
    }

    public void setLoadingNumber(double loadingNumber) {
        this.loadingNumber = loadingNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getShipperAmount() {
        return shipperAmount;
    }

    public void setShipperAmount(double shipperAmount) {
        this.shipperAmount = shipperAmount;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes this entity's list, and the changes show in any later writeToParcel.
     */
    public List<GoodsFeeItem> getWaybillFeeList() {
        return waybillFeeList;
    }

    /**
     * Keeps the caller's reference without copying, so later changes the caller makes to that list
     * are seen here. Passing null is allowed; it is written as a null list and read back as null.
     */
    public void setWaybillFeeList(List<GoodsFeeItem> waybillFeeList) {
        this.waybillFeeList = waybillFeeList;
    }

    /**
     * No field here is a file descriptor, so the bitmask of special contents is always 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field written here must be read in the same position by the Parcel constructor, since
     * a Parcel carries no field names, only values in sequence. For example, if a String were
     * added here between shipperName and offlinePrepaidAmount but not in the constructor, the
     * constructor would read that string's bytes as offlinePrepaidAmount and every later field
     * would shift. The flags argument is not consulted, so each field is written the same way for
     * every call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence starts at shipperMobile. shipperNames and customerName are never written
        // anywhere in this method.
        dest.writeString(this.shipperMobile);
        dest.writeString(this.shipperName);
        // writeDouble writes a fixed-size value, so the matching read in the constructor must be
        // readDouble at the same point. A readString there would misalign everything after it.
        dest.writeDouble(this.offlinePrepaidAmount);
        dest.writeString(this.offlinePrepaidCard);
        dest.writeString(this.oilGasType);
        dest.writeString(this.prepaidType);
        dest.writeDouble(this.insurance);
        dest.writeDouble(this.carownerTransitPrice);
        dest.writeDouble(this.lossAmount);
        dest.writeString(this.goodsCategoty);
        dest.writeDouble(this.vehLength);
        dest.writeString(this.carownerPrepayCash);
        dest.writeDouble(this.lossRange);
        dest.writeString(this.companyName);
        // The send and receive address fields are interleaved in this sequence rather than
        // grouped. The constructor follows the same interleaving, and any reordering has to change
        // both places together.
        dest.writeString(this.sendProvince);
        dest.writeString(this.settlementSn);
        dest.writeString(this.reciveCity);
        dest.writeString(this.carownerName);
        dest.writeString(this.carrierName);
        dest.writeDouble(this.prepayEtc);
        dest.writeString(this.unloadTime);
        dest.writeString(this.sendMobile);
        dest.writeString(this.reciveMobile);
        dest.writeString(this.lossRangeType);
        dest.writeDouble(this.lossValue);
        dest.writeDouble(this.taxRatio);
        dest.writeDouble(this.reciveNumber);
        dest.writeString(this.goodsName);
        dest.writeString(this.carrierMobile);
        dest.writeString(this.reciveShortname);
        dest.writeString(this.sendContacts);
        dest.writeString(this.goodsInfoSn);
        dest.writeString(this.carownerMobile);
        dest.writeString(this.vehType);
        dest.writeString(this.sendAddress);
        dest.writeString(this.reciveUnitname);
        dest.writeString(this.loadPoundPhoto);
        dest.writeDouble(this.goodsPrice);
        dest.writeDouble(this.fineAmount);
        dest.writeString(this.driverName);
        dest.writeDouble(this.payableFreight);
        dest.writeString(this.reciveAddress);
        // The boolean is encoded as one byte: true writes 1 and false writes 0. The constructor
        // turns any non-zero byte back into true.
        dest.writeByte(this.receiptStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.prepayRule);
        dest.writeString(this.sendCity);
        dest.writeString(this.dirverMobile);
        dest.writeDouble(this.freight);
        dest.writeDouble(this.surplusFreezeAmount);
        dest.writeDouble(this.shipperScrambleFreezeAmount);
        // The region and code fields are written in the order region, city code, province code,
        // region code, and this differs from their declaration order. Only this write order
        // matters for the parcel, and the constructor copies it exactly.
        dest.writeString(this.sendRegion);
        dest.writeString(this.sendCityCode);
        dest.writeString(this.sendProvinceCode);
        dest.writeString(this.sendRegionCode);
        dest.writeString(this.reciveRegion);
        dest.writeString(this.reciveCityCode);
        dest.writeString(this.reciveProvinceCode);
        dest.writeString(this.reciveRegionCode);
        dest.writeDouble(this.vehLoad);
        dest.writeDouble(this.prepayGas);
        dest.writeString(this.unloadPoundPhoto);
        dest.writeString(this.sendLonLat);
        dest.writeString(this.receiptAmount);
        dest.writeString(this.reciveLonLat);
        dest.writeString(this.loadTime);
        dest.writeDouble(this.prepayOil);
        dest.writeString(this.shipperContractPdf);
        dest.writeString(this.settlementStatus);
        dest.writeString(this.reciveProvince);
        dest.writeDouble(this.carownerScrambleFreezeAmount);
        dest.writeString(this.waybillSn);
        dest.writeString(this.waybillStatus);
        dest.writeDouble(this.rewardAmount);
        dest.writeString(this.sendShortname);
        dest.writeString(this.carownerContractPdf);
        dest.writeDouble(this.prepayAmount);
        dest.writeDouble(this.prepayTaxAmount);
        dest.writeString(this.vehicleNum);
        dest.writeString(this.assessmentStatus);
        dest.writeString(this.reciveContacts);
        dest.writeString(this.sendUnitname);
        dest.writeDouble(this.loadingNumber);
        dest.writeString(this.createTime);
        dest.writeDouble(this.shipperAmount);
        // These three fields sit after shipperAmount and before the fee list. The constructor
        // reads them at the same point, so adding a field anywhere means adding it at the matching
        // position in both methods.
        dest.writeString(this.goodsRecipientsId);
        dest.writeString(this.shippingFeeType);
        dest.writeDouble(this.carownerCarloadPrice);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel. A null list is written as a count of -1, so the reader can tell null from
        // empty. For example, a list of three items writes 3 followed by three item bodies, while
        // an empty list writes 0 and no bodies.
        dest.writeTypedList(this.waybillFeeList);
        // These two Strings follow the list's element data. Reading them correctly depends on the
        // list being fully consumed first.
        dest.writeString(this.plantLoadingDate);
        dest.writeString(this.plantFinishDate);
    }

    /**
     * Rebuilds an entity by reading fields in exactly the sequence writeToParcel wrote them. It is
     * reached through CREATOR.createFromParcel when the platform unparcels, and protected access
     * also lets subclasses call it. Fields that writeToParcel skips stay at their Java defaults:
     * null for shipperNames and customerName.
     */
    protected BillsDetailEntity(Parcel in) {
        // The first read mirrors the first write, shipperMobile. shipperNames is not read, because
        // it was never written.
        this.shipperMobile = in.readString();
        this.shipperName = in.readString();
        // readString and readDouble must alternate exactly as the writes did. A String read where
        // a double was written returns meaningless data and shifts every later field.
        this.offlinePrepaidAmount = in.readDouble();
        this.offlinePrepaidCard = in.readString();
        this.oilGasType = in.readString();
        this.prepaidType = in.readString();
        this.insurance = in.readDouble();
        this.carownerTransitPrice = in.readDouble();
        this.lossAmount = in.readDouble();
        this.goodsCategoty = in.readString();
        this.vehLength = in.readDouble();
        this.carownerPrepayCash = in.readString();
        this.lossRange = in.readDouble();
        this.companyName = in.readString();
        this.sendProvince = in.readString();
        this.settlementSn = in.readString();
        this.reciveCity = in.readString();
        this.carownerName = in.readString();
        this.carrierName = in.readString();
        this.prepayEtc = in.readDouble();
        this.unloadTime = in.readString();
        this.sendMobile = in.readString();
        this.reciveMobile = in.readString();
        this.lossRangeType = in.readString();
        this.lossValue = in.readDouble();
        this.taxRatio = in.readDouble();
        this.reciveNumber = in.readDouble();
        this.goodsName = in.readString();
        this.carrierMobile = in.readString();
        this.reciveShortname = in.readString();
        this.sendContacts = in.readString();
        this.goodsInfoSn = in.readString();
        this.carownerMobile = in.readString();
        this.vehType = in.readString();
        this.sendAddress = in.readString();
        this.reciveUnitname = in.readString();
        this.loadPoundPhoto = in.readString();
        this.goodsPrice = in.readDouble();
        this.fineAmount = in.readDouble();
        this.driverName = in.readString();
        this.payableFreight = in.readDouble();
        this.reciveAddress = in.readString();
        // Any non-zero byte counts as true. With the 1 or 0 written by writeToParcel, true
        // round-trips as 1, then 1 != 0, then true, and false round-trips as 0, then false.
        this.receiptStatus = in.readByte() != 0;
        this.prepayRule = in.readString();
        this.sendCity = in.readString();
        this.dirverMobile = in.readString();
        this.freight = in.readDouble();
        this.surplusFreezeAmount = in.readDouble();
        this.shipperScrambleFreezeAmount = in.readDouble();
        this.sendRegion = in.readString();
        this.sendCityCode = in.readString();
        this.sendProvinceCode = in.readString();
        this.sendRegionCode = in.readString();
        this.reciveRegion = in.readString();
        this.reciveCityCode = in.readString();
        this.reciveProvinceCode = in.readString();
        this.reciveRegionCode = in.readString();
        this.vehLoad = in.readDouble();
        this.prepayGas = in.readDouble();
        this.unloadPoundPhoto = in.readString();
        this.sendLonLat = in.readString();
        this.receiptAmount = in.readString();
        this.reciveLonLat = in.readString();
        this.loadTime = in.readString();
        this.prepayOil = in.readDouble();
        this.shipperContractPdf = in.readString();
        this.settlementStatus = in.readString();
        this.reciveProvince = in.readString();
        this.carownerScrambleFreezeAmount = in.readDouble();
        this.waybillSn = in.readString();
        this.waybillStatus = in.readString();
        this.rewardAmount = in.readDouble();
        this.sendShortname = in.readString();
        this.carownerContractPdf = in.readString();
        this.prepayAmount = in.readDouble();
        this.prepayTaxAmount = in.readDouble();
        this.vehicleNum = in.readString();
        this.assessmentStatus = in.readString();
        this.reciveContacts = in.readString();
        this.sendUnitname = in.readString();
        this.loadingNumber = in.readDouble();
        this.createTime = in.readString();
        this.shipperAmount = in.readDouble();
        this.goodsRecipientsId = in.readString();
        this.shippingFeeType = in.readString();
        this.carownerCarloadPrice = in.readDouble();
        // createTypedArrayList reads the count written by writeTypedList. For -1 it returns null.
        // For N of 0 or more it builds a new ArrayList of N items, each created by
        // GoodsFeeItem.CREATOR. For example, a count of 2 yields a two-element ArrayList that is a
        // new list object, not the sender's instance.
        this.waybillFeeList = in.createTypedArrayList(GoodsFeeItem.CREATOR);
        // Read only after the fee list so the position matches the write side. A read moved before
        // the list would take list bytes as a String.
        this.plantLoadingDate = in.readString();
        this.plantFinishDate = in.readString();
    }

    /**
     * The platform looks this field up by the exact name CREATOR to unparcel the type, so it must
     * stay public, static, final and keep this name.
     */
    public static final Creator<BillsDetailEntity> CREATOR = new Creator<BillsDetailEntity>() {
        @Override
        public BillsDetailEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes this entity's fields from the
            // parcel's current position onward.
            return new BillsDetailEntity(source);
        }

        @Override
        public BillsDetailEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The platform fills it
            // when it unparcels arrays of this type.
            return new BillsDetailEntity[size];
        }
    };
}
