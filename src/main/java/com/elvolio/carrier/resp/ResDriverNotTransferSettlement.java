package com.elvolio.carrier.resp;

import com.elvolio.carrier.utils.Helper;

import java.util.List;

/**
 * One page of one owner's settlements that the fleet captain has not transferred yet.
 */
public class ResDriverNotTransferSettlement {
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * A settlement: id, amount received, goods, its quantity received, shipper, route and when
     * made.
     */
    public static class ItemListBean {
        private long settlementId;
        private double receivedAmount;
        private String goodsName;
        private String reciveNum;
        private String shipperName;
        private String address;
        private String createTime;

        public long getSettlementId() {
            return settlementId;
        }

        public double getReceivedAmount() {
            return receivedAmount;
        }

        public String getReceivedAmountStr() {
            return Helper.format(receivedAmount) + "元";
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNameReciveNum() {
            return goodsName + " " + (reciveNum == null ? "" : reciveNum);
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
