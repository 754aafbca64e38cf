/*
 * Shows the result of a deal query as a vertical list. A type int given to the constructor is also
 * stored in the arguments and read back in onCreate. When the view is created, initData builds a
 * PresenterOilDeal with this fragment as its ViewOilDeal and the host cast to BaseActivity,
 * attaches an AdapterCashAccount to rvData, and calls getDeal. The presenter answers through
 * getDealSuccess, which hands the VmCashAccount list to the adapter.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterCashAccount;
import com.elvolio.carrier.carowner.ui.my.bean.VmCashAccount;
import com.elvolio.carrier.carowner.ui.my.contract.ViewOilDeal;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterOilDeal;
import com.elvolio.carrier.databinding.FDealBinding;

import java.util.ArrayList;

public class F_Oil_Deal extends BaseFragment implements ViewOilDeal {

    private FDealBinding mBinding;

    /**
     * Filled either by the one-argument constructor or, after the system re-creates the fragment,
     * from the "type" argument in onCreate.
     */
    private int type;

    private AdapterCashAccount mAdapter;

    private PresenterOilDeal mPresenter;
    public F_Oil_Deal() {
    }

    /**
     * The key "type" written here must match the one onCreate reads, or the value is lost on
     * re-creation.
     */
    public F_Oil_Deal(int type) {
        this.type=type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    // Re-created by the system through the no-argument constructor, the list reads its type back
    // here.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }


    //创建view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_deal, container, false);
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
        // The host activity must be a BaseActivity, otherwise the cast throws ClassCastException;
        // the presenter is built before getDeal so its callback target already exists.
        mPresenter=new PresenterOilDeal(this,(BaseActivity)getActivity());
        mAdapter=new AdapterCashAccount();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(mAdapter);

        mPresenter.getDeal();
    }


    /**
     * Called by the presenter once getDeal has data; the whole list goes to the adapter in a
     * single setData call.
     */
    @Override
    public void getDealSuccess(ArrayList<VmCashAccount> bean) {
        mAdapter.setData(bean);

    }



    //初始化监听
    protected void initListener() {

    }
}
