/*
 * Holds a list of goods listings as received data and turns each listing's raw fields into display
 * text. RespGoods only wraps the list; each ItemListBean carries quantities, prices, packing, pay
 * and status codes, plus a user summary and lists of vehicle lengths, vehicle kinds and route
 * locations. Besides plain accessors, ItemListBean builds labelled strings with Chinese units by
 * passing its fields to TransformUtil and NumberUtils. Several of these read only the first
 * LocInfosBean, so they need a non-null, non-empty locInfos. Some getters compute their text from
 * other fields instead of returning the field of the same name.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.carowner.util.TransformUtil;
import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer container whose only state is itemList; it adds no logic, so a null or empty list is
 * returned just as it was set.
 */
public class RespGoods implements Serializable {

    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One goods listing. Quantities are stored as doubles but are exposed both raw, through the
     * ...Double getters, and as strings with a ton suffix. The display getters further down
     * combine several fields, so changing a field here can change more than one displayed string.
     */
    public static class ItemListBean implements Serializable {

        private double receiptAmount;
        /**
         * Kept as text, not a number, and read by getCarriageUnit, which appends a unit to it
         * without any formatting.
         */
        private String driverCarriage;
        private String driverPreCarriageAmount;
        private String goodsCategoty;
        private String goodsCategotyCode;
        private long goodsId;
        private long shipperId;
        private String goodsName;
        private double goodsNumber;
        private double goodsRemainingNumber;
        /**
         * Read by getCarriageUnit: 2 selects the per-ton unit, and any other value, including the
         * default 0, selects the per-trip unit.
         */
        private int shippingFeeType;
        private double carriage;
        private String packingType;
        private int packingTypeCode;
        private int payType;
        private int loadType;
        private double preCarriageAmount;
        private int viewNum;
        private int contactNum;
        private String totalCarriage;
        private String clearCarriage;
        private double preCarriage;
        private int goodsStatus;
        private String createTime;
        private String createTimeStr;
        private int useType;
        private String distance;
        /**
         * carMess, mess and userMess are not read by getCarMess, getMess or getUserMess, which
         * build their strings from other fields each time they are called.
         */
        private String carMess;
        private String mess;
        private String recive;
        private String send;
        private String userMess;
        /**
         * May be null; getUserMess then returns an empty string instead of reading the trade and
         * comment counts.
         */
        private UserBean user;
        /**
         * vehTypes is iterated by getCarLength and vehPers by getCarType, so both must be non-null
         * before getCarMess is called.
         */
        private List<VehTypesBean> vehTypes;
        private List<VehPersBean> vehPers;
        /**
         * getMess, getUserSendDistance, getWholeCourse and getPlaceOfDeparture read only element 0
         * of this list, and each throws if the list is null or empty.
         */
        private List<LocInfosBean> locInfos;

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public String getDriverCarriage() {
            return driverCarriage;
        }

        public void setDriverCarriage(String driverCarriage) {
            this.driverCarriage = driverCarriage;
        }

        public String getDriverPreCarriageAmount() {
            return driverPreCarriageAmount;
        }

        public void setDriverPreCarriageAmount(String driverPreCarriageAmount) {
            this.driverPreCarriageAmount = driverPreCarriageAmount;
        }

        /**
         * Builds the summary line: the first location's planned load-date string plus "装货" (load),
         * then goodsName, packingType and the remaining tonnage passed to splitRegex with "/",
         * then the pay-type text from pay2Str. It uses the remaining quantity, not the total. A
         * null date string shows as "null" through Java string concatenation.
         */
        public String getMess() {
            return locInfos.get(0).getPlantLoadStDateStr() + "装货 " + TransformUtil.splitRegex("/", goodsName, packingType, getGoodsRemainingNumber()) + " " + TransformUtil.pay2Str(getPayType());
        }

        /**
         * Collects the length of every vehicle type, in list order, and adds the meter unit. An
         * empty vehTypes still yields the trailing "米 ".
         */
        public String getCarLength() {
            List<Object> lengthList = new ArrayList<>();

            // getVehTypes() is called again on each pass, and each double length is boxed into the
            // List<Object> that splitRegex receives.
            for (int i = 0; i < getVehTypes().size(); i++) {
                lengthList.add(getVehTypes().get(i).getVehLength());
            }
            StringBuilder result = new StringBuilder();
            // The separator passed is "米/", and "米 " is appended after the last length; its
            // trailing space keeps the length part apart from the kind names that getCarMess
            // appends next.
            result.append(TransformUtil.splitRegex("米/", lengthList)).append("米 ");
            return result.toString();
        }
        /**
         * Collects each vehPerName in list order and passes them to splitRegex with "/". No unit
         * or trailing space is added, so this text ends the string built by getCarMess.
         */
        public String getCarType() {
            List<Object> typeList = new ArrayList<>();

            for (int i = 0; i < getVehPers().size(); i++) {
                typeList.add(getVehPers().get(i).getVehPerName());
            }
            return TransformUtil.splitRegex("/",typeList);
        }

