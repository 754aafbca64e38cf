/*
 * Waybill-confirmation callbacks: a balance result, order results for a payment dialog (one
 * variant also passes a warning string), and order results for the payment-result step.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespOrderResult;

import java.util.List;

public interface ConfirmWaybillView {
    void queryBalanceSuccess(BalanceResp data);

    void showPayDialog(List<RespOrderResult> resList);

    void showPayDialogConfirmed(List<RespOrderResult> resList, String warring);


    void jumpPayResult(List<RespOrderResult> item);
}
