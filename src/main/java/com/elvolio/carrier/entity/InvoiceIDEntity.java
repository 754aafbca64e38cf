/*
 * Holds the list of invoice ids returned for a settlement, each wrapped in a one-field row.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * The invoice ids of a settlement.
 */
public class InvoiceIDEntity {
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        private String invoiceId;

        public String getInvoiceId() {
            return invoiceId;
        }
    }
}
