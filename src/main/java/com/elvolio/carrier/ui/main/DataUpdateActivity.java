/*
 * Hosts the data-update screen: on a fresh start it sets the title and adds one
 * DataUpdateFragment, wired to a new DataUpdatePresenter, into R.id.container.
 */
package com.elvolio.carrier.ui.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;

/**
 * @类名: DataUpdateActivity 资料更新
 */
public class DataUpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance returns early, so the fragment that the FragmentManager brings back
        // is not added a second time on top of it.
        if (savedInstanceState != null) {
            return;
        }
        iniView();
    }

    /**
     * 初始化View
     */
    private void iniView() {
        setTitleText("资料更新");
        DataUpdateFragment fragment = new DataUpdateFragment();
        fragment.setPresenter(new DataUpdatePresenter(fragment));
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.container, fragment);
        ft.commit();
    }
}
