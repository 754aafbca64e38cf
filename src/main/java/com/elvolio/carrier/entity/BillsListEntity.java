/*
 * Holds one page of bill records: four int counters describing the page and a list of ItemListBean
 * rows, each a flat set of fields with plain getters and setters. Nothing here computes or checks
 * anything; every value arrives through a setter and the matching getter hands it back unchanged.
 * Unset fields keep Java defaults: 0 for ints, 0.0 for doubles, false for booleans and null for
 * strings and lists. Callers must therefore tell a missing value from a real zero or false
 * themselves.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * The class never derives one counter from another: the sample in the comment below (3 items, page
 * 1 of 1, size 10) is consistent only because the values were set that way.
 */
public class BillsListEntity {


    /**
     * itemCount : 3
     * pageCount : 1
     * pageIndex : 1
     * pageSize : 10
     */

    private int itemCount;
    /**
     * Stored as given, not computed as the ceiling of itemCount over pageSize; for the sample, 3
     * items at 10 per page gives 1, matching pageCount, but a caller changing either counter must
     * update this one too.
     */
    private int pageCount;
    /**
     * No range check is made against pageCount or against zero; the sample pairs pageIndex 1 with
     * pageCount 1.
     */
    private int pageIndex;
    /**
     * Independent of the actual list length, so itemList may hold fewer rows than pageSize, as in
     * the sample's 3 rows on a page of 10.
     */
    private int pageSize;
    /**
     * Null until setItemList runs, so an unset list and an empty page are different states for
     * callers.
     */
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    /**
     * No check ties itemCount to itemList.size(), so the two may differ.
     */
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
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list reference; passing null makes getItemList return null again.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Static nested row type, so rows can be built without a BillsListEntity, and each row holds
     * no link back to the page listing it.
     */
    public static class ItemListBean {
        /**
         * Status fields such as assessmentStatus, settlementStatus, status and waybillStatus are
         * free-form strings; no enum or check here limits their values.
         */
        private String assessmentStatus;
        private String bookingInfoId;
        /**
         * Price and amount fields are doubles starting at 0.0, so the getters cannot tell an
         * omitted amount from a real zero.
         */
        private double carownerCarloadPrice;
        private String carownerContractPdf;
        private String carownerId;
        private double carownerTransitPrice;
        /**
         * createBy and updateBy are plain strings; nothing here sets them on change, so they and
         * updateTime only move when their setters are called.
         */
        private String createBy;
        /**
         * Times such as createTime, loadTime, unloadTime and updateTime stay strings and are never
         * parsed here, so their format is whatever was stored.
         */
        private String createTime;
        private String customerName;
        /**
         * deleteStatus and manualStatus are the only primitive booleans, hence their is-prefixed
         * getters; both read false until set.
         */
        private boolean deleteStatus;
        /**
         * dirverMobile and its accessors getDirverMobile and setDirverMobile share one spelling,
         * which anything mapping data by name has to match exactly.
         */
        private String dirverMobile;
        private String driverName;
        private String entrustSn;
        /**
         * freezeRatio and taxRatio are only stored; no amount in this class is multiplied by them,
         * so any frozen or tax share is worked out by callers.
         */
        private double freezeRatio;
        private double freezeShipperAmount;
        private String goodsInfoId;
        private String goodsName;
        private String id;
        /**
         * insurance is a double and insuranceType a string, set separately, with no check that a
         * type accompanies a non-zero amount.
         */
        private double insurance;
        private String insuranceType;
        private String isBack;
        /**
         * lineDistance is a double stored as given; no unit conversion or check against zero
         * happens here.
         */
        private double lineDistance;
        /**
         * loadPoundPhoto and unloadPoundPhoto are plain strings; nothing here fetches or checks
         * what they refer to.
         */
        private String loadPoundPhoto;
        private String loadTime;
        private double loadingNumber;
        /**
         * lossAmount, lossRange, lossRangeType and lossValue are stored side by side; no code here
         * applies lossRange to lossValue or computes lossAmount.
         */
        private double lossAmount;
        private double lossRange;
        private String lossRangeType;
        private double lossValue;
        private boolean manualStatus;
        /**
         * A string kept as given; no parsing of its parts happens here.
         */
        private String platformId;
        /**
         * prepayAmount and the parts prepayCash, prepayEtc, prepayGas, prepayOil and
         * prepayTaxAmount are set independently; nothing keeps prepayAmount equal to their sum.
         */
        private double prepayAmount;
        private double prepayCash;
        private double prepayEtc;
        private double prepayGas;
        private double prepayOil;
        private double prepayTaxAmount;
        private double receiptAmount;
        /**
         * Each end of the route is stored as province, city and region names plus matching codes,
         * for both the send and recive sides; names and codes are set separately, so they can
         * disagree if only one is updated.
         */
        private String reciveCity;
        /**
         * Codes are strings, so leading zeros survive that an int field would drop.
         */
        private String reciveCityCode;
        /**
         * Each position is one string; this class never splits it into numbers.
         */
        private String reciveLonLat;
        private double reciveNumber;
        private String reciveProvince;
        private String reciveProvinceCode;
        private String reciveRegion;
        private String reciveRegionCode;
        private String sendCity;
        private String sendCityCode;
        private String sendLonLat;
        private String sendProvince;
        private String sendProvinceCode;
        private String sendRegion;
        private String sendRegionCode;
        private String settConsumeType;
        private String settlementStatus;
        /**
         * shipperAmount, freezeShipperAmount, shipperFeeAmout, shipperFineAmount and
         * shipperRewardAmount are separate values; no total or balance is derived from them here.
         */
        private double shipperAmount;
        private String shipperContractPdf;
        private double shipperFeeAmout;
        private double shipperFineAmount;
        private String shipperId;
        private double shipperRewardAmount;
        private String status;
        private double taxRatio;
        private String unloadPoundPhoto;
        private String unloadTime;
        private String updateBy;
        private String updateTime;
        /**
         * vehLoad is a double while vehType, vehicleId and vehicleNum are strings; no check links
         * loadingNumber to vehLoad.
         */
        private double vehLoad;
        private String vehType;
        private String vehicleId;
        private String vehicleNum;
        /**
         * A string reference kept as given; no lookup runs here.
         */
        private String waybillCreateAccountOid;
        /**
         * GoodsFeeItem is not imported, so it resolves from this package; the list stays null
         * until setWaybillFee runs.
         */
        private List<GoodsFeeItem> waybillFee;
        private String waybillSn;
        private String waybillStatus;

