/*
 * Models one page of transaction records: paging counters plus a list of ItemListBean, where each
 * bean describes one transaction and holds its amounts as integer cents. Item getters named *Str
 * build display text from the raw fields: they divide cents by 100.0 and append 元, label balances,
 * join the two addresses and map dealType through TransformUtil. The matching *Str fields and
 * setters are stored but never read by those getters. getItemList hides a null list behind a new
 * empty one.
 */
package com.elvolio.carrier.resp;

import android.text.TextUtils;

import com.elvolio.carrier.carowner.util.TransformUtil;
import com.elvolio.carrier.utils.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易明细返回
 */
public class DealRecordResp {

    private int pageIndex;
    private int pageSize;
    private int itemCount;
    private int pageCount;
    /**
     * Starts as an empty list, but setItemList can replace it with null.
     */
    private List<ItemListBean> itemList = new ArrayList<>();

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

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public List<ItemListBean> getItemList() {
        // When itemList is null, a fresh empty list is returned, and adding to it does not change
        // this object. Otherwise the stored list itself is returned, and changes to it show here.
        return itemList == null ? new ArrayList<ItemListBean>() : itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One transaction row. Every int amount is in cents, because each display getter divides it by
     * 100.0.
     */
    public static class ItemListBean {

        private long id;
        private int platformId;
        private String createTime;
        /**
         * Numeric code that getDealTypeStr hands to TransformUtil.dealType.
         */
        private int dealType;
        private String goodsId;                // 华夏货源Id
        private String waybillId;              // 华夏运单Id
        private String settlementId;           // 华夏结算单Id
        private String goodsNo;                // 货源编号
        private String waybillNo;              // 运单号
        private String settlementNo;           // 结算单号
        private String outInType;              // 收入类型
        /**
         * Paying sub-account id, paired with payeesSubAccount below as the receiving side.
         */
        private String paySubAccount;          // 付款账户Id
        private String payeesSubAccount;       // 收款账户Id
        /**
         * Amount in cents, shown by getTradeAmountStr as a yuan value followed by 元.
         */
        private int tradeAmount;              // 交易金额
        private String orderType;              // 货源类型
        private String orderTypeName;          // 货源类型名
        private String orderStatus;            // 货源状态
        private String shipperName;            // 货主名称
        private String driverName;             // 司机名称
        private String sendAddress;            // 出发地
        private String reciveAddress;          // 目的地
        /**
         * Balance after the transaction, in cents, shown by getBalanceStr.
         */
        private int balance;                   // 账户余额
        private int withdrawAmount;
        private int rechargeAmount;
        private int accountMoney;
        /**
         * These display fields are written only by their setters. The getters compute fresh text
         * from the raw fields instead.
         */
        private String addressDesc;
        private String balanceStr;
        private String dealTypeStr;
        private String shipperAndDriverNameStr;
        private String tradeAmountStr;

        public int getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(int withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public String getWithdrawAmountStr() {
            // Dividing by 100.0 makes the division floating-point. For example, 1050 becomes 10.5,
            // whereas integer division by 100 would give 10.
            return Helper.format(this.withdrawAmount / 100.0) + "元";
        }

        public int getAccountMoney() {
            return accountMoney;
        }

        public void setAccountMoney(int accountMoney) {
            this.accountMoney = accountMoney;
        }

        public int getRechargeAmount() {
            return rechargeAmount;
        }

        public String getRechargeAmountStr() {
            return Helper.format(this.rechargeAmount / 100.0) + "元";
        }


        public void setRechargeAmount(int rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getOutInType() {
            return outInType;
        }

        public void setOutInType(String outInType) {
            this.outInType = outInType;
        }

        /**
         * Same cents-to-yuan step as the other amounts, with a 余额： prefix. For example, 250000
         * becomes 2500.0 before formatting.
         */
        public String getaccountMoneyStr() {
            return "余额：" + Helper.format(this.accountMoney / 100.0) + "元";
        }

        public String getTradeAmountStr() {
            // For example, tradeAmount 99 becomes 0.99 and is passed to Helper.format before 元 is
            // appended.
            return Helper.format(tradeAmount / 100.0) + "元";
        }

        public void setTradeAmountStr(String tradeAmountStr) {
            this.tradeAmountStr = tradeAmountStr;
        }

        public String getBalanceStr() {
            // Uses balance, not accountMoney, even though both are labelled 余额：.
            return "余额：" + Helper.format(this.balance / 100.0) + "元";
        }

        public void setBalanceStr(String balanceStr) {
            this.balanceStr = balanceStr;
        }

        public String getAddressDesc() {
            // TextUtils.isEmpty treats null and "" alike. If either end is missing, the result is
            // an empty string instead of a half route.
            if (TextUtils.isEmpty(this.sendAddress) || TextUtils.isEmpty(this.reciveAddress)) {
                return "";
            }
            // For sendAddress "A" and reciveAddress "B", the result is "A - B".
            return this.sendAddress + " - " + this.reciveAddress;
        }

        public void setAddressDesc(String addressDesc) {
            this.addressDesc = addressDesc;
        }

        public String getDealTypeStr() {
                // The text shown for each code is defined in TransformUtil, not here.
                return  TransformUtil.dealType(this.dealType);
        }


        public void setDealTypeStr(String dealTypeStr) {
            this.dealTypeStr = dealTypeStr;
        }

        public String getShipperAndDriverNameStr() {
                // Built from shipperName alone, prefixed with 货主. driverName does not take part.
                return "货主" + this.shipperName;
        }

        public void setShipperAndDriverNameStr(String shipperAndDriverNameStr) {
            this.shipperAndDriverNameStr = shipperAndDriverNameStr;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDealType() {
            return dealType;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        public String getSettlementId() {
            return settlementId;
        }

        public void setSettlementId(String settlementId) {
            this.settlementId = settlementId;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getSettlementNo() {
            return settlementNo;
        }

        public void setSettlementNo(String settlementNo) {
            this.settlementNo = settlementNo;
        }

        public String getPaySubAccount() {
            return paySubAccount;
        }

        public void setPaySubAccount(String paySubAccount) {
            this.paySubAccount = paySubAccount;
        }

        public String getPayeesSubAccount() {
            return payeesSubAccount;
        }

        public void setPayeesSubAccount(String payeesSubAccount) {
            this.payeesSubAccount = payeesSubAccount;
        }

        public int getTradeAmount() {
            return tradeAmount;
        }

        public void setTradeAmount(int tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getOrderTypeName() {
            // Concatenating with "" always yields a String. When orderTypeName is null, the result
            // is the text null.
            return orderTypeName + "";
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public String getReciveAddress() {
            return reciveAddress;
        }

        public void setReciveAddress(String reciveAddress) {
            this.reciveAddress = reciveAddress;
        }

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

    }
}
