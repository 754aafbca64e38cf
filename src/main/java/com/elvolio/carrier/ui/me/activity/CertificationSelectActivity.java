/*
 * Offers a choice between personal and enterprise real-name verification. Tapping either tile in
 * the fragment_certification_select layout opens the matching activity and finishes this one.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;

public class CertificationSelectActivity extends NoMvpBaseActivity {
    @Override
    public void initView() {
        super.initView();
        //进入个人实名认证界面
        findViewById(R.id.cl_personal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(RealNameAuthenticationActivity.class);
                // Finishing after the jump removes this screen from the back stack, so pressing
                // back from the verification screen does not return to the choice.
                mActivity.finish();
            }
        });

        //进入企业实名认证界面
        findViewById(R.id.cl_enterprise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(EnterpriseRealNameActivity.class);
                mActivity.finish();
            }
        });
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        // No presenter is created for this screen; the click handlers work on their own.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_certification_select;
    }
}
