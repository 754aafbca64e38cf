/*
 * Serializable data holder for an order response: a set of order-level totals plus a list of
 * per-waybill entries, each with its own amounts and vehicle and driver details. The nested
 * waybill bean returns both raw doubles and display strings. Each display string comes from
 * NumberUtils.getStringNumber called with a precision argument of 2. Nothing here computes one
 * value from another, so no call order is needed.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that id, and then previously serialized instances no longer
 * deserialize.
 */
public class RespOrder implements Serializable {

    /**
     * The order-level totals are plain stored values. No code here sums them from waybillVoList,
     * so they can differ from the per-waybill figures unless the caller that sets them keeps them
     * in step.
     */
    private double totalProceedsAmount;
    private double totalCarriage;
    private double totaltransitAmount;
    private double beforeGoodsNumber;
    private double realTotalGoodsNum;
    private double afterGoodsNumber;
    private double totalReceiptAmount;
    private double totalOilAmount;
    /**
     * Stays null until setWaybillVoList is called. The getter and setter pass the same list
     * reference through, so changes made to the returned list show up in this object.
     */
    private List<WaybillVoListBean> waybillVoList;

    public double getTotalProceedsAmount() {
        return totalProceedsAmount;
    }

    public void setTotalProceedsAmount(double totalProceedsAmount) {
        this.totalProceedsAmount = totalProceedsAmount;
    }

    public double getRealTotalGoodsNum() {
        return realTotalGoodsNum;
    }

    public void setRealTotalGoodsNum(double realTotalGoodsNum) {
        this.realTotalGoodsNum = realTotalGoodsNum;
    }

    public double getTotalCarriage() {
        return totalCarriage;
    }

    public void setTotalCarriage(double totalCarriage) {
        this.totalCarriage = totalCarriage;
    }

    public double getTotaltransitAmount() {
        return totaltransitAmount;
    }

    public void setTotaltransitAmount(double totaltransitAmount) {
        this.totaltransitAmount = totaltransitAmount;
    }

    public double getBeforeGoodsNumber() {
        return beforeGoodsNumber;
    }

    public void setBeforeGoodsNumber(double beforeGoodsNumber) {
        this.beforeGoodsNumber = beforeGoodsNumber;
    }

    public double getAfterGoodsNumber() {
        return afterGoodsNumber;
    }

    public void setAfterGoodsNumber(double afterGoodsNumber) {
        this.afterGoodsNumber = afterGoodsNumber;
    }

    public double getTotalReceiptAmount() {
        return totalReceiptAmount;
    }

    public void setTotalReceiptAmount(double totalReceiptAmount) {
        this.totalReceiptAmount = totalReceiptAmount;
    }

    public double getTotalOilAmount() {
        return totalOilAmount;
    }

    public void setTotalOilAmount(double totalOilAmount) {
        this.totalOilAmount = totalOilAmount;
    }

    public List<WaybillVoListBean> getWaybillVoList() {
        return waybillVoList;
    }

    public void setWaybillVoList(List<WaybillVoListBean> waybillVoList) {
        this.waybillVoList = waybillVoList;
    }

    /**
     * Being a static nested class, it holds no reference to an enclosing RespOrder, so each entry
     * serializes on its own. Like the outer class, it has no serialVersionUID, so field changes
     * also alter its derived id.
     */
    public static class WaybillVoListBean implements Serializable {

        /**
         * The waybill id is a primitive long and defaults to 0 when unset. The vehicle and driver
         * ids are Strings and default to null.
         */
        private long waybillId;
        private String vehicleId;
        private String vehicleNum;
        private String driverId;
        private String name;
        private String image;
        private double mobile;
        private double resultCode;
        private double realGoodsNum;
        /**
         * Unlike the other per-waybill amounts, totalCarriage has no string getter.
         */
        private double totalCarriage;
        private double transitAmount;
        private double receiptAmount;
        private double oilAmount;
        private double proceedsAmount;

        public double getProceedsAmount() {
            return proceedsAmount;
        }

        public void setProceedsAmount(double proceedsAmount) {
            this.proceedsAmount = proceedsAmount;
        }

        /**
         * The double is first turned into text by String.valueOf (for example 12.5 becomes
         * "12.5"), and that text goes to the String overload of getStringNumber with 2.
         */
        public String getProceedsAmountStr() {
            return NumberUtils.getStringNumber(String.valueOf(proceedsAmount), 2);
        }

        public long getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(long waybillId) {
            this.waybillId = waybillId;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getMobile() {
            return mobile;
        }

        public void setMobile(double mobile) {
            this.mobile = mobile;
        }

        public double getResultCode() {
            return resultCode;
        }

        public void setResultCode(double resultCode) {
            this.resultCode = resultCode;
        }

        public double getRealGoodsNum() {
            return realGoodsNum;
        }

        /**
         * This getter calls the double overload of getStringNumber directly, not the String one,
         * and appends the literal unit suffix "吨" to the result.
         */
        public String getRealGoodsNumStr(){
            return NumberUtils.getStringNumber(realGoodsNum, 2) + "吨";
        }

        public void setRealGoodsNum(double realGoodsNum) {
            this.realGoodsNum = realGoodsNum;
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

        /**
         * Uses the same String.valueOf then getStringNumber(…, 2) path as getProceedsAmountStr,
         * applied here to transitAmount.
         */
        public String getTransitAmountStr() {
            return NumberUtils.getStringNumber(String.valueOf(transitAmount), 2);
        }

        public void setTransitAmount(double transitAmount) {
            this.transitAmount = transitAmount;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        /**
         * Uses the same path as the other String-based formatters, applied to receiptAmount.
         */
        public String getReceiptAmountStr() {
            return NumberUtils.getStringNumber(String.valueOf(receiptAmount), 2);
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public double getOilAmount() {
            return oilAmount;
        }

        /**
         * Uses the same path as the other String-based formatters, applied to oilAmount. The
         * result has no unit suffix, unlike getRealGoodsNumStr.
         */
        public String getOilAmountStr() {
            return NumberUtils.getStringNumber(String.valueOf(oilAmount), 2);
        }

        public void setOilAmount(double oilAmount) {
            this.oilAmount = oilAmount;
        }
    }
}