        /**
         * A String, unlike the double loadingNumber and reciveNumber, so numeric use needs parsing
         * that may throw on non-numeric text.
         */
        private String goodsNumber;//货物数量
        /**
         * Free-form string; no code here maps it to a fee rule or checks it against the fee
         * fields.
         */
        private String shippingFeeType;//运费类型

        /**
         * The accessors for the two late fields come first; the rest follow roughly in field
         * order.
         */
        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(String shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        public String getAssessmentStatus() {
            return assessmentStatus;
        }

        public void setAssessmentStatus(String assessmentStatus) {
            this.assessmentStatus = assessmentStatus;
        }

        public String getBookingInfoId() {
            return bookingInfoId;
        }

        public void setBookingInfoId(String bookingInfoId) {
            this.bookingInfoId = bookingInfoId;
        }

        public double getCarownerCarloadPrice() {
            return carownerCarloadPrice;
        }

        public void setCarownerCarloadPrice(double carownerCarloadPrice) {
            this.carownerCarloadPrice = carownerCarloadPrice;
        }

        public String getCarownerContractPdf() {
            return carownerContractPdf;
        }

        public void setCarownerContractPdf(String carownerContractPdf) {
            this.carownerContractPdf = carownerContractPdf;
        }

        public String getCarownerId() {
            return carownerId;
        }

        public void setCarownerId(String carownerId) {
            this.carownerId = carownerId;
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

        public String getEntrustSn() {
            return entrustSn;
        }

        public void setEntrustSn(String entrustSn) {
            this.entrustSn = entrustSn;
        }

        public double getFreezeRatio() {
            return freezeRatio;
        }

        public void setFreezeRatio(double freezeRatio) {
            this.freezeRatio = freezeRatio;
        }

        public double getFreezeShipperAmount() {
            return freezeShipperAmount;
        }

        public void setFreezeShipperAmount(double freezeShipperAmount) {
            this.freezeShipperAmount = freezeShipperAmount;
        }

        public String getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(String goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * id is a String with no uniqueness check; rows with duplicate ids are kept in itemList as
         * given.
         */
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

        /**
         * isBack is a String, not a boolean, so its getter is getIsBack and callers compare text
         * rather than test a flag.
         */
        public String getIsBack() {
            return isBack;
        }

        public void setIsBack(String isBack) {
            this.isBack = isBack;
        }

        public double getLineDistance() {
            return lineDistance;
        }

        public void setLineDistance(double lineDistance) {
            this.lineDistance = lineDistance;
        }

        public String getLoadPoundPhoto() {
            return loadPoundPhoto;
        }

        public void setLoadPoundPhoto(String loadPoundPhoto) {
            this.loadPoundPhoto = loadPoundPhoto;
        }

        public String getLoadTime() {
            return loadTime;
        }

        public void setLoadTime(String loadTime) {
            this.loadTime = loadTime;
        }

        public double getLoadingNumber() {
            return loadingNumber;
        }

        public void setLoadingNumber(double loadingNumber) {
            this.loadingNumber = loadingNumber;
        }

        public double getLossAmount() {
            return lossAmount;
        }

        public void setLossAmount(double lossAmount) {
            this.lossAmount = lossAmount;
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

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public double getPrepayAmount() {
            return prepayAmount;
        }

        public void setPrepayAmount(double prepayAmount) {
            this.prepayAmount = prepayAmount;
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

        public double getPrepayTaxAmount() {
            return prepayTaxAmount;
        }

        public void setPrepayTaxAmount(double prepayTaxAmount) {
            this.prepayTaxAmount = prepayTaxAmount;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        /**
         * From here the accessors leave field order; the code accessors for both sides are
         * gathered further down, starting at getSendProvinceCode.
         */
        public String getReciveCity() {
            return reciveCity;
        }

        public void setReciveCity(String reciveCity) {
            this.reciveCity = reciveCity;
        }

        public String getReciveLonLat() {
            return reciveLonLat;
        }

        public void setReciveLonLat(String reciveLonLat) {
            this.reciveLonLat = reciveLonLat;
        }

        public double getReciveNumber() {
            return reciveNumber;
        }

        public void setReciveNumber(double reciveNumber) {
            this.reciveNumber = reciveNumber;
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

        public String getSendCity() {
            return sendCity;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
        }

        public String getSendLonLat() {
            return sendLonLat;
        }

        public void setSendLonLat(String sendLonLat) {
            this.sendLonLat = sendLonLat;
        }

        public String getSendProvince() {
            return sendProvince;
        }

        public void setSendProvince(String sendProvince) {
            this.sendProvince = sendProvince;
        }

        /**
         * Province, city and region code accessors for both sides are grouped here, apart from
         * their name accessors above.
         */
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

        public String getSettConsumeType() {
            return settConsumeType;
        }

        public void setSettConsumeType(String settConsumeType) {
            this.settConsumeType = settConsumeType;
        }

        public String getSettlementStatus() {
            return settlementStatus;
        }

        public void setSettlementStatus(String settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public double getShipperAmount() {
            return shipperAmount;
        }

        public void setShipperAmount(double shipperAmount) {
            this.shipperAmount = shipperAmount;
        }

        public String getShipperContractPdf() {
            return shipperContractPdf;
        }

        public void setShipperContractPdf(String shipperContractPdf) {
            this.shipperContractPdf = shipperContractPdf;
        }

        public double getShipperFeeAmout() {
            return shipperFeeAmout;
        }

        public void setShipperFeeAmout(double shipperFeeAmout) {
            this.shipperFeeAmout = shipperFeeAmout;
        }

        public double getShipperFineAmount() {
            return shipperFineAmount;
        }

        public void setShipperFineAmount(double shipperFineAmount) {
            this.shipperFineAmount = shipperFineAmount;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public double getShipperRewardAmount() {
            return shipperRewardAmount;
        }

        public void setShipperRewardAmount(double shipperRewardAmount) {
            this.shipperRewardAmount = shipperRewardAmount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns the stored ratio untouched, with no scaling, so callers must know whether it
         * holds a fraction or a percentage.
         */
        public double getTaxRatio() {
            return taxRatio;
        }

        public void setTaxRatio(double taxRatio) {
            this.taxRatio = taxRatio;
        }

        /**
         * carownerTransitPrice and carownerCarloadPrice are returned as stored; neither is derived
         * from the other or from vehLoad and lineDistance.
         */
        public double getCarownerTransitPrice() {
            return carownerTransitPrice;
        }

        public void setCarownerTransitPrice(double carownerTransitPrice) {
            this.carownerTransitPrice = carownerTransitPrice;
        }

        public String getUnloadPoundPhoto() {
            return unloadPoundPhoto;
        }

        public void setUnloadPoundPhoto(String unloadPoundPhoto) {
            this.unloadPoundPhoto = unloadPoundPhoto;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public void setUnloadTime(String unloadTime) {
            this.unloadTime = unloadTime;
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

        public double getVehLoad() {
            return vehLoad;
        }

        public void setVehLoad(double vehLoad) {
            this.vehLoad = vehLoad;
        }

        public String getVehType() {
            return vehType;
        }

        public void setVehType(String vehType) {
            this.vehType = vehType;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getWaybillCreateAccountOid() {
            return waybillCreateAccountOid;
        }

        public void setWaybillCreateAccountOid(String waybillCreateAccountOid) {
            this.waybillCreateAccountOid = waybillCreateAccountOid;
        }

        /**
         * Returns the stored list itself, null if never set, so iterate only after a null check.
         */
        public List<GoodsFeeItem> getWaybillFee() {
            return waybillFee;
        }

        public void setWaybillFee(List<GoodsFeeItem> waybillFee) {
            this.waybillFee = waybillFee;
        }

        /**
         * waybillSn and entrustSn are separate strings with no format check; this class does not
         * relate either to id.
         */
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

    }
}
