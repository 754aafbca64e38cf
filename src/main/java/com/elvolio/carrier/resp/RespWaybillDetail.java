/*
 * Holds the full detail of one waybill as a mutable, serializable bean: identifiers, numeric
 * status codes, money amounts, time strings, vehicle and driver fields, plus nested beans for the
 * route stops, weighing records, amount explanations, vehicle types and shipper. Plain getters and
 * setters store and return raw values. A second set of getters turns the integer codes into
 * Chinese labels and joins fields with units (元, 吨, 米, 方) into display strings, reading the same
 * fields the setters fill. Several string getters replace null or empty values with "", and the
 * list getters on the route add a placeholder element or substitute an empty list, so callers can
 * index or iterate without checking first. Every nested bean also implements Serializable, so the
 * whole object tree can be serialized together.
 */
package com.elvolio.carrier.resp;

import android.text.TextUtils;

import com.elvolio.carrier.carowner.util.TimeUtils;
import com.elvolio.carrier.carowner.util.TransformUtil;
import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Not every getter returns its field unchanged: getWaybillSn adds a prefix, getLossAmount returns
 * a formatted String and getSpecial turns null into "". A caller that needs the stored value of
 * those fields has no accessor for it here.
 */
public class RespWaybillDetail implements Serializable {

    private long id;
    /**
     * Plain int flag with only a getter and setter; nothing in this class reads it.
     */
    private int isMyself;
    /**
     * Code decoded by getWaybillStatusStr. Values -2 through 10 and 20 have labels, and any other
     * value shows 未知状态.
     */
    private int waybillStatus;
    /**
     * Separate from waybillStatus. Nothing here maps it to a label, and no derived getter reads
     * it.
     */
    private int status;
    private long goodsInfoId;
    private String goodsName;
    private int poundStatus;
    private long shipperId;
    private double vehLength;
    private double vehLoad;
    private double vehVolume;
    private String waybillSn;
    /**
     * 0 and 1 are labelled by getReceiptStatusStr, and other values show 未知.
     */
    private int receiptStatus;
    private String loadingTime;
    private String unloadTime;
    private double loadingNumber;
    private double reciveNumber;
    private String receiptPhoto;
    private double waybillAmount;
    private double transitAmount;
    /**
     * Only the values 2 and 3 matter to the label logic. Together with settlementStatus they turn
     * waybill status 9 into 已评价.
     */
    private int assessmentStatus;
    private double unpaidAmount;
    private double oilAmount;
    /**
     * 1 selects the per-trip unit and 2 the per-ton unit in getShippingFeeTypeStr. Any other value
     * yields a single space.
     */
    private int shippingFeeType;
    /**
     * Values 2, 3 and 4 count as settled for the status 9 label in getWaybillStatusStr.
     */
    private int settlementStatus;
    private double prepayAmount;
    private double pledgeAmount;
    /**
     * 0 and 1 are labelled by getAssignStatusStr.
     */
    private int assignStatus;
    /**
     * Uses the same 0/1 code as receiptStatus, but getPledgeStatusStr wraps the label in
     * full-width parentheses.
     */
    private int pledgeStatus;
    private String packingType;
    /**
     * 1 to 4 are the four load/unload combinations named in getLoadTypeStr. getGoodsInfo appends
     * that label.
     */
    private int loadType;
    private String vehicleNum;
    /**
     * 1 and 2 are labelled by getPayTypeStr, and that label is appended by getCondition.
     */
    private int payType;
    private String shipperContacts;
    private String driverName;
    private String driverMobile;
    /**
     * getSpecial substitutes "" for null or empty, but getCondition concatenates this field
     * directly.
     */
    private String special;
    private int isLoad;
    private String contractURL;
    private int isContract;
    private int prepayPayStatus;
    private int pledgePayStatus;
    private int useType;
    private String vehPerName;
    /**
     * Serves as the tonnage in getGoodsInfo and getGoodsNameAndPackingTypeAndWeight. It is printed
     * with Java's default double formatting, so 30 shows as 30.0.
     */
    private double scrambleNumber;
    private String receivingTime;
    private String scrambleTime;
    private String issueTime;
    private int editAmountStatus;
    private String contactsMobile;
    /**
     * Route data. Its getSend and getRecive need both lists to have been set before they are
     * called.
     */
    private LineInfoBean lineInfo;
    private AmountExplainBean amountExplain;
    private double lossAmount;
    private ShipperInfoBean shipperInfo;
    /**
     * Reachable through two accessor pairs, getUnLoadPoundInfo/setUnLoadPoundInfo and
     * getUnloadPoundInfo/setUnloadPoundInfo. All four touch this one field.
     */
    private UnloadPoundInfoBean unLoadPoundInfo;
    private LoadPoundInfoBean loadPoundInfo;
    private double receivedAmount;//实收金额
    private double unReceiptAmount;//应收金额

