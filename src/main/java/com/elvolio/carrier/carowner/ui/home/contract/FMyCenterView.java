/*
 * Personal-center callbacks: authentication info, the list of bound bank cards, car-owner details,
 * and an error signal that takes no arguments.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;

import java.util.List;

public interface FMyCenterView {
    void authinfoSuccess(RespAuthInfo resp);

    void queryBindBankCardSuccess(List<BankCardDetailResp> resp);

    void showCarOwnerDetailSuccess(RespCarOwnerDetail resp);

    void onError();
}
