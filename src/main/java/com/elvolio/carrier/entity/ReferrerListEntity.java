/*
 * Holds one page of the people the user invited, with paging values, totals by check state and the
 * rows themselves. The totals are separate fields and not counts of the list, so they can cover
 * more than the page.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * A page of the people the user invited, with the counts per state.
 */
public class ReferrerListEntity {
    /**
     * itemCount, pageIndex and pageCount describe paging as sent with the page; nothing here
     * checks them against itemList.
     */
    private int itemCount;
    private int pageIndex;
    private int pageCount;
    /**
     * allNum covers everyone; passNum, untdNum and rejectNum split them by state, and none of them
     * are computed here.
     */
    private int allNum;
    private int passNum;
    private int untdNum;
    private int rejectNum;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getAllNum() {
        return allNum;
    }

    public int getPassNum() {
        return passNum;
    }

    public int getUntdNum() {
        return untdNum;
    }

    public int getRejectNum() {
        return rejectNum;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * An invited person: name, head image, plate, check state and join time, all as text.
     */
    public static class ItemListBean {
        private String carownerName;
        private String carownerHeadImage;
        private String vehicleNum;
        private String checkStatus;
        private String createTime;

        public String getCarownerName() {
            return carownerName;
        }

        public String getCarownerHeadImage() {
            return carownerHeadImage;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
