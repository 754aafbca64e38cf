/*
 * Holds one page of a paged invoice listing: the four page fields place the page within the whole
 * result, and itemList carries the rows on that page. Each row is an ItemListBean, which nests a
 * SettleShipperWaybill, which in turn nests a ShipperSettlement. A row's pay status is therefore
 * read by chaining getSettleShipperWaybill().getShipperSettlement().getPayStatus(), and any link
 * in that chain may be null if it was never set. No method computes or checks anything; all state
 * is written by setters and read back unchanged.
 */
package com.elvolio.carrier.entity;

import java.util.List;

public class InvoiceListEntity {
    /**
     * The paging figures are doubles, so a whole count such as 3 is kept and returned as 3.0; code
     * that needs an int index or loop bound must cast it.
     */
    private double itemCount;
    private double pageCount;
    private double pageIndex;
    private double pageSize;
    /**
     * Null until setItemList is called; the getter returns the same list object it stores, so
     * changes made through that list change this page.
     */
    private List<ItemListBean> itemList;

    public double getItemCount() {
        return itemCount;
    }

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

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Static nested class, so a row can be created on its own, without an InvoiceListEntity
     * instance.
     */
    public static class ItemListBean {
        private String id;
        private String invoiceStatus;
        /**
         * Null unless set; code walking down to the pay status should check this before
         * dereferencing it.
         */
        private SettleShipperWaybill settleShipperWaybill;
        private String shipperId;
        private String goodsName;
        private String reciveCity;
        private String reciveRegion;
        private String sendCity;
        private String sendRegion;
        /**
         * Held as an int, so the fee has no fractional part; any conversion of a fractional amount
         * is left to whoever fills this field.
         */
        private int settlementExtaxFee;
        private String settlementSn;
        private String vehNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public SettleShipperWaybill getSettleShipperWaybill() {
            return settleShipperWaybill;
        }

        public void setSettleShipperWaybill(SettleShipperWaybill settleShipperWaybill) {
            this.settleShipperWaybill = settleShipperWaybill;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public int getSettlementExtaxFee() {
            return settlementExtaxFee;
        }

        public void setSettlementExtaxFee(int settlementExtaxFee) {
            this.settlementExtaxFee = settlementExtaxFee;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSendCity() {
            return sendCity;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
        }

        public String getSendRegion() {
            return sendRegion;
        }

        public void setSendRegion(String sendRegion) {
            this.sendRegion = sendRegion;
        }

        public String getReciveCity() {
            return reciveCity;
        }

        public void setReciveCity(String reciveCity) {
            this.reciveCity = reciveCity;
        }

        public String getReciveRegion() {
            return reciveRegion;
        }

        public void setReciveRegion(String reciveRegion) {
            this.reciveRegion = reciveRegion;
        }

        public String getSettlementSn() {
            return settlementSn;
        }

        public void setSettlementSn(String settlementSn) {
            this.settlementSn = settlementSn;
        }

        public String getVehNum() {
            return vehNum;
        }

        public void setVehNum(String vehNum) {
            this.vehNum = vehNum;
        }

        /**
         * A non-static inner class: each instance is bound to an enclosing ItemListBean and must
         * be created through one, as in bean.new SettleShipperWaybill().
         */
        public class SettleShipperWaybill {
            /**
             * Loading and receiving quantities are doubles, so fractional amounts such as 12.5 are
             * kept as they are.
             */
            private double loadingNumber;
            private double reciveNumber;
            private ShipperSettlement shipperSettlement;

            public ShipperSettlement getShipperSettlement() {
                return shipperSettlement;
            }

            public void setShipperSettlement(ShipperSettlement shipperSettlement) {
                this.shipperSettlement = shipperSettlement;
            }

            public double getLoadingNumber() {
                return loadingNumber;
            }

            public void setLoadingNumber(double loadingNumber) {
                this.loadingNumber = loadingNumber;
            }

            public double getReciveNumber() {
                return reciveNumber;
            }

            public void setReciveNumber(double reciveNumber) {
                this.reciveNumber = reciveNumber;
            }

            /**
             * Also non-static, so an instance needs an enclosing SettleShipperWaybill and is
             * created as waybill.new ShipperSettlement().
             */
            public class ShipperSettlement {
                private String payStatus;

                public String getPayStatus() {
                    return payStatus;
                }

                public void setPayStatus(String payStatus) {
                    this.payStatus = payStatus;
                }
            }
        }
    }
}
