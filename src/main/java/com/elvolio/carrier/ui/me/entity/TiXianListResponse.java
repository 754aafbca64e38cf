/*
 * One page of withdrawal rows: the paging counts plus itemList, where each row has an amount, a
 * bank type, a card and a creation time.
 */
package com.elvolio.carrier.ui.me.entity;

import java.util.List;

/**
 * A page of the withdrawals. Amounts are in fen.
 */
public class TiXianListResponse {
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
        /**
         * amount is a long, so an unset value reads as 0 and can be divided by 100 directly; for
         * example, 150000 gives 1500.00 yuan.
         */
        private long amount;
        private String bankType;
        private String bankCard;
        private String createTime;

        public long getAmount() {
            return amount;
        }

        public String getBankType() {
            return bankType;
        }

        public String getBankCard() {
            return bankCard;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
