/*
 * Holds one page of waybill records as plain mutable objects. The outer class carries page, size
 * and a search-count flag around a list of ModelBean entries, and each entry nests line data (send
 * and receive ends) and a shipper summary. Every type is a static nested class with private fields
 * and public getter and setter pairs, so the only shared state is the object graph a caller
 * builds. Just two methods compute anything: getWaybillStatus turns the stored status code into
 * display text, and LineInfoBean.getLoading joins the send city and region. No setter checks or
 * copies its argument, so lists and nested beans are held by reference and stay null until set.
 */
package com.elvolio.carrier.resp;

import java.util.List;

/**
 * Top-level envelope. Fields start at Java defaults (0, false, null), so an instance built without
 * setters reports page 0, size 0 and a null model list.
 */
public class RespWayBill {

    /**
     * Page value as supplied; nothing here checks its range, so zero or negative numbers are kept
     * and returned unchanged.
     */
    private int page;
    /**
     * Page size, stored as given with no lower or upper bound, so a size of 0 is returned as 0.
     */
    private int size;
    /**
     * Stored and returned unchanged; no code in this class reads it or uses it to decide anything.
     */
    private boolean searchCount;
    /**
     * Records of the current page. It stays null until setModel is called, so a caller looping
     * over getModel() has to handle null as well as an empty list.
     */
    private List<ModelBean> model;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public List<ModelBean> getModel() {
        return model;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later adds or removes on that list show
     * through getModel().
     */
    public void setModel(List<ModelBean> model) {
        this.model = model;
    }

    /**
     * One waybill record. Almost every field is a plain value with a matching getter and setter;
     * waybillStatus is the exception, because its getter returns display text instead of the
     * stored int.
     */
    public static class ModelBean {
        /**
         * contactsMobile  收货人联系电话
         * goodsInfoId     货源id
         * assessmentStatus      评价状态
         * customerRulesId  客户规则id
         * receiptStatus 回单状态
         * scrambleTime  抢单时间
         * payType 付款方式
         */

        private String contactsMobile;
        /**
         * Held as a long, like shipperId and driverId, while the record's own id below is an int,
         * so these ids have different ranges.
         */
        private long goodsInfoId;
        private int assessmentStatus;
        private int customerRulesId;
        /**
         * The record's own id; an int, unlike the long goods, shipper and driver ids around it.
         */
        private int id;
        private long shipperId;//货主id
        private long driverId;//司机id
        private String waybillSn;//运单号
        /**
         * Raw status code. Only the values -1 through 9 have text in getWaybillStatus; any other
         * code shows as an empty string.
         */
        private int waybillStatus;//运单状态
        /**
         * Loaded count, arrived count and loss value are three independent fields; nothing in this
         * class derives lossValue from the other two.
         */
        private double loadingNumber;//装货数
        private double reciveNumber;//到货数
        private double lossValue;//损耗值
        /**
         * Amounts are kept as double and passed through exactly as set, with no rounding or sign
         * check.
         */
        private double prepayAmount;//预付金额
        private double pledgeAmount;//质押金
        private double vehLoad;//货源载重
        private int loadType;  //装货类型
        /**
         * Raw code with no text mapping in this class, unlike waybillStatus.
         */
        private int payType; //付款方式
        private String vehType;//车类型
        private double vehLength;//车长
        private String goodsName;//货物名称
        /**
         * Times are kept as strings and never parsed, so their format is whatever the filling code
         * supplied, and null when unset.
         */
        private String loadingTime; //装货时间
        private String unloadTime; //卸货时间
        private double lineDistance;//线路距离
        private String customerName;//客户名称
        private double transitAmount;//在途运费
        private double receivedAmount;//已收到结算款
        private int lossRangeType; // 损耗类型

        /**
         * Receipt status, receipt amount and settlement status are raw values with no text mapping
         * or cross-check in this class.
         */
        private int receiptStatus;
        private double receiptAmount;
        private int settlementStatus;

        private String shipperContacts;//联系人
        private String driverName;//司机姓名
        private String driverMobile;//司机电话
        /**
         * scrambleType is a raw code with no mapping here; scrambleTime is a string, like the
         * other times.
         */
        private int scrambleType;
        private String scrambleTime;

        private int shippingFeeType;//运费类型
        private String packingType;//打包类型
        /**
         * String serial held beside the numeric goodsInfoId; the two are set separately and
         * nothing keeps them consistent.
         */
        private String goodsInfoSn;//货源编号

        /**
         * Nested line data, null until set; calling getLoading on it also needs its send part
         * present.
         */
        private LineInfoBean lineInfo;
        /**
         * Nested shipper summary; its telephone is numeric, while shipperContacts and
         * contactsMobile in this record are strings.
         */
        private ShipperInfoBean shipperInfo;//货主信息


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public long getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(long goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }


        public long getShipperId() {
            return shipperId;
        }

        public void setShipperId(long shipperId) {
            this.shipperId = shipperId;
        }

        public long getDriverId() {
            return driverId;
        }

        public void setDriverId(long driverId) {
            this.driverId = driverId;
        }

        public double getVehLoad() {
            return vehLoad;
        }

        public void setVehLoad(double vehLoad) {
            this.vehLoad = vehLoad;
        }

        public String getWaybillSn() {
            return waybillSn;
        }

        public void setWaybillSn(String waybillSn) {
            this.waybillSn = waybillSn;
        }

        //运单状态的显示文字
        public  String getWaybillStatus(){
            // Maps the stored code to text with a switch; for example after setWaybillStatus(7)
            // this returns "已装货", and after setWaybillStatus(10) it returns "". Because the getter
            // returns a String while the setter takes an int, the numeric code can be written but
            // never read back through this class.
            String status ="";
            switch (waybillStatus){
                case -1:
                    status = "货主取消抢单";
                    break;
                case 0:
                    status = "货主未确认抢单";
                    break;
                case 1:
                    status = "货主已确认";
                    break;
                case 2:
                    status = "货主已取消";
                    break;
                case 3:
                    status = "车主同意取消";
                    break;
                case 4:
                    status = "车主已取消订单";
                    break;
                case 5:
                    status = "货主同意取消";
                    break;
                case 6:
                    status = "货主不同意取消";
                    break;
                case 7:
                    status = "已装货";
                    break;
                case 8:
                    status = "已卸货";
                    break;
                case 9:
                    status = "已收货";
                    break;
                // Catches every code outside -1..9, including unset fields only if the default 0
                // were not mapped; since 0 is mapped, an untouched record reads as "货主未确认抢单", not
                // as empty text.
                default:
                    status ="";
                    break;
            }
            return status;
        }

        /**
         * Takes the raw code; the text getter above is the only way this class exposes it
         * afterwards.
         */
        public void setWaybillStatus(int waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        public double getLoadingNumber() {
            return loadingNumber;
        }

        public void setLoadingNumber(double loadingNumber) {
            this.loadingNumber = loadingNumber;
        }

        public double getReciveNumber() {
            return reciveNumber;
        }

        public void setReciveNumber(double reciveNumber) {
            this.reciveNumber = reciveNumber;
        }

        public int getSettlementStatus() {
            return settlementStatus;
        }

        public void setSettlementStatus(int settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public double getPrepayAmount() {
            return prepayAmount;
        }

        public void setPrepayAmount(double prepayAmount) {
            this.prepayAmount = prepayAmount;
        }

        public double getPledgeAmount() {
            return pledgeAmount;
        }

        public void setPledgeAmount(double pledgeAmount) {
            this.pledgeAmount = pledgeAmount;
        }

        public int getLoadType() {
            return loadType;
        }

        public void setLoadType(int loadType) {
            this.loadType = loadType;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getCustomerRulesId() {
            return customerRulesId;
        }

        public void setCustomerRulesId(int customerRulesId) {
            this.customerRulesId = customerRulesId;
        }

        public String getVehType() {
            return vehType;
        }

        public void setVehType(String vehType) {
            this.vehType = vehType;
        }

        public double getVehLength() {
            return vehLength;
        }

        public void setVehLength(double vehLength) {
            this.vehLength = vehLength;
        }

        /**
         * Reads vehicleNum, which is declared after these accessors; Java allows a field to be
         * used before its declaration inside the class body, and the order has no effect on
         * behaviour.
         */
        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        /**
         * Vehicle number as a string, null until set; placed here rather than with the other
         * fields, with no difference in meaning.
         */
        private String vehicleNum;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public void setUnloadTime(String unloadTime) {
            this.unloadTime = unloadTime;
        }


        /**
         * 保险费
         */
        private double insurance;


        /**
         * Returns the insurance value as stored; no rule in this class ties it to prepayAmount,
         * pledgeAmount or the other amounts.
         */
        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }


        /*评价状态*/
        public int getAssessmentStatus() {
            return assessmentStatus;
        }

        public void setAssessmentStatus(int assessmentStatus) {
            this.assessmentStatus = assessmentStatus;
        }

        public int getReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(int receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }


        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public double getLossValue() {
            return lossValue;
        }

        public void setLossValue(double lossValue) {
            this.lossValue = lossValue;
        }


        public double getLineDistance() {
            return lineDistance;
        }

        public void setLineDistance(double lineDistance) {
            this.lineDistance = lineDistance;
        }

        public double getTransitAmount() {
            return transitAmount;
        }

        public void setTransitAmount(double transitAmount) {
            this.transitAmount = transitAmount;
        }

        public double getReceivedAmount() {
            return receivedAmount;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public String getGoodsInfoSn() {
            return goodsInfoSn;
        }

        public void setGoodsInfoSn(String goodsInfoSn) {
            this.goodsInfoSn = goodsInfoSn;
        }

        public String getShipperContacts() {
            return shipperContacts;
        }

        public void setShipperContacts(String shipperContacts) {
            this.shipperContacts = shipperContacts;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public void setDriverMobile(String driverMobile) {
            this.driverMobile = driverMobile;
        }

        public int getScrambleType() {
            return scrambleType;
        }

        public void setScrambleType(int scrambleType) {
            this.scrambleType = scrambleType;
        }

        public String getScrambleTime() {
            return scrambleTime;
        }

        public void setScrambleTime(String scrambleTime) {
            this.scrambleTime = scrambleTime;
        }

        public int getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(int shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        public String getPackingType() {
            return packingType;
        }

        public void setPackingType(String packingType) {
            this.packingType = packingType;
        }

        public int getLossRangeType() {
            return lossRangeType;
        }

        public void setLossRangeType(int lossRangeType) {
            this.lossRangeType = lossRangeType;
        }

        public LineInfoBean getLineInfo() {
            return lineInfo;
        }

        public void setLineInfo(LineInfoBean lineInfo) {
            this.lineInfo = lineInfo;
        }

        public ShipperInfoBean getShipperInfo() {
            return shipperInfo;
        }

        public void setShipperInfo(ShipperInfoBean shipperInfo) {
            this.shipperInfo = shipperInfo;
        }

        //联系人手机号码
        public String getContactsMobile() {
            return contactsMobile;
        }

        public void setContactsMobile(String contactsMobile) {
            this.contactsMobile = contactsMobile;
        }


        /**
         * Shipper summary nested in each record, with a name, a numeric telephone and an image
         * string, all null or 0 until set.
         */
        public static class ShipperInfoBean {
            private String name;
            /**
             * Stored as a long, so only a whole number fits here, unlike the string phone fields
             * elsewhere in the record and line beans.
             */
            private long telephone;
            private String image;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public long getTelephone() {
                return telephone;
            }

            public void setTelephone(long telephone) {
                this.telephone = telephone;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * lineInfo
         */
        public static class LineInfoBean {

            /**
             * Send end of the line. getLoading reads it directly with no null check, so it must be
             * set before that call.
             */
            private SendBean send;
            /**
             * Receive end of the line; no method here combines its fields the way getLoading does
             * for the send end.
             */
            private ReciveBean recive;

            public SendBean getSend() {
                return send;
            }

            public void setSend(SendBean send) {
                this.send = send;
            }

            public ReciveBean getRecive() {
                return recive;
            }

            public void setRecive(ReciveBean recive) {
                this.recive = recive;
            }

            /**
             * 装货地
             */
            public String getLoading(){
                // Joins send city and region with one space: city "A" and region "B" give "A B". A
                // null send throws NullPointerException, while a null city or region is rendered
                // as the word null by string concatenation, so city "A" with no region gives "A
                // null".
                return send.sendCity+" "+ send.sendRegion;
            }

            /**
             * Loading end of a line: names with matching int codes for province, city and region,
             * a free-text address, contact and mobile strings, coordinates, a distance, and start
             * and end date strings.
             */
            public static class SendBean {
                private String sendProvince;
                /**
                 * Each name field has a paired int code; the class never checks that a name and
                 * its code agree, and an unset code reads as 0.
                 */
                private int sendProvinceCode;
                private String sendCity;
                private int sendCityCode;
                private String sendRegion;
                private int sendRegionCode;
                private String sendAddress;
                private String sendContacts;
                private String sendMobile;
                /**
                 * Coordinates default to 0.0 when never set, which cannot be told apart from a
                 * real zero value.
                 */
                private double sendLon;
                private double sendLat;
                /**
                 * Separate from ModelBean.lineDistance and from ReciveBean.distance; nothing here
                 * keeps the three in step.
                 */
                private double distance;
                /**
                 * Start and end are plain strings with no parsing, so nothing checks that the
                 * start comes before the end.
                 */
                private String plantLoadStDate;
                private String plantLoadEnDate;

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

                public String getSendAddress() {
                    return sendAddress;
                }

                public void setSendAddress(String sendAddress) {
                    this.sendAddress = sendAddress;
                }

                public String getSendContacts() {
                    return sendContacts;
                }

                public void setSendContacts(String sendContacts) {
                    this.sendContacts = sendContacts;
                }

                public String getSendMobile() {
                    return sendMobile;
                }

                public void setSendMobile(String sendMobile) {
                    this.sendMobile = sendMobile;
                }

                public double getSendLon() {
                    return sendLon;
                }

                public void setSendLon(double sendLon) {
                    this.sendLon = sendLon;
                }

                public double getSendLat() {
                    return sendLat;
                }

                public void setSendLat(double sendLat) {
                    this.sendLat = sendLat;
                }

                public double getDistance() {
                    return distance;
                }

                public void setDistance(double distance) {
                    this.distance = distance;
                }

                public String getPlantLoadStDate() {
                    return plantLoadStDate;
                }

                public void setPlantLoadStDate(String plantLoadStDate) {
                    this.plantLoadStDate = plantLoadStDate;
                }

                public String getPlantLoadEnDate() {
                    return plantLoadEnDate;
                }

                public void setPlantLoadEnDate(String plantLoadEnDate) {
                    this.plantLoadEnDate = plantLoadEnDate;
                }
            }

            /**
             * Mirror of SendBean for the receiving end, with the same layout of names, codes,
             * address, contact, coordinates and distance, and finish dates in place of loading
             * dates.
             */
            public static class ReciveBean {

                private String reciveProvince;
                /**
                 * Paired int code for the province name; like the other codes, it reads as 0 until
                 * set and is never checked against the name.
                 */
                private int reciveProvinceCode;
                private String reciveCity;
                private int reciveCityCode;
                private String reciveRegion;
                private int reciveRegionCode;
                private String reciveAddress;
                private String reciveContacts;
                private String reciveMobile;
                /**
                 * Coordinates default to 0.0 when unset, the same as on the send side.
                 */
                private double reciveLon;
                private double reciveLat;
                private double distance;
                /**
                 * Finish start and end as unparsed strings; no ordering between them is enforced.
                 */
                private String plantFinishStDate;
                private String plantFinishEnDate;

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

                public String getReciveAddress() {
                    return reciveAddress;
                }

                public void setReciveAddress(String reciveAddress) {
                    this.reciveAddress = reciveAddress;
                }

                public String getReciveContacts() {
                    return reciveContacts;
                }

                public void setReciveContacts(String reciveContacts) {
                    this.reciveContacts = reciveContacts;
                }

                public String getReciveMobile() {
                    return reciveMobile;
                }

                public void setReciveMobile(String reciveMobile) {
                    this.reciveMobile = reciveMobile;
                }

                public double getReciveLon() {
                    return reciveLon;
                }

                public void setReciveLon(double reciveLon) {
                    this.reciveLon = reciveLon;
                }

                public double getReciveLat() {
                    return reciveLat;
                }

                public void setReciveLat(double reciveLat) {
                    this.reciveLat = reciveLat;
                }

                public double getDistance() {
                    return distance;
                }

                public void setDistance(double distance) {
                    this.distance = distance;
                }

                public String getPlantFinishStDate() {
                    return plantFinishStDate;
                }

                public void setPlantFinishStDate(String plantFinishStDate) {
                    this.plantFinishStDate = plantFinishStDate;
                }

                public String getPlantFinishEnDate() {
                    return plantFinishEnDate;
                }

                public void setPlantFinishEnDate(String plantFinishEnDate) {
                    this.plantFinishEnDate = plantFinishEnDate;
                }
            }
        }
    }
}
