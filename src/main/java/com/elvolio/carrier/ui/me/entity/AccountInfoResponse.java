/*
 * Holds the account-list reply. A status code and a message wrap a DataBean, whose itemList
 * carries one row per account with its type, status and three money figures.
 */
package com.elvolio.carrier.ui.me.entity;

import java.util.List;

/**
 * The reply listing the accounts of the user. Amounts are in fen.
 */
public class AccountInfoResponse {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {
            private String id;
            private String accType;
            private String b2bStatus;
            /**
             * The money figures are Strings, so callers must parse them before any arithmetic. For
             * example, "12345" becomes 123.45 yuan once divided by 100.
             */
            private String availableBalance;
            private String freeze;
            private String totalIncome;

            public String getId() {
                return id;
            }

            public String getAccType() {
                return accType;
            }

            public String getB2bStatus() {
                return b2bStatus;
            }

            public String getAvailableBalance() {
                return availableBalance;
            }

            public String getFreeze() {
                return freeze;
            }

            public String getTotalIncome() {
                return totalIncome;
            }
        }
    }
}
