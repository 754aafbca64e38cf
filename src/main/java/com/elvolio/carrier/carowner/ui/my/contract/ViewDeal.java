package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.DealRecordResp;

import java.util.List;

/**
 * 交易明细
 */
public interface ViewDeal {
    void onError(boolean isRefresh);

    /**
     * total is passed beside each page, apart from the page's own size.
     */
    void refreshSuccess(List<DealRecordResp.ItemListBean> beans,int total);

    void loadMoreSuccess(List<DealRecordResp.ItemListBean> beans,int total);
}
