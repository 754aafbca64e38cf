/*
 * Paged RespCarInfo callbacks with a hasmore flag on errors, plus a quit-success signal.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespCarInfo;

public interface MyTeamView {
    void onError(boolean hasmore);

    void refresh(RespCarInfo list);

    void loadMore(RespCarInfo list);

    void quitSuc();
}
