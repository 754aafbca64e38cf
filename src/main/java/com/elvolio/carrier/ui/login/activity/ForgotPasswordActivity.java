/*
 * Opens the forgot-password screen by adding one fragment, linked to its presenter, to the
 * container on first creation only.
 */
package com.elvolio.carrier.ui.login.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.login.fragment.ForgotPasswordFragment;
import com.elvolio.carrier.ui.login.presenter.ForgotPasswordPresenter;

/**
 * Hosts one ForgotPasswordFragment in R.id.container; the fragment reads the "phone" extra.
 */
public class ForgotPasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When restored, the fragment manager re-adds the saved fragment, so setup is skipped.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("忘记密码");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ForgotPasswordFragment forgotFragment = new ForgotPasswordFragment();
        // The fragment gets its presenter before being added, so it has one as soon as it
        // attaches.
        forgotFragment.setPresenter(new ForgotPasswordPresenter(forgotFragment));
        transaction.add(R.id.container, forgotFragment);
        transaction.commit();
    }
}
