/*
 * Carries driving-line data as strings that can pass between Android components as a Parcelable:
 * vehicle, driver, route regions with codes, waybill and platform ids, position and an operation
 * type. writeToParcel writes all thirteen fields in a fixed order. The Parcel constructor, which
 * CREATOR calls when unparcelling, reads them back in that same order. getCurCoordinate builds its
 * value from longitude and latitude rather than returning the stored curCoordinate field.
 */
package com.elvolio.carrier.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DrivingLineParams implements Parcelable {

    /**
     * {
     *     "vehicleId":"车辆id", //(车辆id)
     *     "mobile":"13000000000",// 用户手机号
     *     "driverName":"name",//用户名称
     *     "sendRegion":"海南省海口市美兰区", //(发运地)
     *     "reciveRegion":"吉林省长春市朝阳区",//(收货地)
     *     "sendRegionCode":"320586", //(发运地码)
     *     "reciveRegionCode":"440322",//(收货地码)
     *     "waybillId":"运单id",//(运单交易主键ID)
     *     "platformId":"车辆id_运单id", //(车辆id_运单id)
     *     "curCoordinate":"108.3663,34.5104",//(当前坐标)
     *     "latitude": "34.5104";//纬度
     *     "longitude": "108.3663";//经度
     *     "operateType": "1";//操作类型
     * }
     */

    private String vehicleId;
    private String mobile;
    private String driverName;
    private String sendRegion;
    private String reciveRegion;
    private String sendRegionCode;
    private String reciveRegionCode;
    private String waybillId;
    private String platformId;
    /**
     * Has no setter; it is filled only by the Parcel constructor and written back by
     * writeToParcel, while getCurCoordinate never reads it.
     */
    private String curCoordinate;
    private String longitude;
    private String latitude;
    private String operateType;

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getSendRegionCode() {
        return sendRegionCode;
    }

    public void setSendRegionCode(String sendRegionCode) {
        this.sendRegionCode = sendRegionCode;
    }

    public String getReciveRegionCode() {
        return reciveRegionCode;
    }

    public void setReciveRegionCode(String reciveRegionCode) {
        this.reciveRegionCode = reciveRegionCode;
    }

    public String getSendRegion() {
        return sendRegion;
    }

    public void setSendRegion(String sendRegion) {
        this.sendRegion = sendRegion;
    }

    public String getReciveRegion() {
        return reciveRegion;
    }

    public void setReciveRegion(String reciveRegion) {
        this.reciveRegion = reciveRegion;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    /**
     * Joins longitude then latitude with a comma: longitude 108.3663 and latitude 34.5104 give
     * 108.3663,34.5104. If either is null, string concatenation inserts the text null, e.g.
     * null,34.5104.
     */
    public String getCurCoordinate() {
        return longitude + "," + latitude;
    }


    /**
     * The no-argument constructor leaves every field null until its setter runs.
     */
    public DrivingLineParams() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel values carry no names,
     * so adding, removing or reordering a field on one side without the other shifts every later
     * value into the wrong field.
     */
    protected DrivingLineParams(Parcel in) {
        vehicleId = in.readString();
        mobile = in.readString();
        driverName = in.readString();
        sendRegion = in.readString();
        reciveRegion = in.readString();
        sendRegionCode = in.readString();
        reciveRegionCode = in.readString();
        waybillId = in.readString();
        platformId = in.readString();
        curCoordinate = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        operateType = in.readString();
    }

    /**
     * The order here is the contract with the Parcel constructor above; flags is not consulted,
     * and null strings are written so that readString returns null for them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehicleId);
        dest.writeString(mobile);
        dest.writeString(driverName);
        dest.writeString(sendRegion);
        dest.writeString(reciveRegion);
        dest.writeString(sendRegionCode);
        dest.writeString(reciveRegionCode);
        dest.writeString(waybillId);
        dest.writeString(platformId);
        dest.writeString(curCoordinate);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(operateType);
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object needing a flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR field required by Parcelable; the framework uses it to rebuild instances from
     * a Parcel and to allocate typed arrays.
     */
    public static final Creator<DrivingLineParams> CREATOR = new Creator<DrivingLineParams>() {
        @Override
        public DrivingLineParams createFromParcel(Parcel in) {
            return new DrivingLineParams(in);
        }

        @Override
        public DrivingLineParams[] newArray(int size) {
            return new DrivingLineParams[size];
        }
    };

}
