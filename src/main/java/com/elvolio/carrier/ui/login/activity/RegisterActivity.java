/*
 * Puts the registration screen up by adding a new RegisterYSDFragment, linked both ways with a
 * RegisterPresenter, into R.id.container on a fresh start.
 */
package com.elvolio.carrier.ui.login.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.login.fragment.RegisterYSDFragment;
import com.elvolio.carrier.ui.login.presenter.RegisterPresenter;

/**
 * Hosts one RegisterYSDFragment in R.id.container; the fragment reads the "loginType" extra.
 */
public class RegisterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment it already holds, so
        // returning here keeps a second copy out of the container.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("注册");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        RegisterYSDFragment registerFragment = new RegisterYSDFragment();
        registerFragment.setPresenter(new RegisterPresenter(registerFragment));
        transaction.add(R.id.container, registerFragment);
        transaction.commit();
    }
}
