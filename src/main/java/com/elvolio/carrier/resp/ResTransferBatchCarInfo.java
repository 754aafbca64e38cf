/*
 * One vehicle row in a batch transfer: the ids of the driver, waybill, goods and settlement, plus
 * a received amount and a transfer amount. getTransferAmountStr falls back to receivedAmount when
 * transferAmount is zero and writes that value back into transferAmount. Calling it therefore
 * changes what getTransferAmount returns afterwards. Both amount strings come from
 * NumberUtils.getStringNumber with the same argument 2. Serializable.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;

public class ResTransferBatchCarInfo implements Serializable {
    /**
     * driverType : 0
     * driverMobile :
     * driverId : 0
     * waybillSn : 632017073167627817
     * reciveNumber : 0
     * orderStatus : 0
     * waybillId : 26283
     * teamDriverId : 0
     * driverName :
     * goodsSn : 632017073167627764
     * goodsInfoId : 25492
     */

    private int driverType;
    private String driverMobile;
    private long driverId;
    private String waybillSn;
    /**
     * A separate double from receivedAmount. No code here links the two.
     */
    private double reciveNumber;
    private int orderStatus;
    private long waybillId;
    private long teamDriverId;
    private String driverName;
    private String goodsSn;
    private long goodsInfoId;

    private double transferAmount; // 转账金额，为0时由getTransferAmountStr从receivedAmount取值

    private long settlementId;
    private String settlementSn;

    /**
     * Returns the stored value without the fallback, so it stays 0 until getTransferAmountStr has
     * run once.
     */
    public double getTransferAmount() {
        return transferAmount;
    }

    public String getTransferAmountStr() {
        // Only an exact zero triggers the fallback. For example, with transferAmount 0 and
        // receivedAmount 80.5, this call stores 80.5, and later calls return 80.5 even if
        // receivedAmount then changes.
        if (this.transferAmount == 0){
            this.transferAmount = this.receivedAmount;
        }
        // Uses the same second argument as getReceivedAmountStr, so both amounts are rendered
        // alike.
        return NumberUtils.getStringNumber(this.transferAmount, 2);
    }

    public void setTransferAmount(double transferAmount) {
        this.transferAmount = transferAmount;
    }

    public long getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(long settlementId) {
        this.settlementId = settlementId;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }

    public long getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(long goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(long waybillId) {
        this.waybillId = waybillId;
    }

    public String getWaybillSn() {
        return waybillSn;
    }

    public void setWaybillSn(String waybillSn) {
        this.waybillSn = waybillSn;
    }

    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public long getTeamDriverId() {
        return teamDriverId;
    }

    public void setTeamDriverId(long teamDriverId) {
        this.teamDriverId = teamDriverId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    /**
     * Formats receivedAmount directly and never reads transferAmount.
     */
    public String getReceivedAmountStr() {
        return NumberUtils.getStringNumber(this.receivedAmount, 2);
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    /**
     * Declared here among the accessors. It is the source value for the transferAmount fallback.
     */
    private double receivedAmount;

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

    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    public double getReciveNumber() {
        return reciveNumber;
    }

    public void setReciveNumber(double reciveNumber) {
        this.reciveNumber = reciveNumber;
    }

    /**
     * Integer status code for the transfer. Its values are not defined in this class.
     */
    private int transferStatus;

    public int getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }
}
