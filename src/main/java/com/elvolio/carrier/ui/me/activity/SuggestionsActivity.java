/*
 * Opens the feedback form by adding a SuggestionsFragment, bound to a SuggestionsPresenter, into
 * R.id.container on first creation.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.SuggestionsFragment;
import com.elvolio.carrier.ui.me.presenter.SuggestionsPresenter;

/**
 * Hosts SuggestionsFragment: the feedback form.
 */
public class SuggestionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // When the activity is recreated, the fragment manager restores the earlier form, so
            // the method returns before adding a duplicate.
            return;
        }
        setTitleText("意见反馈");
        SuggestionsFragment fragment = new SuggestionsFragment();
        fragment.setPresenter(new SuggestionsPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
