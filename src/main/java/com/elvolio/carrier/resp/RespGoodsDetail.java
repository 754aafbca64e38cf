/*
 * Holds the detail of one goods listing as a Serializable bean, with five nested bean types: the
 * poster's user summary, vehicle types, vehicle pers entries, load and unload locations, and
 * vehicles attached to the listing. Most members are plain field accessors. The rest build display
 * text by joining field values with fixed Chinese unit or status words, or by mapping integer
 * codes to labels. Derived getters read only the object's own fields and nested lists, so those
 * must be filled by setters or by deserialization first. Several derived getters dereference the
 * user or a list without a null check.
 */
package com.elvolio.carrier.resp;

import android.text.TextUtils;

import com.elvolio.carrier.carowner.util.StringUtils;
import com.elvolio.carrier.carowner.util.TransformUtil;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No member is synchronized, so one instance shared across threads while setters run gives no
 * visibility guarantee. The class and all five nested classes implement Serializable, but
 * serializing the whole tree also needs the runtime list objects and their elements to be
 * serializable.
 */
public class RespGoodsDetail implements Serializable {



    private String companyName;

    private double oilAmount;
    /**
     * The setter takes a double, but getLossPrice hands this back only as text with a per-ton
     * suffix, so no getter returns the raw number.
     */
    private double lossPrice;//亏吨价格
    private long goodsId;
    private long shipperId;
    /**
     * Held as a long number rather than text, so any display formatting of it happens outside this
     * class.
     */
    private long shipperUserMobile;
    private String shipperName;
    private long customerId;
    private String customerName;
    private String goodsSn;
    private String goodsCategotyCode;
    private String goodsName;
    private double goodsNumber;
    /**
     * 货物剩余量
     */
    private double goodsRemainingNumber;
    /**
     * 货物计量类型
     */
    private int goodsMeasureType;
    /**
     * 运费计量单位:1-元/趟;2-元/吨
     */
    private int shippingFeeType;

    /**
     * 运费
     */
    private String carriage;
    /**
     * 预付金额
     */
    private String preCarriage;
    /**
     * 入账金额
     */
    private double preCarriageAmount;
    /**
     * 定金是否退还:0-退还;1-不退还
     */
    private int receiptStatus;
    /**
     * 定金金额
     */
    private double receiptAmount;
    /**
     * 货物状态
     */
    private int goodsStatus;
    /**
     * 亏吨范围
     */
    private double lossRange;
    /**
     * 亏吨范围:0-%;1-吨;2-件;3-方
     */
    private int lossRangeType;
    /**
     * 用车类型
     */
    private int useType;
    /**
     * 装货方式
     */
    private int loadType;
    /**
     * 到票
     */
    private int invoiceStatus;
    /**
     * 保险
     */
    private int insuranceStatus;
    /**
     * 结算方式
     */
    private int payType;
    /**
     * 包装类型
     */
    private String packingType;
    /**
     * 包装类型
     */
    private int packingTypeCode;
    /**
     * 其它要求
     */
    private String special;
    /**
     * 其它要求
     */
    private String specialCode;
    /**
     * 其它要求
     */
    private String specialCodeStr;
    /**
     * createTime and createTimeStr are independent strings; nothing here derives one from the
     * other, so each must be set on its own.
     */
    private String createTime;
    private String createTimeStr;

    /**
     * Kept as text like the other money strings here; the class does no arithmetic on it.
     */
    private String totalCarriage;
    // 电子钱包扣款路费
    private String clearCarriage;
    /**
     * Must be non-null before getUserMess runs, because that method reads the trade and comment
     * counts from it without a check.
     */
    private UserBean user;
    private String backTypeDesc;
    private String preDesc;
    private String totalCarriageDesc;
    private int grabOrderStatus;//是否可抢
    /**
     * Also returned by getCarriage, so that getter reports this driver-side value and not the
     * carriage field.
     */
    private String driverCarriage;//司机端运费
    /**
     * Also returned by getPreCarriageAmount; the numeric preCarriageAmount field is read back only
     * through getPreCarriageAmounts.
     */
    private String driverPreCarriageAmount;//司机端预付
    /**
     * Read by getCarLength. A null list throws there, while an empty one passes an empty list on
     * to TransformUtil.splitRegex.
     */
    private List<VehTypesBean> vehTypes;
    /**
     * Read by getCarType, with the same null and empty behaviour that vehTypes has in
     * getCarLength.
     */
    private List<VehPersBean> vehPers;
    /**
     * Read by getDistanceShort, which uses only index 0 and so throws on a null or empty list.
     */
    private List<LocInfosBean> locInfos;
    private List<VehicleInfo> useVehicles;//货主预约车信息



