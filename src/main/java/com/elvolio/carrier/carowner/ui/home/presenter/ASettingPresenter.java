/*
 * Keeps the settings view contract and its activity for the settings screen's update and click
 * entry points, both of which have empty bodies.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.view.View;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.ui.home.contract.SettingContract;

public class ASettingPresenter {
    private SettingContract viewPart;
    private BaseActivity activity;

    public ASettingPresenter(SettingContract viewPart, BaseActivity activity) {

        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void updateAppData() {
    }


    public void onclik(View view) {
    }
}
