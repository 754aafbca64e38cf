package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;

import java.util.List;

public interface ViewA_Transfer_IndividualGoods {
    /**
     * isRefresh says whether the refresh or the next-page load failed.
     */
    void onError(boolean isRefresh);
    void refresh(List<ResDriverNotTransferSettlement.ItemListBean> beans);
    void loadMore(List<ResDriverNotTransferSettlement.ItemListBean> beans);
}
