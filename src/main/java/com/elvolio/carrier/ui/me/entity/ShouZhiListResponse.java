/*
 * One page of account records. itemCount and pageSize describe the paging, and each row has a
 * record type, an account type, an amount, a description and a creation time.
 */
package com.elvolio.carrier.ui.me.entity;

import java.util.List;

/**
 * A page of the account income and expenses. Amounts are in fen.
 */
public class ShouZhiListResponse {
    /**
     * itemCount and pageSize are ints, so a field that was never set reads as 0 rather than null.
     */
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

    public static class ItemListBean {
        private String recodeType;
        private String accType;
        /**
         * amount is a String here, unlike the long in TiXianListResponse, so it must be parsed
         * before it is summed.
         */
        private String amount;
        private String introduction;
        private String createTime;

        public String getRecodeType() {
            return recodeType;
        }

        public String getAccType() {
            return accType;
        }

        public String getAmount() {
            return amount;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
