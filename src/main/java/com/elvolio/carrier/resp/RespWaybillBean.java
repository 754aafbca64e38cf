/*
 * Holds one page of waybill records together with its paging counters. Each ItemListBean carries
 * one waybill's amounts, status codes, parties and nested shipper, route and vehicle-type data. It
 * also has display helpers that turn numeric codes into Chinese labels and join fields into
 * summary text. Missing nested data is handled on read: getLineInfo and LineInfoBean's getters
 * create and keep empty beans, and getShipperInfo returns a fresh empty one on each call. The
 * address, city, province, region, name and image getters return an empty string for null or empty
 * text. Date text is formatted through TimeUtils.
 */
package com.elvolio.carrier.resp;

import android.text.TextUtils;

import com.elvolio.carrier.carowner.util.TimeUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested bean also implements Serializable, because Java serialization of this object walks
 * itemList and each item's nested beans and throws NotSerializableException on any reachable
 * object that does not.
 */
public class RespWaybillBean implements Serializable {

    /**
     * The paging fields are plain stored values; nothing here checks that pageIndex lies within
     * pageCount or that itemList holds at most pageSize entries.
     */
    private int itemCount;
    private int pageCount;
    private int pageIndex;
    private int pageSize;
    /**
     * Stays null if never set; the getter returns this same list reference, so edits made through
     * it change this bean.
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

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One waybill row. Most status fields are bare int codes, and only waybillStatus,
     * lossRangeType and shippingFeeType have label helpers here, each mapping unlisted codes to a
     * fallback string.
     */
    public static class ItemListBean implements Serializable {

        /**
         * assessmentStatus and settlementStatus change the label in getWaybillStatusStr, and only
         * when waybillStatus is 9.
         */
        private int assessmentStatus;
        private int confirmedStatus;
        private String contactsMobile;
        private String customerName;
        private int customerRulesId;
        private long driverId;
        private String driverMobile;
        private String driverName;
        private int editAmountStatus;
        private long id;
        private int isContract;
        private int loadType;
        private int lossRangeType;//0元/车,1元/吨
        private double lossValue;
        private double oilAmount;
        private double pledgeAmount;
        private int pledgePayStatus;
        private int pledgeStatus;
        private double prepayAmount;
        private int prepayPayStatus;
        private double priceAmount;
        private int receiptStatus;
        private double receivedAmount;
        /**
         * Printed unformatted as a double by getGoodsNameAndPackingTypeAndWeight, so 30 appears as
         * 30.0.
         */
        private double scrambleNumber;//货物吨数
        private String scrambleTime;
        private int settlementStatus;
        private long shipperId;
        private int shippingFeeType;
        /**
         * Separate from waybillStatus; only waybillStatus drives getWaybillStatusStr.
         */
        private int status;
        private int useType;
        private double vehLength;
        private double vehLoad;
        private String vehPerName;
        private String vehicleNum;
        private double waybillAmount;
        private String waybillSn;
        /**
         * Read without a null check by getGoodsNameAndVehLens, so it must be set before that
         * method is called.
         */
        private List<VehTypesBean> vehTypes;
        private int waybillStatus;
        private int poundStatus;//磅单状态
        private int isLoad;
        private int assignStatus;
        private int scrambleType;
        private String goodsName;
        private String packingType;
        private String shipperContacts;
        /**
         * Left null when absent; getShipperInfo decides what readers get in that case.
         */
        private ShipperInfoBean shipperInfo;
        /**
         * Filled with an empty LineInfoBean on first read by getLineInfo when null.
         */
        private LineInfoBean lineInfo;
        private String currentTime;
        private int checkType;
        private double lossPrice;
        private double transitAmount;
        private int rulesContract;

        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public double getLossPrice() {
            return lossPrice;
        }

        public void setLossPrice(double lossPrice) {
            this.lossPrice = lossPrice;
        }

        public double getTransitAmount() {
            return transitAmount;
        }

        public void setTransitAmount(double transitAmount) {
            this.transitAmount = transitAmount;
        }

        public int getRulesContract() {
            return rulesContract;
        }

        public void setRulesContract(int rulesContract) {
            this.rulesContract = rulesContract;
        }

        public int getPoundStatus() {
            return poundStatus;
        }

