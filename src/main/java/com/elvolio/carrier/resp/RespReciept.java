/*
 * Holds one waybill record for a vehicle owner's view: cargo, price, route, allowed vehicle types
 * and shipper contact, with nested beans for the route legs, vehicle types and shipper. Plain
 * getters and setters carry the raw values, while the Str-suffixed and combined getters turn
 * numeric codes and amounts into Chinese display text. Some display getters build on others:
 * getCarMess calls getCarLength, and getPriceAmountStr appends the label from
 * getShippingFeeTypeStr. These derived getters read whatever the setters last stored, so vehTypes,
 * shippingFeeType and waybillStatus need to be set before text is built, and unset primitive
 * fields read as zero.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.carowner.util.TransformUtil;

import java.util.ArrayList;
import java.util.List;

public class RespReciept {
    /**
     * A single vehicle length value; getCarLength does not read it and uses the lengths inside
     * vehTypes instead.
     */
    private double vehLength;
    /**
     * Load value that getNameAndPackTypeAndWeight shows with the ton unit 吨 appended.
     */
    private double vehLoad;
    private String goodsName;
    private String packingType;
    /**
     * Raw numeric status code; getWaybillStatusStr is where this class turns it into text.
     */
    private int waybillStatus;
    private double priceAmount;
    private double waybillAmount;
    /**
     * Stored as a double, so a count of 3 reads back as 3.0.
     */
    private double scrambleNumber; //当前抢单人数
    /**
     * Holds both ends of the route, the loading point and the unloading point.
     */
    private LineInfoBean lineInfo;
    private String vehPerName;
    private int shippingFeeType;//运费类型  1=元/趟 2=元/吨
    private double lineDistance;//全程里程数（公里）
    private List<VehTypesBean> vehTypes;//车长数据
    private ShipperInfoBean shipperInfo;


    /**
     * Maps waybillStatus to a Chinese label: cancellation and confirmation states for -2 through
     * 6, loaded, unloaded and received for 7 to 9, vehicle-owner confirmation for 10 and the
     * fleet-leader-unconfirmed state for 20. Any other code, such as 11 or 15, falls to the
     * unknown-status label, so a new code needs its own case here. A status that was never set is
     * 0 and yields the awaiting-shipper-confirmation label.
     */
    public String getWaybillStatusStr() {
        String waybillStatus = "";
        switch (this.waybillStatus) {
            case -2:
                waybillStatus = "车主取消抢单";
                break;
            case -1:
                waybillStatus = "货主取消抢单";
                break;
            case 0:
                waybillStatus = "货主待确认";
                break;
            case 1:
                waybillStatus = "货主确认抢单";
                break;
            case 2:
                waybillStatus = "货主取消订单";
                break;
            case 3:
                waybillStatus = "车主同意取消";
                break;
            case 4:
                waybillStatus = "车主取消订单";
                break;
            case 5:
                waybillStatus = "货主同意取消";
                break;
            case 6:
                waybillStatus = "货主不同意取消";
                break;
            case 7:
                waybillStatus = "已装货";
                break;
            case 8:
                waybillStatus = "已卸货";
                break;
            case 9:
                waybillStatus = "已收货";
                break;
            case 10:
                waybillStatus = "车主确认抢单";
                break;
            case 20:
                waybillStatus = "车队长未确认";
                break;
            default:
                waybillStatus = "未知状态";
                break;
        }
        return waybillStatus;
    }
    /**
     * Collects the vehLength of each entry in vehTypes in list order, hands them with the
     * separator "米/" to TransformUtil.splitRegex, then appends "米 " (meter unit plus a space).
     * vehTypes must be non-null before this is called, because its size is read without a check;
     * an empty list hands an empty list to the helper.
     */
    public String getCarLength() {
        List<Double>  carLengths = new ArrayList<>();
        for (int i = 0;i<getVehTypes().size();i++){
            carLengths.add(getVehTypes().get(i).getVehLength());
        }
        return TransformUtil.splitRegex("米/", carLengths) + "米 ";

    }
    /**
     * Joins the length text from getCarLength, a space and vehPerName; because getCarLength
     * already ends in a space, two spaces come before the name, and a null vehPerName appears as
     * the text "null".
     */
    public String getCarMess(){
        return getCarLength()+" "+vehPerName ;
    }
    /**
     * There is no separator between packing type and load, so goodsName "coal", packingType "bulk"
     * and vehLoad 30.0 give "coal/bulk30.0吨"; a whole-number load still prints with ".0".
     */
    public String getNameAndPackTypeAndWeight(){
        return goodsName +"/"+packingType+vehLoad+"吨";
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

    public int getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(int waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public double getPriceAmount() {
        return priceAmount;
    }
    /**
     * Appends the unit label from getShippingFeeTypeStr to the raw amount: priceAmount 500.0 with
     * shippingFeeType 2 gives "500.0元/吨", and an unrecognised fee type gives "500.0未知".
     */
    public String getPriceAmountStr() {
        return priceAmount+getShippingFeeTypeStr() ;
    }

    public void setPriceAmount(double priceAmount) {
        this.priceAmount = priceAmount;
    }

    public double getWaybillAmount() {
        return waybillAmount;
    }

    public void setWaybillAmount(double waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    public LineInfoBean getLineInfo() {
        return lineInfo;
    }

    public void setLineInfo(LineInfoBean lineInfo) {
        this.lineInfo = lineInfo;
    }

    public String getVehPerName() {
        return vehPerName;
    }

    public void setVehPerName(String vehPerName) {
        this.vehPerName = vehPerName;
    }

    public double getScrambleNumber() {
        return scrambleNumber;
    }

    public void setScrambleNumber(double scrambleNumber) {
        this.scrambleNumber = scrambleNumber;
    }

    public int getShippingFeeType() {
        return shippingFeeType;
    }
    /**
     * Any value other than 1 or 2, including the unset default 0, yields the unknown label 未知,
     * which then also shows up in getPriceAmountStr.
     */
    public String getShippingFeeTypeStr() {

        String type;
        switch (shippingFeeType){
            case 1:
                type = "元/趟";
                break;
            case 2:
                type = "元/吨";
                break;
            default:
                type ="未知";
        }
        return type;
    }

    public void setShippingFeeType(int shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    public ShipperInfoBean getShipperInfo() {
        return shipperInfo;
    }

    public void setShipperInfo(ShipperInfoBean shipperInfo) {
        this.shipperInfo = shipperInfo;
    }

    public double getLineDistance() {
        return lineDistance;
    }

    /**
     * Wraps the distance in the full-route prefix and kilometer suffix, so 356.5 becomes
     * "全程356.5公里".
     */
    public String getLineDistanceStr() {
        return "全程"+lineDistance+"公里";
    }

    public void setLineDistance(double lineDistance) {
        this.lineDistance = lineDistance;
    }

    public List<VehTypesBean> getVehTypes() {
        return vehTypes;
    }

    public void setVehTypes(List<VehTypesBean> vehTypes) {
        this.vehTypes = vehTypes;
    }

    /**
     * Groups the loading end (send) and the unloading end (recive) of the route; either is null
     * until its setter is called.
     */
    public static class LineInfoBean {

        private SendBean send;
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
         * Loading point: address text, longitude and latitude as doubles, the planned loading
         * window as two unparsed strings, and province, city and region names.
         */
        public static class SendBean {

            private String sendAddress;
            private double sendLon;
            private double sendLat;
            private String plantLoadStDate;
            private String plantLoadEnDate;
            private String sendProvince;
            private String sendCity;
            private String sendRegion;

            public String getSendProvince() {
                return sendProvince;
            }

            public void setSendProvince(String sendProvince) {
                this.sendProvince = sendProvince;
            }

            public String getSendCity() {
                return sendCity;
            }

            public void setSendCity(String sendCity) {
                this.sendCity = sendCity;
            }

            public String getSendRegion() {
                return sendRegion;
            }
            /**
             * Joins city and region with one space, so "CityA" and "DistrictB" give "CityA
             * DistrictB"; a null part shows as "null".
             */
            public String getSendCityAndRegion() {
                return sendCity+" "+sendRegion;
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
         * Unloading point, laid out like SendBean but with a planned finish window in place of the
         * loading window.
         */
        public static class ReciveBean {

            private String reciveAddress;
            private double reciveLon;
            private double reciveLat;
            private String plantFinishStDate;
            private String plantFinishEnDate;
            private String reciveProvince;
            private String reciveCity;
            private String reciveRegion;

            public String getReciveProvince() {
                return reciveProvince;
            }

            public void setReciveProvince(String reciveProvince) {
                this.reciveProvince = reciveProvince;
            }

            public String getReciveCity() {
                return reciveCity;
            }

            public void setReciveCity(String reciveCity) {
                this.reciveCity = reciveCity;
            }

            public String getReciveRegion() {
                return reciveRegion;
            }
            /**
             * Same joining rule as the loading side: city, one space, region, with a null part
             * printed as "null".
             */
            public String getReciveCityAndRegion() {
                return reciveCity+" "+reciveRegion;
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

    /**
     * One permitted vehicle type; getCarLength reads only vehLength from each entry, and the other
     * dimensions are plain values carried for callers.
     */
    public static class VehTypesBean {
        private double vehLength;//车长
        private int vehTypeId;//车型主键ID
        private String vehTypeName;//车型名称
        private double vehWidth;//车宽
        private double vehHigh;//车高度
        private double vehLoad;//载重
        private double vehVolume;//体积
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
     * Shipper contact data: name, telephone and image held as strings with no formatting or
     * checks.
     */
    public static class ShipperInfoBean {

        private String name;
        private String telephone;
        private String image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
