/*
 * Shows the payment-confirmation step: on first creation it sets the title and adds a
 * ConfirmPayFragment, paired with a ConfirmPayPresenter built around it, into R.id.container.
 */
package com.elvolio.carrier.ui.station.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.station.fragment.ConfirmPayFragment;
import com.elvolio.carrier.ui.station.presenter.ConfirmPayPresenter;

/**
 * Hosts one ConfirmPayFragment in R.id.container; the fragment reads "type", "params", "price" and the chosen fuel and plate extras.
 */
public class ConfirmPayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the fragment it already holds, so adding
        // another here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("确认支付");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ConfirmPayFragment fragment = new ConfirmPayFragment();
        // Presenter and fragment are linked before the transaction runs, so the presenter is in
        // place when the fragment's lifecycle starts.
        fragment.setPresenter(new ConfirmPayPresenter(fragment));
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
