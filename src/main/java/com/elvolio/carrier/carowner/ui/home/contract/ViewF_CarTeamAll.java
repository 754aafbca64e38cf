/*
 * Callbacks that deliver car-info results for refresh and load-more requests, and report which of
 * the two failed.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespCarInfo;

public interface ViewF_CarTeamAll {
    void refresh(RespCarInfo resp);

    void loadMore(RespCarInfo resp);

    void onError(boolean isRefresh);
}
