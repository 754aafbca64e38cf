package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespDriverCar;
import com.elvolio.carrier.resp.RespDriverManagement;

public interface ViewF_Driver_Car_All {
    void refresh(RespDriverCar resp);

    void loadMore(RespDriverCar resp);

    /**
     * Unlike refresh, this one carries isRefresh, so one callback serves both refresh and first
     * load.
     */
    void refreshMoreDriver(RespDriverManagement resp, boolean isRefresh);

    void loadMoreMoreDriver(RespDriverManagement resp);

    /**
     * isRefresh tells which path failed.
     */
    void onError(boolean isRefresh);
}
