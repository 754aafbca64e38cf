/*
 * One page of consumption and recharge rows. Only the row type implements Serializable, so a
 * single row can travel in an Intent or Bundle but the page wrapper cannot.
 */
package com.elvolio.carrier.ui.me.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the consumption and recharge records. Amounts are in fen.
 */
public class XiaoFeiChongZhiListResponse {
    private int itemCount;
    private int pageSize;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * No serialVersionUID is declared, so Java uses one derived from the class shape, and adding
     * or removing a field changes it.
     */
    public static class ItemListBean implements Serializable {
        private String recodeType;
        private String accType;
        /**
         * amount is a long, unlike the String amounts of ShouZhiListResponse; for example, 2550
         * shows as 25.50 yuan.
         */
        private long amount;
        private String name;
        private String mobile;
        private String fromOrderSn;
        private String userRemarks;
        private String introduction;
        private String createTime;

        public String getRecodeType() {
            return recodeType;
        }

        public String getAccType() {
            return accType;
        }

        public long getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getFromOrderSn() {
            return fromOrderSn;
        }

        public String getUserRemarks() {
            return userRemarks;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
