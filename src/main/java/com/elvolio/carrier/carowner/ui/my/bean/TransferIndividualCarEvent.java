/*
 * Wraps one ResTransferDriver.ItemListBean given at construction. Only a getter is exposed, so
 * none of this class's methods can replace the item.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

import com.elvolio.carrier.resp.ResTransferDriver;

public class TransferIndividualCarEvent {
    public TransferIndividualCarEvent(ResTransferDriver.ItemListBean itemListBean) {
        this.itemListBean = itemListBean;
    }

    public ResTransferDriver.ItemListBean getItemListBean() {
        return itemListBean;
    }

    private ResTransferDriver.ItemListBean itemListBean;

}
