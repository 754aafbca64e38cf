package com.elvolio.carrier.resp;

import java.util.List;

/**
 * One page of the fleets a driver belongs to.
 */
public class RespMyDriverTeam {
    private int itemCount;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * A fleet: its captain's name, phone and picture, its vehicle count and finished waybills.
     */
    public static class ItemListBean {
        private String name;
        private String mobile;
        private String headImage;
        private int totalVehCount;
        private int totalWayBillCount;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getTotalVehCount() {
            return totalVehCount;
        }

        public int getTotalWayBillCount() {
            return totalWayBillCount;
        }
    }
}
