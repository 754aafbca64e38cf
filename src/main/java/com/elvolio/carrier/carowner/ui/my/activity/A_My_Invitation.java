/*
 * Shows the user's invitations as a tabbed pager. The presenter supplies the fragment list and tab
 * titles, and CstTab attaches them to myViewPage and the myTab strip.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.presenter.Presenter_AMyInvitation;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import com.elvolio.carrier.databinding.AMyInvitationBinding;

public class A_My_Invitation extends TitleActivity{
    private AMyInvitationBinding mBinding;
    private Presenter_AMyInvitation mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AMyInvitationBinding) setView(R.layout.a_my_invitation);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("我的邀请");
    }

    private void initView() {
        mPresenter = new Presenter_AMyInvitation(this);
        // mPresenter must be created on the line above, because its fragments and titles are read
        // here to populate the pager and tabs.
        CstTab.initViewPagerInActivity(this, mBinding.myViewPage,
                mPresenter.getFragments(),mPresenter.getTitles(),
                14, R.color.black_text333,R.color.white,
                mBinding.myTab);
    }

    private void initData() {

    }

    private void initListener() {


    }

}
