/*
 * Holds one order's detail as a serializable data object. The top level has order-wide totals and
 * goods counts, one GoodsInfoBean for the goods source and a list of WaybillVoListBean entries,
 * one per driver and vehicle. GoodsInfoBean in turn nests route legs, a shipper user, vehicle
 * attributes and vehicle types. Almost every member is a plain getter or setter with no checks, so
 * any reference stays null and any number stays zero until set. A few derived getters build
 * display text on each call from the current field values: waybill amounts go through NumberUtils,
 * vehicle lists go through TransformUtil.splitRegex, and route legs join city and region.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.carowner.util.TransformUtil;
import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object also walks goodsInfo and every waybillVoList entry. Those
 * beans implement Serializable, but the list instance itself must be serializable too, or writing
 * the object fails.
 */
public class RespOrderInfo implements Serializable {

    /**
     * 所有可选 String
     * totalReceiptAmount :总应收金额
     * totalOilAmount :总油卡金额
     * totalTransitAmount :总在途金额
     * totalProceedsAmount :总回款金额
     */
    private String totalReceiptAmount;
    private String totalOilAmount;
    private String totalTransitAmount;
    private String totalProceedsAmount;
    /**
     * The four totals above and totalCarriage are kept as text, while the per-waybill amounts are
     * doubles. No method in this class derives these totals from waybillVoList, so they only
     * change through their setters.
     */
    private String totalCarriage;//总运费
    /**
     * Plain int, so it reads 0 until set. The meaning of each code isn't defined anywhere in this
     * class.
     */
    private int receiptStatus;//收货状态
    private String realTotalGoodsNum;//运单货源实际总货量
    /**
     * These goods counts are strings, so compare them only after parsing. As text, "9" sorts after
     * "10".
     */
    private String beforeGoodsNumber;//转单前货源数量
    private String afterGoodsNumber;//转单后货源数量

    /**
     * Null until setGoodsInfo is called, so callers must null-check before reading goods details
     * through it.
     */
    private GoodsInfoBean goodsInfo;

    /**
     * Stored and returned by reference with no copy, so edits made through the list from
     * getWaybillVoList show up in this object.
     */
    private List<WaybillVoListBean> waybillVoList;

    public String getAfterGoodsNumber() {
        return afterGoodsNumber;
    }

    public void setAfterGoodsNumber(String afterGoodsNumber) {
        this.afterGoodsNumber = afterGoodsNumber;
    }

    public String getBeforeGoodsNumber() {
        return beforeGoodsNumber;
    }

    public void setBeforeGoodsNumber(String beforeGoodsNumber) {
        this.beforeGoodsNumber = beforeGoodsNumber;
    }

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getRealTotalGoodsNum() {
        return realTotalGoodsNum;
    }

