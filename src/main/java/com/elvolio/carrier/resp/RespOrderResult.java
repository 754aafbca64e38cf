/*
 * Carries one order result as a serializable value object: the waybill's id and number, the
 * vehicle plate, a contact name and the send point's longitude and latitude. Every member is a
 * plain getter or setter with no checks, so unset strings are null and unset numbers are zero.
 */
package com.elvolio.carrier.resp;

import java.io.Serializable;

public class RespOrderResult implements Serializable {

    /**
     * -waybillId:运单id
     * -waybillSn:运单号
     * -vehicleNum:车牌号
     * -name:发货人名称(或联系人名称)
     * -sendLon:经度*1000000
     * -sendLat:纬度*1000000
     */

    private long waybillId;
    private String waybillSn;
    private String vehicleNum;
    /**
     * If the scaling in the note above holds, 116.397 degrees is stored as 116397000.0, so divide
     * by 1000000 before using it as a coordinate.
     */
    private double sendLon;
    private double sendLat;
    private String name;

    public String getWaybillSn() {
        return waybillSn;
    }

    public void setWaybillSn(String waybillSn) {
        this.waybillSn = waybillSn;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(long waybillId) {
        this.waybillId = waybillId;
    }
}