    /**
     * Builds the trade and comment line from the user summary; for example, tradeNum 12 and
     * commentNum 3 give "交易12单 评价3条". Throws a NullPointerException when user is null, since
     * getUser() is dereferenced twice without a check.
     */
    public String getUserMess(){
        return "交易"+getUser().getTradeNum()+"单 评价"+getUser().getCommentNum()+"条";
    }

    /**
     * Collects each vehPers entry's vehPerName in list order, with null names added as they are,
     * and passes the list to TransformUtil.splitRegex with "/" as the first argument.
     */
    public String getCarType(){
        List<Object> strings = new ArrayList<>();
        for (int i = 0; i < getVehPers().size(); i++) {
            strings.add(getVehPers().get(i).getVehPerName());
        }
        return TransformUtil.splitRegex("/", strings);
    }

    /**
     * Same shape as getCarType but over vehTypes. Each length becomes text with "米 " appended: 9.6
     * gives "9.6米 " and 13 gives "13.0米 ", because a double keeps its ".0" when concatenated. The
     * trailing space stays part of each item.
     */
    public String getCarLength(){
        List strings = new ArrayList();
        for (int i = 0; i < getVehTypes().size(); i++) {
            strings.add(getVehTypes().get(i).getVehLength()+"米 ");
        }
        return TransformUtil.splitRegex("/", strings);
    }

    /**
     * Converts the useType code through TransformUtil.userType2Str; the int code itself is read
     * with getUseType.
     */
    public String getUseTypeStr(){
        return  TransformUtil.userType2Str(useType);
    }

    /**
     * Formats only the first location entry's distance, through TransformUtil.dealNumber, and
     * appends "公里". Any further entries in locInfos are ignored.
     */
    public String getDistanceShort(){
        return TransformUtil.dealNumber(getLocInfos().get(0).getDistance())+"公里";
    }

    public int getGrabOrderStatus() {
        return grabOrderStatus;
    }

