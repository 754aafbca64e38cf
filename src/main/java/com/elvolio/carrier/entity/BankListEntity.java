/*
 * Holds one page of bank-card records: a total count, a page size and a list of cards, each with
 * an id, bank type, holder name and card number. The classes offer getters only and never assign
 * their fields, so the values are set from outside. Unset fields read as null or 0.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * A page of the bound bank cards.
 */
public class BankListEntity {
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
        private String id;
        private String bankType;
        private String realName;
        private String bankCard;

        public String getId() {
            return id;
        }

        public String getBankType() {
            return bankType;
        }

        public String getRealName() {
            return realName;
        }

        public String getBankCard() {
            return bankCard;
        }
    }
}