        public void setPoundStatus(int poundStatus) {
            this.poundStatus = poundStatus;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public int getAssignStatus() {
            return assignStatus;
        }

        public void setAssignStatus(int assignStatus) {
            this.assignStatus = assignStatus;
        }

        public int getScrambleType() {
            return scrambleType;
        }

        public void setScrambleType(int scrambleType) {
            this.scrambleType = scrambleType;
        }

        /**
         * Joins each vehicle type's length with slashes, ends with the metre sign, and puts
         * goodsName and a space in front. For goodsName coal and lengths 4.2 and 6.8 the result is
         * coal 4.2/6.8米, and a single length 9.6 gives coal 9.6米. An empty list yields goodsName
         * followed by one space. Lengths are appended as doubles, so 13 prints as 13.0.
         */
        public String getGoodsNameAndVehLens() {
            StringBuilder vehLens = new StringBuilder();
            // The last index gets the unit instead of a separator, so the text never ends with a
            // slash.
            for(int i=0;i<vehTypes.size();i++){
                if(i!=(vehTypes.size()-1)){
                    vehLens.append(vehTypes.get(i).vehLength).append("/");
                }else{
                    vehLens.append(vehTypes.get(i).vehLength).append("米");
                }
            }
            return goodsName+" "+vehLens.toString();
        }
        /**
         * Builds name/packing/weight with a tons unit. For example rice, bag and 30 give
         * rice/bag/30.0吨, and a null name or packing appears as the text null through string
         * concatenation.
         */
        public String getGoodsNameAndPackingTypeAndWeight() {
            return goodsName+"/"+packingType+"/"+scrambleNumber+"吨";
        }

        /**
         * Prefixes the order-time label to whatever TimeUtils.getDay makes of scrambleTime; the
         * rules for parsing that time text live in TimeUtils.
         */
        public String getOrderTime() {
            return "下单时间："+ TimeUtils.getDay(scrambleTime);
        }

        public int getAssessmentStatus() {
            return assessmentStatus;
        }

        public void setAssessmentStatus(int assessmentStatus) {
            this.assessmentStatus = assessmentStatus;
        }

        public int getConfirmedStatus() {
            return confirmedStatus;
        }

        public void setConfirmedStatus(int confirmedStatus) {
            this.confirmedStatus = confirmedStatus;
        }

        public String getContactsMobile() {
            return contactsMobile;
        }

        public void setContactsMobile(String contactsMobile) {
            this.contactsMobile = contactsMobile;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getCustomerRulesId() {
            return customerRulesId;
        }

        public void setCustomerRulesId(int customerRulesId) {
            this.customerRulesId = customerRulesId;
        }

        public long getDriverId() {
            return driverId;
        }

        public void setDriverId(long driverId) {
            this.driverId = driverId;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public void setDriverMobile(String driverMobile) {
            this.driverMobile = driverMobile;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public int getEditAmountStatus() {
            return editAmountStatus;
        }

        public void setEditAmountStatus(int editAmountStatus) {
            this.editAmountStatus = editAmountStatus;
        }

        public long getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(long goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        private long goodsInfoId;

        public String getGoodsInfoSn() {
            return goodsInfoSn;
        }

        public void setGoodsInfoSn(String goodsInfoSn) {
            this.goodsInfoSn = goodsInfoSn;
        }

        private String goodsInfoSn;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getIsContract() {
            return isContract;
        }

        public void setIsContract(int isContract) {
            this.isContract = isContract;
        }

        /**
         * Creates and stores an empty LineInfoBean when the field is null. Repeated calls
         * therefore return the same object, callers can set route data on it directly, and the
         * result is never null.
         */
        public LineInfoBean getLineInfo() {
            if(lineInfo==null){
                lineInfo=new LineInfoBean();
            }
            return lineInfo;
        }

        public void setLineInfo(LineInfoBean lineInfo) {
            // Null is accepted here; the next getLineInfo call replaces it with an empty bean.
            this.lineInfo = lineInfo;
        }


        public int getLoadType() {
            return loadType;
        }

        public void setLoadType(int loadType) {
            this.loadType = loadType;
        }

        public int getLossRangeType() {
            return lossRangeType;
        }

        /**
         * 亏吨货损类型 0 按辆亏吨 1按吨亏吨
         */
        public String getLossRangeTypeStr() {
            // Maps 0 to yuan per vehicle and 1 to yuan per ton. Any other code, such as 2 or -1,
            // gives a single space rather than an empty string.
            String str =  "";
            if(lossRangeType == 0){
                str = "元/车";
            }else if(lossRangeType == 1){
                    str = "元/吨";
            }else{
                str = " ";
            }
            return str;
        }

        public void setLossRangeType(int lossRangeType) {
            this.lossRangeType = lossRangeType;
        }

        public double getLossValue() {
            return lossValue;
        }

        public void setLossValue(double lossValue) {
            this.lossValue = lossValue;
        }

        public double getOilAmount() {
            return oilAmount;
        }

        public void setOilAmount(double oilAmount) {
            this.oilAmount = oilAmount;
        }

        public String getPackingType() {
            return packingType;
        }

        public void setPackingType(String packingType) {
            this.packingType = packingType;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
        private int payType;
        public double getPledgeAmount() {
            return pledgeAmount;
        }

        public void setPledgeAmount(double pledgeAmount) {
            this.pledgeAmount = pledgeAmount;
        }

        public int getPledgePayStatus() {
            return pledgePayStatus;
        }

        public void setPledgePayStatus(int pledgePayStatus) {
            this.pledgePayStatus = pledgePayStatus;
        }

        public int getPledgeStatus() {
            return pledgeStatus;
        }

        public void setPledgeStatus(int pledgeStatus) {
            this.pledgeStatus = pledgeStatus;
        }

        public double getPrepayAmount() {
            return prepayAmount;
        }

        public void setPrepayAmount(double prepayAmount) {
            this.prepayAmount = prepayAmount;
        }

        public int getPrepayPayStatus() {
            return prepayPayStatus;
        }

        public void setPrepayPayStatus(int prepayPayStatus) {
            this.prepayPayStatus = prepayPayStatus;
        }

        public double getPriceAmount() {
            return priceAmount;
        }

        public void setPriceAmount(double priceAmount) {
            this.priceAmount = priceAmount;
        }

        public int getReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(int receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public double getReceivedAmount() {
            return receivedAmount;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public double getScrambleNumber() {
            return scrambleNumber;
        }

        public void setScrambleNumber(double scrambleNumber) {
            this.scrambleNumber = scrambleNumber;
        }

        public String getScrambleTime() {
            return scrambleTime;
        }

        public void setScrambleTime(String scrambleTime) {
            this.scrambleTime = scrambleTime;
        }


        public int getSettlementStatus() {
            return settlementStatus;
        }

        public void setSettlementStatus(int settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public String getShipperContacts() {
            return shipperContacts;
        }

        public void setShipperContacts(String shipperContacts) {
            this.shipperContacts = shipperContacts;
        }

        public long getShipperId() {
            return shipperId;
        }

        public void setShipperId(long shipperId) {
            this.shipperId = shipperId;
        }

        /**
         * While the field is null, each call returns a new empty ShipperInfoBean without storing
         * it, so values set on that result are not kept; setShipperInfo attaches a bean. Unlike
         * getLineInfo, this method never fills the field.
         */
        public ShipperInfoBean getShipperInfo() {
            if (shipperInfo==null){
                return  new ShipperInfoBean();
            }else {
                return shipperInfo;
            }
        }

        /**
         * Setting null makes getShipperInfo fall back to fresh empty beans again.
         */
        public void setShipperInfo(ShipperInfoBean shipperInfo) {
            this.shipperInfo = shipperInfo;
        }

        public int getShippingFeeType() {
            return shippingFeeType;
        }

        /**
         * Fee-unit label: 1 is yuan per trip, 2 is yuan per ton, and anything else, including 0,
         * gives a single space. These codes start at 1, unlike lossRangeType's 0 and 1, so the two
         * helpers cannot share one lookup.
         */
        public String getShippingFeeTypeStr() {
            String str = " ";
            if(shippingFeeType == 1){
                str = "元/趟";
            }else if(shippingFeeType == 2){
                str = "元/吨";
            }
            return str;
        }

        public void setShippingFeeType(int shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }


        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public double getVehLength() {
            return vehLength;
        }

        public void setVehLength(double vehLength) {
            this.vehLength = vehLength;
        }

        public double getVehLoad() {
            return vehLoad;
        }

        public void setVehLoad(double vehLoad) {
            this.vehLoad = vehLoad;
        }

        public String getVehPerName() {
            return vehPerName;
        }

        public void setVehPerName(String vehPerName) {
            this.vehPerName = vehPerName;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public double getWaybillAmount() {
            return waybillAmount;
        }

        public void setWaybillAmount(double waybillAmount) {
            this.waybillAmount = waybillAmount;
        }

        public String getWaybillSn() {
            return waybillSn;
        }

        public void setWaybillSn(String waybillSn) {
            this.waybillSn = waybillSn;
        }


        public int getWaybillStatus() {
            return waybillStatus;
        }
        /**
         * Turns waybillStatus into a Chinese label through a fixed chain of checks. Codes outside
         * 0 to 10, -1, -2 and 20 (for example 11) give the unknown-status label, so a new status
         * needs its own branch before the final else.
         */
        public String getWaybillStatusStr() {
            String Str="";
            // Codes 0 through 6 cover confirmation and cancellation between shipper and vehicle
            // owner, 7 is loaded and 8 is unloaded.
            if (waybillStatus==0){
                Str="货主待确认";
            }
            else if(waybillStatus==1){
                Str="货主已确认";
            }
            else if(waybillStatus==2){
                Str="货主取消订单";
            }
            else if(waybillStatus==3){
                Str="车主同意取消";
            }
            else if(waybillStatus==4){
                Str="车主取消订单";
            }
            else if(waybillStatus==5){
                Str="货主同意取消";
            }
            else if(waybillStatus==6){
                Str="货主不同意取消";
            }
            else if(waybillStatus==7){
                Str="已装货";
            }else if(waybillStatus==8){
                Str="已卸货";
            }else if(waybillStatus==9){
                // Status 9 is split further: the evaluated label needs assessmentStatus 2 or 3
                // together with settlementStatus 2, 3 or 4. Assessment 2 with settlement 1, or
                // assessment 1 with settlement 3, both give the received label.
                if(assessmentStatus==2||assessmentStatus==3){
                    if(settlementStatus==2||settlementStatus==3||settlementStatus==4){
                        Str="已评价";
                    }else{
                        Str="已收货";
                    }
                }else{
                    Str="已收货";
                }
            }else if(waybillStatus==10){
                // Codes 10, -1, -2 and 20 are checked after 9. The negative codes are grab-order
                // cancellations by the shipper and by the owner.
                Str="车主确认抢单";
            }else if(waybillStatus==-1){
                Str="货主取消抢单";
            }else if(waybillStatus==-2){
                Str="车主取消抢单";
            }else if(waybillStatus==20){
                Str="车队长未确认";
            }
            else{
                Str="未知状态";
            }

            return Str;
        }

        public void setWaybillStatus(int waybillStatus) {
            this.waybillStatus = waybillStatus;
        }


        public List<VehTypesBean> getVehTypes() {
            return vehTypes;
        }

        public void setVehTypes(List<VehTypesBean> vehTypes) {
            this.vehTypes = vehTypes;
        }


        /**
         * Shipper display data. The name and image getters turn null or empty text into an empty
         * string, since TextUtils.isEmpty treats both as empty.
         */
        public static class ShipperInfoBean implements Serializable{

            private String image;
            private String name;
            private long telephone;

            public String getImage() {
                if(TextUtils.isEmpty(image)){
                    return "";
                }
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                if(TextUtils.isEmpty(name)){
                    return "";
                }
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
        }

        /**
         * Route endpoints: send carries plantLoadStDate and recive carries plantFinishStDate. Both
         * getters create and store an empty bean when null, so a chain such as
         * getLineInfo().getSend().getSendCity() never meets a null object.
         */
        public static class LineInfoBean implements Serializable {

            private ReciveBean recive;
            private SendBean send;

            public ReciveBean getRecive() {
                if(recive==null){
                    recive =new ReciveBean();
                }
                return recive;
            }

            public void setRecive(ReciveBean recive) {
                this.recive = recive;
            }

            public SendBean getSend() {
                if(send==null){
                    send =new SendBean();
                }
                return send;
            }

            public void setSend(SendBean send) {
                this.send = send;
            }



            /**
             * Sending-end address parts and coordinates. Lon and lat are primitive doubles, so
             * unset values read as 0.0 rather than null.
             */
            public static class SendBean  implements Serializable{

                private String sendAddress;
                private String sendCity;
                private String sendProvince;
                private String sendRegion;
                private String plantLoadStDate;
                private double sendLon;//经度
                private double sendLat;//纬度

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

                /**
                 * Reads the raw fields, not the guarded getters. City A and region B give A B, and
                 * a null part appears as the text null.
                 */
                public String getSendCityAndRegion() {
                    return sendCity+" "+sendRegion;
                }
                public String getPlantLoadStDate() {
                    return plantLoadStDate;
                }

                /**
                 * Formatting is delegated to TimeUtils.getDayAndHourAndMin on the raw date text,
                 * which defines the input format it accepts.
                 */
                public String getFormatPlantLoadStDate() {
                    return TimeUtils.getDayAndHourAndMin(plantLoadStDate);
                }
                public void setPlantLoadStDate(String plantLoadStDate) {
                    this.plantLoadStDate = plantLoadStDate;
                }
                /**
                 * Null and empty both come back as an empty string, so callers can concatenate the
                 * result without null checks.
                 */
                public String getSendAddress() {
                    if(TextUtils.isEmpty(sendAddress)){
                        return "";
                    }
                    return sendAddress;
                }

                public void setSendAddress(String sendAddress) {
                    this.sendAddress = sendAddress;
                }

                public String getSendCity() {
                    if(TextUtils.isEmpty(sendCity)){
                        return "";
                    }
                    return sendCity;
                }

                public void setSendCity(String sendCity) {
                    this.sendCity = sendCity;
                }

                public String getSendProvince() {
                    if(TextUtils.isEmpty(sendProvince)){
                        return "";
                    }
                    return sendProvince;
                }

                public void setSendProvince(String sendProvince) {
                    this.sendProvince = sendProvince;
                }

                public String getSendRegion() {
                    if(TextUtils.isEmpty(sendRegion)){
                        return "";
                    }
                    return sendRegion;
                }

                public void setSendRegion(String sendRegion) {
                    this.sendRegion = sendRegion;
                }

            }

            /**
             * Receiving-end counterpart of SendBean with the same null handling: the address parts
             * are guarded, and getReceiveCityAndRegion is built from the raw fields.
             */
            public static class ReciveBean  implements Serializable{

                private String reciveAddress;
                private String reciveCity;
                private String reciveProvince;
                private String reciveRegion;
                private String plantFinishStDate;
                private double reciveLon;//经度
                private double reciveLat;//纬度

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

                /**
                 * Joins city, one space and region the same way as getSendCityAndRegion, printing
                 * each null part as null.
                 */
                public String getReceiveCityAndRegion() {
                    return reciveCity+" "+reciveRegion;
                }

                public String getPlantFinishStDate() {
                    return plantFinishStDate;
                }

                /**
                 * Delegates to the same TimeUtils formatter used for the sending side's load date.
                 */
                public String getFormatPlantFinishStDate() {
                    return TimeUtils.getDayAndHourAndMin(plantFinishStDate);
                }

                public void setPlantFinishStDate(String plantFinishStDate) {
                    this.plantFinishStDate = plantFinishStDate;
                }

                /**
                 * Null or empty text reads as an empty string, as on the sending side.
                 */
                public String getReciveAddress() {
                    if(TextUtils.isEmpty(reciveAddress)){
                        return "";
                    }
                    return reciveAddress;
                }

                public void setReciveAddress(String reciveAddress) {
                    this.reciveAddress = reciveAddress;
                }

                public String getReciveCity() {
                    if(TextUtils.isEmpty(reciveCity)){
                        return "";
                    }
                    return reciveCity;
                }

                public void setReciveCity(String reciveCity) {
                    this.reciveCity = reciveCity;
                }

                public String getReciveProvince() {
                    if(TextUtils.isEmpty(reciveProvince)){
                        return "";
                    }
                    return reciveProvince;
                }

                public void setReciveProvince(String reciveProvince) {
                    this.reciveProvince = reciveProvince;
                }

                public String getReciveRegion() {
                    if(TextUtils.isEmpty(reciveRegion)){
                        return "";
                    }
                    return reciveRegion;
                }

                public void setReciveRegion(String reciveRegion) {
                    this.reciveRegion = reciveRegion;
                }
            }
        }
        /**
         * One allowed vehicle type. Within this file only vehLength is read, and
         * getGoodsNameAndVehLens reaches that private field directly, which Java permits between
         * classes nested in the same top-level class.
         */
        public static class VehTypesBean implements Serializable {

            private double vehHigh;
            private double vehLength;
            private double vehLoad;
            private int vehTypeId;
            private String vehTypeName;
            private double vehVolume;
            private double vehWidth;

            public double getVehHigh() {
                return vehHigh;
            }

            public void setVehHigh(double vehHigh) {
                this.vehHigh = vehHigh;
            }

            public double getVehLength() {
                return vehLength;
            }

            public void setVehLength(double vehLength) {
                this.vehLength = vehLength;
            }

            public double getVehLoad() {
                return vehLoad;
            }

            public void setVehLoad(double vehLoad) {
                this.vehLoad = vehLoad;
            }

            public int getVehTypeId() {
                return vehTypeId;
            }

            public void setVehTypeId(int vehTypeId) {
                this.vehTypeId = vehTypeId;
            }

            public String getVehTypeName() {
                return vehTypeName;
            }

            public void setVehTypeName(String vehTypeName) {
                this.vehTypeName = vehTypeName;
            }

            public double getVehVolume() {
                return vehVolume;
            }

            public void setVehVolume(double vehVolume) {
                this.vehVolume = vehVolume;
            }

            public double getVehWidth() {
                return vehWidth;
            }

            public void setVehWidth(double vehWidth) {
                this.vehWidth = vehWidth;
            }
        }

    }
}
