/*
 * Holds one goods record as plain fields, with a nested GoodsLineBean of send-side and recive-side
 * strings and a list of GoodsFeeItem entries, and lets it travel through an Android Parcel.
 * writeToParcel flattens the fields in a fixed sequence, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. The two sequences must stay in
 * lockstep, because a Parcel carries no field names. The nested bean and the fee list go through
 * their own Parcelable code. Several fields are set only through setters and are never written, so
 * a copy rebuilt from a parcel has them at their defaults.
 */
package com.elvolio.carrier.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsDetailEntity implements Parcelable {

    /**
     * The order in which fields are declared does not affect the parcel layout. Only the matching
     * sequences in the Parcel constructor and writeToParcel do, so moving a declaration is
     * harmless but reordering a read or a write is not.
     */
    private String shipperMobile;
    private String shipperName;
    private String autoVerify;
    private double bookingFreezeAmount;
    private String businessTypeCode;
    private double carownerCarloadPrice;
    private String computingStatus;
    /**
     * Typed as Object and absent from both the constructor reads and writeToParcel, so it is
     * always null on an instance rebuilt from a parcel, whatever the sender held.
     */
    private Object createBy;
    private String createTime;
    private String customerName;
    /**
     * Travels through the parcel as a single byte, 1 for true and 0 for false, rather than as a
     * boolean.
     */
    private boolean deleteStatus;
    private String distance;
    private String freezeAccountOid;
    private String goodsCategoty;
    private String goodsCategotyCode;
    /**
     * May be null, since writeParcelable and readParcelable both accept a null reference and
     * round-trip it as null.
     */
    private GoodsLineBean goodsLine;
    private String goodsLineId;
    private String goodsName;
    private double goodsNumber;
    private double goodsPrice;
    private double goodsRemainingNumber;
    private String goodsSn;
    private String goodsStatus;
    private String id;
    private String issueRange;
    private String lossRange;
    private String lossRangeType;
    private String numberUnits;
    private String platformId;
    private String prepayCash;
    private String prepayEtc;
    private String prepayGas;
    private String prepayOil;
    private String prepayRule;
    private double receiptAmount;
    private boolean receiptStatus;
    private String recipientsId;
    private String remakrs;
    private String shipperFreezeAmount;
    private String shipperFreezeStatus;
    private String shipperId;
    private String surplusQuantity;
    private double carownerTransitPrice;
    /**
     * Neither this Object nor updateBy below is parcelled, so both come back null after a round
     * trip through a Parcel.
     */
    private Object updataTime;
    private Object updateBy;
    private String vehLength;
    private String vehLoad;
    private String vehType;
    private String vehicleId;
    private String verifyValidTime;
    private String waybillType;
    /**
     * This field and plantFinishDate are reachable only through their setters and getters. They
     * are not written to or read from the parcel, so a copy made by CREATOR has them null.
     */
    private String plantLoadingDate;
    private String plantFinishDate;

    public String getPlantLoadingDate() {
        return plantLoadingDate;
    }

    public void setPlantLoadingDate(String plantLoadingDate) {
        this.plantLoadingDate = plantLoadingDate;
    }

    public String getPlantFinishDate() {
        return plantFinishDate;
    }

    public void setPlantFinishDate(String plantFinishDate) {
        this.plantFinishDate = plantFinishDate;
    }

    /**
     * Kept apart from shipperName and not parcelled, so it survives only on the instance where the
     * setter was called.
     */
    private String shipperNames;

    public String getShipperNames() {
        return shipperNames;
    }

    public void setShipperNames(String shipperNames) {
        this.shipperNames = shipperNames;
    }

    /**
     * Parcelled as a typed list, which needs GoodsFeeItem to expose a CREATOR. A null list is
     * written as a -1 count and read back as null, while an empty list comes back as a new empty
     * ArrayList.
     */
    private List<GoodsFeeItem> goodsFee;
    public String getShippingFeeType() {
        return shippingFeeType;
    }

    public void setShippingFeeType(String shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    /**
     * Declared after its accessors, but its slot in the parcel is fixed by the read and write
     * sequences: it comes right after waybillType and just before goodsFee.
     */
    private String shippingFeeType;
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Each
     * read consumes the next bytes whatever their meaning, so a missing or extra read shifts every
     * later field. For example, dropping the readString for shipperName would make autoVerify
     * receive the shipperName text.
     */
    protected GoodsDetailEntity(Parcel in) {
        shipperMobile = in.readString();
        shipperName = in.readString();
        autoVerify = in.readString();
        // Doubles take a fixed eight bytes. If this read were out of step with the writer, it
        // would reinterpret string bytes as a number instead of failing.
        bookingFreezeAmount = in.readDouble();
        businessTypeCode = in.readString();
        carownerCarloadPrice = in.readDouble();
        computingStatus = in.readString();
        createTime = in.readString();
        customerName = in.readString();
        // Any nonzero byte reads as true. A written 1 becomes true and a written 0 becomes false.
        deleteStatus = in.readByte() != 0;
        distance = in.readString();
        freezeAccountOid = in.readString();
        goodsCategoty = in.readString();
        goodsCategotyCode = in.readString();
        // readParcelable first reads the class name that writeParcelable stored, then needs a
        // class loader to resolve it and find that class's CREATOR. Using the bean's own loader
        // lets the lookup work outside the framework's default loader.
        goodsLine = in.readParcelable(GoodsLineBean.class.getClassLoader());
        goodsLineId = in.readString();
        goodsName = in.readString();
        goodsNumber = in.readDouble();
        goodsPrice = in.readDouble();
        goodsRemainingNumber = in.readDouble();
        goodsSn = in.readString();
        goodsStatus = in.readString();
        id = in.readString();
        issueRange = in.readString();
        lossRange = in.readString();
        lossRangeType = in.readString();
        numberUnits = in.readString();
        platformId = in.readString();
        prepayCash = in.readString();
        prepayEtc = in.readString();
        prepayGas = in.readString();
        prepayOil = in.readString();
        prepayRule = in.readString();
        receiptAmount = in.readDouble();
        receiptStatus = in.readByte() != 0;
        recipientsId = in.readString();
        remakrs = in.readString();
        shipperFreezeAmount = in.readString();
        shipperFreezeStatus = in.readString();
        shipperId = in.readString();
        surplusQuantity = in.readString();
        // Right after surplusQuantity the next stored value is carownerTransitPrice. The Object
        // fields updataTime and updateBy have no slot here, which matches writeToParcel skipping
        // them.
        carownerTransitPrice = in.readDouble();
        vehLength = in.readString();
        vehLoad = in.readString();
        vehType = in.readString();
        vehicleId = in.readString();
        verifyValidTime = in.readString();
        waybillType = in.readString();
        // shippingFeeType and goodsFee occupy the last two slots. A new field appended here must
        // also be written at the same position in writeToParcel.
        shippingFeeType = in.readString();
        // Reads the element count first. A count of -1 yields null, and otherwise each element is
        // rebuilt with GoodsFeeItem.CREATOR into a new ArrayList.
        goodsFee = in.createTypedArrayList(GoodsFeeItem.CREATOR);

    }

    /**
     * Android looks up this public static field by name when unmarshalling, for example from
     * Intent extras or readParcelable, so it must keep this exact name and signature.
     */
    public static final Creator<GoodsDetailEntity> CREATOR = new Creator<GoodsDetailEntity>() {
        @Override
        public GoodsDetailEntity createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which is the only path in this class that
            // turns parcel bytes back into an entity.
            return new GoodsDetailEntity(in);
        }

        @Override
        public GoodsDetailEntity[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null. The framework
            // fills them when it reads Parcelable arrays.
            return new GoodsDetailEntity[size];
        }
    };

    public String getShipperMobile() {
        return shipperMobile;
    }

    public void setShipperMobile(String shipperMobile) {
        this.shipperMobile = shipperMobile;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getAutoVerify() {
        return autoVerify;
    }

    public void setAutoVerify(String autoVerify) {
        this.autoVerify = autoVerify;
    }

    public double getBookingFreezeAmount() {
        return bookingFreezeAmount;
    }

    public void setBookingFreezeAmount(double bookingFreezeAmount) {
        this.bookingFreezeAmount = bookingFreezeAmount;
    }

    public String getBusinessTypeCode() {
        return businessTypeCode;
    }

    public void setBusinessTypeCode(String businessTypeCode) {
        this.businessTypeCode = businessTypeCode;
    }

    public double getCarownerCarloadPrice() {
        return carownerCarloadPrice;
    }

    public void setCarownerCarloadPrice(double carownerCarloadPrice) {
        this.carownerCarloadPrice = carownerCarloadPrice;
    }

    public String getComputingStatus() {
        return computingStatus;
    }

    public void setComputingStatus(String computingStatus) {
        this.computingStatus = computingStatus;
    }

    /**
     * Returns whatever object was last set, with no conversion. It is null on any copy produced
     * from a parcel.
     */
    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFreezeAccountOid() {
        return freezeAccountOid;
    }

    public void setFreezeAccountOid(String freezeAccountOid) {
        this.freezeAccountOid = freezeAccountOid;
    }

    public String getGoodsCategoty() {
        return goodsCategoty;
    }

    public void setGoodsCategoty(String goodsCategoty) {
        this.goodsCategoty = goodsCategoty;
    }

    public String getGoodsCategotyCode() {
        return goodsCategotyCode;
    }

    public void setGoodsCategotyCode(String goodsCategotyCode) {
        this.goodsCategotyCode = goodsCategotyCode;
    }

    /**
     * Returns the held reference itself, so changes made through the bean's setters are visible in
     * this entity and in anything it writes later.
     */
    public GoodsLineBean getGoodsLine() {
        return goodsLine;
    }

    public void setGoodsLine(GoodsLineBean goodsLine) {
        this.goodsLine = goodsLine;
    }

    public String getGoodsLineId() {
        return goodsLineId;
    }

    public void setGoodsLineId(String goodsLineId) {
        this.goodsLineId = goodsLineId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(double goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getGoodsRemainingNumber() {
        return goodsRemainingNumber;
    }

    public void setGoodsRemainingNumber(double goodsRemainingNumber) {
        this.goodsRemainingNumber = goodsRemainingNumber;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIssueRange() {
        return issueRange;
    }

    public void setIssueRange(String issueRange) {
        this.issueRange = issueRange;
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

    public String getNumberUnits() {
        return numberUnits;
    }

    public void setNumberUnits(String numberUnits) {
        this.numberUnits = numberUnits;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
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

    public boolean isReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(boolean receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public String getRecipientsId() {
        return recipientsId;
    }

    public void setRecipientsId(String recipientsId) {
        this.recipientsId = recipientsId;
    }

    public String getRemakrs() {
        return remakrs;
    }

    public void setRemakrs(String remakrs) {
        this.remakrs = remakrs;
    }

    public String getShipperFreezeAmount() {
        return shipperFreezeAmount;
    }

    public void setShipperFreezeAmount(String shipperFreezeAmount) {
        this.shipperFreezeAmount = shipperFreezeAmount;
    }

    public String getShipperFreezeStatus() {
        return shipperFreezeStatus;
    }

    public void setShipperFreezeStatus(String shipperFreezeStatus) {
        this.shipperFreezeStatus = shipperFreezeStatus;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getSurplusQuantity() {
        return surplusQuantity;
    }

    public void setSurplusQuantity(String surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

    public double getCarownerTransitPrice() {
        return carownerTransitPrice;
    }

    public void setCarownerTransitPrice(double carownerTransitPrice) {
        this.carownerTransitPrice = carownerTransitPrice;
    }

    /**
     * Holds an arbitrary Object, and like createBy it is not carried across a parcel.
     */
    public Object getUpdataTime() {
        return updataTime;
    }

    public void setUpdataTime(Object updataTime) {
        this.updataTime = updataTime;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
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

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVerifyValidTime() {
        return verifyValidTime;
    }

    public void setVerifyValidTime(String verifyValidTime) {
        this.verifyValidTime = verifyValidTime;
    }

    public String getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    /**
     * Returns the list the entity holds, so adding or removing items through it changes what the
     * next writeToParcel emits.
     */
    public List<GoodsFeeItem> getGoodsFee() {
        return goodsFee;
    }

    public void setGoodsFee(List<GoodsFeeItem> goodsFee) {
        this.goodsFee = goodsFee;
    }

    /**
     * Zero declares that the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shipperMobile);
        dest.writeString(shipperName);
        dest.writeString(autoVerify);
        // Written with writeDouble to match the readDouble in the constructor. Switching either
        // side alone to another type would misalign all following fields.
        dest.writeDouble(bookingFreezeAmount);
        dest.writeString(businessTypeCode);
        dest.writeDouble(carownerCarloadPrice);
        dest.writeString(computingStatus);
        dest.writeString(createTime);
        dest.writeString(customerName);
        // Converts the boolean into a byte, 1 for true and 0 for false, since the constructor
        // reads it back with readByte.
        dest.writeByte((byte) (deleteStatus ? 1 : 0));
        dest.writeString(distance);
        dest.writeString(freezeAccountOid);
        dest.writeString(goodsCategoty);
        dest.writeString(goodsCategotyCode);
        // Stores the bean's class name and then calls GoodsLineBean.writeToParcel with the same
        // flags. A null bean is written as a null marker that reads back as null.
        dest.writeParcelable(goodsLine, flags);
        dest.writeString(goodsLineId);
        dest.writeString(goodsName);
        dest.writeDouble(goodsNumber);
        dest.writeDouble(goodsPrice);
        dest.writeDouble(goodsRemainingNumber);
        dest.writeString(goodsSn);
        dest.writeString(goodsStatus);
        dest.writeString(id);
        dest.writeString(issueRange);
        dest.writeString(lossRange);
        dest.writeString(lossRangeType);
        dest.writeString(numberUnits);
        dest.writeString(platformId);
        dest.writeString(prepayCash);
        dest.writeString(prepayEtc);
        dest.writeString(prepayGas);
        dest.writeString(prepayOil);
        dest.writeString(prepayRule);
        dest.writeDouble(receiptAmount);
        dest.writeByte((byte) (receiptStatus ? 1 : 0));
        dest.writeString(recipientsId);
        dest.writeString(remakrs);
        dest.writeString(shipperFreezeAmount);
        dest.writeString(shipperFreezeStatus);
        dest.writeString(shipperId);
        dest.writeString(surplusQuantity);
        // carownerTransitPrice is followed directly by vehLength, because the Object-typed fields
        // are not written anywhere in the sequence.
        dest.writeDouble(carownerTransitPrice);

        dest.writeString(vehLength);
        dest.writeString(vehLoad);
        dest.writeString(vehType);
        dest.writeString(vehicleId);
        dest.writeString(verifyValidTime);
        dest.writeString(waybillType);
        // Written just before the fee list to match its read position, even though the field is
        // declared much earlier.
        dest.writeString(shippingFeeType);
        // Writes the list size and then each item with a presence marker and its own
        // writeToParcel. A null list writes -1 so the reader gets null.
        dest.writeTypedList(goodsFee);
    }

    /**
     * Nested Parcelable carried inside GoodsDetailEntity through writeParcelable and
     * readParcelable. Its own read and write sequences must stay aligned in the same way as the
     * outer class's.
     */
    public static class GoodsLineBean implements Parcelable {

        /**
         * createBy, updateBy and updateTime are Objects that this class never parcels, so they are
         * null after the bean is rebuilt from a parcel.
         */
        private Object createBy;
        private String createTime;
        private boolean deleteStatus;
        private String goodsInfoId;
        private String id;
        private String platformId;
        private String reciveAddress;
        private String reciveCity;
        private String reciveContacts;
        private String reciveLonLat;
        private String reciveMobile;
        private String reciveProvince;
        private String reciveRegion;
        private String reciveRegionCode;
        private String reciveShortname;
        private String reciveUnitname;
        private String sendAddress;
        private String sendCity;
        private String sendContacts;
        private String sendLonLat;
        private String sendMobile;
        private String sendProvince;
        private String sendRegion;
        private String sendRegionCode;
        private String sendShortname;
        private String sendUnitname;
        private String shipperId;
        private Object updateBy;
        private Object updateTime;
        /**
         * Reads fields in the same order this class's writeToParcel writes them, starting with
         * createTime and ending with shipperId. Inserting a read without a matching write shifts
         * every later string by one.
         */
        protected GoodsLineBean(Parcel in) {
            createTime = in.readString();
            // Reads the boolean back from a byte, treating any nonzero value as true.
            deleteStatus = in.readByte() != 0;
            goodsInfoId = in.readString();
            id = in.readString();
            platformId = in.readString();
            reciveAddress = in.readString();
            reciveCity = in.readString();
            reciveContacts = in.readString();
            reciveLonLat = in.readString();
            reciveMobile = in.readString();
            reciveProvince = in.readString();
            reciveRegion = in.readString();
            reciveRegionCode = in.readString();
            reciveShortname = in.readString();
            reciveUnitname = in.readString();
            sendAddress = in.readString();
            sendCity = in.readString();
            sendContacts = in.readString();
            sendLonLat = in.readString();
            sendMobile = in.readString();
            sendProvince = in.readString();
            sendRegion = in.readString();
            sendRegionCode = in.readString();
            sendShortname = in.readString();
            sendUnitname = in.readString();
            // The last value read. This shipperId is the bean's own and is parcelled separately
            // from the outer entity's shipperId field.
            shipperId = in.readString();

        }

        /**
         * Found by name when the outer constructor calls readParcelable. Renaming it or making it
         * non-public would break unmarshalling of every GoodsDetailEntity that carries a
         * goodsLine.
         */
        public static final Creator<GoodsLineBean> CREATOR = new Creator<GoodsLineBean>() {
            @Override
            public GoodsLineBean createFromParcel(Parcel in) {
                return new GoodsLineBean(in);
            }

            @Override
            public GoodsLineBean[] newArray(int size) {
                // Gives an all-null array of the given size for the framework to fill.
                return new GoodsLineBean[size];
            }
        };

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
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

        public String getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(String goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getReciveAddress() {
            return reciveAddress;
        }

        public void setReciveAddress(String reciveAddress) {
            this.reciveAddress = reciveAddress;
        }

        public String getReciveCity() {
            return reciveCity;
        }

        public void setReciveCity(String reciveCity) {
            this.reciveCity = reciveCity;
        }

        public String getReciveContacts() {
            return reciveContacts;
        }

        public void setReciveContacts(String reciveContacts) {
            this.reciveContacts = reciveContacts;
        }

        public String getReciveLonLat() {
            return reciveLonLat;
        }

        public void setReciveLonLat(String reciveLonLat) {
            this.reciveLonLat = reciveLonLat;
        }

        public String getReciveMobile() {
            return reciveMobile;
        }

        public void setReciveMobile(String reciveMobile) {
            this.reciveMobile = reciveMobile;
        }

        public String getReciveProvince() {
            return reciveProvince;
        }

        public void setReciveProvince(String reciveProvince) {
            this.reciveProvince = reciveProvince;
        }

        public String getReciveRegion() {
            return reciveRegion;
        }

        public void setReciveRegion(String reciveRegion) {
            this.reciveRegion = reciveRegion;
        }

        public String getReciveRegionCode() {
            return reciveRegionCode;
        }

        public void setReciveRegionCode(String reciveRegionCode) {
            this.reciveRegionCode = reciveRegionCode;
        }

        public String getReciveShortname() {
            return reciveShortname;
        }

        public void setReciveShortname(String reciveShortname) {
            this.reciveShortname = reciveShortname;
        }

        public String getReciveUnitname() {
            return reciveUnitname;
        }

        public void setReciveUnitname(String reciveUnitname) {
            this.reciveUnitname = reciveUnitname;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public String getSendCity() {
            return sendCity;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
        }

        public String getSendContacts() {
            return sendContacts;
        }

        public void setSendContacts(String sendContacts) {
            this.sendContacts = sendContacts;
        }

        public String getSendLonLat() {
            return sendLonLat;
        }

        public void setSendLonLat(String sendLonLat) {
            this.sendLonLat = sendLonLat;
        }

        public String getSendMobile() {
            return sendMobile;
        }

        public void setSendMobile(String sendMobile) {
            this.sendMobile = sendMobile;
        }

        public String getSendProvince() {
            return sendProvince;
        }

        public void setSendProvince(String sendProvince) {
            this.sendProvince = sendProvince;
        }

        public String getSendRegion() {
            return sendRegion;
        }

        public void setSendRegion(String sendRegion) {
            this.sendRegion = sendRegion;
        }

        public String getSendRegionCode() {
            return sendRegionCode;
        }

        public void setSendRegionCode(String sendRegionCode) {
            this.sendRegionCode = sendRegionCode;
        }

        public String getSendShortname() {
            return sendShortname;
        }

        public void setSendShortname(String sendShortname) {
            this.sendShortname = sendShortname;
        }

        public String getSendUnitname() {
            return sendUnitname;
        }

        public void setSendUnitname(String sendUnitname) {
            this.sendUnitname = sendUnitname;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns zero because the bean writes only strings and a byte, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(createTime);
            // Encodes the boolean as 1 or 0 to match the readByte comparison in the constructor.
            dest.writeByte((byte) (deleteStatus ? 1 : 0));
            dest.writeString(goodsInfoId);
            dest.writeString(id);
            dest.writeString(platformId);
            dest.writeString(reciveAddress);
            dest.writeString(reciveCity);
            dest.writeString(reciveContacts);
            dest.writeString(reciveLonLat);
            dest.writeString(reciveMobile);
            dest.writeString(reciveProvince);
            dest.writeString(reciveRegion);
            dest.writeString(reciveRegionCode);
            dest.writeString(reciveShortname);
            dest.writeString(reciveUnitname);
            dest.writeString(sendAddress);
            dest.writeString(sendCity);
            dest.writeString(sendContacts);
            dest.writeString(sendLonLat);
            dest.writeString(sendMobile);
            dest.writeString(sendProvince);
            dest.writeString(sendRegion);
            dest.writeString(sendRegionCode);
            dest.writeString(sendShortname);
            dest.writeString(sendUnitname);
            // This final write must remain the final read in the constructor. Any field added to
            // the bean has to be appended at the same position on both sides.
            dest.writeString(shipperId);
        }
    }
}
