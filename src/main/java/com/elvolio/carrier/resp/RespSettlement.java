/*
 * Holds one page of settlement records as a Serializable response model. An outer object carries
 * paging counters and a list of records. Each record nests a route, made of lists of send and
 * receive locations, and a goods summary. Every field is plain get/set state. A few extra getters
 * build display text on each call from the stored fields instead of keeping it, so their output
 * always follows the latest setter values.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Page envelope for settlement records; it keeps no link between pageIndex, pageSize, itemCount
 * and pageCount, so any consistency among them depends on whoever sets them.
 */
public class RespSettlement implements Serializable {

    /**
     * The paging counters are doubles, so whole values arrive as 2.0 and similar; code that needs
     * an int index must cast, and (int) 2.0 gives 2.
     */
    private double pageIndex;
    private double pageSize;
    private double itemCount;
    private double pageCount;
    /**
     * Stays null until setItemList runs, and getItemList returns this same list reference, so
     * changes to the returned list change this object's contents.
     */
    private List<ItemListBean> itemList;

    public double getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(double pageIndex) {
        this.pageIndex = pageIndex;
    }

    public double getPageSize() {
        return pageSize;
    }

    public void setPageSize(double pageSize) {
        this.pageSize = pageSize;
    }

    public double getItemCount() {
        return itemCount;
    }

    public void setItemCount(double itemCount) {
        this.itemCount = itemCount;
    }

    public double getPageCount() {
        return pageCount;
    }

