/*
 * Holds one page of records as a tree of plain mutable beans. The outer class carries four paging
 * counts and a list of ItemListBean rows. Each row may point to one ShipperSettlementBeanX, which
 * may point to one SettleShipperWaybillBean, which in turn holds a ShipperSettlementBean and a
 * list of ShipperWaybillFeeBean entries. Every getter and setter returns or stores its field as
 * is, with no validation, conversion or derived value, so the classes need no order of calls.
 * Fields with the same name at different levels, such as shipperId or platformId, are separate
 * copies that no code keeps in step. Reference fields stay null and primitive fields stay 0, 0.0
 * or false until their setters run.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * Top of the tree. No constructor is declared, so Java supplies a no-argument one and the object
 * is filled through setters. No equals or hashCode is declared either, so two pages with identical
 * contents compare unequal unless they are the same object.
 */
public class SignTheReceiptListEntity {

    /**
     * The four paging counts are independent ints, each 0 until set. Nothing here checks that they
     * agree with each other or with the size of itemList, so keeping them consistent rests with
     * whoever fills the object.
     */
    private int itemCount;
    private int pageCount;
    private int pageIndex;
    private int pageSize;
    /**
     * Null until setItemList runs. Iterating getItemList() on an unfilled page throws
     * NullPointerException, so callers must check for null first. A null list and an empty list
     * are different states here.
     */
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Stores the value unchecked: a negative index, or one larger than pageCount, is kept as
     * given.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through the returned list change
     * this page's contents directly.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later additions or removals on
     * that list show through getItemList. Null is accepted and simply stored.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One row of the page. Being a static nested class, it can be built as new
     * SignTheReceiptListEntity.ItemListBean() without an outer instance, and it holds no link back
     * to the page that contains it.
     */
    public static class ItemListBean {

        /**
         * An int, so only whole numbers fit. Any fractional value must be rounded or truncated by
         * the caller before setAmount, and values beyond the int range cannot be stored.
         */
        private int amount;
        private String carownerId;
        /**
         * Several fields in this row are typed Object, so their getters return whatever the filler
         * stored. Callers must test the runtime type with instanceof before casting, or a
         * ClassCastException follows.
         */
        private Object createBy;
        /**
         * createTime is a String while updateTime is an Object. The two time fields therefore
         * cannot be parsed or compared the same way without first checking what updateTime
         * actually holds.
         */
        private String createTime;
        /**
         * Object here, but a primitive boolean in ShipperSettlementBeanX and the classes below it,
         * so the same name carries different types at different levels. This value may be null, a
         * Boolean or anything else, whereas the boolean fields below read false until set.
         */
        private Object deleteStatus;
        private Object endTime;
        private String goodsRole;
        /**
         * Because no equals or hashCode is declared, two rows with the same id string are still
         * distinct entries in a HashSet or as HashMap keys.
         */
        private String id;
        private String issueShipperUser;
        /**
         * platformId, shipperId, goodsRole, issueShipperUser and vehicleId also exist on
         * ShipperSettlementBeanX. Setting one here leaves the nested copy unchanged, so code that
         * means the two to match must set both.
         */
        private String platformId;
        /**
         * Free-form text: no enum or check limits which status strings can be stored. Comparisons
         * need equals, not ==, and must allow for null.
         */
        private String receiptStatus;
        private String settShipperId;
        private String settlementId;
        private String shipperId;
        /**
         * The single link from this row to its settlement detail, null until set. Chains such as
         * getShipperSettlement().getSettleShipperWaybill() need a null check at each step.
         */
        private ShipperSettlementBeanX shipperSettlement;
        private Object shipperUserName;
        private Object startTime;
        /**
         * thawTime, startTime and endTime are all Object, unlike createTime, so no date format is
         * enforced by this class.
         */
        private Object thawTime;
        private Object updateBy;
        private Object updateTime;
        private String vehicleId;

        public int getAmount() {
            return amount;
        }

