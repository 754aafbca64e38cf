/*
 * Models one page of goods listings. The page wrapper holds paging counters and a list of
 * ItemListBean entries. Each ItemListBean holds one listing's cargo, price, prepayment, status and
 * vehicle fields, and it may carry a GoodsLineBean with the sender and receiver route. All three
 * classes are plain holders with a getter and setter per field and no logic, validation or derived
 * values, so whatever fills them decides what the fields contain. A field that is never assigned
 * keeps the Java default: null for references, 0 for numbers and false for booleans.
 */
package com.elvolio.carrier.entity;

import java.util.List;

public class GoodsListEntity {

    /**
     * pageCount : 1
     * pageIndex : 1
     * pageSize : 10
     * itemCount : 2
     */

    private int pageCount;
    /**
     * The paging fields are stored as given. With the sample values above, 2 items and a page size
     * of 10 fit on one page, which agrees with pageCount 1. Nothing here recomputes pageCount from
     * itemCount and pageSize, or checks that itemList holds at most pageSize entries, so a caller
     * that needs these numbers to agree has to check them itself.
     */
    private int pageIndex;
    private int pageSize;
    private int itemCount;
    /**
     * This field stays null until setItemList is called or something assigns it, so readers should
     * allow for null as well as an empty list.
     */
    private List<ItemListBean> itemList;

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

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it are seen by every
     * other holder of this entity.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getItemList.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Holds one goods listing within a page: cargo, quantity, prices, prepayment, status, vehicle
     * requirements and a nested GoodsLineBean with the route. Unlike GoodsFeeItem it does not
     * implement Parcelable, so it cannot be written into a Parcel as it stands.
     */
    public static class ItemListBean {
        /**
         * autoVerify : null
         * businessTypeCode : 1
         * carownerCarloadPrice : 53
         * computingStatus : 3
         * createBy : null
         * createTime : 2018-06-29 15:21:57
         * customerName : 暂无公司名
         * deleteStatus : false
         * distance : 4200060
         * freezeAccountOid : null
         * goodsCategoty : 零担
         * goodsCategotyCode : 1
         * goodsLineId : 6
         * goodsName : 液体
         * goodsNumber : 3
         * goodsRemainingNumber : 3
         * updateTime : 2018-06-29 15:21:57
         * goodsStatus : A
         * id : 28aa36f5540d46628dea6751594f78e5
         * numberUnits : 立方
         * platformId : 80bf6cd058a447ee97b35c96d7a8c851
         * prepayCash : 0
         * prepayEtc : 0
         * prepayGas : 0
         * prepayOil : 0
         * receiptAmount : 1111
         * carownerTransitPrice : 1
         * receiptStatus : false
         * recipientsId : DSN001MB201806191110010000000001
         * remakrs : null
         * shipperFreezeAmount : 0
         * shipperFreezeStatus : D
         * shipperId : ab493fc57921434f994aa3803dd159d6
         * shippingFeeType: 1 付款， 0 收款
         * surplusQuantity : 3立方
         * updateBy : null
         * vehLength : 6.8米
         * vehLoad : 8.0吨
         * vehType : 高栏
         * vehicleId : null
         * verifyValidTime : null
         * waybillType : 0
         */

        private String autoVerify;
        /**
         * Codes such as businessTypeCode, computingStatus and goodsCategotyCode are stored as
         * strings, so checks against them must compare the exact text with equals rather than
         * numeric values.
         */
        private String businessTypeCode;
        // 运费单价
        private double carownerCarloadPrice;
        //押金总额
        private double receiptAmount;
        /**
         * computingStatus is stored with no list of allowed values here, so any text assigned is
         * kept as is.
         */
        private String computingStatus;
        /**
         * createBy, freezeAccountOid, remakrs, shipperFreezeAmount, updateBy and vehicleId are
         * typed Object and are null in the sample. Their runtime type depends on whatever gets
         * assigned, so callers must check for null and for the actual type before casting.
         */
        private Object createBy;
        private String createTime;
        private String customerName;
        private boolean deleteStatus;
        /**
         * distance is held as text. The sample gives a bare number with no unit, and nothing in
         * this class converts it.
         */
        private String distance;

        private Object freezeAccountOid;
        // 货物类型，零担，其余
        private String goodsCategoty;
        private String goodsCategotyCode;
        /**
         * goodsLine holds the route. In the sample its id matches goodsLineId and its goodsInfoId
         * matches this item's id. Nothing here keeps those links consistent when either side is
         * set.
         */
        private GoodsLineBean goodsLine;
        private String goodsLineId;
        private String goodsName;

        /**
         * goodsNumber and goodsRemainingNumber are doubles, so fractional quantities such as 2.5
         * fit. In the sample, goodsRemainingNumber 3 with numberUnits 立方 gives the same text as
         * surplusQuantity 3立方. The three values are stored separately, though, and drift apart if
         * only one of them is updated.
         */
        private double goodsNumber;
        private double goodsRemainingNumber;

