/*
 * Receives an account and a bank account after an SMS code is sent. It also receives a
 * registration result together with an AnyLayer dialog the implementer can act on.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;

import per.goweii.anylayer.AnyLayer;

public interface ViewA_CashAccountEx {
    void getAccountSuccess(AccountBean bean);
    void sendRegisterSmsCodeSuccess(AccountBean.BankAccountsBean bean);
    void bankAccountRegisterSuccess(Object ob, AnyLayer dialog);
}
