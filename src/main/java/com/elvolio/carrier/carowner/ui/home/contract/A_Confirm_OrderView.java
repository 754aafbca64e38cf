/*
 * Order-confirmation callbacks: a balance result, plus order results sent either to a payment
 * dialog or to the payment-result step.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespOrderResult;

import java.util.List;

public interface A_Confirm_OrderView {
    void queryBalanceSuccess(BalanceResp resp);
    void showPayDialog(List<RespOrderResult> details);
    void jumpPayResult(List<RespOrderResult> details);
}
