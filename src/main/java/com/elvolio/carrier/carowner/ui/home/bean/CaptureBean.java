/*
 * Mutable holder pairing a goods id with a waybill id; both fields are package-visible, so code in
 * the same package can skip the accessors.
 */
package com.elvolio.carrier.carowner.ui.home.bean;

public class CaptureBean {
    long goodsId;
    long waybillId;

    public long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(long waybillId) {
        this.waybillId = waybillId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

}
