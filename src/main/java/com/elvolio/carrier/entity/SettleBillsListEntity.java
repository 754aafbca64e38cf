/*
 * Holds one page of settlement bills as a plain, mutable data tree whose only behaviour is field
 * access. The root keeps four paging counters and a list of ItemListBean records. Each item
 * carries its own fee list and one CarownerSettlementBeanX. That settlement holds a
 * SettleCarownerWaybillBean, which has a second fee list and a CarownerSettlementBean holding only
 * a $ref string. Every value goes in and out through a matching getter and setter, no setter
 * checks or converts its argument, and no order of calls is required. Lists and nested objects are
 * kept by reference, so the tree shares them with whoever passed them in.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * Root of the tree: four paging counters plus the item list. No constructor is declared, so the
 * implicit no-argument one yields counters of 0.0 and a null itemList until the setters are
 * called.
 */
public class SettleBillsListEntity {

    /**
     * Counts records but is stored as a double. Doubles hold every whole number up to 2^53
     * exactly, so a count such as 57 set here comes back as 57.0 and casts with (int) to 57.
     */
    private double itemCount;
    /**
     * The class does not tie this to itemCount or pageSize. The three are set independently and
     * hold whatever values were given, even if those values disagree.
     */
    private double pageCount;
    /**
     * Stored as a double like the other counters and 0.0 before any set; this class does not fix
     * whether counting starts at 0 or 1.
     */
    private double pageIndex;
    /**
     * Defaults to 0.0. Double division never throws, so a caller dividing itemCount by an unset
     * pageSize gets Infinity for 57 / 0.0 and NaN for 0.0 / 0.0 instead of an exception.
     */
    private double pageSize;
    /**
     * Records of the current page. It stays null until setItemList is called. An empty list and a
     * null one are distinct states, and the accessors pass either through unchanged.
     */
    private List<ItemListBean> itemList;

    public double getItemCount() {
        return itemCount;
    }

    /**
     * Does not check the value against the size of itemList. If 57 is set while the list holds 10
     * elements, both are kept exactly as given.
     */
    public void setItemCount(double itemCount) {
        this.itemCount = itemCount;
    }

    public double getPageCount() {
        return pageCount;
    }

    public void setPageCount(double pageCount) {
        this.pageCount = pageCount;
    }

    public double getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(double pageIndex) {
        this.pageIndex = pageIndex;
    }

    public double getPageSize() {
        return pageSize;
    }

