/*
 * Paged driver-team callbacks with a hasmore flag on errors, plus a signal when quitting succeeds.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespMyDriverTeam;

public interface MyTeamDriverView {
    void onError(boolean hasmore);

    void refresh(RespMyDriverTeam list);

    void loadMore(RespMyDriverTeam list);

    void quitSuc();
}
