package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.RespDriverManagement;

public interface ViewA_Driver_Management {

    /**
     * isRefresh says whether the failed call was a refresh or page load.
     */
    void onError(boolean isRefresh);

    void refresh(RespDriverManagement responseData);

    void loadMore(RespDriverManagement bean);
}
