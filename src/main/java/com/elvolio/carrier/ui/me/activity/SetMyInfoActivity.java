/*
 * Hosts a SetMyInfoFragment in the container view and gives it a new SetMyInfoPresenter. A toolbar
 * button is added whose only action is to post a string event on the default EventBus, which
 * subscribers elsewhere act on. Back navigation also calls AppManager.finishAllActivity.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.SetMyInfoFragment;
import com.elvolio.carrier.ui.me.presenter.SetMyInfoPresenter;
import com.elvolio.carrier.utils.AppManager;

import org.greenrobot.eventbus.EventBus;

public class SetMyInfoActivity extends BaseActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment that already exists, so
        // returning early avoids adding a second copy to the container. The title and right-button
        // setup below are skipped in that case too.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText(getIntent().getStringExtra("title"));
        getRightTv().setVisibility(View.VISIBLE);
        getRightTv().setText("保存");
        setTitleText("车主信息");
        getRightTv().setOnClickListener(v -> EventBus.getDefault().post("保存成功"));
        SetMyInfoFragment setMyInfoFragment = new SetMyInfoFragment();
        setMyInfoFragment.setPresenter(new SetMyInfoPresenter(setMyInfoFragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, setMyInfoFragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Runs the normal back handling first, then calls AppManager.finishAllActivity, so leaving
        // this screen goes beyond closing this one activity.
        super.onBackPressed();
        AppManager.finishAllActivity();
    }
}
