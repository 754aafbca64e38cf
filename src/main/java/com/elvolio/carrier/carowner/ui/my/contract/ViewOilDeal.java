/*
 * Receives deal records as an ArrayList of VmCashAccount items.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.carowner.ui.my.bean.VmCashAccount;

import java.util.ArrayList;

public interface ViewOilDeal {
    void getDealSuccess(ArrayList<VmCashAccount> data);
}
