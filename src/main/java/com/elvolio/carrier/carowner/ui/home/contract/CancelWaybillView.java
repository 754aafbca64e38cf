/*
 * Waybill-cancel callbacks: a list of reason choices, and the id of a committed cancellation.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.SingleSearchResp;

import java.util.List;

public interface CancelWaybillView {
    void commitSuc(String billId);

    void setCancelReason(List<SingleSearchResp> data);
}
