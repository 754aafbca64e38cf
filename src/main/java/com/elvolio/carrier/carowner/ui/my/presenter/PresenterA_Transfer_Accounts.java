/*
 * Only stores the view and activity it is given. It defines no other methods and makes no requests
 * of its own.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_Accounts;

public class PresenterA_Transfer_Accounts {

    private ViewA_Transfer_Accounts mView;
    private BaseActivity mActivity;

    public PresenterA_Transfer_Accounts(ViewA_Transfer_Accounts viewA_transfer_accounts, BaseActivity mActivity) {
        mView = viewA_transfer_accounts;
        this.mActivity = mActivity;
    }
}
