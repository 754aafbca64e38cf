/*
 * Callbacks for a paged waybill list: a refreshed page, a further page, or a failure flagged as
 * refresh or load-more.
 */
package com.elvolio.carrier.carowner.ui.bill.contract;

import com.elvolio.carrier.resp.RespWaybillBean;

public interface WaybillViewEvaluation {
    void refreshSuccess(RespWaybillBean respWaybillBean);
    void loadMoreSuccess(RespWaybillBean respWaybillBean);
    void onError(boolean refresh);
}
