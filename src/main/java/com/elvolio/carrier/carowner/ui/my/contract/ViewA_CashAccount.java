/*
 * Receives a balance response and a list of bound bank card details. The card list comes with an
 * extra int named num.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.BankCardDetailResp;

import java.util.List;

/**
 * 现金账户
 */
public interface ViewA_CashAccount {
    void queryBalanceSuccess(BalanceResp balanceResp);

    void queryBindBankCardSuccess(List<BankCardDetailResp> respList, int num);
}
