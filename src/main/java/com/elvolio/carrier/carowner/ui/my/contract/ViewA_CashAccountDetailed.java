/*
 * Receives one GetBalanceBean when a balance request succeeds.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.carowner.ui.my.bean.GetBalanceBean;

public interface ViewA_CashAccountDetailed {
    void getBalanceSuccess(GetBalanceBean bean);
}
