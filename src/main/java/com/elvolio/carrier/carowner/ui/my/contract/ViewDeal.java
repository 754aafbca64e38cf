package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.DealRecordResp;

import java.util.List;

/**
 * 交易明细
 */
public interface ViewDeal {
    void onError(boolean isRefresh);

    /**
     * type is passed back beside each page, so the view knows which list it belongs to.
     */
    void refreshSuccess(List<DealRecordResp.ItemListBean> beans,int type);

    void loadMoreSuccess(List<DealRecordResp.ItemListBean> beans,int type);
}
