/*
 * Withdrawal callbacks: bound cards arrive with a WithdrawApple, the WithdrawApple result comes
 * with a double, and confirmation returns an untyped Object.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.carowner.ui.my.bean.BindBankCardBean;
import com.elvolio.carrier.carowner.ui.my.bean.WithdrawApple;

import java.util.List;

public interface WithdrawContract {

    void getBindBankCard(List<BindBankCardBean> beans,WithdrawApple withdrawApple);
    void withdrawAppleSuccess(WithdrawApple withdrawApple, double v);
    void withdrawConfirmSuccess(Object object);
}