    public void setPageSize(double pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the stored list object itself. Adding to or removing from the result changes this
     * entity's items, and a caller iterating it must handle null.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later edits the caller makes to that
     * list show through getItemList. Passing null clears the page's items.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One bill record on the page. As a static nested class it needs no enclosing instance and can
     * be built with new SettleBillsListEntity.ItemListBean(). Many of its amount and status fields
     * also appear in CarownerSettlementBeanX and SettleCarownerWaybillBean. Each copy is a
     * separate field, and setting one never updates the others.
     */
    public static class ItemListBean {

        /**
         * The id fields of this record, such as this one, carownerId and goodsInfoId, are plain
         * Strings with no format check. Null, empty and duplicate values are all accepted.
         */
        private String bookingInfoId;
        /**
         * Held as a String, while goodsPrice and transitPrice are doubles. Arithmetic with it
         * needs a parse first. Double.parseDouble throws NumberFormatException on empty or
         * non-numeric text and NullPointerException on null.
         */
        private String carloadPrice;
        private String carownerId;
        /**
         * Stored beside the carownerSettlement object, but nothing here checks that it equals
         * carownerSettlement.getId(), so the two can disagree.
         */
        private String carownerSettlementId;
        /**
         * Boolean flags in this class default to false, so a flag that was never set reads the
         * same as one explicitly set to false.
         */
        private boolean computingStatus;
        private String goodsInfoId;
        /**
         * Amounts and quantities such as this are primitive doubles that default to 0.0. A zero
         * read back cannot be told apart from a value that was never set.
         */
        private double goodsPrice;
        /**
         * This record's own id. ItemListBean, CarownerSettlementBeanX, SettleCarownerWaybillBean
         * and both fee classes each keep a separate id field, and no code here links one to
         * another.
         */
        private String id;
        /**
         * loadingNumber and reciveNumber are separate doubles. Nothing here computes one from the
         * other or stores their difference.
         */
        private double loadingNumber;
        /**
         * lossRange, lossRangeType and lossValue are stored as given. This class applies no rule
         * to them and derives nothing from them.
         */
        private double lossRange;
        /**
         * A free String, so any text is accepted. Comparisons against it must use equals rather
         * than ==, and a null check is needed first.
         */
        private String lossRangeType;
        private double lossValue;
        private boolean manualStatus;
        /**
         * The offline amounts and the four preincome fields that follow are independent values. No
         * total of them is computed or kept in step here.
         */
        private double offlinePreincomeAmount;
        private double offlineSettAmount;
        private String oilGasType;
        private String platformId;
        /**
         * Cash, Etc, Gas and Oil preincome are four separate doubles. A caller wanting their total
         * adds them itself; for example, 100.0 + 0.0 + 50.0 + 200.0 gives 350.0.
         */
        private double preincomeCash;
        private double preincomeEtc;
        private double preincomeGas;
        private double preincomeOil;
        /**
         * Kept as free text, like oilGasType and shippingFeeType. The class does not limit the
         * values.
         */
        private String prepaidType;
        private String prepayAccountOid;
        /**
         * receiptAmount and receiptStatus are set independently. A true status with a 0.0 amount,
         * or a false status with a nonzero amount, can exist in this object.
         */
        private double receiptAmount;
        private boolean receiptStatus;
        private double reciveNumber;
        /**
         * settShipperId and shipperId are two distinct fields with no link in this code. Both
         * appear on ItemListBean but not on SettleCarownerWaybillBean.
         */
        private String settShipperId;
        private double shippeAmount;
        /**
         * The shipper fee, fine and reward amounts occur here, in CarownerSettlementBeanX and in
         * SettleCarownerWaybillBean. Each of the three copies is set on its own.
         */
        private double shipperFeeAmount;
        private double shipperFineAmount;
        private String shipperId;
        private double shipperRewardAmount;
        private String shippingFeeType;
        private double transitPrice;
        /**
         * Present here and in CarownerSettlementBeanX but absent from SettleCarownerWaybillBean. A
         * value set on one level is not carried to the others.
         */
        private String vehicleId;
        /**
         * Fee lines typed with CarownerWaybillFeeBeanX. That type lacks the create, update and
         * delete fields of the CarownerWaybillFeeBean used under SettleCarownerWaybillBean. The
         * two are unrelated classes, so an element cannot move between the lists without copying
         * its fields.
         */
        private List<CarownerWaybillFeeBeanX> carownerWaybillFee;
        /**
         * Settlement detail for this record, null until set. Reaching its settleCarownerWaybill
         * therefore needs a null check at each level of the chain.
         */
        private CarownerSettlementBeanX carownerSettlement;

        public String getBookingInfoId() {
            return bookingInfoId;
        }

        public void setBookingInfoId(String bookingInfoId) {
            this.bookingInfoId = bookingInfoId;
        }

        /**
         * Returns the raw text as stored; it is null if never set.
         */
        public String getCarloadPrice() {
            return carloadPrice;
        }

        public void setCarloadPrice(String carloadPrice) {
            this.carloadPrice = carloadPrice;
        }

        public String getCarownerId() {
            return carownerId;
        }

        public void setCarownerId(String carownerId) {
            this.carownerId = carownerId;
        }

        public String getCarownerSettlementId() {
            return carownerSettlementId;
        }

        public void setCarownerSettlementId(String carownerSettlementId) {
            this.carownerSettlementId = carownerSettlementId;
        }

        /**
         * Boolean getters use the is prefix. Tools following the JavaBeans naming rules therefore
         * see this property as computingStatus.
         */
        public boolean isComputingStatus() {
            return computingStatus;
        }

        public void setComputingStatus(boolean computingStatus) {
            this.computingStatus = computingStatus;
        }

        public String getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(String goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        /**
         * Accepts any double, including negatives, NaN and infinities. A stored NaN compares
         * unequal even to itself, so a test such as goodsPrice == x never matches it.
         */
        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getLoadingNumber() {
            return loadingNumber;
        }

        public void setLoadingNumber(double loadingNumber) {
            this.loadingNumber = loadingNumber;
        }

        public double getLossRange() {
            return lossRange;
        }

        public void setLossRange(double lossRange) {
            this.lossRange = lossRange;
        }

        public String getLossRangeType() {
            return lossRangeType;
        }

        public void setLossRangeType(String lossRangeType) {
            this.lossRangeType = lossRangeType;
        }

        public double getLossValue() {
            return lossValue;
        }

        public void setLossValue(double lossValue) {
            this.lossValue = lossValue;
        }

        public boolean isManualStatus() {
            return manualStatus;
        }

        public void setManualStatus(boolean manualStatus) {
            this.manualStatus = manualStatus;
        }

        public double getOfflinePreincomeAmount() {
            return offlinePreincomeAmount;
        }

        public void setOfflinePreincomeAmount(double offlinePreincomeAmount) {
            this.offlinePreincomeAmount = offlinePreincomeAmount;
        }

        public double getOfflineSettAmount() {
            return offlineSettAmount;
        }

        public void setOfflineSettAmount(double offlineSettAmount) {
            this.offlineSettAmount = offlineSettAmount;
        }

        public String getOilGasType() {
            return oilGasType;
        }

        public void setOilGasType(String oilGasType) {
            this.oilGasType = oilGasType;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public double getPreincomeCash() {
            return preincomeCash;
        }

        public void setPreincomeCash(double preincomeCash) {
            this.preincomeCash = preincomeCash;
        }

        public double getPreincomeEtc() {
            return preincomeEtc;
        }

        public void setPreincomeEtc(double preincomeEtc) {
            this.preincomeEtc = preincomeEtc;
        }

        public double getPreincomeGas() {
            return preincomeGas;
        }

        public void setPreincomeGas(double preincomeGas) {
            this.preincomeGas = preincomeGas;
        }

        public double getPreincomeOil() {
            return preincomeOil;
        }

        public void setPreincomeOil(double preincomeOil) {
            this.preincomeOil = preincomeOil;
        }

        public String getPrepaidType() {
            return prepaidType;
        }

        public void setPrepaidType(String prepaidType) {
            this.prepaidType = prepaidType;
        }

        public String getPrepayAccountOid() {
            return prepayAccountOid;
        }

        public void setPrepayAccountOid(String prepayAccountOid) {
            this.prepayAccountOid = prepayAccountOid;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        /**
         * Does not touch receiptStatus; callers that change one and want the other to match must
         * set both.
         */
        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public boolean isReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(boolean receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public double getReciveNumber() {
            return reciveNumber;
        }

        public void setReciveNumber(double reciveNumber) {
            this.reciveNumber = reciveNumber;
        }

        public String getSettShipperId() {
            return settShipperId;
        }

        public void setSettShipperId(String settShipperId) {
            this.settShipperId = settShipperId;
        }

        public double getShippeAmount() {
            return shippeAmount;
        }

        public void setShippeAmount(double shippeAmount) {
            this.shippeAmount = shippeAmount;
        }

        public double getShipperFeeAmount() {
            return shipperFeeAmount;
        }

        public void setShipperFeeAmount(double shipperFeeAmount) {
            this.shipperFeeAmount = shipperFeeAmount;
        }

        public double getShipperFineAmount() {
            return shipperFineAmount;
        }

        public void setShipperFineAmount(double shipperFineAmount) {
            this.shipperFineAmount = shipperFineAmount;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public double getShipperRewardAmount() {
            return shipperRewardAmount;
        }

        public void setShipperRewardAmount(double shipperRewardAmount) {
            this.shipperRewardAmount = shipperRewardAmount;
        }

        public String getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(String shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        public double getTransitPrice() {
            return transitPrice;
        }

        public void setTransitPrice(double transitPrice) {
            this.transitPrice = transitPrice;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this record's fee lines
         * directly.
         */
        public List<CarownerWaybillFeeBeanX> getCarownerWaybillFee() {
            return carownerWaybillFee;
        }

        /**
         * Keeps the caller's list reference without copying. A null argument leaves the record
         * with no fee list at all, which differs from an empty one.
         */
        public void setCarownerWaybillFee(List<CarownerWaybillFeeBeanX> carownerWaybillFee) {
            this.carownerWaybillFee = carownerWaybillFee;
        }

        public CarownerSettlementBeanX getCarownerSettlement() {
            return carownerSettlement;
        }

        /**
         * Replaces the nested settlement object by reference. carownerSettlementId is left
         * unchanged, so the two may stop matching.
         */
        public void setCarownerSettlement(CarownerSettlementBeanX carownerSettlement) {
            this.carownerSettlement = carownerSettlement;
        }

        /**
         * One fee line attached to an item. Besides the numeric amount it carries income and
         * payment as Strings and feeUnit as free text. The class does not relate these to amount
         * or to each other.
         */
        public static class CarownerWaybillFeeBeanX {

            /**
             * The only numeric field of the fee line. Its sign is kept as given, and no check
             * rejects negative values.
             */
            private double amount;
            /**
             * carownerSettlementId and carownerWaybillId are plain strings. Nothing here compares
             * them with the enclosing item's carownerSettlementId or id.
             */
            private String carownerSettlementId;
            private String carownerWaybillId;
            private String feeUnit;
            private String id;
            /**
             * Kept as a String, not a number or a flag. Code reading it compares or parses the
             * text itself.
             */
            private String income;
            private String name;
            private String payment;
            private String platformId;

            /**
             * Returns 0.0 for a fee line whose amount was never set, the same as an explicit zero.
             */
            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getCarownerSettlementId() {
                return carownerSettlementId;
            }

            public void setCarownerSettlementId(String carownerSettlementId) {
                this.carownerSettlementId = carownerSettlementId;
            }

            public String getCarownerWaybillId() {
                return carownerWaybillId;
            }

            public void setCarownerWaybillId(String carownerWaybillId) {
                this.carownerWaybillId = carownerWaybillId;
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
        }

        /**
         * Full settlement record for an item: parties, accounts, route, amounts, flags, audit
         * strings and one nested SettleCarownerWaybillBean. It is the widest class in the tree and
         * shares a set of amount fields with ItemListBean. This code never copies those values
         * between levels, so each level reports only what was set on it.
         */
        public static class CarownerSettlementBeanX {

            /**
             * autoConfirm, otherConfirm, deleteStatus, manualStatus and receiptStatus are
             * independent booleans defaulting to false. No combination of them is ruled out.
             */
            private boolean autoConfirm;
            private String carownerId;
            /**
             * A separate field from mobile further down. The two are never synchronised, and each
             * holds whatever string was set.
             */
            private String carownerMoblie;
            private String carownerName;
            /**
             * cashAccountId, etcAccountId, gasAccountId and oilAccountId parallel the four
             * preincome amounts by name. This class does not tie any account to its amount.
             */
            private String cashAccountId;
            private String companyName;
            private String createBy;
            /**
             * Timestamps are Strings with no parsing or format check. Sorting them with
             * String.compareTo is purely lexical and matches time order only when every value uses
             * the same zero-padded layout.
             */
            private String createTime;
            private String customerName;
            private boolean deleteStatus;
            private String driverName;
            private String etcAccountId;
            /**
             * freightIncome and freightReceivable are separate doubles. Neither is computed from
             * the other or from settlementAmount.
             */
            private double freightIncome;
            private double freightReceivable;
            private String gasAccountId;
            private String goodsName;
            private String goodsRole;
            private String id;
            private String issueShipperUser;
            /**
             * Exists only at this level. ItemListBean and SettleCarownerWaybillBean carry
             * lossRange, lossRangeType and lossValue instead, and nothing here derives lossAmount
             * from them.
             */
            private double lossAmount;
            private boolean manualStatus;
            private String mobile;
            private double offlinePreincomeAmount;
            /**
             * offlinePrepaidCard and offlineSettCard are text fields beside the offline amounts.
             * An amount may be set without its card string, or the reverse.
             */
            private String offlinePrepaidCard;
            private double offlineSettAmount;
            private String offlineSettCard;
            private String oilAccountId;
            private String oilGasType;
            private boolean otherConfirm;
            private String platformId;
            private double preincomeCash;
            private double preincomeEtc;
            private double preincomeGas;
            private double preincomeOil;
            private String prepaidType;
            private double receiptAmount;
            private String receiptId;
            private boolean receiptStatus;
            /**
             * The recive* and send* groups each hold province, city, region, short name and unit
             * name as separate free text. No field is built from the others.
             */
            private String reciveCity;
            private String reciveProvince;
            private String reciveRegion;
            private String reciveShortname;
            private String reciveUnitname;
            private String sendCity;
            private String sendProvince;
            private String sendRegion;
            private String sendShortname;
            private String sendUnitname;
            /**
             * Free text like prepaidType and oilGasType, with no fixed set of allowed values in
             * this class.
             */
            private String settConsumeType;
            /**
             * Its own carownerSettlement field is a CarownerSettlementBean holding just $ref, not
             * a CarownerSettlementBeanX. Following the tree back up from the waybill therefore
             * yields only that string, never this object.
             */
            private SettleCarownerWaybillBean settleCarownerWaybill;
            /**
             * Holds whatever was set. It is not computed from the preincome, offline, fee, fine or
             * reward fields beside it.
             */
            private double settlementAmount;
            private String settlementSn;
            /**
             * Status kept as free text, unlike the boolean flags. Comparisons need equals, and the
             * value is null if never set.
             */
            private String settlementStatus;
            private double shipperFeeAmount;
            private double shipperFineAmount;
            private double shipperRewardAmount;
            private String submitRole;
            private String updateBy;
            private String updateTime;
            private String vehNum;
            private String vehicleId;
            private String voucherPhoto;
            private String waybillId;
            private String waybillSn;

            public boolean isAutoConfirm() {
                return autoConfirm;
            }

            public void setAutoConfirm(boolean autoConfirm) {
                this.autoConfirm = autoConfirm;
            }

            public String getCarownerId() {
                return carownerId;
            }

            public void setCarownerId(String carownerId) {
                this.carownerId = carownerId;
            }

            public String getCarownerMoblie() {
                return carownerMoblie;
            }

            public void setCarownerMoblie(String carownerMoblie) {
                this.carownerMoblie = carownerMoblie;
            }

            public String getCarownerName() {
                return carownerName;
            }

            public void setCarownerName(String carownerName) {
                this.carownerName = carownerName;
            }

            public String getCashAccountId() {
                return cashAccountId;
            }

            public void setCashAccountId(String cashAccountId) {
                this.cashAccountId = cashAccountId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            /**
             * Returns the text exactly as stored; no time type or zone is applied.
             */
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

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getEtcAccountId() {
                return etcAccountId;
            }

            public void setEtcAccountId(String etcAccountId) {
                this.etcAccountId = etcAccountId;
            }

            public double getFreightIncome() {
                return freightIncome;
            }

            public void setFreightIncome(double freightIncome) {
                this.freightIncome = freightIncome;
            }

            public double getFreightReceivable() {
                return freightReceivable;
            }

            public void setFreightReceivable(double freightReceivable) {
                this.freightReceivable = freightReceivable;
            }

            public String getGasAccountId() {
                return gasAccountId;
            }

            public void setGasAccountId(String gasAccountId) {
                this.gasAccountId = gasAccountId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsRole() {
                return goodsRole;
            }

            public void setGoodsRole(String goodsRole) {
                this.goodsRole = goodsRole;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIssueShipperUser() {
                return issueShipperUser;
            }

            public void setIssueShipperUser(String issueShipperUser) {
                this.issueShipperUser = issueShipperUser;
            }

            public double getLossAmount() {
                return lossAmount;
            }

            public void setLossAmount(double lossAmount) {
                this.lossAmount = lossAmount;
            }

            public boolean isManualStatus() {
                return manualStatus;
            }

            public void setManualStatus(boolean manualStatus) {
                this.manualStatus = manualStatus;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public double getOfflinePreincomeAmount() {
                return offlinePreincomeAmount;
            }

            public void setOfflinePreincomeAmount(double offlinePreincomeAmount) {
                this.offlinePreincomeAmount = offlinePreincomeAmount;
            }

            public String getOfflinePrepaidCard() {
                return offlinePrepaidCard;
            }

            public void setOfflinePrepaidCard(String offlinePrepaidCard) {
                this.offlinePrepaidCard = offlinePrepaidCard;
            }

            public double getOfflineSettAmount() {
                return offlineSettAmount;
            }

            public void setOfflineSettAmount(double offlineSettAmount) {
                this.offlineSettAmount = offlineSettAmount;
            }

            public String getOfflineSettCard() {
                return offlineSettCard;
            }

            public void setOfflineSettCard(String offlineSettCard) {
                this.offlineSettCard = offlineSettCard;
            }

            public String getOilAccountId() {
                return oilAccountId;
            }

            public void setOilAccountId(String oilAccountId) {
                this.oilAccountId = oilAccountId;
            }

            public String getOilGasType() {
                return oilGasType;
            }

            public void setOilGasType(String oilGasType) {
                this.oilGasType = oilGasType;
            }

            public boolean isOtherConfirm() {
                return otherConfirm;
            }

            public void setOtherConfirm(boolean otherConfirm) {
                this.otherConfirm = otherConfirm;
            }

            public String getPlatformId() {
                return platformId;
            }

            public void setPlatformId(String platformId) {
                this.platformId = platformId;
            }

            public double getPreincomeCash() {
                return preincomeCash;
            }

            public void setPreincomeCash(double preincomeCash) {
                this.preincomeCash = preincomeCash;
            }

            public double getPreincomeEtc() {
                return preincomeEtc;
            }

            public void setPreincomeEtc(double preincomeEtc) {
                this.preincomeEtc = preincomeEtc;
            }

            public double getPreincomeGas() {
                return preincomeGas;
            }

            public void setPreincomeGas(double preincomeGas) {
                this.preincomeGas = preincomeGas;
            }

            public double getPreincomeOil() {
                return preincomeOil;
            }

            public void setPreincomeOil(double preincomeOil) {
                this.preincomeOil = preincomeOil;
            }

            public String getPrepaidType() {
                return prepaidType;
            }

            public void setPrepaidType(String prepaidType) {
                this.prepaidType = prepaidType;
            }

            public double getReceiptAmount() {
                return receiptAmount;
            }

            public void setReceiptAmount(double receiptAmount) {
                this.receiptAmount = receiptAmount;
            }

            public String getReceiptId() {
                return receiptId;
            }

            public void setReceiptId(String receiptId) {
                this.receiptId = receiptId;
            }

            public boolean isReceiptStatus() {
                return receiptStatus;
            }

            public void setReceiptStatus(boolean receiptStatus) {
                this.receiptStatus = receiptStatus;
            }

            public String getReciveCity() {
                return reciveCity;
            }

            public void setReciveCity(String reciveCity) {
                this.reciveCity = reciveCity;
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

            public String getSendCity() {
                return sendCity;
            }

            public void setSendCity(String sendCity) {
                this.sendCity = sendCity;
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

            public String getSettConsumeType() {
                return settConsumeType;
            }

            public void setSettConsumeType(String settConsumeType) {
                this.settConsumeType = settConsumeType;
            }

            /**
             * Returns the nested object itself, so changes made through it are seen by every
             * holder of this settlement.
             */
            public SettleCarownerWaybillBean getSettleCarownerWaybill() {
                return settleCarownerWaybill;
            }

            /**
             * Stores the reference without copying or checking that its ids match this record's id
             * or waybillId.
             */
            public void setSettleCarownerWaybill(SettleCarownerWaybillBean settleCarownerWaybill) {
                this.settleCarownerWaybill = settleCarownerWaybill;
            }

            /**
             * Returns 0.0 when unset, indistinguishable from a settlement explicitly set to zero.
             */
            public double getSettlementAmount() {
                return settlementAmount;
            }

            public void setSettlementAmount(double settlementAmount) {
                this.settlementAmount = settlementAmount;
            }

            public String getSettlementSn() {
                return settlementSn;
            }

            public void setSettlementSn(String settlementSn) {
                this.settlementSn = settlementSn;
            }

            public String getSettlementStatus() {
                return settlementStatus;
            }

            public void setSettlementStatus(String settlementStatus) {
                this.settlementStatus = settlementStatus;
            }

            public double getShipperFeeAmount() {
                return shipperFeeAmount;
            }

            public void setShipperFeeAmount(double shipperFeeAmount) {
                this.shipperFeeAmount = shipperFeeAmount;
            }

            public double getShipperFineAmount() {
                return shipperFineAmount;
            }

            public void setShipperFineAmount(double shipperFineAmount) {
                this.shipperFineAmount = shipperFineAmount;
            }

            public double getShipperRewardAmount() {
                return shipperRewardAmount;
            }

            public void setShipperRewardAmount(double shipperRewardAmount) {
                this.shipperRewardAmount = shipperRewardAmount;
            }

            public String getSubmitRole() {
                return submitRole;
            }

            public void setSubmitRole(String submitRole) {
                this.submitRole = submitRole;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getVehNum() {
                return vehNum;
            }

            public void setVehNum(String vehNum) {
                this.vehNum = vehNum;
            }

            public String getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(String vehicleId) {
                this.vehicleId = vehicleId;
            }

            public String getVoucherPhoto() {
                return voucherPhoto;
            }

            public void setVoucherPhoto(String voucherPhoto) {
                this.voucherPhoto = voucherPhoto;
            }

            public String getWaybillId() {
                return waybillId;
            }

            public void setWaybillId(String waybillId) {
                this.waybillId = waybillId;
            }

            public String getWaybillSn() {
                return waybillSn;
            }

            public void setWaybillSn(String waybillSn) {
                this.waybillSn = waybillSn;
            }

            /**
             * Waybill-level record. It has the amount, loss, preincome and status fields of
             * ItemListBean plus createBy, createTime, deleteStatus, updateBy and updateTime, but
             * lacks settShipperId, shipperId and vehicleId. Because it is a different class,
             * converting an ItemListBean to it or back means copying each shared field by hand.
             */
            public static class SettleCarownerWaybillBean {

                private String bookingInfoId;
                private String carloadPrice;
                private String carownerId;
                /**
                 * Typed as CarownerSettlementBean, which has only a $ref String, so no settlement
                 * fields can be read here. The same property name on ItemListBean uses the full
                 * CarownerSettlementBeanX type.
                 */
                private CarownerSettlementBean carownerSettlement;
                private String carownerSettlementId;
                private boolean computingStatus;
                private String createBy;
                private String createTime;
                /**
                 * Defaults to false. Nothing in this tree skips or removes a record because the
                 * flag is true.
                 */
                private boolean deleteStatus;
                private String goodsInfoId;
                private double goodsPrice;
                private String id;
                private double loadingNumber;
                private double lossRange;
                private String lossRangeType;
                private double lossValue;
                private boolean manualStatus;
                private double offlinePreincomeAmount;
                private double offlineSettAmount;
                private String oilGasType;
                private String platformId;
                private double preincomeCash;
                private double preincomeEtc;
                private double preincomeGas;
                private double preincomeOil;
                private String prepaidType;
                private String prepayAccountOid;
                private double receiptAmount;
                private boolean receiptStatus;
                private double reciveNumber;
                private double shippeAmount;
                private double shipperFeeAmount;
                private double shipperFineAmount;
                private double shipperRewardAmount;
                private String shippingFeeType;
                private double transitPrice;
                private String updateBy;
                private String updateTime;
                /**
                 * Fee lines of the fuller CarownerWaybillFeeBean type, kept by reference like
                 * every list in this tree.
                 */
                private List<CarownerWaybillFeeBean> carownerWaybillFee;

                public String getBookingInfoId() {
                    return bookingInfoId;
                }

                public void setBookingInfoId(String bookingInfoId) {
                    this.bookingInfoId = bookingInfoId;
                }

                public String getCarloadPrice() {
                    return carloadPrice;
                }

                public void setCarloadPrice(String carloadPrice) {
                    this.carloadPrice = carloadPrice;
                }

                public String getCarownerId() {
                    return carownerId;
                }

                public void setCarownerId(String carownerId) {
                    this.carownerId = carownerId;
                }

                /**
                 * Returns either null or an object carrying only $ref; there is no path from it to
                 * the amounts of CarownerSettlementBeanX.
                 */
                public CarownerSettlementBean getCarownerSettlement() {
                    return carownerSettlement;
                }

                public void setCarownerSettlement(CarownerSettlementBean carownerSettlement) {
                    this.carownerSettlement = carownerSettlement;
                }

                public String getCarownerSettlementId() {
                    return carownerSettlementId;
                }

                public void setCarownerSettlementId(String carownerSettlementId) {
                    this.carownerSettlementId = carownerSettlementId;
                }

                public boolean isComputingStatus() {
                    return computingStatus;
                }

                public void setComputingStatus(boolean computingStatus) {
                    this.computingStatus = computingStatus;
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

                /**
                 * Reads only this waybill's flag; the deleteStatus on the enclosing
                 * CarownerSettlementBeanX is separate and may differ.
                 */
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

                public double getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public double getLoadingNumber() {
                    return loadingNumber;
                }

                public void setLoadingNumber(double loadingNumber) {
                    this.loadingNumber = loadingNumber;
                }

                public double getLossRange() {
                    return lossRange;
                }

                public void setLossRange(double lossRange) {
                    this.lossRange = lossRange;
                }

                public String getLossRangeType() {
                    return lossRangeType;
                }

                public void setLossRangeType(String lossRangeType) {
                    this.lossRangeType = lossRangeType;
                }

                public double getLossValue() {
                    return lossValue;
                }

                public void setLossValue(double lossValue) {
                    this.lossValue = lossValue;
                }

                public boolean isManualStatus() {
                    return manualStatus;
                }

                public void setManualStatus(boolean manualStatus) {
                    this.manualStatus = manualStatus;
                }

                public double getOfflinePreincomeAmount() {
                    return offlinePreincomeAmount;
                }

                public void setOfflinePreincomeAmount(double offlinePreincomeAmount) {
                    this.offlinePreincomeAmount = offlinePreincomeAmount;
                }

                public double getOfflineSettAmount() {
                    return offlineSettAmount;
                }

                public void setOfflineSettAmount(double offlineSettAmount) {
                    this.offlineSettAmount = offlineSettAmount;
                }

                public String getOilGasType() {
                    return oilGasType;
                }

                public void setOilGasType(String oilGasType) {
                    this.oilGasType = oilGasType;
                }

                public String getPlatformId() {
                    return platformId;
                }

                public void setPlatformId(String platformId) {
                    this.platformId = platformId;
                }

                public double getPreincomeCash() {
                    return preincomeCash;
                }

                public void setPreincomeCash(double preincomeCash) {
                    this.preincomeCash = preincomeCash;
                }

                public double getPreincomeEtc() {
                    return preincomeEtc;
                }

                public void setPreincomeEtc(double preincomeEtc) {
                    this.preincomeEtc = preincomeEtc;
                }

                public double getPreincomeGas() {
                    return preincomeGas;
                }

                public void setPreincomeGas(double preincomeGas) {
                    this.preincomeGas = preincomeGas;
                }

                public double getPreincomeOil() {
                    return preincomeOil;
                }

                public void setPreincomeOil(double preincomeOil) {
                    this.preincomeOil = preincomeOil;
                }

                public String getPrepaidType() {
                    return prepaidType;
                }

                public void setPrepaidType(String prepaidType) {
                    this.prepaidType = prepaidType;
                }

                public String getPrepayAccountOid() {
                    return prepayAccountOid;
                }

                public void setPrepayAccountOid(String prepayAccountOid) {
                    this.prepayAccountOid = prepayAccountOid;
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

                public double getReciveNumber() {
                    return reciveNumber;
                }

                public void setReciveNumber(double reciveNumber) {
                    this.reciveNumber = reciveNumber;
                }

                public double getShippeAmount() {
                    return shippeAmount;
                }

                public void setShippeAmount(double shippeAmount) {
                    this.shippeAmount = shippeAmount;
                }

                public double getShipperFeeAmount() {
                    return shipperFeeAmount;
                }

                public void setShipperFeeAmount(double shipperFeeAmount) {
                    this.shipperFeeAmount = shipperFeeAmount;
                }

                public double getShipperFineAmount() {
                    return shipperFineAmount;
                }

                public void setShipperFineAmount(double shipperFineAmount) {
                    this.shipperFineAmount = shipperFineAmount;
                }

                public double getShipperRewardAmount() {
                    return shipperRewardAmount;
                }

                public void setShipperRewardAmount(double shipperRewardAmount) {
                    this.shipperRewardAmount = shipperRewardAmount;
                }

                public String getShippingFeeType() {
                    return shippingFeeType;
                }

                public void setShippingFeeType(String shippingFeeType) {
                    this.shippingFeeType = shippingFeeType;
                }

                public double getTransitPrice() {
                    return transitPrice;
                }

                public void setTransitPrice(double transitPrice) {
                    this.transitPrice = transitPrice;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public List<CarownerWaybillFeeBean> getCarownerWaybillFee() {
                    return carownerWaybillFee;
                }

                /**
                 * Keeps the caller's list by reference. Later edits to that list change this
                 * waybill's fee lines without another call to this setter.
                 */
                public void setCarownerWaybillFee(List<CarownerWaybillFeeBean> carownerWaybillFee) {
                    this.carownerWaybillFee = carownerWaybillFee;
                }

                /**
                 * Holds a single String named $ref and nothing else. Java allows $ in identifiers,
                 * so the accessors are get$ref and set$ref with the $ kept in their names.
                 */
                public static class CarownerSettlementBean {

                    /**
                     * Null until set. Code that needs the settlement's amounts or ids must reach a
                     * CarownerSettlementBeanX through ItemListBean.getCarownerSettlement()
                     * instead.
                     */
                    private String $ref;

                    public String get$ref() {
                        return $ref;
                    }

                    public void set$ref(String $ref) {
                        this.$ref = $ref;
                    }
                }

                /**
                 * Fee line under SettleCarownerWaybillBean. It has the nine fields of
                 * CarownerWaybillFeeBeanX plus createBy, createTime, deleteStatus, updateBy and
                 * updateTime. The two classes share no supertype but Object, so code handling both
                 * needs separate methods or field copying.
                 */
                public static class CarownerWaybillFeeBean {

                    private double amount;
                    private String carownerSettlementId;
                    private String carownerWaybillId;
                    private String createBy;
                    private String createTime;
                    /**
                     * Defaults to false. This class filters nothing on it, so a fee line with the
                     * flag set stays in the enclosing list until a caller removes it.
                     */
                    private boolean deleteStatus;
                    private String feeUnit;
                    private String id;
                    private String income;
                    private String name;
                    private String payment;
                    private String platformId;
                    private String updateBy;
                    private String updateTime;

                    /**
                     * Returns 0.0 for an unset amount. A sum over the list counts such lines as
                     * zero rather than skipping them.
                     */
                    public double getAmount() {
                        return amount;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public String getCarownerSettlementId() {
                        return carownerSettlementId;
                    }

                    public void setCarownerSettlementId(String carownerSettlementId) {
                        this.carownerSettlementId = carownerSettlementId;
                    }

                    public String getCarownerWaybillId() {
                        return carownerWaybillId;
                    }

                    public void setCarownerWaybillId(String carownerWaybillId) {
                        this.carownerWaybillId = carownerWaybillId;
                    }

                    public String getCreateBy() {
                        return createBy;
                    }

                    public void setCreateBy(String createBy) {
                        this.createBy = createBy;
                    }

                    /**
                     * Text exactly as stored, with no parsing or ordering rule applied.
                     */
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

                    public String getUpdateBy() {
                        return updateBy;
                    }

                    public void setUpdateBy(String updateBy) {
                        this.updateBy = updateBy;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    /**
                     * Accepts any string, including null, and does not check it against
                     * createTime.
                     */
                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }
                }
            }
        }
    }
}