        /**
         * Stores the value unchecked; negative amounts are accepted as given.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getCarownerId() {
            return carownerId;
        }

        public void setCarownerId(String carownerId) {
            this.carownerId = carownerId;
        }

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

        public Object getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(Object deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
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

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(String receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public String getSettShipperId() {
            return settShipperId;
        }

        public void setSettShipperId(String settShipperId) {
            this.settShipperId = settShipperId;
        }

        public String getSettlementId() {
            return settlementId;
        }

        public void setSettlementId(String settlementId) {
            this.settlementId = settlementId;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        /**
         * Returns the stored object itself, so setters called on the result change this row's
         * settlement data directly.
         */
        public ShipperSettlementBeanX getShipperSettlement() {
            return shipperSettlement;
        }

        /**
         * Keeps the passed reference without copying. Passing null detaches the settlement, and
         * any later navigation through getShipperSettlement must handle that.
         */
        public void setShipperSettlement(ShipperSettlementBeanX shipperSettlement) {
            this.shipperSettlement = shipperSettlement;
        }

        public Object getShipperUserName() {
            return shipperUserName;
        }

        public void setShipperUserName(Object shipperUserName) {
            this.shipperUserName = shipperUserName;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getThawTime() {
            return thawTime;
        }

        public void setThawTime(Object thawTime) {
            this.thawTime = thawTime;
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

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        /**
         * Settlement detail attached to one row. It holds its own copies of ids that also appear
         * on ItemListBean and in SettleShipperWaybillBean, and reaches one
         * SettleShipperWaybillBean through settleShipperWaybill.
         */
        public static class ShipperSettlementBeanX {

            /**
             * autoConfirm, deleteStatus, manualStatus and otherConfirm are primitive booleans, so
             * an unset flag and an explicit false cannot be told apart.
             */
            private boolean autoConfirm;
            /**
             * The field name and the getCarownerMoblie/setCarownerMoblie pair together define the
             * bean property name that JavaBeans-style tools see. Renaming any of them changes that
             * property name, and the same holds for the recive- fields below.
             */
            private String carownerMoblie;
            private String carownerName;
            private String companyName;
            private Object createBy;
            private String createTime;
            private String customerName;
            private boolean deleteStatus;
            private String driverName;
            /**
             * The amount and fee fields in this class are ints and hold whole numbers only;
             * taxRatio alone is a double. Any totals over these fields are computed by callers,
             * not here.
             */
            private int freightPayable;
            private int freightPayment;
            private String goodsName;
            private String goodsRole;
            private String id;
            private int insurance;
            private String invoiceStatus;
            private String issueShipperUser;
            private int lossAmount;
            private boolean manualStatus;
            private String mobile;
            /**
             * offlinePrepaidAmount and offlineSettAmount repeat under the same names in
             * SettleShipperWaybillBean. The two levels are stored separately and can hold
             * different values.
             */
            private int offlinePrepaidAmount;
            private int offlineSettAmount;
            private String oilGasType;
            private boolean otherConfirm;
            private String payAccountId;
            private String platformId;
            private String prepaidType;
            /**
             * Stored alongside prepayCash, prepayEtc, prepayGas, prepayOil and prepayTaxAmount. No
             * method here adds the parts or checks them against this field; each setter writes
             * only its own field.
             */
            private int prepayAmount;
            private int prepayCash;
            private int prepayEtc;
            private int prepayGas;
            private int prepayOil;
            private int prepayTaxAmount;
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
             * Null until set. It is the only link from this class to SettleShipperWaybillBean and
             * the fee list beneath it.
             */
            private SettleShipperWaybillBean settleShipperWaybill;
            private int settlementExtaxFee;
            private String settlementSn;
            private String settlementStatus;
            private int settlementTaxFee;
            private int shipperFeeAmount;
            private int shipperFineAmount;
            private String shipperId;
            private int shipperRewardAmount;
            private String submitRole;
            private int taxAmount;
            /**
             * Held as a binary double, so decimal ratios may not be exact. For example, 0.1 * 3
             * evaluates to 0.30000000000000004. Multiplying an int amount by this ratio gives a
             * double that the caller must round before storing it back in an int field.
             */
            private double taxRatio;
            private Object updateBy;
            /**
             * Object-typed like updateBy, so no particular type is guaranteed; callers must check
             * the type before using it as a time.
             */
            private Object updateTime;
            private String vehNum;
            private String vehicleId;
            private String waybillId;
            private String waybillSn;
            private String wcOid;

            /**
             * The is prefix suits the primitive boolean field, and JavaBeans introspection derives
             * the property name autoConfirm from it.
             */
            public boolean isAutoConfirm() {
                return autoConfirm;
            }

            public void setAutoConfirm(boolean autoConfirm) {
                this.autoConfirm = autoConfirm;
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

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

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

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public int getFreightPayable() {
                return freightPayable;
            }

            public void setFreightPayable(int freightPayable) {
                this.freightPayable = freightPayable;
            }

            public int getFreightPayment() {
                return freightPayment;
            }

            public void setFreightPayment(int freightPayment) {
                this.freightPayment = freightPayment;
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

            public int getInsurance() {
                return insurance;
            }

            public void setInsurance(int insurance) {
                this.insurance = insurance;
            }

            public String getInvoiceStatus() {
                return invoiceStatus;
            }

            public void setInvoiceStatus(String invoiceStatus) {
                this.invoiceStatus = invoiceStatus;
            }

            public String getIssueShipperUser() {
                return issueShipperUser;
            }

            public void setIssueShipperUser(String issueShipperUser) {
                this.issueShipperUser = issueShipperUser;
            }

            public int getLossAmount() {
                return lossAmount;
            }

            public void setLossAmount(int lossAmount) {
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

            public int getOfflinePrepaidAmount() {
                return offlinePrepaidAmount;
            }

            public void setOfflinePrepaidAmount(int offlinePrepaidAmount) {
                this.offlinePrepaidAmount = offlinePrepaidAmount;
            }

            public int getOfflineSettAmount() {
                return offlineSettAmount;
            }

            public void setOfflineSettAmount(int offlineSettAmount) {
                this.offlineSettAmount = offlineSettAmount;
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

            public String getPayAccountId() {
                return payAccountId;
            }

            public void setPayAccountId(String payAccountId) {
                this.payAccountId = payAccountId;
            }

            public String getPlatformId() {
                return platformId;
            }

            public void setPlatformId(String platformId) {
                this.platformId = platformId;
            }

            public String getPrepaidType() {
                return prepaidType;
            }

            public void setPrepaidType(String prepaidType) {
                this.prepaidType = prepaidType;
            }

            public int getPrepayAmount() {
                return prepayAmount;
            }

            public void setPrepayAmount(int prepayAmount) {
                this.prepayAmount = prepayAmount;
            }

            public int getPrepayCash() {
                return prepayCash;
            }

            public void setPrepayCash(int prepayCash) {
                this.prepayCash = prepayCash;
            }

            public int getPrepayEtc() {
                return prepayEtc;
            }

            public void setPrepayEtc(int prepayEtc) {
                this.prepayEtc = prepayEtc;
            }

            public int getPrepayGas() {
                return prepayGas;
            }

            public void setPrepayGas(int prepayGas) {
                this.prepayGas = prepayGas;
            }

            public int getPrepayOil() {
                return prepayOil;
            }

            public void setPrepayOil(int prepayOil) {
                this.prepayOil = prepayOil;
            }

            public int getPrepayTaxAmount() {
                return prepayTaxAmount;
            }

            public void setPrepayTaxAmount(int prepayTaxAmount) {
                this.prepayTaxAmount = prepayTaxAmount;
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

            /**
             * Returns the nested object itself, so changes made through it are seen by every
             * holder of this settlement.
             */
            public SettleShipperWaybillBean getSettleShipperWaybill() {
                return settleShipperWaybill;
            }

            /**
             * Stores the reference as given; null clears the link and with it access to the
             * waybill's fee list.
             */
            public void setSettleShipperWaybill(SettleShipperWaybillBean settleShipperWaybill) {
                this.settleShipperWaybill = settleShipperWaybill;
            }

            public int getSettlementExtaxFee() {
                return settlementExtaxFee;
            }

            public void setSettlementExtaxFee(int settlementExtaxFee) {
                this.settlementExtaxFee = settlementExtaxFee;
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

            public int getSettlementTaxFee() {
                return settlementTaxFee;
            }

            public void setSettlementTaxFee(int settlementTaxFee) {
                this.settlementTaxFee = settlementTaxFee;
            }

            public int getShipperFeeAmount() {
                return shipperFeeAmount;
            }

            public void setShipperFeeAmount(int shipperFeeAmount) {
                this.shipperFeeAmount = shipperFeeAmount;
            }

            public int getShipperFineAmount() {
                return shipperFineAmount;
            }

            public void setShipperFineAmount(int shipperFineAmount) {
                this.shipperFineAmount = shipperFineAmount;
            }

            public String getShipperId() {
                return shipperId;
            }

            public void setShipperId(String shipperId) {
                this.shipperId = shipperId;
            }

            public int getShipperRewardAmount() {
                return shipperRewardAmount;
            }

            public void setShipperRewardAmount(int shipperRewardAmount) {
                this.shipperRewardAmount = shipperRewardAmount;
            }

            public String getSubmitRole() {
                return submitRole;
            }

            public void setSubmitRole(String submitRole) {
                this.submitRole = submitRole;
            }

            public int getTaxAmount() {
                return taxAmount;
            }

            public void setTaxAmount(int taxAmount) {
                this.taxAmount = taxAmount;
            }

            public double getTaxRatio() {
                return taxRatio;
            }

            public void setTaxRatio(double taxRatio) {
                this.taxRatio = taxRatio;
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

            public String getWcOid() {
                return wcOid;
            }

            public void setWcOid(String wcOid) {
                this.wcOid = wcOid;
            }

            /**
             * Waybill-level detail under one settlement. It repeats several fields also found on
             * ShipperSettlementBeanX as its own copies. It also holds a ShipperSettlementBean,
             * which carries only a $ref string, and a list of ShipperWaybillFeeBean entries.
             */
            public static class SettleShipperWaybillBean {

                private String bookingInfoId;
                private int carloadPrice;
                /**
                 * A primitive boolean like deleteStatus and manualStatus here, so each reads false
                 * until its setter runs.
                 */
                private boolean computingStatus;
                private Object createBy;
                private String createTime;
                private String customerName;
                private boolean deleteStatus;
                private String goodsInfoId;
                private int goodsPrice;
                private String id;
                /**
                 * loadingNumber, lossRange, lossValue and reciveNumber are doubles, while
                 * carloadPrice, goodsPrice and transitPrice are ints. Mixing them promotes the int
                 * to double: goodsPrice 5 times loadingNumber 2.5 gives 12.5, which must be
                 * rounded or cast before it can go into an int field.
                 */
                private double loadingNumber;
                private double lossRange;
                /**
                 * Kept as a separate String next to lossRange. The class does not combine or
                 * interpret the two; any use of them together happens in callers.
                 */
                private String lossRangeType;
                private double lossValue;
                private boolean manualStatus;
                private int offlinePrepaidAmount;
                private int offlineSettAmount;
                private String oilGasType;
                private String platformId;
                private String prepaidType;
                /**
                 * Object-typed, so it may hold null, a string or any other value; callers must
                 * check before casting.
                 */
                private Object prepayAccountOid;
                private int prepayAmount;
                private int prepayCash;
                private int prepayEtc;
                private int prepayGas;
                private int prepayOil;
                private int prepayTaxAmount;
                private double reciveNumber;
                /**
                 * The spelling shown here sets the property names getShippeAmount and
                 * setShippeAmount. Any mapping by name must use exactly this spelling.
                 */
                private int shippeAmount;
                private int shipperFeeAmount;
                private int shipperFineAmount;
                private String shipperId;
                private int shipperRewardAmount;
                /**
                 * Typed ShipperSettlementBean, not ShipperSettlementBeanX, so this field exposes
                 * only the $ref string. Settlement amounts must be read from a
                 * ShipperSettlementBeanX instead.
                 */
                private ShipperSettlementBean shipperSettlement;
                /**
                 * A plain String id, separate from the shipperSettlement object above. Nothing
                 * here keeps the two consistent.
                 */
                private String shipperSettlementId;
                private double taxRatio;
                private int transitPrice;
                private Object updateBy;
                private Object updateTime;
                /**
                 * Null until set. As with itemList, the setter keeps the caller's list and the
                 * getter returns it uncopied, so edits through either reference change this
                 * waybill's fees.
                 */
                private List<ShipperWaybillFeeBean> shipperWaybillFee;

                public String getBookingInfoId() {
                    return bookingInfoId;
                }

                public void setBookingInfoId(String bookingInfoId) {
                    this.bookingInfoId = bookingInfoId;
                }

                public int getCarloadPrice() {
                    return carloadPrice;
                }

                public void setCarloadPrice(int carloadPrice) {
                    this.carloadPrice = carloadPrice;
                }

                public boolean isComputingStatus() {
                    return computingStatus;
                }

                public void setComputingStatus(boolean computingStatus) {
                    this.computingStatus = computingStatus;
                }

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

                public String getGoodsInfoId() {
                    return goodsInfoId;
                }

                public void setGoodsInfoId(String goodsInfoId) {
                    this.goodsInfoId = goodsInfoId;
                }

                public int getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(int goodsPrice) {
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

                public int getOfflinePrepaidAmount() {
                    return offlinePrepaidAmount;
                }

                public void setOfflinePrepaidAmount(int offlinePrepaidAmount) {
                    this.offlinePrepaidAmount = offlinePrepaidAmount;
                }

                public int getOfflineSettAmount() {
                    return offlineSettAmount;
                }

                public void setOfflineSettAmount(int offlineSettAmount) {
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

                public String getPrepaidType() {
                    return prepaidType;
                }

                public void setPrepaidType(String prepaidType) {
                    this.prepaidType = prepaidType;
                }

                public Object getPrepayAccountOid() {
                    return prepayAccountOid;
                }

                public void setPrepayAccountOid(Object prepayAccountOid) {
                    this.prepayAccountOid = prepayAccountOid;
                }

                public int getPrepayAmount() {
                    return prepayAmount;
                }

                public void setPrepayAmount(int prepayAmount) {
                    this.prepayAmount = prepayAmount;
                }

                public int getPrepayCash() {
                    return prepayCash;
                }

                public void setPrepayCash(int prepayCash) {
                    this.prepayCash = prepayCash;
                }

                public int getPrepayEtc() {
                    return prepayEtc;
                }

                public void setPrepayEtc(int prepayEtc) {
                    this.prepayEtc = prepayEtc;
                }

                public int getPrepayGas() {
                    return prepayGas;
                }

                public void setPrepayGas(int prepayGas) {
                    this.prepayGas = prepayGas;
                }

                public int getPrepayOil() {
                    return prepayOil;
                }

                public void setPrepayOil(int prepayOil) {
                    this.prepayOil = prepayOil;
                }

                public int getPrepayTaxAmount() {
                    return prepayTaxAmount;
                }

                public void setPrepayTaxAmount(int prepayTaxAmount) {
                    this.prepayTaxAmount = prepayTaxAmount;
                }

                public double getReciveNumber() {
                    return reciveNumber;
                }

                public void setReciveNumber(double reciveNumber) {
                    this.reciveNumber = reciveNumber;
                }

                public int getShippeAmount() {
                    return shippeAmount;
                }

                public void setShippeAmount(int shippeAmount) {
                    this.shippeAmount = shippeAmount;
                }

                public int getShipperFeeAmount() {
                    return shipperFeeAmount;
                }

                public void setShipperFeeAmount(int shipperFeeAmount) {
                    this.shipperFeeAmount = shipperFeeAmount;
                }

                public int getShipperFineAmount() {
                    return shipperFineAmount;
                }

                public void setShipperFineAmount(int shipperFineAmount) {
                    this.shipperFineAmount = shipperFineAmount;
                }

                public String getShipperId() {
                    return shipperId;
                }

                public void setShipperId(String shipperId) {
                    this.shipperId = shipperId;
                }

                public int getShipperRewardAmount() {
                    return shipperRewardAmount;
                }

                public void setShipperRewardAmount(int shipperRewardAmount) {
                    this.shipperRewardAmount = shipperRewardAmount;
                }

                /**
                 * Returns the stored object, whose only content is its $ref string.
                 */
                public ShipperSettlementBean getShipperSettlement() {
                    return shipperSettlement;
                }

                public void setShipperSettlement(ShipperSettlementBean shipperSettlement) {
                    this.shipperSettlement = shipperSettlement;
                }

                public String getShipperSettlementId() {
                    return shipperSettlementId;
                }

                public void setShipperSettlementId(String shipperSettlementId) {
                    this.shipperSettlementId = shipperSettlementId;
                }

                public double getTaxRatio() {
                    return taxRatio;
                }

                public void setTaxRatio(double taxRatio) {
                    this.taxRatio = taxRatio;
                }

                public int getTransitPrice() {
                    return transitPrice;
                }

                public void setTransitPrice(int transitPrice) {
                    this.transitPrice = transitPrice;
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

                public List<ShipperWaybillFeeBean> getShipperWaybillFee() {
                    return shipperWaybillFee;
                }

                public void setShipperWaybillFee(List<ShipperWaybillFeeBean> shipperWaybillFee) {
                    this.shipperWaybillFee = shipperWaybillFee;
                }

                /**
                 * Carries a single String field named $ref and nothing else. The dollar sign is a
                 * legal Java identifier character, and the accessors get$ref and set$ref follow
                 * the get/set pattern used elsewhere, so JavaBeans-style introspection sees a
                 * property named $ref.
                 */
                public static class ShipperSettlementBean {

                    private String $ref;

                    /**
                     * Returns null until set$ref runs.
                     */
                    public String get$ref() {
                        return $ref;
                    }

                    public void set$ref(String $ref) {
                        this.$ref = $ref;
                    }
                }

                /**
                 * One fee entry in a waybill's fee list. It refers to its settlement and waybill
                 * only through the plain strings shipperSettlementId and shipperWaybillId, not
                 * object links. Finding the matching objects means comparing these strings with
                 * the id fields of the classes above.
                 */
                public static class ShipperWaybillFeeBean {

                    /**
                     * A whole-number int kept apart from the feeUnit String; this class does not
                     * combine or convert the two.
                     */
                    private int amount;
                    private Object createBy;
                    private String createTime;
                    /**
                     * A primitive boolean here, unlike the Object-typed deleteStatus on
                     * ItemListBean.
                     */
                    private boolean deleteStatus;
                    private String feeUnit;
                    private String id;
                    /**
                     * income and payment are Strings, not booleans or numbers, so tests on them
                     * need equals rather than ==. A null value makes income.equals(...) throw, so
                     * compare with the literal on the left or use Objects.equals.
                     */
                    private String income;
                    private String name;
                    private String payment;
                    private String platformId;
                    /**
                     * Holds the id as text only; setting it does not attach this fee to any
                     * settlement object.
                     */
                    private String shipperSettlementId;
                    private String shipperWaybillId;
                    private Object updateBy;
                    private Object updateTime;

                    public int getAmount() {
                        return amount;
                    }

                    public void setAmount(int amount) {
                        this.amount = amount;
                    }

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

                    public String getShipperSettlementId() {
                        return shipperSettlementId;
                    }

                    public void setShipperSettlementId(String shipperSettlementId) {
                        this.shipperSettlementId = shipperSettlementId;
                    }

                    public String getShipperWaybillId() {
                        return shipperWaybillId;
                    }

                    public void setShipperWaybillId(String shipperWaybillId) {
                        this.shipperWaybillId = shipperWaybillId;
                    }

                    public Object getUpdateBy() {
                        return updateBy;
                    }

                    public void setUpdateBy(Object updateBy) {
                        this.updateBy = updateBy;
                    }

                    /**
                     * Returns whatever object was stored, or null if never set.
                     */
                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    /**
                     * Accepts any object, including null, with no type check, the same as updateBy
                     * and createBy in this class.
                     */
                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }
                }
            }
        }
    }
}
