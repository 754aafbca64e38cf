package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.ResNotTransferSettlement;

import java.util.List;

public interface ViewA_Transfer_BatchGoods {
    /**
     * isRefresh separates a failed refresh from a failed next-page load.
     */
    void onError(boolean isRefresh);
    void refresh(List<ResNotTransferSettlement.ItemListBean> beans);
    void loadMore(List<ResNotTransferSettlement.ItemListBean> beans);
}
