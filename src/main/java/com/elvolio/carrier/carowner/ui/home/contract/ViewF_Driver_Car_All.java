package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespDriverCar;
import com.elvolio.carrier.resp.RespDriverManagement;

public interface ViewF_Driver_Car_All {
    void refresh(RespDriverCar resp);

    void loadMore(RespDriverCar resp);

    /**
     * Unlike refresh, this one carries isSearch: true for a search typed in the driver list,
     * false for the list loaded to bind a driver.
     */
    void refreshMoreDriver(RespDriverManagement resp, boolean isSearch);

    void loadMoreMoreDriver(RespDriverManagement resp);

    /**
     * isRefresh tells which path failed.
     */
    void onError(boolean isRefresh);
}