    public void setRealTotalGoodsNum(String realTotalGoodsNum) {
        this.realTotalGoodsNum = realTotalGoodsNum;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public String getTotalCarriage() {
        return totalCarriage;
    }

    public void setTotalCarriage(String totalCarriage) {
        this.totalCarriage = totalCarriage;
    }

    public String getTotalOilAmount() {
        return totalOilAmount;
    }

    public void setTotalOilAmount(String totalOilAmount) {
        this.totalOilAmount = totalOilAmount;
    }

    public String getTotalProceedsAmount() {
        return totalProceedsAmount;
    }

    public void setTotalProceedsAmount(String totalProceedsAmount) {
        this.totalProceedsAmount = totalProceedsAmount;
    }

    public String getTotalReceiptAmount() {
        return totalReceiptAmount;
    }

    public void setTotalReceiptAmount(String totalReceiptAmount) {
        this.totalReceiptAmount = totalReceiptAmount;
    }

    public String getTotalTransitAmount() {
        return totalTransitAmount;
    }

    public void setTotalTransitAmount(String totalTransitAmount) {
        this.totalTransitAmount = totalTransitAmount;
    }

    public List<WaybillVoListBean> getWaybillVoList() {
        return waybillVoList;
    }

    /**
     * Replaces the reference outright. Passing null is accepted, and getWaybillVoList then returns
     * null.
     */
    public void setWaybillVoList(List<WaybillVoListBean> waybillVoList) {
        this.waybillVoList = waybillVoList;
    }

    /**
     * One driver and vehicle row of the order. Amounts and quantities are doubles that default to
     * 0.0, and the *Str getters turn them into display text on every call rather than caching it.
     */
    public static class WaybillVoListBean implements Serializable{
        /**
         * driverId (integer, optional): 司机ID ,
         * image (string, optional): 头像 ,
         * mobile (integer, optional): 电话号码 ,
         * name (string, optional): 姓名 ,
         * oilAmount (number, optional): 油卡金额 ,
         * proceedsAmount (number, optional): 回款金额 ,
         * realGoodsNum (number, optional): 实际货量 ,
         * receiptAmount (number, optional): 应收金额 ,
         * resultCode (integer, optional): 状态码,0订单正常,1有未完成的订单,2已被拒绝,3已取消订单,4不接单,5已接单 ,
         * totalCarriage (number, optional): 总运费 ,
         * transitAmount (number, optional): 在途金额 ,
         * vehicleId (integer, optional): 车辆ID ,
         * vehicleNum (string, optional): 车牌号
         */
        private long driverId;
        private String image;
        /**
         * Held as a long, so an absent number reads 0 and only digits are kept. Convert it, for
         * example with String.valueOf, before showing it as text.
         */
        private long mobile;
        private String name;
        /**
         * Money fields here are binary doubles, so adding many of them can drift, e.g. 0.1 + 0.2
         * gives 0.30000000000000004. Use the *Str getters for display rather than printing the raw
         * double.
         */
        private double oilAmount;
        private double proceedsAmount;
        private double realGoodsNum;//实际货量
        private double receiptAmount;//应收金额
        private int resultCode;
        private double totalCarriage;
        private double transitAmount;
        private long vehicleId;
        private String vehicleNum;

        /**
         * Passes oilAmount and the argument 2 to NumberUtils.getStringNumber and adds no unit. An
         * unset amount is formatted from 0.0.
         */
        public String getOilAmountStr() {
            return NumberUtils.getStringNumber(oilAmount,2);
        }

        /**
         * Makes the same formatting call as getOilAmountStr, then appends 吨. If getStringNumber
         * returns "12.50", the result is "12.50吨".
         */
        public String getRealGoodsNumStr() {
            return NumberUtils.getStringNumber(realGoodsNum,2)+"吨";
        }

        /**
         * Appends 元 after the formatted transitAmount. The unit is part of the returned string, so
         * callers must not add it again.
         */
        public String getTransitAmountStr() {
            return NumberUtils.getStringNumber(transitAmount,2)+"元";
        }

        /**
         * Uses the same call and precision argument as getOilAmountStr and also has no unit
         * suffix, so the two stay visually consistent.
         */
        public String getReceiptAmountStr() {
            return NumberUtils.getStringNumber(receiptAmount,2);
        }

        public long getDriverId() {
            return driverId;
        }

        public void setDriverId(long driverId) {
            this.driverId = driverId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public long getMobile() {
            return mobile;
        }

        public void setMobile(long mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getOilAmount() {
            return oilAmount;
        }

        public void setOilAmount(double oilAmount) {
            this.oilAmount = oilAmount;
        }

        public double getProceedsAmount() {
            return proceedsAmount;
        }

        public void setProceedsAmount(double proceedsAmount) {
            this.proceedsAmount = proceedsAmount;
        }

        public double getRealGoodsNum() {
            return realGoodsNum;
        }

        public void setRealGoodsNum(double realGoodsNum) {
            this.realGoodsNum = realGoodsNum;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public int getResultCode() {
            return resultCode;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }

        public double getTotalCarriage() {
            return totalCarriage;
        }

        public void setTotalCarriage(double totalCarriage) {
            this.totalCarriage = totalCarriage;
        }

        public double getTransitAmount() {
            return transitAmount;
        }

        public void setTransitAmount(double transitAmount) {
            this.transitAmount = transitAmount;
        }

        public long getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(long vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }
    }

    /**
     * Goods-source details for the order. Amount and quantity fields mix types: carriage,
     * goodsNumber, oilAmount and receiptAmount are strings, while insurance, lossPrice and
     * lossRange are doubles. Parse the string ones before any arithmetic. The lists for locations,
     * vehicle attributes and vehicle types stay null until set.
     */
    public static class GoodsInfoBean implements Serializable {

        /**
         * carriage (number, optional): 运费 ,
         * clearCarriage (number, optional): 货源提货运费 ,
         * companyName (string, optional): 经营单位名称 ,
         * createTime (string, optional): 编辑日期 ,
         * createTimeStr (string, optional): 创建日期 ,
         * goodsId (integer, optional): 记录id ,
         * goodsMeasureType (integer, optional): 货源计量方式 ,
         * goodsName (string, optional): 货物品名 ,
         * goodsNumber (number, optional): 货源货量总量 ,
         * goodsRemainingNumber (number, optional): 货源货量剩余货量 ,
         * goodsSn (string, optional): 货源单号 ,
         * goodsStatus (integer, optional): 货源状态 若为 0 或1 或2 或6,则需要带上goodsUsers数组，若为7 或 12，则需要带上  goodsLogs数组 ,
         * insurance (number, optional): 保价金额 ,
         * insuranceStatus (integer, optional): 保险状态 ,
         * invoiceStatus (integer, optional): 是否需要发票 ,
         * loadType (integer, optional): 货物状态:0-固态,1-液体 ,
         * locInfos (可选),
         * lossPrice (number, optional): 损耗价格 单位：元/吨,升 ,
         * lossRange (number, optional): 损耗范围 ,
         * lossRangeType (integer, optional): 损耗范围单位 ,
         * oilAmount (number, optional): 油卡金额 ,
         * packingType (string, optional): 包装方式 ,
         * packingTypeCode (integer, optional): 包装方式code ,
         * payType (integer, optional): 付款方式 ,
         * preCarriage (number, optional): 货源提货运费 ,
         * preCarriageAmount (number, optional): 多收货源提货运费 ,
         * receiptAmount (number, optional): 应收金额 ,
         * receiptStatus (integer, optional): 收款状态 ,
         * shipperId (integer, optional): 发货人ID ,
         * shipperName (string, optional): 发货人 ,
         * shipperUserMobile (integer, optional): 联系电话 ,
         * shippingFeeType (integer, optional): 运费模式 ,
         * specialCode (string, optional): 经营单位性质编码，见数据字典 GS_OPERATION_CODE ,
         * specialCodeStr (string, optional): 经营单位 ,
         * totalCarriage (number, optional): 订单总运费 ,
         * useType (integer, optional): 货源类型（1大票2散单） ,
         * user (object, optional): 发货方 ,
         * vehPers (可选),
         * vehTypes (可选)
         */

        private String carriage;
        private String clearCarriage;
        private String companyName;
        private String createTime;
        private String createTimeStr;
        private long goodsId ;
        private int goodsMeasureType;
        private String goodsName;
        private String goodsNumber;
        private String goodsRemainingNumber;
        private String goodsSn;
        private int goodsStatus;
        private double insurance;
        private int insuranceStatus;
        private int invoiceStatus;
        private int loadType;
        /**
         * Kept by reference, so the getter hands back the same list that was set, not a copy.
         */
        private List<LocInfosBean> locInfos;
        private double lossPrice;
        private double lossRange;
        private int lossRangeType;
        /**
         * A String here but a double in WaybillVoListBean. Comparing the goods-level amount with a
         * waybill amount needs a parse on this side first.
         */
        private String oilAmount;
        private String packingType;
        private int packingTypeCode;
        private int payType;
        private String preCarriage;
        private String preCarriageAmount;
        private String receiptAmount;
        /**
         * Separate from the order-level receiptStatus in RespOrderInfo. Nothing in these classes
         * copies one into the other.
         */
        private int receiptStatus;
        private long shipperId;
        private String shipperName;
        /**
         * A long like the waybill mobile, so it defaults to 0 and carries no leading zeros or
         * separators.
         */
        private long shipperUserMobile;
        private int shippingFeeType;
        private String specialCode;
        private String specialCodeStr;
        private String totalCarriage;
        /**
         * Raw code kept as an int. getUseTypeStr maps it to display text, so compare against this
         * value rather than the text.
         */
        private int useType;
        private UserBean user;
        /**
         * Must be non-null before getCarType runs, because that method calls size() on it without
         * a check.
         */
        private List<VehPersBean> vehPers;
        /**
         * Must be non-null before getCarLength runs, because that method calls size() on it
         * without a check.
         */
        private List<VehTypesBean> vehTypes;

        /**
         * Leaves the whole code-to-text mapping to TransformUtil.userType2Str. Nothing here checks
         * the range of useType, so an unset field passes 0.
         */
        public String getUseTypeStr() {
            return TransformUtil.userType2Str(useType);
        }

        /**
         * Builds one text entry per vehicle type, in list order, then hands the "/" separator and
         * the entries to TransformUtil.splitRegex for the final string. An empty vehTypes list
         * hands over an empty entry list, and what that yields depends on splitRegex.
         */
        public String getCarLength(){
            List<Object> list = new ArrayList<>();
            // The size is re-read through getVehTypes() on every pass. With a null list, this line
            // throws NullPointerException before any entry is built.
            for (int i = 0;i<getVehTypes().size();i++){
                // String concatenation renders the double with at least one decimal, so 9.6
                // becomes "9.6米 " and 13 becomes "13.0米 ". The trailing space belongs to each
                // entry.
                list.add(getVehTypes().get(i).getVehLength()+"米 ");
            }
            return TransformUtil.splitRegex("/",list);
        }
        /**
         * Collects each VehPersBean's vehPerName in list order and passes them with "/" to
         * TransformUtil.splitRegex. Unlike getCarLength it adds no unit. A null name goes into the
         * list as null, and vehPers itself must be non-null.
         */
        public String getCarType(){
            List<Object> list = new ArrayList<>();
            for (int i = 0;i<getVehPers().size();i++){
                list.add(getVehPers().get(i).getVehPerName());
            }
            return TransformUtil.splitRegex("/",list);
        }


        public String getCarriage() {
            return carriage;
        }

        public void setCarriage(String carriage) {
            this.carriage = carriage;
        }

        public String getClearCarriage() {
            return clearCarriage;
        }

        public void setClearCarriage(String clearCarriage) {
            this.clearCarriage = clearCarriage;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsMeasureType() {
            return goodsMeasureType;
        }

        public void setGoodsMeasureType(int goodsMeasureType) {
            this.goodsMeasureType = goodsMeasureType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsRemainingNumber() {
            return goodsRemainingNumber;
        }

        public void setGoodsRemainingNumber(String goodsRemainingNumber) {
            this.goodsRemainingNumber = goodsRemainingNumber;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public int getInsuranceStatus() {
            return insuranceStatus;
        }

        public void setInsuranceStatus(int insuranceStatus) {
            this.insuranceStatus = insuranceStatus;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public int getLoadType() {
            return loadType;
        }

        public void setLoadType(int loadType) {
            this.loadType = loadType;
        }

        public double getLossPrice() {
            return lossPrice;
        }

        public void setLossPrice(double lossPrice) {
            this.lossPrice = lossPrice;
        }

        public double getLossRange() {
            return lossRange;
        }

        public void setLossRange(double lossRange) {
            this.lossRange = lossRange;
        }

        public int getLossRangeType() {
            return lossRangeType;
        }

        public void setLossRangeType(int lossRangeType) {
            this.lossRangeType = lossRangeType;
        }

        public String getOilAmount() {
            return oilAmount;
        }

        public void setOilAmount(String oilAmount) {
            this.oilAmount = oilAmount;
        }

        public String getPackingType() {
            return packingType;
        }

        public void setPackingType(String packingType) {
            this.packingType = packingType;
        }

        public int getPackingTypeCode() {
            return packingTypeCode;
        }

        public void setPackingTypeCode(int packingTypeCode) {
            this.packingTypeCode = packingTypeCode;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPreCarriage() {
            return preCarriage;
        }

        public void setPreCarriage(String preCarriage) {
            this.preCarriage = preCarriage;
        }

        public String getPreCarriageAmount() {
            return preCarriageAmount;
        }

        public void setPreCarriageAmount(String preCarriageAmount) {
            this.preCarriageAmount = preCarriageAmount;
        }

        public String getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(String receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public int getReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(int receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public long getShipperId() {
            return shipperId;
        }

        public void setShipperId(long shipperId) {
            this.shipperId = shipperId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public long getShipperUserMobile() {
            return shipperUserMobile;
        }

        public void setShipperUserMobile(long shipperUserMobile) {
            this.shipperUserMobile = shipperUserMobile;
        }

        public int getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(int shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        public String getSpecialCode() {
            return specialCode;
        }

        public void setSpecialCode(String specialCode) {
            this.specialCode = specialCode;
        }

        public String getSpecialCodeStr() {
            return specialCodeStr;
        }

        public void setSpecialCodeStr(String specialCodeStr) {
            this.specialCodeStr = specialCodeStr;
        }

        public String getTotalCarriage() {
            return totalCarriage;
        }

        public void setTotalCarriage(String totalCarriage) {
            this.totalCarriage = totalCarriage;
        }

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public List<LocInfosBean> getLocInfos() {
            return locInfos;
        }

        public void setLocInfos(List<LocInfosBean> locInfos) {
            this.locInfos = locInfos;
        }

        public List<VehPersBean> getVehPers() {
            return vehPers;
        }

        public void setVehPers(List<VehPersBean> vehPers) {
            this.vehPers = vehPers;
        }

        public List<VehTypesBean> getVehTypes() {
            return vehTypes;
        }

        public void setVehTypes(List<VehTypesBean> vehTypes) {
            this.vehTypes = vehTypes;
        }

        /**
         * One route leg with send and receive places, their region codes, coordinates and plant
         * time windows. Codes are ints and coordinates are doubles, so unset ones read 0 and 0.0,
         * and nothing here tells those apart from real zeros.
         */
        public static class LocInfosBean implements Serializable {
            /**
             * distance (number): 运输距离 ,
             * plantFinishEnDateStr (string, optional): 进厂完成结束时间 ,
             * plantFinishStDateStr (string, optional): 进厂完成开始时间 ,
             * plantLoadEnDate (integer, optional): 出厂装车结束时间 ,
             * plantLoadEnDateStr (string, optional): 出厂装车结束时间 ,
             * plantLoadStDate (integer, optional): 厂开始时间 ,
             * plantLoadStDateStr (string, optional): 装车开始时间 ,
             * reciveAddress (string, optional): 收货地址 ,
             * reciveCity (string, optional): 收货城市 ,
             * reciveCityCode (integer, optional): 收货城市code ,
             * reciveLat (number, optional): 收货地纬度 ,
             * reciveLon (number, optional): 收货地经度 ,
             * reciveProvince (string, optional): 收货省 ,
             * reciveProvinceCode (integer, optional): 收货省code ,
             * reciveRegion (string, optional): 收货地区 ,
             * reciveRegionCode (integer, optional): 收货地区code ,
             * sendAddress (string, optional): 发货地址 ,
             * sendCity (string, optional): 发货市 ,
             * sendCityCode (integer, optional): 发货市code ,
             * sendLat (number, optional): 发货地纬度 ,
             * sendLon (number, optional): 发货地经度 ,
             * sendProvince (string, optional): 发货省 ,
             * sendProvinceCode (integer, optional): 发货省code ,
             * sendRegion (string, optional): 发货地区 ,
             * sendRegionCode (integer, optional): 发货地区code
             */
            private double distance;

            private String plantFinishEnDateStr;
            private String plantFinishStDateStr;
            /**
             * Kept as a String beside the separate plantLoadEnDateStr field, so parse it before
             * any time comparison or arithmetic.
             */
            private String plantLoadEnDate;
            private String plantLoadEnDateStr;
            private String plantLoadStDate;
            private String plantLoadStDateStr;
            private String reciveAddress;
            private String reciveCity;
            private int reciveCityCode;
            private double reciveLat;
            private double reciveLon;
            private String reciveProvince;
            private int reciveProvinceCode;
            private String reciveRegion;
            private int reciveRegionCode;
            private String sendAddress;
            private String sendCity;
            private int sendCityCode;
            private double sendLat;
            private double sendLon;
            private String sendProvince;
            private int sendProvinceCode;
            private String sendRegion;
            private int sendRegionCode;

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getPlantFinishEnDateStr() {
                return plantFinishEnDateStr;
            }

            public void setPlantFinishEnDateStr(String plantFinishEnDateStr) {
                this.plantFinishEnDateStr = plantFinishEnDateStr;
            }

            public String getPlantFinishStDateStr() {
                return plantFinishStDateStr;
            }

            public void setPlantFinishStDateStr(String plantFinishStDateStr) {
                this.plantFinishStDateStr = plantFinishStDateStr;
            }

            public String getPlantLoadEnDate() {
                return plantLoadEnDate;
            }

            public void setPlantLoadEnDate(String plantLoadEnDate) {
                this.plantLoadEnDate = plantLoadEnDate;
            }

            public String getPlantLoadEnDateStr() {
                return plantLoadEnDateStr;
            }

            public void setPlantLoadEnDateStr(String plantLoadEnDateStr) {
                this.plantLoadEnDateStr = plantLoadEnDateStr;
            }

            public String getPlantLoadStDate() {
                return plantLoadStDate;
            }

            public void setPlantLoadStDate(String plantLoadStDate) {
                this.plantLoadStDate = plantLoadStDate;
            }

            public String getPlantLoadStDateStr() {
                return plantLoadStDateStr;
            }

            public void setPlantLoadStDateStr(String plantLoadStDateStr) {
                this.plantLoadStDateStr = plantLoadStDateStr;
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
            /**
             * Joins city and region with a single space on each call. Java string concatenation
             * prints a null part as the word null, so city "A" with an unset region gives "A
             * null".
             */
            public String getReciveCityAndRegion() {
                return reciveCity +" "+reciveRegion;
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

            public String getSendAddress() {
                return sendAddress;
            }

            public void setSendAddress(String sendAddress) {
                this.sendAddress = sendAddress;
            }

            public String getSendCity() {
                return sendCity;
            }

            /**
             * Same format as getReciveCityAndRegion but for the send side. With both parts unset
             * the result is "null null".
             */
            public String getSendCityAndRegion() {
                return sendCity +" "+sendRegion;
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
         * Summary of the shipper-side user. commentNum is an int, so it reads 0 when absent.
         */
        public static class UserBean implements Serializable {
            /**
             * commentNum (integer, optional): 评论总数 ,
             * companyAddress (string, optional): 公司详细地址 ,
             * headImage (string, optional): 头像 ,
             * name (string, optional): 用户姓名
             */

            private int commentNum;
            private String companyAddress;
            private String headImage;
            private String name;

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public String getCompanyAddress() {
                return companyAddress;
            }

            public void setCompanyAddress(String companyAddress) {
                this.companyAddress = companyAddress;
            }

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }


        /**
         * One vehicle attribute. Only vehPerName feeds getCarType, and vehPerSort isn't applied
         * there, so the joined text follows list order, not the sort value.
         */
        public static class VehPersBean implements Serializable {
            /**
             * vehPerCode (integer, optional): 属性code ,
             * vehPerName (string, optional): 属性名称 ,
             * vehPerSort (integer, optional): 排序
             */

            private int vehPerCode;
            private String vehPerName;
            private int vehPerSort;

            public int getVehPerCode() {
                return vehPerCode;
            }

            public void setVehPerCode(int vehPerCode) {
                this.vehPerCode = vehPerCode;
            }

            public String getVehPerName() {
                return vehPerName;
            }

            public void setVehPerName(String vehPerName) {
                this.vehPerName = vehPerName;
            }

            public int getVehPerSort() {
                return vehPerSort;
            }

            public void setVehPerSort(int vehPerSort) {
                this.vehPerSort = vehPerSort;
            }
        }

        /**
         * Vehicle type dimensions as doubles. Of these fields, only vehLength is read elsewhere in
         * this file, by getCarLength.
         */
        public static class VehTypesBean implements Serializable {
            /**
             * vehHigh (number): 车型高 ,
             * vehLength (number): 车型长 ,
             * vehLoad (number): 车型载重 ,
             * vehTypeId (integer, optional): 车型id ,
             * vehTypeName (string, optional): 车型名称 ,
             * vehVolume (number): 车型体积 ,
             * vehWidth (number): 车型车宽
             */

            private double vehHigh;
            /**
             * getCarLength turns this into text by plain concatenation, so its default 0.0 shows
             * up as "0.0米 ".
             */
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
