/*
 * Wraps exactly one ResNotTransferSettlement.ItemListBean set at construction; with no setter, the
 * reference cannot be replaced afterward.
 */
package com.elvolio.carrier.carowner.ui.home.bean;

import com.elvolio.carrier.resp.ResNotTransferSettlement;

public class TransferBatchGoodsEvent {
    private ResNotTransferSettlement.ItemListBean itemListBean;

    public TransferBatchGoodsEvent(ResNotTransferSettlement.ItemListBean itemListBean) {
        this.itemListBean = itemListBean;
    }

    public ResNotTransferSettlement.ItemListBean getItemListBean() {
        return itemListBean;
    }
}
