/*
 * Holds one waybill's settlement detail as plain fields with getters and setters, and adds derived
 * getters that turn stored codes and amounts into Chinese display text. Status codes for contract,
 * load type, order and pledge map through switches to fixed labels, with 未知 (unknown) for any
 * other code. Amounts go through NumberUtils.getStringNumber with 2 and gain a 元 suffix, and
 * quantities gain 吨. Nested LineInfoBean keeps lists of loading and unloading stops whose time
 * strings are reformatted by TimeUtils, and ShipperInfoBean keeps shipper contact data. Setters
 * are the only mutators, so every derived getter reflects the latest set values.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.carowner.util.TimeUtils;
import com.elvolio.carrier.utils.NumberUtils;

import java.util.List;

public class RespSettlementDetail {
    private long waybillId;
    private LineInfoBean lineInfo;
    /**
     * Contract code read by getIsContractStr, where 0 and 1 count as unsigned and 2 and 3 as
     * signed; getIsContract hands back the raw int unchanged.
     */
    private int isContract;
    /**
     * Received quantity; getReciveNumberStr adds a label prefix and the 吨 unit, as
     * getLoadingNumberStr does for the loaded quantity below.
     */
    private double reciveNumber;
    private double loadingNumber;
    private ShipperInfoBean shipperInfo;
    /**
     * Order status code; getOrderStatusStr and getOrderStatusSplicing group the same values (1
     * with 5, 2 with 4, 3 alone), so a new code needs a case in both or one of them shows 未知.
     */
    private int orderStatus;
    private String contractURL;
    private String goodsName;
    private double goodsNumber;
    private double insurance;
    /**
     * Load type code 1 to 4, spelled out by getLoadTypeStr as the number of loading and unloading
     * points.
     */
    private int loadType;
    /**
     * Loss tolerance, appended to getGoodsInfo as a raw double followed by %, so 2 prints as 2.0%
     * and is not passed through getStringNumber like the amounts.
     */
    private double lossRange;
    private double oilAmount;
    private String packingType;
    private double pledgeAmount;
    /**
     * Pledge status; 0 and 1 are the only codes with labels in getPledgeStatusStr and
     * getPledgeStatusSplicing.
     */
    private int pledgeStatus;
    private double practicalAmount;
    private double prepayAmount;
    private double priceDifference;
    private double receiptAmount;
    private double receivableAmount;
    private double receivedAmount;
    private String settlementSn;
    private int shippingFeeType;
    private String special;
    private double transitAmount;
    private double waybillAmount;
    private double proceedsAmount;

    /**
     * Kept as a double but readable only through getLossAmount, which returns formatted text.
     */
    private double lossAmount;
    private List<String> loadingPoundPhoto;//装卸定磅单
    private List<String> recivePoundPhoto;//卸货定磅单

    public long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(long waybillId) {
        this.waybillId = waybillId;
    }

    public double getProceedsAmount() {
        return proceedsAmount;
    }
    /**
     * Appends 元 with no space before it, while the oil, pledge, practical, prepay, received,
     * transit and waybill Str getters insert a space first.
     */
    public String getProceedsAmountStr(){
        return NumberUtils.getStringNumber(proceedsAmount,2)+"元";
    }
    public void setProceedsAmount(double proceedsAmount) {
        this.proceedsAmount = proceedsAmount;
    }

    /**
     * Returns text, not the number: getStringNumber with 2, then 元 appended directly, the same
     * layout as getProceedsAmountStr.
     */
    public String getLossAmount() {
        return NumberUtils.getStringNumber(lossAmount,2)+"元";
    }

    public void setLossAmount(double lossAmount) {
        this.lossAmount = lossAmount;
    }

    public String getContractURL() {
        return contractURL;
    }

    public void setContractURL(String contractURL) {
        this.contractURL = contractURL;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(double goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public double getInsurance() {
        return insurance;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public int getIsContract() {
        return isContract;
    }
    /**
     * Maps the contract code to a label: 0 or 1 gives transport contract (unsigned), 2 or 3 gives
     * transport contract (signed), so isContract 3 yields 运输合同(已签订); negative or larger values
     * fall to 未知.
     */
    public String getIsContractStr() {

        switch (isContract) {
            case 0:
            case 1:
                return "运输合同(未签订)";
            case 2:
            case 3:
                return "运输合同(已签订)";
            default:
                return "未知";
        }
    }

    public void setIsContract(int isContract) {
        this.isContract = isContract;
    }

    public LineInfoBean getLineInfo() {
        return lineInfo;
    }

    public void setLineInfo(LineInfoBean lineInfo) {
        this.lineInfo = lineInfo;
    }

    public int getLoadType() {
        return loadType;
    }
    /**
     * 1 is one loading and one unloading, 2 one loading and two unloadings, 3 two loadings and one
     * unloading, 4 two of each; 0, the default of an unset int, shows 未知.
     */
    public String getLoadTypeStr() {
        switch (loadType) {
            case 1:
                return "一装一卸";
            case 2:
                return "一装两卸";
            case 3:
                return "两装一卸";
            case 4:
                return "两装两卸";
            default:
                return "未知";
        }
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public double getLoadingNumber() {
        return loadingNumber;
    }
    /**
     * Prefixes 实装数量 (actual loaded quantity) and appends 吨 with no space.
     */
    public String getLoadingNumberStr(){
        return "实装数量："+NumberUtils.getStringNumber(loadingNumber,2)+"吨";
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

    public double getOilAmount() {
        return oilAmount;
    }
    /**
     * Formats with getStringNumber at 2 and appends a space and 元; the pledge, practical, prepay,
     * received, transit and waybill Str getters follow this same pattern.
     */
    public String getOilAmountStr() {
        return NumberUtils.getStringNumber(oilAmount,2)+" 元";
    }

    public void setOilAmount(double oilAmount) {
        this.oilAmount = oilAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
    /**
     * Short status label: 1 or 5 is pending settlement, 2 or 4 settled, 3 offline settlement;
     * orderStatus 5, for example, gives 待结算.
     */
    public String getOrderStatusStr() {
        switch (orderStatus) {
            case 1:
            case 5:
                return "待结算";
            case 2:
            case 4:
                return "已结算";
            case 3:
                return "线下结算";
            default:
                return "未知";
        }
    }
    /**
     * Same grouping as getOrderStatusStr, but the pending and settled labels carry the 运费
     * (freight) prefix; code 3 and unknown codes give identical text in both methods.
     */
    public String getOrderStatusSplicing() {
        switch (orderStatus) {
            case 1:
            case 5:
                return "运费待结算";
            case 2:
            case 4:
                return "运费已结算";
            case 3:
                return "线下结算";
            default:
                return "未知";
        }
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public double getPledgeAmount() {
        return pledgeAmount;
    }
    public String getPledgeAmountStr(){
        return NumberUtils.getStringNumber(pledgeAmount,2)+" 元";
    }

    public void setPledgeAmount(double pledgeAmount) {
        this.pledgeAmount = pledgeAmount;
    }

    public int getPledgeStatus() {
        return pledgeStatus;
    }
    /**
     * Fragment meant to be joined with following text: codes 0 and 1 end in a full-width comma
     * while the 未知 fallback has none, so a joined sentence reads differently for unknown codes.
     */
    public String getPledgeStatusSplicing() {
        switch (pledgeStatus) {
            case 0:
                return "定金已退还，";
            case 1:
                return "定金未退还，";
            default:
                return "未知";
        }
    }
    /**
     * Standalone label: 0 is the refundable order-grab deposit, 1 the non-refundable one, other
     * codes 未知; code 0 here reads as refundable while getPledgeStatusSplicing reads it as already
     * returned.
     */
    public String getPledgeStatusStr() {
        switch (pledgeStatus) {
            case 0:
                return "抢单定金(退还)";
            case 1:
                return "抢单定金(不退还)";
            default:
                return "未知";
        }
    }

    public void setPledgeStatus(int pledgeStatus) {
        this.pledgeStatus = pledgeStatus;
    }

    public double getPracticalAmount() {
        return practicalAmount;
    }
    public String getPracticalAmountStr(){
        return NumberUtils.getStringNumber(practicalAmount,2)+" 元";
    }

    public void setPracticalAmount(double practicalAmount) {
        this.practicalAmount = practicalAmount;
    }

    public double getPrepayAmount() {
        return prepayAmount;
    }
    public String getPrepayAmountStr(){
        return NumberUtils.getStringNumber(prepayAmount,2)+" 元";
    }

    public void setPrepayAmount(double prepayAmount) {
        this.prepayAmount = prepayAmount;
    }

    public double getPriceDifference() {
        return priceDifference;
    }

    public void setPriceDifference(double priceDifference) {
        this.priceDifference = priceDifference;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(double receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }
    public String getReceivedAmountStr(){
        return NumberUtils.getStringNumber(receivedAmount,2)+" 元";
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    /**
     * Builds one line from goodsName, goodsNumber formatted by getStringNumber with 2 plus 吨,
     * packingType and lossRange; string concatenation writes a null goodsName or packingType as
     * the text null. Example: goodsName 煤, packingType 散装, lossRange 2 gives 货物信息：煤 followed by
     * the formatted number, 吨 散装 亏损不超2.0%/车.
     */
    public String getGoodsInfo(){
        return "货物信息："+goodsName+" "+NumberUtils.getStringNumber(goodsNumber,2) + "吨 "+packingType+" 亏损不超"+lossRange+"%/车";

    }
    public double getReciveNumber() {
        return reciveNumber;
    }
    /**
     * Prefixes 实收数量 (actual received quantity) and appends 吨 with no space.
     */
    public String getReciveNumberStr(){
        return "实收数量："+NumberUtils.getStringNumber(reciveNumber,2)+"吨";
    }

    public void setReciveNumber(double reciveNumber) {
        this.reciveNumber = reciveNumber;
    }

    public String getSettlementSn() {
        return settlementSn;
    }
    /**
     * Prefixes 单号 (order number); a null settlementSn prints as 单号：null through string
     * concatenation.
     */
    public String getSettlementSnStr() {
        return "单号："+settlementSn;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }

    public ShipperInfoBean getShipperInfo() {
        return shipperInfo;
    }

    public void setShipperInfo(ShipperInfoBean shipperInfo) {
        this.shipperInfo = shipperInfo;
    }

    public int getShippingFeeType() {
        return shippingFeeType;
    }

    public void setShippingFeeType(int shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public double getTransitAmount() {
        return transitAmount;
    }
    public String getTransitAmountStr(){
        return NumberUtils.getStringNumber(transitAmount,2)+" 元";
    }

    public void setTransitAmount(double transitAmount) {
        this.transitAmount = transitAmount;
    }

    public double getWaybillAmount() {
        return waybillAmount;
    }
    public String getWaybillAmountStr(){
        return NumberUtils.getStringNumber(waybillAmount,2)+" 元";
    }

    public void setWaybillAmount(double waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    /**
     * Route of the waybill: send holds loading stops and recive holds unloading stops. Both lists
     * stay null until set, and the getters return the stored list itself, so changes made through
     * a returned list show up in this object.
     */
    public static class LineInfoBean {
        private List<SendBean> send;
        private List<ReciveBean> recive;


        public List<SendBean> getSend() {
            return send;
        }

        public void setSend(List<SendBean> send) {
            this.send = send;
        }

        public List<ReciveBean> getRecive() {
            return recive;
        }

        public void setRecive(List<ReciveBean> recive) {
            this.recive = recive;
        }

        /**
         * One loading stop: address split into province, city and region with int codes, contact
         * name and mobile, latitude and longitude, distance, a sort value kept as a String, and
         * the planned loading window as two raw time strings.
         */
        public static class SendBean {
            private double distance;
            private String plantLoadEnDate;
            private String plantLoadStDate;
            private String sort;
            private String sendAddress;
            private String sendCity;
            private int sendCityCode;
            private String sendContacts;
            private double sendLat;
            private double sendLon;
            private String sendMobile;
            private String sendProvince;
            private int sendProvinceCode;
            private String sendRegion;
            private int sendRegionCode;

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getPlantLoadEnDate() {
                return plantLoadEnDate;
            }
            /**
             * Passes the raw end-time string to TimeUtils.getDayAndHourAndMin; the unformatted
             * value stays available through getPlantLoadEnDate.
             */
            public String getFormatPlantLoadEnDate() {
                return TimeUtils.getDayAndHourAndMin(plantLoadEnDate);
            }
            /**
             * Same conversion for the start of the planned loading window, leaving plantLoadStDate
             * unchanged.
             */
            public String getFormatPlantLoadStDate() {
                return TimeUtils.getDayAndHourAndMin(plantLoadStDate);
            }

            public void setPlantLoadEnDate(String plantLoadEnDate) {
                this.plantLoadEnDate = plantLoadEnDate;
            }

            public String getPlantLoadStDate() {
                return plantLoadStDate;
            }

            public void setPlantLoadStDate(String plantLoadStDate) {
                this.plantLoadStDate = plantLoadStDate;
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

            public int getSendCityCode() {
                return sendCityCode;
            }

            public void setSendCityCode(int sendCityCode) {
                this.sendCityCode = sendCityCode;
            }

            public String getSendContacts() {
                return sendContacts;
            }

            public void setSendContacts(String sendContacts) {
                this.sendContacts = sendContacts;
            }

            public double getSendLat() {
                return sendLat;
            }

            public void setSendLat(double sendLat) {
                this.sendLat = sendLat;
            }

            public double getSendLon() {
                return sendLon;
            }

            public void setSendLon(double sendLon) {
                this.sendLon = sendLon;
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

            public int getSendProvinceCode() {
                return sendProvinceCode;
            }

            public void setSendProvinceCode(int sendProvinceCode) {
                this.sendProvinceCode = sendProvinceCode;
            }

            public String getSendRegion() {
                return sendRegion;
            }

            public void setSendRegion(String sendRegion) {
                this.sendRegion = sendRegion;
            }

            public int getSendRegionCode() {
                return sendRegionCode;
            }

            public void setSendRegionCode(int sendRegionCode) {
                this.sendRegionCode = sendRegionCode;
            }
        }

        /**
         * One unloading stop, shaped like SendBean but with recive-prefixed fields and a planned
         * finish window in place of the loading window.
         */
        public static class ReciveBean {
            private double distance;
            private String plantFinishEnDate;
            private String plantFinishStDate;
            private String sort;
            private String reciveAddress;
            private String reciveCity;
            private int reciveCityCode;
            private String reciveContacts;
            private double reciveLat;
            private double reciveLon;
            private String reciveMobile;
            private String reciveProvince;
            private int reciveProvinceCode;
            private String reciveRegion;
            private int reciveRegionCode;

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getPlantFinishEnDate() {
                return plantFinishEnDate;
            }

            public void setPlantFinishEnDate(String plantFinishEnDate) {
                this.plantFinishEnDate = plantFinishEnDate;
            }

            public String getPlantFinishStDate() {
                return plantFinishStDate;
            }

            public void setPlantFinishStDate(String plantFinishStDate) {
                this.plantFinishStDate = plantFinishStDate;
            }public String getFormatPlantFinishEnDate() {
                return TimeUtils.getDayAndHourAndMin(plantFinishEnDate);
            }
            /**
             * Like the end-date getter just above, formats the raw start string through
             * TimeUtils.getDayAndHourAndMin without changing the stored field.
             */
            public String getFormatPlantFinishStDate() {
                return TimeUtils.getDayAndHourAndMin(plantFinishStDate);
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

            public int getReciveCityCode() {
                return reciveCityCode;
            }

            public void setReciveCityCode(int reciveCityCode) {
                this.reciveCityCode = reciveCityCode;
            }

            public String getReciveContacts() {
                return reciveContacts;
            }

            public void setReciveContacts(String reciveContacts) {
                this.reciveContacts = reciveContacts;
            }

            public double getReciveLat() {
                return reciveLat;
            }

            public void setReciveLat(double reciveLat) {
                this.reciveLat = reciveLat;
            }

            public double getReciveLon() {
                return reciveLon;
            }

            public void setReciveLon(double reciveLon) {
                this.reciveLon = reciveLon;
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

            public int getReciveProvinceCode() {
                return reciveProvinceCode;
            }

            public void setReciveProvinceCode(int reciveProvinceCode) {
                this.reciveProvinceCode = reciveProvinceCode;
            }

            public String getReciveRegion() {
                return reciveRegion;
            }

            public void setReciveRegion(String reciveRegion) {
                this.reciveRegion = reciveRegion;
            }

            public int getReciveRegionCode() {
                return reciveRegionCode;
            }

            public void setReciveRegionCode(int reciveRegionCode) {
                this.reciveRegionCode = reciveRegionCode;
            }
        }
    }

    /**
     * Shipper details: name, image, contact person and mobile as strings, with telephone held as a
     * long.
     */
    public static class ShipperInfoBean {
        private String contactsMobile;
        private String image;
        private String name;
        private String shipperContacts;
        private long telephone;

        public String getContactsMobile() {
            return contactsMobile;
        }

        public void setContactsMobile(String contactsMobile) {
            this.contactsMobile = contactsMobile;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShipperContacts() {
            return shipperContacts;
        }
        /**
         * Prefixes 货主联系人 (shipper contact) to shipperContacts; a null contact prints as the text
         * null.
         */
        public String getShipperContactsSplicing() {
            return "货主联系人："+shipperContacts;
        }

        public void setShipperContacts(String shipperContacts) {
            this.shipperContacts = shipperContacts;
        }

        public long getTelephone() {
            return telephone;
        }

        public void setTelephone(long telephone) {
            this.telephone = telephone;
        }
    }

    /**
     * Returns the stored list itself, not a copy, and null if setLoadingPoundPhoto was never
     * called.
     */
    public List<String> getLoadingPoundPhoto() {
        return loadingPoundPhoto;
    }

    public void setLoadingPoundPhoto(List<String> loadingPoundPhoto) {
        this.loadingPoundPhoto = loadingPoundPhoto;
    }

    /**
     * Returns the stored list itself, and null if setRecivePoundPhoto was never called.
     */
    public List<String> getRecivePoundPhoto() {
        return recivePoundPhoto;
    }

    public void setRecivePoundPhoto(List<String> recivePoundPhoto) {
        this.recivePoundPhoto = recivePoundPhoto;
    }
}
