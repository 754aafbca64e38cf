/*
 * Holds a NavigationSearchContract and a BaseActivity and has one private method that sends a map
 * through AppModel.changeMobile.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.NavigationSearchContract;
import com.elvolio.carrier.utils.SP;

import java.util.HashMap;

public class PresenterNavigationSearch {

    private BaseActivity activity;
    private NavigationSearchContract viewPart;

    public PresenterNavigationSearch(NavigationSearchContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    //更换手机号
    private void changeMobile(HashMap<String, Object> map) {
        // SP.getId(activity) is passed as its own argument, separate from the map.
        AppModel.getInstance(true).changeMobile(SP.getId(activity), map, new BaseApi.CallBack<Object>(activity) {
            public void onNextStep(Object o, String msg, int code) {

            }
        });
    }
}
