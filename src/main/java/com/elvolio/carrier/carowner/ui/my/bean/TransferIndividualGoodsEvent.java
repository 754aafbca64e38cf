/*
 * Wraps one ResDriverNotTransferSettlement.ItemListBean passed to the constructor and hands it
 * back from getData. No setter exists.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;

public class TransferIndividualGoodsEvent {
    public TransferIndividualGoodsEvent(ResDriverNotTransferSettlement.ItemListBean data) {
        this.data = data;
    }

    public ResDriverNotTransferSettlement.ItemListBean getData() {
        return data;
    }

    ResDriverNotTransferSettlement.ItemListBean data;

}