        /**
         * Length part first, then kind part. Both helpers are called, so vehTypes and vehPers must
         * both be non-null.
         */
        public String getCarMess() {
            return getCarLength()+ getCarType();
        }

        /**
         * Distance to the loading point, taken from the first location, formatted by
         * NumberUtils.getStringNumber with 0 as its second argument and wrapped as "约…公里装货" (about
         * … km to load).
         */
        public String getUserSendDistance() {
            return "约" + NumberUtils.getStringNumber(getLocInfos().get(0).getUserSendDistance(), 0) + "公里装货";
        }

        /**
         * Route distance of the first location, formatted the same way as getUserSendDistance and
         * wrapped as "全程…公里" (whole trip … km).
         */
        public String getWholeCourse() {
            return "全程" + NumberUtils.getStringNumber(getLocInfos().get(0).getDistance(), 0) + "公里";
        }

        /**
         * With tradeNum 12 and commentNum 3 this returns "交易12单 评价3条" (12 trades, 3 reviews); with
         * no user it returns "".
         */
        public String getUserMess() {
            if (getUser() != null)
                return "交易" + getUser().getTradeNum() + "单 评价" + getUser().getCommentNum() + "条";
            else return "";
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public long getShipperId() {
            return shipperId;
        }

        public void setShipperId(long shipperId) {
            this.shipperId = shipperId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * Returns text, for example dealNumber's output plus "吨" (ton), while the setter takes a
         * double; callers that need the number use getGoodsNumberDouble.
         */
        public String getGoodsNumber() {
            return TransformUtil.dealNumber(goodsNumber) + "吨";
        }

        public void setGoodsNumber(double goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        /**
         * Raw quantity, kept apart from getGoodsNumber because that getter returns formatted text.
         */
        public double getGoodsNumberDouble() {
            return goodsNumber;
        }

        public double getGoodsRemainingNumberDouble() {
            return goodsRemainingNumber;
        }

        /**
         * Formatted like getGoodsNumber; getMess embeds this string, ton suffix included, in its
         * summary.
         */
        public String getGoodsRemainingNumber() {
            return TransformUtil.dealNumber(goodsRemainingNumber) + "吨";
        }

        public void setGoodsRemainingNumber(double goodsRemainingNumber) {
            this.goodsRemainingNumber = goodsRemainingNumber;
        }

        public int getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(int shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getLoadType() {
            return loadType;
        }

        public void setLoadType(int loadType) {
            this.loadType = loadType;
        }

        public int getUseType() {
            return useType;
        }

        /**
         * Text for the useType code from TransformUtil.userType2Str; the raw code is still
         * available from getUseType.
         */
        public String getUseTypeStr() {
            return TransformUtil.userType2Str(useType);
        }


        public void setUseType(int useType) {
            this.useType = useType;
        }

        /**
         * Example: driverCarriage "300" with shippingFeeType 2 gives "300元/吨" (per ton); with 1 or
         * 0 it gives "300元/趟" (per trip). A null driverCarriage shows as "null" followed by the
         * unit.
         */
        public String getCarriageUnit() {

            //shippingFeeType计费方式(1-按车计费,2-按吨计费)
            if (shippingFeeType == 2) {
                return driverCarriage + "元/吨";
            } else
                return driverCarriage + "元/趟";
        }

        public double getCarriage() {
            return carriage;
        }

        public void setCarriage(double carriage) {
            this.carriage = carriage;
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


        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public int getContactNum() {
            return contactNum;
        }

        public void setContactNum(int contactNum) {
            this.contactNum = contactNum;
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

        public String getTotalCarriage() {
            return totalCarriage;
        }

        public void setTotalCarriage(String totalCarriage) {
            this.totalCarriage = totalCarriage;
        }

        public String getClearCarriage() {
            return clearCarriage;
        }

        public void setClearCarriage(String clearCarriage) {
            this.clearCarriage = clearCarriage;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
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

        public double getPreCarriage() {
            return preCarriage;
        }

        public void setPreCarriage(double preCarriage) {
            this.preCarriage = preCarriage;
        }

        public double getPreCarriageAmount() {
            return preCarriageAmount;
        }

        public void setPreCarriageAmount(double preCarriageAmount) {
            this.preCarriageAmount = preCarriageAmount;
        }

        public List<VehTypesBean> getVehTypes() {
            return vehTypes;
        }

        public void setVehTypes(List<VehTypesBean> vehTypes) {
            this.vehTypes = vehTypes;
        }

        public List<VehPersBean> getVehPers() {
            return vehPers;
        }

        public void setVehPers(List<VehPersBean> vehPers) {
            this.vehPers = vehPers;
        }

        public List<LocInfosBean> getLocInfos() {
            return locInfos;
        }

        /**
         * Short loading place of the first location, that is sendCity and sendRegion as joined by
         * getLoadLocationShort, not any stored loadLocationShort value.
         */
        public String getPlaceOfDeparture() {
            return locInfos.get(0).getLoadLocationShort();
        }

        public void setLocInfos(List<LocInfosBean> locInfos) {
            this.locInfos = locInfos;
        }


        /**
         * One route entry: two endpoints, send* and recive*, each with province, city and region
         * names and codes, an address and coordinates, plus distances and planned load dates. The
         * location-text getters rebuild their result from the name parts on every call.
         */
        public static class LocInfosBean implements Serializable {

            private double userSendDistance;

            private String sendProvince;
            private int sendProvinceCode;
            private String sendCity;
            private int sendCityCode;
            private String sendRegion;
            private int sendRegionCode;
            private String sendAddress;
            private double sendLon;
            private double sendLat;
            private String reciveProvince;
            private int reciveProvinceCode;
            private String reciveCity;
            private int reciveCityCode;
            private String reciveRegion;
            private int reciveRegionCode;
            private String reciveAddress;
            private double reciveLon;
            private double reciveLat;
            private double distance;
            private String plantLoadStDate;
            private String plantLoadEnDate;
            private String plantLoadStDateStr;
            private String loadLocationShort;
            private String loadLocation;
            private String unloadLocation;

            /**
             * Ignores the stored loadLocationShort and passes sendCity and sendRegion with a space
             * separator to splitRegex, so the setter below has no effect on this getter's result.
             */
            public String getLoadLocationShort() {
                return TransformUtil.splitRegex(" ",sendCity,sendRegion);
            }

            public void setLoadLocationShort(String loadLocationShort) {
                this.loadLocationShort = loadLocationShort;
            }

            /**
             * The values stored by setLoadLocation and setUnloadLocation are not returned by
             * getLoadLocation or getUnloadLocation, which compute their text.
             */
            public void setLoadLocation(String loadLocation) {
                this.loadLocation = loadLocation;
            }

            public void setUnloadLocation(String unloadLocation) {
                this.unloadLocation = unloadLocation;
            }

            /**
             * Long form of getLoadLocationShort: it adds sendProvince before city and region, with
             * the same space separator.
             */
            public String getLoadLocation() {
                return TransformUtil.splitRegex(" ", sendProvince, sendCity, sendRegion);
            }

            /**
             * Same shape as getLoadLocationShort but for the recive side: city and region only.
             */
            public String getUnloadLocationShort() {
                return TransformUtil.splitRegex(" ", reciveCity, reciveRegion);
            }

            /**
             * Province, city and region of the recive side, space-separated, mirroring
             * getLoadLocation.
             */
            public String getUnloadLocation() {
                return TransformUtil.splitRegex(" ", reciveProvince, reciveCity, reciveRegion);
            }

            /**
             * Read by ItemListBean.getUserSendDistance for the first location only.
             */
            public double getUserSendDistance() {
                return userSendDistance;
            }

            public void setUserSendDistance(double userSendDistance) {
                this.userSendDistance = userSendDistance;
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
             * Read by ItemListBean.getWholeCourse, which formats it with zero as NumberUtils'
             * second argument.
             */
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

            /**
             * Read as given by ItemListBean.getMess; no formatting is applied to it in this file.
             */
            public String getPlantLoadStDateStr() {
                return plantLoadStDateStr;
            }

            public void setPlantLoadStDateStr(String plantLoadStDateStr) {
                this.plantLoadStDateStr = plantLoadStDateStr;
            }
        }

        /**
         * Vehicle-kind entry. Only vehPerName feeds getCarType, and entries are used in list
         * order; vehPerSort is not used to reorder them here.
         */
        public static class VehPersBean implements Serializable {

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
         * Vehicle dimension entry; only vehLength is read by getCarLength, and the other
         * dimensions are plain data.
         */
        public static class VehTypesBean implements Serializable {

            private int vehTypeId;
            private String vehTypeName;
            private double vehLength;
            private double vehWidth;
            private double vehHigh;

            private double vehLoad;

            private double vehVolume;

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

            public double getVehLength() {
                return vehLength;
            }

            public void setVehLength(double vehLength) {
                this.vehLength = vehLength;
            }

            public double getVehWidth() {
                return vehWidth;
            }

            public void setVehWidth(double vehWidth) {
                this.vehWidth = vehWidth;
            }

            public double getVehHigh() {
                return vehHigh;
            }

            public void setVehHigh(double vehHigh) {
                this.vehHigh = vehHigh;
            }

            public double getVehLoad() {
                return vehLoad;
            }

            public void setVehLoad(double vehLoad) {
                this.vehLoad = vehLoad;
            }

            public double getVehVolume() {
                return vehVolume;
            }

            public void setVehVolume(double vehVolume) {
                this.vehVolume = vehVolume;
            }
        }

        /**
         * Publisher summary. getUserMess reads tradeNum and commentNum, which are ints and so read
         * as 0 when never set.
         */
        public static class UserBean implements Serializable {

            private String name;
            private String headImage;
            private int commentNum;
            private String companyAddress;
            private int tradeNum;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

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

            public int getTradeNum() {
                return tradeNum;
            }

            public void setTradeNum(int tradeNum) {
                this.tradeNum = tradeNum;
            }
        }
    }
}
