package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.RespSettlement;

public interface SettlementManagementView {
    /**
     * isRefresh tells which request failed, the refresh or the next page.
     */
    void onError(boolean isRefresh);
    void refresh(RespSettlement beans);
    void loadMore(RespSettlement bean);

}
