/*
 * Paged RespCarInfo callbacks: refresh, load more, and an error carrying a hasmore flag.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespCarInfo;

public interface TeamDriverInvitationView {
    void onError(boolean hasmore);

    void refresh(RespCarInfo list);

    void loadMore(RespCarInfo list);
}