    public void setGrabOrderStatus(int grabOrderStatus) {
        this.grabOrderStatus = grabOrderStatus;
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
     * Returns text, not the stored double: 15.5 gives "15.5元/吨" and 20 gives "20.0元/吨", since Java
     * prints a double with at least one decimal.
     */
    public String getLossPrice() {
        return lossPrice+"元/吨";
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLossPrice(double lossPrice) {
        this.lossPrice = lossPrice;
    }

    public double getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(double oilAmount) {
        this.oilAmount = oilAmount;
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

    public long getShipperUserMobile() {
        return shipperUserMobile;
    }

    public void setShipperUserMobile(long shipperUserMobile) {
        this.shipperUserMobile = shipperUserMobile;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getGoodsCategotyCode() {
        return goodsCategotyCode;
    }

    public void setGoodsCategotyCode(String goodsCategotyCode) {
        this.goodsCategotyCode = goodsCategotyCode;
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

    public int getGoodsMeasureType() {
        return goodsMeasureType;
    }

    public void setGoodsMeasureType(int goodsMeasureType) {
        this.goodsMeasureType = goodsMeasureType;
    }

    public int getShippingFeeType() {
        return shippingFeeType;
    }

    /**
     * Maps shippingFeeType to its unit label: 1 gives "元/趟" and 2 gives "元/吨". Any other value
     * gives "未知", including 0, which an unset int field holds.
     */
    public String getShippingFeeTypeStr() {

        String str;
        switch (shippingFeeType) {

            case 1:
                str = "元/趟";
                break;
            case 2:
                str = "元/吨";
                break;
            default:
                str = "未知";
        }


        return str;
    }

    public void setShippingFeeType(int shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    /**
     * Returns driverCarriage, not the carriage field; getCarriages is the getter that pairs with
     * setCarriage.
     */
    public String getCarriage() {
        return driverCarriage;
    }

    /**
     * The only getter that returns the carriage field itself.
     */
    public String getCarriages() {
        return carriage;
    }
    public void setCarriage(String carriage) {
        this.carriage = carriage;
    }

    public String getPreCarriage() {
        return preCarriage;
    }

    public void setPreCarriage(String preCarriage) {
        this.preCarriage = preCarriage;
    }

    /**
     * Returns the driverPreCarriageAmount string rather than the double that setPreCarriageAmount
     * writes.
     */
    public String getPreCarriageAmount() {
        return driverPreCarriageAmount;
    }
    /**
     * Numeric counterpart of setPreCarriageAmount; it is the only way to read that double back.
     */
    public double getPreCarriageAmounts() {
        return preCarriageAmount;
    }

    public void setPreCarriageAmount(double preCarriageAmount) {
        this.preCarriageAmount = preCarriageAmount;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    /**
     * 0 gives "退还" and 1 gives "不退还". Any other code, which includes no value not listed in the
     * field's comment, gives "未知".
     */
    public String getReceiptStatusStr() {
        String str;
        switch (receiptStatus) {

            case 0:
                str = "退还";
                break;
            case 1:
                str = "不退还";
                break;
            default:
                str = "未知";
        }
        return str;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    /**
     * An amount of exactly 0 yields "无定金" and skips the status label altogether. Otherwise the
     * amount, "元" and the status label in parentheses are joined; receiptAmount 200 with
     * receiptStatus 1 gives "200.0元 (不退还)".
     */
    public String getReceiptAmountStr() {
        if (receiptAmount == 0) {
            return "无定金";
        } else {
            return receiptAmount+"元"+" ("+getReceiptStatusStr()+")";
        }
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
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

    /**
     * Turns lossRangeType into a per-vehicle unit label: 0 gives "%/车", 1 gives "吨/车", 2 gives
     * "件/车" and 3 gives "方/车". Any other value gives "未知".
     */
    public String getLossRangeTypeStr() {
        String str;
        switch (lossRangeType) {

            case 0:
                str = "%/车";
                break;
            case 1:
                str = "吨/车";
                break;
            case 2:
                str = "件/车";
                break;
            case 3:
                str = "方/车";
                break;
            default:
                str = "未知";
        }
        return str;
    }

    public void setLossRangeType(int lossRangeType) {
        this.lossRangeType = lossRangeType;
    }


    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }


    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(int insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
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

    /**
     * Android's TextUtils.isEmpty is true for null and for zero length, so null comes back as ""
     * and any other value is returned unchanged.
     */
    public String getSpecial() {
        if (TextUtils.isEmpty(special)) {
            return "";
        }
        return special;
    }
    /**
     * Reads the same field as getSpecial but substitutes "无" whenever the project's
     * StringUtils.isEmpty reports it empty.
     */
    public String getSpecialStr() {
        if (StringUtils.isEmpty(special)) {
            return "无";
        }
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }
    /**
     * Substitutes "无" when StringUtils.isEmpty reports specialCodeStr empty; otherwise returns the
     * stored text.
     */
    public String getSpecialCodeStr() {
        if (StringUtils.isEmpty(specialCodeStr)) {
            return "无";
        }
        return specialCodeStr;
    }
    /**
     * Blank variant of getSpecialCodeStr: the same emptiness test yields "" instead of "无".
     */
    public String getSpecialCodeStrCon() {
        if (StringUtils.isEmpty(specialCodeStr)) {
            return "";
        }
        return specialCodeStr;
    }
    public void setSpecialCodeStr(String specialCodeStr) {
        this.specialCodeStr = specialCodeStr;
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

    public String getBackTypeDesc() {
        return backTypeDesc;
    }

    public void setBackTypeDesc(String backTypeDesc) {
        this.backTypeDesc = backTypeDesc;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public void setPreDesc(String preDesc) {
        this.preDesc = preDesc;
    }

    public String getTotalCarriageDesc() {
        return totalCarriageDesc;
    }

    public void setTotalCarriageDesc(String totalCarriageDesc) {
        this.totalCarriageDesc = totalCarriageDesc;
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

    public void setLocInfos(List<LocInfosBean> locInfos) {
        this.locInfos = locInfos;
    }

    public List<VehicleInfo> getUseVehicles() {
        return useVehicles;
    }

    public void setUseVehicles(List<VehicleInfo> useVehicles) {
        this.useVehicles = useVehicles;
    }

    /**
     * Summary of the listing's user; within this file, only its trade and comment counts are read,
     * by getUserMess.
     */
    public static class UserBean implements Serializable{

        private String companyAddress;

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        private String name;
        private String headImage;
        /**
         * Both counts are ints that stay 0 when unset, so getUserMess then prints 0 for them.
         */
        private int commentNum;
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

        public int getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(int tradeNum) {
            this.tradeNum = tradeNum;
        }
    }

    /**
     * One vehicle type entry with its dimensions as doubles; the outer class reads only vehLength,
     * in getCarLength.
     */
    public static class VehTypesBean implements Serializable{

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
     * One vehicle pers entry. The outer getCarType reads only vehPerName and keeps the list order
     * as given, without consulting vehPerSort.
     */
    public static class VehPersBean implements Serializable{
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
     * One load and unload pair. The send fields describe the loading end and the recive fields the
     * unloading end, each with names, numeric codes, street text, contact and coordinates. The
     * entry also holds planned load and finish times as raw and preformatted strings.
     */
    public static class LocInfosBean implements Serializable{

        private String sendProvince;
        private int sendProvinceCode;
        private String sendCity;
        private int sendCityCode;
        private int sendRegionCode;
        private String sendRegion;
        private String sendAddress;
        private String sendContacts;
        private String sendMobile;
        private double sendLon;
        private double sendLat;
        private String reciveProvince;
        private int reciveProvinceCode;
        private String reciveCity;
        private int reciveCityCode;
        private int reciveRegionCode;
        private String reciveRegion;
        private String reciveAddress;
        private String reciveContacts;
        private String reciveMobile;
        private double reciveLon;
        private double reciveLat;
        private double distance;
        private String plantLoadStDate;
        private String plantFinishStDate;
        private String plantLoadEnDate;
        private String plantFinishEnDate;
        private String plantLoadStDateStr;
        private String plantLoadEnDateStr;
        private String plantFinishStDateStr;
        private String plantFinishEnDateStr;
        private double userSendDistance;

        /**
         * Passes the loading end's city and region, without the province, to
         * TransformUtil.splitRegex with " "; getLoadLocation adds the province.
         */
        public String getLoadLocationShort(){
            return TransformUtil.splitRegex(" ",sendCity,sendRegion);
        }

        /**
         * Unloading counterpart of getLoadLocationShort, built from reciveCity and reciveRegion.
         */
        public String getUnloadLocationShort(){
            return TransformUtil.splitRegex(" ",reciveCity,reciveRegion);
        }

        public double getUserSendDistance() {
            return userSendDistance;
        }

        /**
         * Formats userSendDistance through NumberUtils.keepTwo and appends "公里"; getDistanceStr
         * does the same for distance.
         */
        public String getUserSendDistanceStr() {
            return NumberUtils.keepTwo(userSendDistance)+"公里";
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

        public int getSendRegionCode() {
            return sendRegionCode;
        }

        public void setSendRegionCode(int sendRegionCode) {
            this.sendRegionCode = sendRegionCode;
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

        /**
         * Strips the province, city and region prefix from sendAddress to leave the street part.
         * String.split treats sendRegion as a regular expression and drops trailing empty strings,
         * so when the region occurs inside the address, the text after its first occurrence is
         * returned, up to any second occurrence. For example, region "D" and address "PQD No.5"
         * split into "PQ" and " No.5", giving " No.5". A null sendAddress or sendRegion throws
         * here.
         */
        public String getSendAddressStr() {
            String sendAddressStr = sendProvince+sendCity+sendRegion;
            if (sendAddress.split(sendRegion).length > 1 ) {
                return sendAddress.split(sendRegion)[1];
            }
            // Reached when the region is absent or only ends the address. "PQD".split("D") leaves
            // only "PQ", so with province P and city Q, the full prefix "PQD" is replaced and ""
            // comes back. With no match at all, the address is returned minus any exact province,
            // city and region run.
            return sendAddress.replace(sendAddressStr, "");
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

        public int getReciveRegionCode() {
            return reciveRegionCode;
        }

        public void setReciveRegionCode(int reciveRegionCode) {
            this.reciveRegionCode = reciveRegionCode;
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

        /**
         * Mirror of getSendAddressStr for the unloading end. It uses reciveProvince, reciveCity
         * and reciveRegion with the same split-then-replace rules and the same null behaviour.
         */
        public String getReciveAddressStr() {
            String reciveAddressStr = reciveProvince+reciveCity+reciveRegion;
            if (reciveAddress.split(reciveRegion).length > 1 ) {
                return reciveAddress.split(reciveRegion)[1];
            }
            return reciveAddress.replace(reciveAddressStr, "");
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

        /**
         * Distance text for this entry via NumberUtils.keepTwo plus "公里". The outer
         * getDistanceShort instead formats entry 0 through TransformUtil.dealNumber.
         */
        public String getDistanceStr() {
            return NumberUtils.keepTwo(distance)+"公里";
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

        public String getPlantLoadStDateStr() {
            return plantLoadStDateStr;
        }

        /**
         * Joins the preformatted load-start date text, the result of Helper.getHourAndMinute on
         * the raw plantLoadStDate, and "前". String concatenation prints a null plantLoadStDateStr
         * as "null", so both load-start fields need to be set together.
         */
        public String getPlantLoadStDateAndHourMinStr() {
            return plantLoadStDateStr+ Helper.getHourAndMinute(plantLoadStDate) +"前";
        }

        public void setPlantLoadStDateStr(String plantLoadStDateStr) {
            this.plantLoadStDateStr = plantLoadStDateStr;
        }

        public String getPlantLoadEnDateStr() {
            return plantLoadEnDateStr;
        }

        public void setPlantLoadEnDateStr(String plantLoadEnDateStr) {
            this.plantLoadEnDateStr = plantLoadEnDateStr;
        }

        public String getPlantFinishStDateStr() {
            return plantFinishStDateStr;
        }

        public void setPlantFinishStDateStr(String plantFinishStDateStr) {
            this.plantFinishStDateStr = plantFinishStDateStr;
        }

        public String getPlantFinishEnDateStr() {
            return plantFinishEnDateStr;
        }

        public void setPlantFinishEnDateStr(String plantFinishEnDateStr) {
            this.plantFinishEnDateStr = plantFinishEnDateStr;
        }

        /**
         * Full loading location: province, city and region passed to TransformUtil.splitRegex with
         * " ".
         */
        public String getLoadLocation(){
            return TransformUtil.splitRegex(" ",sendProvince,sendCity,sendRegion);
        }

        /**
         * Unloading counterpart of getLoadLocation, built from the recive province, city and
         * region fields.
         */
        public String getUnloadLocation(){
            return TransformUtil.splitRegex(" ",reciveProvince,reciveCity,reciveRegion);
        }
    }


    /**
     * One vehicle attached to the listing, held in the outer useVehicles list. The outer class
     * stores and returns these entries but reads none of their fields itself.
     */
    public static class VehicleInfo implements Serializable{

        private long vehicleInfoId;
        private long vehicleTypeId;
        private long driverInfoId;
        /**
         * 驾驶类型
         */
        private int driverType;
        private String vehicleNum;
        private String carownerName;
        private String carownerMobile;
        private double vehLength;
        private double vehWidth;
        private double vehHight;
        private double vehLoad;
        private double vehVolume;

        public long getVehicleInfoId() {
            return vehicleInfoId;
        }

        public void setVehicleInfoId(long vehicleInfoId) {
            this.vehicleInfoId = vehicleInfoId;
        }

        public long getVehicleTypeId() {
            return vehicleTypeId;
        }

        public void setVehicleTypeId(long vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }

        public long getDriverInfoId() {
            return driverInfoId;
        }

        public void setDriverInfoId(long driverInfoId) {
            this.driverInfoId = driverInfoId;
        }

        public int getDriverType() {
            return driverType;
        }

        public void setDriverType(int driverType) {
            this.driverType = driverType;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getCarownerName() {
            return carownerName;
        }

        public void setCarownerName(String carownerName) {
            this.carownerName = carownerName;
        }

        public String getCarownerMobile() {
            return carownerMobile;
        }

        public void setCarownerMobile(String carownerMobile) {
            this.carownerMobile = carownerMobile;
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

        public double getVehHight() {
            return vehHight;
        }

        public void setVehHight(double vehHight) {
            this.vehHight = vehHight;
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

}
