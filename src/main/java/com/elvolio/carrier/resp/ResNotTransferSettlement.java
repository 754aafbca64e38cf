package com.elvolio.carrier.resp;

import java.util.List;

/**
 * One page of goods whose settlements the fleet captain has not transferred yet.
 */
public class ResNotTransferSettlement {
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Goods with open settlements: its id, shipper, name, route, when made and how many vehicles
     * carried it.
     */
    public static class ItemListBean {
        private long goodsId;
        private String shipperName;
        private String goodsName;
        private String address;
        private String createTime;
        private String vehicleCount;

        public long getGoodsId() {
            return goodsId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getVehicleCount() {
            return vehicleCount;
        }
    }
}
