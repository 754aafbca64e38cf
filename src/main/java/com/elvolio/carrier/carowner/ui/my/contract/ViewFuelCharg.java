package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.carowner.ui.my.bean.StationInfoBean;

import java.util.List;

/**
 * 加油充值
 */
public interface ViewFuelCharg {
    /**
     * isRefresh tells whether the failed request was a refresh or page load.
     */
    void onError(boolean isRefresh);
    void refreshSuccess(List<StationInfoBean.ItemListBean> beans);
    void loadMoreSuccess(List<StationInfoBean.ItemListBean> beans);
}
