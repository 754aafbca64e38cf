/*
 * Plain data holder for a grab-goods result: the goods quantity before and after, total quantity
 * and amounts, the vehicle ids involved and one entry per waybill. It has no logic; every method
 * only gets or sets a field.
 */
package com.elvolio.carrier.resp;

import java.util.List;

public class RespGrabGood {

    /**
     * afterGoodsNumber and beforeGoodsNumber are kept as separate doubles; nothing here computes
     * or checks the difference between them.
     */
    private double afterGoodsNumber;
    private double beforeGoodsNumber;
    /**
     * Holds one long value despite its plural name; several goods would not fit here.
     */
    private long goodsIds;
    private double realTotalGoodsNum;
    private double totalCarriage;
    private double totaltransitAmount;
    /**
     * Vehicle ids are boxed Integers, while waybill ids below are longs; the list may be null if
     * never set.
     */
    private List<Integer> vehicleIds;
    /**
     * One entry per waybill; realTotalGoodsNum and totalCarriage above are not checked against the
     * sum of these entries.
     */
    private List<WaybillInfosBean> waybillInfos;

    public double getAfterGoodsNumber() {
        return afterGoodsNumber;
    }

    public void setAfterGoodsNumber(double afterGoodsNumber) {
        this.afterGoodsNumber = afterGoodsNumber;
    }

    public double getBeforeGoodsNumber() {
        return beforeGoodsNumber;
    }

    public void setBeforeGoodsNumber(double beforeGoodsNumber) {
        this.beforeGoodsNumber = beforeGoodsNumber;
    }

    public long getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(long goodsIds) {
        this.goodsIds = goodsIds;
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

    public List<Integer> getVehicleIds() {
        return vehicleIds;
    }

    public void setVehicleIds(List<Integer> vehicleIds) {
        this.vehicleIds = vehicleIds;
    }

    public List<WaybillInfosBean> getWaybillInfos() {
        return waybillInfos;
    }

    public void setWaybillInfos(List<WaybillInfosBean> waybillInfos) {
        this.waybillInfos = waybillInfos;
    }


    /**
     * Per-waybill figures. Unlike the beans in RespGoods, neither this class nor RespGrabGood
     * implements Serializable.
     */
    public static class WaybillInfosBean {

        private double realGoodsNum;
        private double totalCarriage;
        private double transitAmount;
        private long waybillId;
        private String waybillSn;

        public double getRealGoodsNum() {
            return realGoodsNum;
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

        public void setTransitAmount(double transitAmount) {
            this.transitAmount = transitAmount;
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
    }
}