    /**
     * A list of weighing records, each with its own poundType. This is kept apart from the single
     * loadPoundInfo and unLoadPoundInfo beans above.
     */
    private List<PoundInfoBean> poundInfo;
    private List<VehTypesBean> vehTypes;
    /**
     * Typed with RespGoodsDetail.VehPersBean, not the nested VehPersBean declared in this class.
     * It is reached through getVehPers/setVehPers, whose names differ from the field name.
     */
    private List<RespGoodsDetail.VehPersBean> vehPerVos;
    private int confirmedStatus;
    private int rulesContract;//有无合同

    public RespWaybillDetail() {
    }


    public int getIsMyself() {
        return isMyself;
    }

    public void setIsMyself(int isMyself) {
        this.isMyself = isMyself;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ShipperInfoBean getShipperInfo() {
        return shipperInfo;
    }

    public void setShipperInfo(ShipperInfoBean shipperInfo) {
        this.shipperInfo = shipperInfo;
    }

    /**
     * Each case assigns a label, so the initial "" is never returned. 0 gives 退还, 1 gives 不退还, and
     * anything else gives 未知.
     */
    public String getReceiptStatusStr() {
        String status = "";
        switch (receiptStatus) {
            case 0:
                status = "退还";
                break;
            case 1:
                status = "不退还";
                break;
            default:
                status = "未知";
                break;
        }
        return status;
    }

    /**
     * Returns a String even though the field and setLossAmount use double. The value is the result
     * of NumberUtils.getStringNumber for lossAmount with argument 2, followed by 元.
     */
    public String getLossAmount() {
        return NumberUtils.getStringNumber(lossAmount, 2) + "元";
    }

    public void setLossAmount(double lossAmount) {
        this.lossAmount = lossAmount;
    }


    /**
     * Same field as getUnloadPoundInfo further down. Either name may be used.
     */
    public UnloadPoundInfoBean getUnLoadPoundInfo() {
        return unLoadPoundInfo;
    }

    public void setUnLoadPoundInfo(UnloadPoundInfoBean unLoadPoundInfo) {
        this.unLoadPoundInfo = unLoadPoundInfo;
    }

    public int getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(int assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }


    private double priceAmount;

    public double getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(double priceAmount) {
        this.priceAmount = priceAmount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public int getIsLoad() {
        return isLoad;
    }

    public void setIsLoad(int isLoad) {
        this.isLoad = isLoad;
    }

    public String getReceiptPhoto() {
        return receiptPhoto;
    }

    public void setReceiptPhoto(String receiptPhoto) {
        this.receiptPhoto = receiptPhoto;
    }

    /**
     * Second accessor for unLoadPoundInfo. It differs from getUnLoadPoundInfo only in the letter
     * case of its name.
     */
    public UnloadPoundInfoBean getUnloadPoundInfo() {
        return unLoadPoundInfo;
    }

    public void setUnloadPoundInfo(UnloadPoundInfoBean unLoadPoundInfo) {
        this.unLoadPoundInfo = unLoadPoundInfo;
    }

    public LoadPoundInfoBean getLoadPoundInfo() {
        return loadPoundInfo;
    }

    public void setLoadPoundInfo(LoadPoundInfoBean loadPoundInfo) {
        this.loadPoundInfo = loadPoundInfo;
    }

    public double getUnReceiptAmount() {
        return unReceiptAmount;
    }

    /**
     * Formatted the same way as getLossAmount: NumberUtils.getStringNumber with argument 2, then
     * 元. getUnReceiptAmount still returns the raw double.
     */
    public String getUnReceiptAmountStr() {
        return NumberUtils.getStringNumber(unReceiptAmount, 2) + "元";
    }

    public void setUnReceiptAmount(double unReceiptAmount) {
        this.unReceiptAmount = unReceiptAmount;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public String getReceivedAmountStr() {
        return NumberUtils.getStringNumber(receivedAmount, 2) + "元";
    }

    /**
     * Joins the fields with "/" and no null handling. For example, goodsName 煤, packingType 散装 and
     * scrambleNumber 30 give 煤/散装/30.0吨.
     */
    public String getGoodsNameAndPackingTypeAndWeight() {
        return goodsName + "/" + packingType + "/" + scrambleNumber + "吨";
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    /**
     * Status 20 is tested before the switch, so it never reaches the switch and gets its own
     * label. Every other code goes through the switch, and unlisted values such as 11 fall to
     * 未知状态. The code is read through getWaybillStatus rather than the field.
     */
    public String getWaybillStatusStr() {
        String status = "";
        if (getWaybillStatus() == 20) {
            status = "车队长未确认";
        } else {
            switch (getWaybillStatus()) {
                case -2://           -2:车主取消抢单
                    status = "车主取消抢单";
                    break;
                case -1:
                    status = "货主取消抢单";
                    break;
                case 0:
                    status = "未确认";
                    break;
                case 1:
                    status = "货主确认抢单";
                    break;
                case 2:
                    status = "货主取消订单";
                    break;
                case 3:
                    status = "车主同意取消";
                    break;
                case 4://             4:车主取消订单
                    status = "车主取消订单";
                    break;
                case 5://             5:货主同意取消
                    status = "货主同意取消";
                    break;
                case 6:
                    status = "货主不同意取消";
                    break;
                case 7://                 7:已装货
                    status = "已装货";
                    break;
                case 8://                 8:已卸货
                    status = "已卸货";
                    break;
                case 9:
                    // Status 9 splits in two. It shows 已评价 only when assessmentStatus is 2 or 3
                    // and settlementStatus is 2, 3 or 4. For example, assessment 2 with settlement
                    // 3 gives 已评价, while assessment 2 with settlement 1, or assessment 1 with
                    // settlement 4, gives 已收货.
                    if ((getAssessmentStatus() == 2 || getAssessmentStatus() == 3) &&
                            (getSettlementStatus() == 2 || getSettlementStatus() == 3 || getSettlementStatus() == 4)) {
                        status = "已评价";
                    } else {
                        status = "已收货";
                    }

                    break;
                case 10:
                    status = "车主确认抢单";
                    break;
                default:
                    status = "未知状态";
                    break;
            }
        }
        return status;
    }

    /**
     * Always prefixes 单号:, so a null waybillSn yields 单号:null. setWaybillSn stores the bare value.
     */
    public String getWaybillSn() {
        return "单号:" + waybillSn;
    }

    public void setWaybillSn(String waybillSn) {
        this.waybillSn = waybillSn;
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

    public double getVehVolume() {
        return vehVolume;
    }

    public void setVehVolume(double vehVolume) {
        this.vehVolume = vehVolume;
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

    public int getLoadType() {
        return loadType;
    }

    /**
     * Labels codes 1 to 4, with every other value giving 未知. getGoodsInfo depends on this method.
     */
    public String getLoadTypeStr() {
        String loadTypeStr;
        switch (loadType) {
            case 1://1:一装一卸
                loadTypeStr = "一装一卸";
                break;
            case 2://               2:一装两卸
                loadTypeStr = "一装两卸";
                break;
            case 3:
                loadTypeStr = "两装一卸";
                break;
            case 4:
                loadTypeStr = "两装两卸";
                break;
            default:
                loadTypeStr = "未知";
                break;
        }
        return loadTypeStr;
    }

    /**
     * 商品信息
     */
    public String getGoodsInfo() {

        // Space-separated summary that ends with the load-type label. For example, 煤, 30 tons, 散装
        // and loadType 1 give 煤 30.0吨 散装 一装一卸.
        return goodsName + " " + scrambleNumber + "吨 " + packingType + " " + getLoadTypeStr();
    }

    /**
     * 货源条件
     */
    public String getCondition() {
        // Reads the special field directly rather than through getSpecial, then adds the pay-type
        // label. With payType 2 the text ends in 回单付.
        return special + " " + getPayTypeStr();
    }

    /**
     * 车辆信息
     */
    public String getCarInfo() {
        // Combines length in meters, the vehPerName text, load in tons and volume in cubic meters
        // (方). For example, 9.6, 高栏, 30 and 50 give 9.6米 高栏 30.0吨/50.0方.
        return vehLength + "米 " + vehPerName + " " + vehLoad + "吨/" + vehVolume + "方";
    }

    /**
     * 司机和车辆信息
     */
    public String getShipperAndVehNum() {
        // Uses driverName, not any shipper field, and vehicleNum, separated by one space.
        return driverName + " " + vehicleNum;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * 1 maps to 到付 and 2 to 回单付, and other codes map to 未知.
     */
    public String getPayTypeStr() {
        String payTypeStr;
        switch (payType) {
            case 1://                1:到付
                payTypeStr = "到付";
                break;
            case 2://               2:回单付
                payTypeStr = "回单付";
                break;
            default:
                payTypeStr = "未知";
                break;
        }
        return payTypeStr;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(int waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public double getLoadingNumber() {
        return loadingNumber;
    }

    public String getLoadingNumberStr() {
        // Uses plain double-to-String conversion instead of NumberUtils, with a space before the
        // unit. For example, 29.5 gives 实装数量：29.5 吨.
        return "实装数量：" + loadingNumber + " 吨";
    }

    public void setLoadingNumber(double loadingNumber) {
        this.loadingNumber = loadingNumber;
    }

    public double getReciveNumber() {
        return reciveNumber;
    }

    public String getReciveNumberStr() {
        // Built the same way as getLoadingNumberStr, from reciveNumber with the label 实卸数量.
        return "实卸数量：" + reciveNumber + " 吨";
    }

    public void setReciveNumber(double reciveNumber) {
        this.reciveNumber = reciveNumber;
    }

    public double getWaybillAmount() {
        return waybillAmount;
    }

    public String getWaybillAmountStr() {
        // Amount string in the same format as the other *AmountStr getters.
        return NumberUtils.getStringNumber(waybillAmount, 2) + "元";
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

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public double getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(double oilAmount) {
        this.oilAmount = oilAmount;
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

    public String getPrepayAmountStr() {
        // Prepay amount in the shared NumberUtils-plus-元 format.
        return NumberUtils.getStringNumber(prepayAmount, 2) + "元";
    }

    public void setPrepayAmount(double prepayAmount) {
        this.prepayAmount = prepayAmount;
    }

    public double getPledgeAmount() {
        return pledgeAmount;
    }

    public String getPledgeAmountStr() {
        // Formats only the amount. The return/no-return label comes separately from
        // getPledgeStatusStr.
        return NumberUtils.getStringNumber(pledgeAmount, 2) + "元";
    }

    public void setPledgeAmount(double pledgeAmount) {
        this.pledgeAmount = pledgeAmount;
    }

    public int getAssignStatus() {
        return assignStatus;
    }

    /**
     * 0 maps to 公开单 and 1 to 指定单, and other codes map to 未知.
     */
    public String getAssignStatusStr() {
        String status = "";
        switch (assignStatus) {
            case 0:
                status = "公开单";
                break;
            case 1:
                status = "指定单";
                break;
            default:
                status = "未知";
                break;
        }
        return status;
    }

    public void setAssignStatus(int assignStatus) {
        this.assignStatus = assignStatus;
    }

    public int getPledgeStatus() {
        return pledgeStatus;
    }

    /**
     * Maps the same words as getReceiptStatusStr, but wrapped in full-width parentheses. The (未知)
     * case also keeps the parentheses.
     */
    public String getPledgeStatusStr() {
        String statusStr = "";
        switch (pledgeStatus) {
            case 0:
                statusStr = "(退还)";
                break;
            case 1:
                statusStr = "(不退还)";
                break;
            default:
                statusStr = "(未知)";
                break;
        }
        return statusStr;

    }


    public void setPledgeStatus(int pledgeStatus) {
        this.pledgeStatus = pledgeStatus;
    }

    public int getIsContract() {
        return isContract;
    }

    public void setIsContract(int isContract) {
        this.isContract = isContract;
    }

    public String getContractURL() {
        return contractURL;
    }

    public void setContractURL(String contractURL) {
        this.contractURL = contractURL;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getLoadingTimeStr() {
        // Prefixes the label to the stored time string without parsing or reformatting it.
        return "装货时间：" + loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public String getUnloadTimeStr() {
        // Same pattern as getLoadingTimeStr: a label plus the raw unloadTime string.
        return "卸货时间：" + unloadTime;
    }

    public void setUnloadTime(String unloadTime) {
        this.unloadTime = unloadTime;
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

    public String getSpecial() {
        // TextUtils.isEmpty is true for both null and "", so callers get "" in either case and
        // never null.
        if (TextUtils.isEmpty(special)) {
            return "";
        } else {
            return special;
        }
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public LineInfoBean getLineInfo() {
        return lineInfo;
    }

    public void setLineInfo(LineInfoBean lineInfo) {
        this.lineInfo = lineInfo;
    }

    public AmountExplainBean getAmountExplain() {
        return amountExplain;
    }

    public void setAmountExplain(AmountExplainBean amountExplain) {
        this.amountExplain = amountExplain;
    }

    public int getPrepayPayStatus() {
        return prepayPayStatus;
    }

    public void setPrepayPayStatus(int prepayPayStatus) {
        this.prepayPayStatus = prepayPayStatus;
    }

    public int getPledgePayStatus() {
        return pledgePayStatus;
    }

    public void setPledgePayStatus(int pledgePayStatus) {
        this.pledgePayStatus = pledgePayStatus;
    }

    public String getVehPerName() {
        return vehPerName;
    }

    public void setVehPerName(String vehPerName) {
        this.vehPerName = vehPerName;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public String getReceivingTimeStr() {
        // Label plus the raw receivingTime, with no date formatting.
        return "接单时间：" + receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getIssueTimeStr() {
        // Label plus the raw issueTime, with no date formatting.
        return "下单时间：" + issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getScrambleTime() {
        return scrambleTime;
    }

    public void setScrambleTime(String scrambleTime) {
        this.scrambleTime = scrambleTime;
    }

    /**
     * Declared in the middle of the class beside its accessors. It is a plain int with no label
     * mapping.
     */
    private int scrambleType;


    public int getScrambleType() {
        return scrambleType;
    }

    public void setScrambleType(int scrambleType) {
        this.scrambleType = scrambleType;
    }

    public double getScrambleNumber() {
        return scrambleNumber;
    }

    public void setScrambleNumber(double scrambleNumber) {
        this.scrambleNumber = scrambleNumber;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }


    public int getShippingFeeType() {
        return shippingFeeType;
    }

    public void setShippingFeeType(int shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    /**
     * Starts from a single space, not "", so an unknown fee type still returns one space
     * character. 1 gives 元/趟 (per trip) and 2 gives 元/吨 (per ton).
     */
    public String getShippingFeeTypeStr() {
        String str = " ";
        if (shippingFeeType == 1) {
            str = "元/趟";
        } else if (shippingFeeType == 2) {
            str = "元/吨";
        }
        return str;
    }

    public int getConfirmedStatus() {
        return confirmedStatus;
    }

    public void setConfirmedStatus(int confirmedStatus) {
        this.confirmedStatus = confirmedStatus;
    }

    public int getEditAmountStatus() {
        return editAmountStatus;
    }

    public void setEditAmountStatus(int editAmountStatus) {
        this.editAmountStatus = editAmountStatus;
    }

    public String getContactsMobile() {
        return contactsMobile;
    }

    public void setContactsMobile(String contactsMobile) {
        this.contactsMobile = contactsMobile;
    }

    public List<PoundInfoBean> getPoundInfo() {
        return poundInfo;
    }

    public void setPoundInfo(List<PoundInfoBean> poundInfo) {
        this.poundInfo = poundInfo;
    }


    public List<VehTypesBean> getVehTypes() {
        return vehTypes;
    }

    public void setVehTypes(List<VehTypesBean> vehTypes) {
        this.vehTypes = vehTypes;
    }


    /**
     * Calls getVehTypes on every pass and needs vehTypes to be non-null. Each length gets 米 and a
     * trailing space, so 9.6 and 13.0 become the items "9.6米 " and "13.0米 ". The list and "/" are
     * passed to TransformUtil.splitRegex, whose result is returned.
     */
    public String getCarLength() {//多车型集合
        List<Object> strings = new ArrayList<>();
        for (int i = 0; i < getVehTypes().size(); i++) {
            strings.add(getVehTypes().get(i).getVehLength() + "米 ");
        }
        return TransformUtil.splitRegex("/", strings);
    }

    public List<RespGoodsDetail.VehPersBean> getVehPers() {
        // When the field is null this builds a new empty list on every call and does not store it.
        // Items added to that returned list do not reach the bean; use setVehPers instead.
        if (vehPerVos == null) {
            return new ArrayList<>();
        }
        return vehPerVos;
    }

    public void setVehPers(List<RespGoodsDetail.VehPersBean> vehPerVos) {
        this.vehPerVos = vehPerVos;
    }

    /**
     * Goes through getVehPers, so a null vehPerVos gives zero iterations and an empty list is
     * handed to TransformUtil.splitRegex. Each element contributes whatever its getVehPerName
     * returns.
     */
    public String getCarType() {
        List<Object> strings = new ArrayList<>();
        for (int i = 0; i < getVehPers().size(); i++) {
            strings.add(getVehPers().get(i).getVehPerName());
        }
        return TransformUtil.splitRegex("/", strings);
    }

    /**
     * Route holder with a list of loading stops (send) and a list of unloading stops (recive). Its
     * getters change the stored lists, as described on each.
     */
    public static class LineInfoBean implements Serializable {
        private List<SendBean> send;
        private List<ReciveBean> recive;

        public List<SendBean> getSend() {
            // When the list is empty, a blank SendBean is appended to the stored list itself.
            // Callers can then read element 0, and later calls see a size of 1. The list must
            // already be set.
            if (send.size() == 0) {
                send.add(new SendBean());
            }
            return send;
        }

        public void setSend(List<SendBean> send) {
            this.send = send;
        }

        public List<ReciveBean> getRecive() {
            // Works like getSend for unloading stops. An empty stored list gains one blank
            // ReciveBean, so index 0 is always present afterwards.
            if (recive.size() == 0) {
                recive.add(new ReciveBean());
            }
            return recive;
        }

        public void setRecive(List<ReciveBean> recive) {
            this.recive = recive;
        }

        /**
         * One unloading stop: region names and codes, address, contact, coordinates, distance, a
         * planned finish window and a sort value.
         */
        public static class ReciveBean implements Serializable {
            private int reciveCityCode;
            private String reciveCity;
            private String reciveProvince;
            private int reciveProvinceCode;
            private String reciveRegion;
            private int reciveRegionCode;
            private String reciveAddress;
            private String reciveContacts;
            private String reciveMobile;
            private double reciveLon;
            private double reciveLat;
            private double distance;
            private String plantFinishStDate;
            private String plantFinishEnDate;
            /**
             * Kept as a String. Unlike SendBean.getSort, the getter here returns it unchanged, so
             * it can be null.
             */
            private String sort;

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getReciveProvince() {
                // Same null-or-empty to "" substitution that most string getters in these nested
                // beans use.
                if (TextUtils.isEmpty(reciveProvince)) {
                    return "";
                } else {
                    return reciveProvince;
                }
            }

            public String getReceiveCityAndRegion() {
                // Reads reciveCity and reciveRegion directly rather than through their getters, so
                // the "" substitution in getReciveCity and getReciveRegion does not apply. The two
                // values are joined by one space.
                return reciveCity + " " + reciveRegion;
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
                if (TextUtils.isEmpty(reciveCity)) {
                    return "";
                } else {
                    return reciveCity;
                }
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
                if (TextUtils.isEmpty(reciveRegion)) {
                    return "";
                } else {
                    return reciveRegion;
                }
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
                if (TextUtils.isEmpty(reciveAddress)) {
                    return "";
                } else {
                    return reciveAddress;
                }
            }

            public void setReciveAddress(String reciveAddress) {
                this.reciveAddress = reciveAddress;
            }

            public String getReciveContacts() {
                if (TextUtils.isEmpty(reciveContacts)) {
                    return "";
                } else {
                    return reciveContacts;
                }
            }

            public void setReciveContacts(String reciveContacts) {
                this.reciveContacts = reciveContacts;
            }

            public String getReciveMobile() {
                if (TextUtils.isEmpty(reciveMobile)) {
                    return "";
                } else {
                    return reciveMobile;
                }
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

            public String getFormatPlantFinishEnDate() {
                // Calls TimeUtils.getDayAndHourAndMin twice on plantFinishEnDate: once to check
                // for an empty result, once to build the text. An empty result gives ""; otherwise
                // the text is the formatted time followed by 前.
                if (TextUtils.isEmpty(TimeUtils.getDayAndHourAndMin(plantFinishEnDate))) {
                    return "";
                }
                return TimeUtils.getDayAndHourAndMin(plantFinishEnDate) + "前";
            }

            public String getFormatPlantFinishStDate() {
                // Same logic as getFormatPlantFinishEnDate, but for the start date. It also ends
                // in 前.
                if (TextUtils.isEmpty(TimeUtils.getDayAndHourAndMin(plantFinishStDate))) {
                    return "";
                }
                return (TimeUtils.getDayAndHourAndMin(plantFinishStDate) + "前");
            }
        }

        /**
         * One loading stop, with the same shape as ReciveBean except that it carries a planned
         * loading window instead of a finish window.
         */
        public static class SendBean implements Serializable {
            private int sendCityCode;
            private String sendCity;
            private String sendProvince;
            private int sendProvinceCode;
            private String sendRegion;
            private int sendRegionCode;
            private String sendAddress;
            private String sendContacts;
            private String sendMobile;
            private double sendLon;
            private double sendLat;
            private double distance;
            private String plantLoadStDate;
            private String plantLoadEnDate;
            private String sort;

            public String getSort() {
                // Unlike ReciveBean.getSort, this getter substitutes "" for null or empty.
                if (TextUtils.isEmpty(sort)) {
                    return "";
                } else {
                    return sort;
                }
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getSendProvince() {
                if (TextUtils.isEmpty(sendProvince)) {
                    return "";
                } else {
                    return sendProvince;
                }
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


            public String getFormatPlantLoadStDate() {
                // Has no empty check, unlike its siblings. It always returns the
                // TimeUtils.getDayAndHourAndMin result of plantLoadStDate with 前 appended.
                return TimeUtils.getDayAndHourAndMin(plantLoadStDate) + "前";
            }

            public String getFormatPlantLoadEnDate() {
                // Checks the raw field rather than the formatted result. An empty or null
                // plantLoadEnDate returns a single space, not "".
                if (TextUtils.isEmpty(plantLoadEnDate)) {
                    return " ";
                } else {
                    return TimeUtils.getDayAndHourAndMin(plantLoadEnDate) + "前";
                }
            }

            public String getSendCityAndRegion() {
                // Like getReceiveCityAndRegion, it reads the fields directly, joined by one space,
                // and skips the getters' "" substitution.
                return sendCity + " " + sendRegion;
            }


            public String getSendCity() {
                if (TextUtils.isEmpty(sendCity)) {
                    return "";
                } else {
                    return sendCity;
                }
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
                if (TextUtils.isEmpty(sendRegion)) {
                    return "";
                } else {
                    return sendRegion;
                }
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
                if (TextUtils.isEmpty(sendAddress)) {
                    return "";
                } else {
                    return sendAddress;
                }
            }

            public void setSendAddress(String sendAddress) {
                this.sendAddress = sendAddress;
            }

            public String getSendContacts() {
                if (TextUtils.isEmpty(sendContacts)) {
                    return "";
                } else {
                    return sendContacts;
                }
            }

            public void setSendContacts(String sendContacts) {
                this.sendContacts = sendContacts;
            }

            public String getSendMobile() {
                if (TextUtils.isEmpty(sendMobile)) {
                    return "";
                } else {
                    return sendMobile;
                }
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
    }

    /**
     * Weighing value plus photo URLs for loading. It has the same fields as UnloadPoundInfoBean,
     * but the two are separate types and cannot be assigned to each other.
     */
    public static class LoadPoundInfoBean implements Serializable {
        private double poundValue;
        private List<String> url;

        public List<String> getUrl() {
            return url;
        }

        public void setUrl(List<String> url) {
            this.url = url;
        }

        public double getPoundValue() {
            return poundValue;
        }

        public void setPoundValue(double poundValue) {
            this.poundValue = poundValue;
        }
    }

    /**
     * Unloading counterpart of LoadPoundInfoBean, stored in unLoadPoundInfo.
     */
    public static class UnloadPoundInfoBean implements Serializable {
        private double poundValue;
        private List<String> url;

        public List<String> getUrl() {
            return url;
        }

        public void setUrl(List<String> url) {
            this.url = url;
        }

        public double getPoundValue() {
            return poundValue;
        }

        public void setPoundValue(double poundValue) {
            this.poundValue = poundValue;
        }
    }

    /**
     * Explanatory text for each amount shown by the outer bean. lossExplain has a getter but no
     * setter in this class.
     */
    public static class AmountExplainBean implements Serializable {
        private String lossExplain;
        private String unpaidExplain;
        private String receivedExplain;
        private String pledgeExplain;
        private String prepayExplain;
        private String waybillExplain;

        public String getLossExplain() {
            return lossExplain;
        }

        public String getPledgeExplain() {
            return pledgeExplain;
        }

        public void setPledgeExplain(String pledgeExplain) {
            this.pledgeExplain = pledgeExplain;
        }

        public String getReceivedExplain() {
            return receivedExplain;
        }

        public void setReceivedExplain(String receivedExplain) {
            this.receivedExplain = receivedExplain;
        }

        public String getUnpaidExplain() {
            return unpaidExplain;
        }

        public void setUnpaidExplain(String unpaidExplain) {
            this.unpaidExplain = unpaidExplain;
        }

        public String getPrepayExplain() {
            return prepayExplain;
        }

        public void setPrepayExplain(String prepayExplain) {
            this.prepayExplain = prepayExplain;
        }

        public String getWaybillExplain() {
            return waybillExplain;
        }

        public void setWaybillExplain(String waybillExplain) {
            this.waybillExplain = waybillExplain;
        }
    }

    /**
     * One entry of the poundInfo list. It carries its own poundType code, a pound photo, a vehicle
     * photo, an address and the weighed value.
     */
    public static class PoundInfoBean implements Serializable {
        private String poundPhoto;
        private int poundType;
        private double poundValue;
        private String address;
        private String vehiclePhoto;

        public int getPoundType() {
            return poundType;
        }

        public void setPoundType(int poundType) {
            this.poundType = poundType;
        }

        public String getPoundPhoto() {
            return poundPhoto;
        }

        public void setPoundPhoto(String poundPhoto) {
            this.poundPhoto = poundPhoto;
        }

        public double getPoundValue() {
            return poundValue;
        }

        public void setPoundValue(double poundValue) {
            this.poundValue = poundValue;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getVehiclePhoto() {
            return vehiclePhoto;
        }

        public void setVehiclePhoto(String vehiclePhoto) {
            this.vehiclePhoto = vehiclePhoto;
        }
    }

    /**
     * Vehicle type dimensions and limits. getCarLength in the outer class reads only vehLength
     * from it.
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

    /**
     * This nested type is not what vehPerVos holds; that field and getCarType use
     * RespGoodsDetail.VehPersBean.
     */
    public static class VehPersBean implements Serializable {
        private long goodsId;
        private long shipperId;
        private int vehPerCode;
        private String vehPerName;
        private int loadValue;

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

        public int getLoadValue() {
            return loadValue;
        }

        public void setLoadValue(int loadValue) {
            this.loadValue = loadValue;
        }
    }

    /**
     * Shipper summary. The image and name getters return "" for null or empty, and telephone is
     * stored as a long rather than a String.
     */
    public static class ShipperInfoBean implements Serializable {
        private String image;
        private String name;
        private long telephone;

        public String getImage() {
            if (TextUtils.isEmpty(image)) {
                return "";
            } else {
                return image;
            }
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            if (TextUtils.isEmpty(name)) {
                return "";
            } else {
                return name;
            }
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

}