        private String updateTime;
        // 'A','可抢单','B','已抢单','C','已接单','D','已完成','E','已取消','F','已过期'
        private String goodsStatus;
        /**
         * id is an opaque string identifier and is compared as text.
         */
        private String id;
        private String issueRange;
        private String numberUnits;
        /**
         * platformId is an opaque string; this class does nothing with it beyond holding it.
         */
        private String platformId;
        // 0 不需要预付 1 预付现金 2 预付油 3 预付etc 4 预付气
        private String prepayRule;
        //品台收取的运费费用
        private double carownerTransitPrice;
        /**
         * receiptStatus is a plain boolean. Unless something assigns it, it keeps Java's default
         * of false and cannot be told apart from an explicit false.
         */
        private boolean receiptStatus;
        private String recipientsId;
        private Object remakrs;
        private Object shipperFreezeAmount;

        // B成功冻结
        private String shipperFreezeStatus;

        /**
         * shipperId is stored independently of the one in goodsLine; in the sample the two match,
         * but nothing here ties them together.
         */
        private String shipperId;

        // 1 付款， 0 收款
        private String shippingFeeType;

        /**
         * surplusQuantity is text that combines amount and unit, as in the sample. Code that does
         * arithmetic on quantities should read goodsRemainingNumber instead.
         */
        private String surplusQuantity;

        private Object updateBy;

        /**
         * Vehicle length, load and type are free text with the unit inside the string, as in the
         * sample values 6.8米 and 8.0吨. Parse the number out before comparing or sorting
         * numerically, since string order puts 10 before 6.
         */
        private String vehLength;
        private String vehLoad;
        private String vehType;
        private Object vehicleId;

        /**
         * verifyValidTime is an unparsed string and is null in the sample; check it for null
         * before use.
         */
        private String verifyValidTime;
        // 货源类别 0 实时货源 2 意向货源
        private String waybillType;

        /**
         * plantFinishDate, plantLoadingDate and updateTimeToday are dates kept as unparsed
         * strings. The sample createTime uses a year-month-day hour:minute:second layout, but
         * nothing here enforces a format for any of these fields.
         */
        private String plantFinishDate;
        private String plantLoadingDate;
        private String updateTimeToday;

        /**
         * score is a float rather than a double like the money fields. When unset it is 0, which
         * reads the same as a real score of zero.
         */
        private float score;

        private String image;

        /**
         * The four prepay amounts are listed as 0 in the sample and default to 0.0 when unset.
         * They are independent of prepayRule, and nothing in this class checks that rule 0 comes
         * with all four amounts at zero, or that a non-zero rule has a matching non-zero amount.
         */
        private double prepayCash;
        private double prepayEtc;
        private double prepayGas;
        private double prepayOil;

        /**
         * goodsPrice does not appear in the sample. When unset it stays 0.0, which cannot be told
         * apart from a real price of zero.
         */
        private double goodsPrice;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUpdateTimeToday() {
            return updateTimeToday;
        }

