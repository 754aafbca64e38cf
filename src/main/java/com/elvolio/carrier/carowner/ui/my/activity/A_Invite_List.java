/*
 * Shows a list of invitations: initView creates the presenter and adapter, then initData asks the
 * presenter for the list, which comes back through getInviteListSuccess to fill the adapter.
 * initView must run before initData because the presenter is created there. Tapping any row opens
 * A_My_Invitation without passing which row was tapped.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.OnItemClickListener;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterCarTeam;
import com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_InviteList;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_InviteList;
import com.elvolio.carrier.databinding.AInviteListBinding;

import java.util.List;

public class A_Invite_List extends TitleActivity implements ViewA_InviteList{
    private AInviteListBinding mBinding;
    private PresenterA_InviteList mPresenter;
    private AdapterCarTeam mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= (AInviteListBinding) setView(R.layout.a_invite_list);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mPresenter=new PresenterA_InviteList(this);
        mAdapter=new AdapterCarTeam(true);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mContext,A_My_Invitation.class));
            }
        });

    }

    private void initData() {
        mPresenter.getInviteList();
    }

    private void initTitle() {
        setLeftOneText("邀请列表");
    }

    private void initListener() {

    }

    /**
     * Replaces the whole adapter content with the returned list.
     */
    @Override
    public void getInviteListSuccess(List<VmCarTeam> data) {
        mAdapter.setData(data);
    }
}