    public void setPageCount(double pageCount) {
        this.pageCount = pageCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One settlement record: ids, status codes, monetary amounts, contact strings and two nested
     * beans for the route and the goods.
     */
    public static class ItemListBean implements Serializable {

        /**
         * id is the only identifier held as a long; goodsInfoId, shipperId, driverId and waybillId
         * are doubles, so callers that want an integer id from them must cast.
         */
        private long id;
        private double goodsInfoId;
        private double shipperId;
        private double driverId;
        private double waybillId;
        private String settlementSn;// 结算
        /**
         * orderStatus and invoiceStatus are numeric codes stored as doubles; no meaning is
         * attached to their values in this class.
         */
        private double orderStatus;
        private double invoiceStatus;
        /**
         * The amount fields are raw doubles with no rounding applied on set; only pledgeAmount and
         * waybillAmount have formatted String getters here.
         */
        private double waybillAmount;
        private double transitAmount;
        private double practicalAmount;
        private double receivedAmount;
        private double receivableAmount;
        private double prepayAmount;
        private double receiptAmount;
        private double pledgeAmount;
        private double insurance;
        /**
         * lineInfo and goodsInfo are null until set, so their derived getters, such as
         * getGoodsBriefIntro, can only be reached after the matching setter has run.
         */
        private LineInfoBean lineInfo;
        private GoodsInfoBean goodsInfo;
        /**
         * createTime is kept as the raw string it was set with; nothing here parses or validates
         * it.
         */
        private String createTime;
        private String image;
        /**
         * scrambleType is a numeric code stored as a double, like the status fields.
         */
        private double scrambleType;
        private String shipperContacts;
        private String contactsMobile;

        /**质保金(保证金)*/
        public String getPledgeAmountStr(){
            return NumberUtils.getStringNumber(pledgeAmount,2);
        }

        /**运费总额*/
        public String getWaybillAmountStr(){
            return NumberUtils.getStringNumber(waybillAmount,2);
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public double getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(double goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public double getShipperId() {
            return shipperId;
        }

        public void setShipperId(double shipperId) {
            this.shipperId = shipperId;
        }

        public double getDriverId() {
            return driverId;
        }

        public void setDriverId(double driverId) {
            this.driverId = driverId;
        }

        public double getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(double waybillId) {
            this.waybillId = waybillId;
        }

        public String getSettlementSn() {
            return settlementSn;
        }

        public void setSettlementSn(String settlementSn) {
            this.settlementSn = settlementSn;
        }

        public double getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(double orderStatus) {
            this.orderStatus = orderStatus;
        }

        public double getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(double invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public double getWaybillAmount() {
            return waybillAmount;
        }

        public void setWaybillAmount(double waybillAmount) {
            this.waybillAmount = waybillAmount;
        }

        public double getTransitAmount() {
            return transitAmount;
        }

        public void setTransitAmount(double transitAmount) {
            this.transitAmount = transitAmount;
        }

        public double getPracticalAmount() {
            return practicalAmount;
        }

        public void setPracticalAmount(double practicalAmount) {
            this.practicalAmount = practicalAmount;
        }

        public double getReceivedAmount() {
            return receivedAmount;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public double getReceivableAmount() {
            return receivableAmount;
        }

        public void setReceivableAmount(double receivableAmount) {
            this.receivableAmount = receivableAmount;
        }

        public double getPrepayAmount() {
            return prepayAmount;
        }

        public void setPrepayAmount(double prepayAmount) {
            this.prepayAmount = prepayAmount;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public double getPledgeAmount() {
            return pledgeAmount;
        }

        public void setPledgeAmount(double pledgeAmount) {
            this.pledgeAmount = pledgeAmount;
        }

        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public LineInfoBean getLineInfo() {
            return lineInfo;
        }

        public void setLineInfo(LineInfoBean lineInfo) {
            this.lineInfo = lineInfo;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getScrambleType() {
            return scrambleType;
        }

        public void setScrambleType(double scrambleType) {
            this.scrambleType = scrambleType;
        }

        public String getShipperContacts() {
            return shipperContacts;
        }

        public void setShipperContacts(String shipperContacts) {
            this.shipperContacts = shipperContacts;
        }

        public String getContactsMobile() {
            return contactsMobile;
        }

        public void setContactsMobile(String contactsMobile) {
            this.contactsMobile = contactsMobile;
        }

        /**
         * Route of a record, held as lists so a record can carry several loading points and
         * several delivery points; either list is null until its setter runs.
         */
        public static class LineInfoBean implements Serializable {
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
             * One loading point, with location text split into province, city, region and street
             * address plus a planned loading date string.
             */
            public static class SendBean implements Serializable {

                private String sendProvince;
                private String sendCity;
                private String sendRegion;
                private String sendAddress;
                /**
                 * plantLoadStDate is stored as an unparsed string.
                 */
                private String plantLoadStDate;

                public String getSendProvince() {
                    return sendProvince;
                }

                public void setSendProvince(String sendProvince) {
                    this.sendProvince = sendProvince;
                }

                public String getSendCity() {
                    return sendCity;
                }

                /**
                 * Plain string concatenation with a single space, so Java turns a null part into
                 * the text "null": city "A" and region null give "A null", and both null give
                 * "null null".
                 */
                public String getSendCityAndRegion(){
                    return sendCity + " " + sendRegion;
                }

                public void setSendCity(String sendCity) {
                    this.sendCity = sendCity;
                }

                public String getSendRegion() {
                    return sendRegion;
                }

                public void setSendRegion(String sendRegion) {
                    this.sendRegion = sendRegion;
                }

                public String getSendAddress() {
                    return sendAddress;
                }

                public void setSendAddress(String sendAddress) {
                    this.sendAddress = sendAddress;
                }

                public String getPlantLoadStDate() {
                    return plantLoadStDate;
                }

                public void setPlantLoadStDate(String plantLoadStDate) {
                    this.plantLoadStDate = plantLoadStDate;
                }
            }

            /**
             * One delivery point, mirroring SendBean with receive-side fields and a planned finish
             * date string.
             */
            public static class ReciveBean implements Serializable {

                private String reciveProvince;
                private String reciveCity;
                private String reciveRegion;
                private String reciveAddress;
                /**
                 * plantFinishStDate is stored as an unparsed string, like plantLoadStDate.
                 */
                private String plantFinishStDate;

                public String getReciveProvince() {
                    return reciveProvince;
                }

                public void setReciveProvince(String reciveProvince) {
                    this.reciveProvince = reciveProvince;
                }

                public String getReciveCity() {
                    return reciveCity;
                }

                /**
                 * Same concatenation as getSendCityAndRegion, with the same "null" text for unset
                 * parts, for example city "B" and region "C" give "B C".
                 */
                public String getReciveCityAndRegion(){
                    return reciveCity + " " + reciveRegion;
                }

                public void setReciveCity(String reciveCity) {
                    this.reciveCity = reciveCity;
                }

                public String getReciveRegion() {
                    return reciveRegion;
                }

                public void setReciveRegion(String reciveRegion) {
                    this.reciveRegion = reciveRegion;
                }

                public String getReciveAddress() {
                    return reciveAddress;
                }

                public void setReciveAddress(String reciveAddress) {
                    this.reciveAddress = reciveAddress;
                }

                public String getPlantFinishStDate() {
                    return plantFinishStDate;
                }

                public void setPlantFinishStDate(String plantFinishStDate) {
                    this.plantFinishStDate = plantFinishStDate;
                }
            }
        }

        /**
         * Goods summary for a record: name, packing, loaded and received quantities, fee type and
         * vehicle count as strings or doubles.
         */
        public static class GoodsInfoBean implements Serializable {

            private String goodsName;
            private String packingType;
            /**
             * loadingNumber and reciveNumber are separate quantities; only reciveNumber feeds the
             * brief text below.
             */
            private double loadingNumber;
            private double reciveNumber;
            private String shippingFeeType;
            private String vehicleNum;
            /**
             * Joins goodsName and reciveNumber with "/" and appends 吨; the double prints in Java's
             * default form, so name "X" with 12 gives "X/12.0吨", and an unset name gives
             * "null/0.0吨" while reciveNumber is still its default 0.
             */
            public String getGoodsBriefIntro(){
                return goodsName + "/" + reciveNumber + "吨";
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

            /**
             * shippingFeeType and vehicleNum are returned exactly as set, with no parsing into
             * numbers.
             */
            public String getShippingFeeType() {
                return shippingFeeType;
            }

            public void setShippingFeeType(String shippingFeeType) {
                this.shippingFeeType = shippingFeeType;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }

            public void setVehicleNum(String vehicleNum) {
                this.vehicleNum = vehicleNum;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getPackingType() {
                return packingType;
            }

            public void setPackingType(String packingType) {
                this.packingType = packingType;
            }
        }
    }
}
