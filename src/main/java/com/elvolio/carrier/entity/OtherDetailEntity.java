/*
 * Gathers extra shipment details and makes them Parcelable so Android can pass them between
 * components. The details are the vehicle, the goods price, the prepay amounts, the receipt and
 * loss settings, a list of goods fee items and a bills flag. writeToParcel flattens the fields
 * into a Parcel in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The two must stay in step: a Parcel holds no field names, so a mismatch
 * shifts every later read. The remaining methods only store and return fields.
 */
package com.elvolio.carrier.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OtherDetailEntity implements Parcelable {
    private String vehLength;
    private String vehLoad;
    private String vehType;
    /**
     * goodsPrice and receiptAmount are doubles while the prepay figures are strings, so the two
     * groups go through different Parcel calls (writeDouble and readDouble versus writeString and
     * readString).
     */
    private double goodsPrice;
    private String prepayAmountCash;
    private String prepayAmountEtc;
    private String prepayAmountGas;
    private String prepayAmountOil;
    private String prepayCash;
    private String prepayEtc;
    private String prepayGas;
    private String prepayOil;
    private String prepayRule;
    private double receiptAmount;
    private String receiptStatus;
    private String recipientsId;

    private String lossRange;
    private String lossRangeType;
    /**
     * Elements are GoodsFeeItem instances, which are written, and rebuilt through
     * GoodsFeeItem.CREATOR, by GoodsFeeItem's own parcel code.
     */
    private List<GoodsFeeItem> goodsFeeBeans;
    private boolean isBills;

    /**
     * No-argument constructor for building an instance field by field through setters; every field
     * starts as null, 0.0 or false.
     */
    public OtherDetailEntity() {}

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

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getPrepayAmountCash() {
        return prepayAmountCash;
    }

    public void setPrepayAmountCash(String prepayAmountCash) {
        this.prepayAmountCash = prepayAmountCash;
    }

    public String getPrepayAmountEtc() {
        return prepayAmountEtc;
    }

    public void setPrepayAmountEtc(String prepayAmountEtc) {
        this.prepayAmountEtc = prepayAmountEtc;
    }

    public String getPrepayAmountGas() {
        return prepayAmountGas;
    }

    public void setPrepayAmountGas(String prepayAmountGas) {
        this.prepayAmountGas = prepayAmountGas;
    }

    public String getPrepayAmountOil() {
        return prepayAmountOil;
    }

    public void setPrepayAmountOil(String prepayAmountOil) {
        this.prepayAmountOil = prepayAmountOil;
    }

    public String getPrepayCash() {
        return prepayCash;
    }

    public void setPrepayCash(String prepayCash) {
        this.prepayCash = prepayCash;
    }

    public String getPrepayEtc() {
        return prepayEtc;
    }

    public void setPrepayEtc(String prepayEtc) {
        this.prepayEtc = prepayEtc;
    }

    public String getPrepayGas() {
        return prepayGas;
    }

    public void setPrepayGas(String prepayGas) {
        this.prepayGas = prepayGas;
    }

    public String getPrepayOil() {
        return prepayOil;
    }

    public void setPrepayOil(String prepayOil) {
        this.prepayOil = prepayOil;
    }

    public String getPrepayRule() {
        return prepayRule;
    }

    public void setPrepayRule(String prepayRule) {
        this.prepayRule = prepayRule;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public String getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(String receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public String getRecipientsId() {
        return recipientsId;
    }

    public void setRecipientsId(String recipientsId) {
        this.recipientsId = recipientsId;
    }

    public String getLossRange() {
        return lossRange;
    }

    public void setLossRange(String lossRange) {
        this.lossRange = lossRange;
    }

    public String getLossRangeType() {
        return lossRangeType;
    }

    public void setLossRangeType(String lossRangeType) {
        this.lossRangeType = lossRangeType;
    }

    public List<GoodsFeeItem> getGoodsFeeBeans() {
        return goodsFeeBeans;
    }

    public void setGoodsFeeBeans(List<GoodsFeeItem> goodsFeeBeans) {
        this.goodsFeeBeans = goodsFeeBeans;
    }

    public boolean isBills() {
        return isBills;
    }

    public void setBills(boolean bills) {
        isBills = bills;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reading a string where a double
     * was written, for example, would misalign every field after it. The constructor is protected,
     * so outside code rebuilds instances through CREATOR.
     */
    protected OtherDetailEntity(Parcel in) {
        vehLength = in.readString();
        vehLoad = in.readString();
        vehType = in.readString();
        goodsPrice = in.readDouble();
        prepayAmountCash = in.readString();
        prepayAmountEtc = in.readString();
        prepayAmountGas = in.readString();
        prepayAmountOil = in.readString();
        prepayCash = in.readString();
        prepayEtc = in.readString();
        prepayGas = in.readString();
        prepayOil = in.readString();
        prepayRule = in.readString();
        receiptAmount = in.readDouble();
        receiptStatus = in.readString();
        recipientsId = in.readString();
        lossRange = in.readString();
        lossRangeType = in.readString();
        // createTypedArrayList rebuilds each element with GoodsFeeItem.CREATOR; a list that was
        // written as null comes back as null rather than empty.
        goodsFeeBeans = in.createTypedArrayList(GoodsFeeItem.CREATOR);
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        isBills = in.readByte() != 0;
    }

    /**
     * Adding a field means adding a write here and a read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehLength);
        dest.writeString(vehLoad);
        dest.writeString(vehType);
        dest.writeDouble(goodsPrice);
        dest.writeString(prepayAmountCash);
        dest.writeString(prepayAmountEtc);
        dest.writeString(prepayAmountGas);
        dest.writeString(prepayAmountOil);
        dest.writeString(prepayCash);
        dest.writeString(prepayEtc);
        dest.writeString(prepayGas);
        dest.writeString(prepayOil);
        dest.writeString(prepayRule);
        dest.writeDouble(receiptAmount);
        dest.writeString(receiptStatus);
        dest.writeString(recipientsId);
        dest.writeString(lossRange);
        dest.writeString(lossRangeType);
        // writeTypedList writes the size and then each element; a null list is written as a
        // negative size marker, and the constructor reads that back as null.
        dest.writeTypedList(goodsFeeBeans);
        // The flag is written as one byte, 1 for true and 0 for false, and the constructor turns
        // that byte back into a boolean.
        dest.writeByte((byte) (isBills ? 1 : 0));
    }

    /**
     * Returning 0 declares that the flattened data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so its name
     * and static final form must stay as they are.
     */
    public static final Creator<OtherDetailEntity> CREATOR = new Creator<OtherDetailEntity>() {
        @Override
        public OtherDetailEntity createFromParcel(Parcel in) {
            return new OtherDetailEntity(in);
        }

        @Override
        public OtherDetailEntity[] newArray(int size) {
            // Allocates an array of the requested size with every slot null, for Parcel code that
            // reads arrays of this type.
            return new OtherDetailEntity[size];
        }
    };
}
