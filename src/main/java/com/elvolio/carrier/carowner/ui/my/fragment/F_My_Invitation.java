/*
 * Shows a vertical list of invitation entries in the rvData RecyclerView of the f_my_invitation
 * layout. onCreateView inflates the binding, and onViewCreated then runs the four init steps in
 * order. Only initData does any work: it creates an AdapterSign.AdapterMyInvitation, attaches it
 * with a LinearLayoutManager, and fills it with five VmInvitation entries built in place, all with
 * identical field values. No presenter, request or listener is involved, so the rows never change
 * after the view is built.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterSign;
import com.elvolio.carrier.carowner.ui.my.bean.VmInvitation;
import com.elvolio.carrier.databinding.FMyInvitationBinding;

import java.util.ArrayList;

public class F_My_Invitation extends BaseFragment {

    /**
     * Set in onCreateView; every init step reads views through it, so they must run after
     * inflation, which onViewCreated guarantees.
     */
    private FMyInvitationBinding mBinding;

    private AdapterSign.AdapterMyInvitation mAdapter;


    //创建view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_my_invitation, container, false);
        return mBinding.getRoot();
    }

    //创建view完成
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
        initData();
        initListener();
    }

    //初始化title
    private void initTitle() {

    }

    //初始化view
    private void initView() {

    }

    //初始化数据
    protected void initData() {

        // The RecyclerView needs a layout manager before it lays out any rows, and the adapter
        // receives its data only after it is attached.
        mAdapter=new AdapterSign.AdapterMyInvitation();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvData.setAdapter(mAdapter);

        // The list is built locally from five entries with the same six strings each, so the page
        // always shows five identical rows.
        ArrayList<VmInvitation> list = new ArrayList<>();
        list.add(new VmInvitation("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3211644590,177544266&fm=26&gp=0.jpg", "张三", "1380000000", "审核中", "陕A88MA4", "2020-6-12 12:30"));
        list.add(new VmInvitation("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3211644590,177544266&fm=26&gp=0.jpg", "张三", "1380000000", "审核中", "陕A88MA4", "2020-6-12 12:30"));
        list.add(new VmInvitation("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3211644590,177544266&fm=26&gp=0.jpg", "张三", "1380000000", "审核中", "陕A88MA4", "2020-6-12 12:30"));
        list.add(new VmInvitation("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3211644590,177544266&fm=26&gp=0.jpg", "张三", "1380000000", "审核中", "陕A88MA4", "2020-6-12 12:30"));
        list.add(new VmInvitation("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3211644590,177544266&fm=26&gp=0.jpg", "张三", "1380000000", "审核中", "陕A88MA4", "2020-6-12 12:30"));

        mAdapter.setData(list);

    }

    //初始化监听
    protected void initListener() {

    }
}
