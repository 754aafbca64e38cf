/*
 * Holds a reference to its activity and performs no other work.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.carowner.ui.my.activity.A_My_Waiter;

public class PresenterA_My_Waiter {

    private A_My_Waiter mView;

    public PresenterA_My_Waiter(A_My_Waiter mView) {
        this.mView = mView;
    }
}
