/*
 * Only keeps a reference to the screen it is created with.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.carowner.ui.my.activity.A_Up_On;

public class PresenterA_Up_On {

    private A_Up_On mView;

    public PresenterA_Up_On(A_Up_On view) {
        mView = view;
    }
}
