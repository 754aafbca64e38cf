/*
 * Receives the list of bound bank card details for a bank card screen.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.BankCardDetailResp;

import java.util.List;

/**
 * 我的银行卡
 */
public interface ViewA_BankCard {
    void queryBindBankCardSuccess(List<BankCardDetailResp> resps);
}
