/*
 * Holds the navigation view and host activity passed to the constructor; the class declares no
 * methods, so neither field is read here.
 */
package com.elvolio.carrier.carowner.ui.map.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.ui.map.contract.NavigationView;

/**
 * @Description: 导航
 */

public class PresenterNavigation {

    private NavigationView mView;
    private BaseActivity activity;

    public PresenterNavigation(NavigationView view, BaseActivity activity){
        this.mView = view;
        this.activity = activity;
    }
}
