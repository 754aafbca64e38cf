package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.ResTransferDriver;

import java.util.List;

public interface ViewA_Transfer_IndividualCar {

    /**
     * isRefresh tells the view which of the two requests failed.
     */
    void onError(boolean isRefresh);
    void refresh(List<ResTransferDriver.ItemListBean> beans);
    void loadMore(List<ResTransferDriver.ItemListBean> beans);
}
