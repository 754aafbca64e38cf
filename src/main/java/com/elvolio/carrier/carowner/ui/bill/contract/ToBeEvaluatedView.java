/*
 * Callbacks that deliver a refreshed or next page of waybills, or flag which kind of request
 * failed.
 */
package com.elvolio.carrier.carowner.ui.bill.contract;

import com.elvolio.carrier.resp.RespWaybillBean;

public interface ToBeEvaluatedView {
    void refreshSuccess(RespWaybillBean respWaybillBean);
    void loadMoreSuccess(RespWaybillBean respWaybillBean);
    void onError(boolean refresh);
}