        public void setUpdateTimeToday(String updateTimeToday) {
            this.updateTimeToday = updateTimeToday;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(String shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getAutoVerify() {
            return autoVerify;
        }

        public void setAutoVerify(String autoVerify) {
            this.autoVerify = autoVerify;
        }

        public String getBusinessTypeCode() {
            return businessTypeCode;
        }

        public void setBusinessTypeCode(String businessTypeCode) {
            this.businessTypeCode = businessTypeCode;
        }

        public String getComputingStatus() {
            return computingStatus;
        }

        public void setComputingStatus(String computingStatus) {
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

        public Object getFreezeAccountOid() {
            return freezeAccountOid;
        }

        public void setFreezeAccountOid(Object freezeAccountOid) {
            this.freezeAccountOid = freezeAccountOid;
        }

        public String getGoodsCategoty() {
            return goodsCategoty;
        }

        public void setGoodsCategoty(String goodsCategoty) {
            this.goodsCategoty = goodsCategoty;
        }

        public String getGoodsCategotyCode() {
            return goodsCategotyCode;
        }

        public void setGoodsCategotyCode(String goodsCategotyCode) {
            this.goodsCategotyCode = goodsCategotyCode;
        }

        public GoodsLineBean getGoodsLine() {
            return goodsLine;
        }

        public void setGoodsLine(GoodsLineBean goodsLine) {
            this.goodsLine = goodsLine;
        }

        public String getGoodsLineId() {
            return goodsLineId;
        }

        public void setGoodsLineId(String goodsLineId) {
            this.goodsLineId = goodsLineId;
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

        public double getGoodsRemainingNumber() {
            return goodsRemainingNumber;
        }

        public void setGoodsRemainingNumber(double goodsRemainingNumber) {
            this.goodsRemainingNumber = goodsRemainingNumber;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the status letter as stored. A value outside the documented letters is kept and
         * returned without complaint.
         */
        public String getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIssueRange() {
            return issueRange;
        }

        public void setIssueRange(String issueRange) {
            this.issueRange = issueRange;
        }

        public String getNumberUnits() {
            return numberUnits;
        }

        public void setNumberUnits(String numberUnits) {
            this.numberUnits = numberUnits;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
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

        public double getCarownerCarloadPrice() {
            return carownerCarloadPrice;
        }

        public void setCarownerCarloadPrice(double carownerCarloadPrice) {
            this.carownerCarloadPrice = carownerCarloadPrice;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public double getCarownerTransitPrice() {
            return carownerTransitPrice;
        }

        public void setCarownerTransitPrice(double carownerTransitPrice) {
            this.carownerTransitPrice = carownerTransitPrice;
        }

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

        public Object getRemakrs() {
            return remakrs;
        }

        public void setRemakrs(Object remakrs) {
            this.remakrs = remakrs;
        }

        public Object getShipperFreezeAmount() {
            return shipperFreezeAmount;
        }

        public void setShipperFreezeAmount(Object shipperFreezeAmount) {
            this.shipperFreezeAmount = shipperFreezeAmount;
        }

        /**
         * The sample shows D here, so letters other than B occur. Code testing for a successful
         * freeze should compare with B exactly.
         */
        public String getShipperFreezeStatus() {
            return shipperFreezeStatus;
        }

        public void setShipperFreezeStatus(String shipperFreezeStatus) {
            this.shipperFreezeStatus = shipperFreezeStatus;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public String getSurplusQuantity() {
            return surplusQuantity;
        }

        public void setSurplusQuantity(String surplusQuantity) {
            this.surplusQuantity = surplusQuantity;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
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

        public Object getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(Object vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVerifyValidTime() {
            return verifyValidTime;
        }

        public void setVerifyValidTime(String verifyValidTime) {
            this.verifyValidTime = verifyValidTime;
        }

        public String getWaybillType() {
            return waybillType;
        }

        public void setWaybillType(String waybillType) {
            this.waybillType = waybillType;
        }

        /**
         * Holds the route of one listing: a sender side (send fields) and a receiver side (recive
         * fields). Both sides have the same ten fields for province, city, region, region code,
         * address, contacts, mobile, coordinates, short name and unit name, plus the record
         * metadata.
         */
        public static class GoodsLineBean {
            /**
             * createBy : null
             * createTime : 2018-06-29 15:22:01
             * deleteStatus : false
             * goodsInfoId : 28aa36f5540d46628dea6751594f78e5
             * id : 6
             * platformId : 80bf6cd058a447ee97b35c96d7a8c851
             * reciveCity : 东莞市
             * reciveProvince : 广东省
             * reciveRegion : 塘厦镇
             * reciveRegionCode : 任
             * reciveShortname : dd
             * reciveUnitname : ff
             * sendCity : 东莞市
             * sendProvince : 广东省
             * sendRegion : 塘厦镇
             * sendRegionCode : 任
             * sendShortname : dd
             * sendUnitname : gg
             * shipperId : ab493fc57921434f994aa3803dd159d6
             * updateBy : null
             * updateTime : null
             */

            private Object createBy;
            /**
             * createTime is a String while updateTime is an Object, so the two timestamps cannot
             * be compared without first checking updateTime's actual type.
             */
            private String createTime;
            private boolean deleteStatus;
            private String goodsInfoId;
            private String id;
            /**
             * lineDistanceToKm is text. Nothing here converts it or relates it to the outer item's
             * distance field.
             */
            private String lineDistanceToKm;
            private String platformId;
            private String reciveAddress;
            private String reciveCity;
            private String reciveContacts;
            /**
             * reciveLonLat and sendLonLat each hold both coordinates in one string. Its layout is
             * not defined in this class, so splitting it depends on the format the data source
             * uses.
             */
            private String reciveLonLat;
            private String reciveMobile;
            private String reciveProvince;
            private String reciveRegion;
            /**
             * The region code fields are plain text and are not checked against the region names
             * beside them.
             */
            private String reciveRegionCode;
            private String reciveShortname;
            private String reciveUnitname;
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
            private String shipperId;
            //修改人
            private Object updateBy;
            //修改时间
            private Object updateTime;

            public String getLineDistanceToKm() {
                return lineDistanceToKm;
            }

            public void setLineDistanceToKm(String lineDistanceToKm) {
                this.lineDistanceToKm = lineDistanceToKm;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPlatformId() {
                return platformId;
            }

            public void setPlatformId(String platformId) {
                this.platformId = platformId;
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

            public String getShipperId() {
                return shipperId;
            }

            public void setShipperId(String shipperId) {
                this.shipperId = shipperId;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            /**
             * Returns updateTime untyped. It is null in the sample, so check for null and for the
             * type before use.
             */
            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
