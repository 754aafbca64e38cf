/*
 * Carries one fee entry (amount, income, payment, unit) together with waybill, goods, shipper and
 * vehicle fields, and lets it move between Android components by flattening it into a Parcel.
 * writeToParcel writes the eighteen fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must stay aligned field
 * for field. The getters and setters each read or replace one field and add no logic.
 */
package com.elvolio.carrier.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsFeeItem implements Parcelable {
    /**
     * The money and unit values are kept as text exactly as received, and nothing in this class
     * parses or checks them, so formatting and arithmetic are left to the caller.
     */
    private String amount;
    private String createBy;
    private String createTime;
    private boolean deleteStatus;
    private String feeUnit;
    private String id;
    private String income;
    private String name;
    private String payment;
    private String platformId;
    private String updateBy;
    private String updateTime;
    private String waybillId;

    /**
     * 货源信息详情，运输条件中的信息(车长，车类型，载重)
     */
    private String goodsInfoId;

    private String shipperId;

    private String vehLength;
    private String vehLoad;
    private String vehType;


    /**
     * Rebuilds an item from a Parcel by reading values by position. A Parcel stores no field
     * names, so each read here must match the write at the same position in writeToParcel. A new
     * field has to go into the same spot in both methods, or every later field shifts and takes
     * its neighbour's value.
     */
    protected GoodsFeeItem(Parcel in) {
        amount = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        // The boolean travels as one byte, and any non-zero byte reads back as true, which matches
        // the 1 or 0 that writeToParcel writes.
        deleteStatus = in.readByte() != 0;
        feeUnit = in.readString();
        id = in.readString();
        income = in.readString();
        name = in.readString();
        payment = in.readString();
        platformId = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        waybillId = in.readString();
        goodsInfoId = in.readString();
        shipperId = in.readString();
        vehLength = in.readString();
        vehLoad = in.readString();
        vehType = in.readString();
    }

    /**
     * Android looks up this public static CREATOR by name when it unparcels. createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array whose slots are
     * all null.
     */
    public static final Creator<GoodsFeeItem> CREATOR = new Creator<GoodsFeeItem>() {
        @Override
        public GoodsFeeItem createFromParcel(Parcel in) {
            return new GoodsFeeItem(in);
        }

        @Override
        public GoodsFeeItem[] newArray(int size) {
            return new GoodsFeeItem[size];
        }
    };

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(String goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getVehLength() {
        return vehLength;
    }

    public void setVehLength(String vehLength) {
        this.vehLength = vehLength;
    }

    public String getVehLoad() {
        return vehLoad;
    }

    public void setVehLoad(String vehLoad) {
        this.vehLoad = vehLoad;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getFeeUnit() {
        return feeUnit;
    }

    public void setFeeUnit(String feeUnit) {
        this.feeUnit = feeUnit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * Returns 0 because no field is a file descriptor or another special object that would need
     * flagging.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them and does not consult flags.
     * A null string is written as a Parcel null and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeByte((byte) (deleteStatus ? 1 : 0));
        dest.writeString(feeUnit);
        dest.writeString(id);
        dest.writeString(income);
        dest.writeString(name);
        dest.writeString(payment);
        dest.writeString(platformId);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(waybillId);
        dest.writeString(goodsInfoId);
        dest.writeString(shipperId);
        dest.writeString(vehLength);
        dest.writeString(vehLoad);
        dest.writeString(vehType);
    }
}
