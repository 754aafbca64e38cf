/*
 * Receives bound bank cards in two forms: detail responses, and BindBankCardBean items through
 * getBindBankCard.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.carowner.ui.my.bean.BindBankCardBean;
import com.elvolio.carrier.resp.BankCardDetailResp;

import java.util.List;

public interface ViewA_BankCardEX {
    void queryBindBankCardSuccess(List<BankCardDetailResp> respList);

    void getBindBankCard(List<BindBankCardBean> bindCardBeans);
}
