package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;

import java.util.List;

public interface ViewA_Transfer_IndividualGoods {
    /**
     * isLoadMore says whether the refresh or the next-page load failed.
     */
    void onError(boolean isLoadMore);
    void refresh(List<ResDriverNotTransferSettlement.ItemListBean> beans);
    void loadMore(List<ResDriverNotTransferSettlement.ItemListBean> beans);
}
