/*
 * Shows a paged list of transaction records in one of three modes held in `type`. Mode 2 uses
 * AdapterDeal2 and every other mode uses AdapterDeal built with the mode. PresenterFDeal loads
 * pages for the mode and `bankType`, then calls back refreshSuccess, loadMoreSuccess or onError to
 * fill the adapter or stop the spinners. EventBus events start refreshes: CashAccountEvent for
 * modes 0 and 1, TransferEvent for mode 2, and TransferBankTypeEvent for any mode. initData must
 * run before initListener and before any event arrives, because it creates the presenter and
 * adapters they use.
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
import com.elvolio.carrier.carowner.ui.home.bean.CashAccountEvent;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDeal;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDeal2;
import com.elvolio.carrier.carowner.ui.my.bean.TransferBankTypeEvent;
import com.elvolio.carrier.carowner.ui.my.bean.TransferEvent;
import com.elvolio.carrier.carowner.ui.my.contract.ViewDeal;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterFDeal;
import com.elvolio.carrier.databinding.FDealBinding;
import com.elvolio.carrier.resp.DealRecordResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:交易记录
 */
public class F_Deal extends BaseFragment implements ViewDeal {

    private FDealBinding mBinding;
    private AdapterDeal mAdapter;
    private AdapterDeal2 adapterDeal2;
    private PresenterFDeal mPresenter;
    /**
     * The mode picks the adapter and decides which events refresh the list. It is kept in the
     * arguments so onCreate can restore it.
     */
    private int type = 0;
    private String bankType = "";

    public F_Deal() {
    }

    /**
     * The mode is written into a new arguments Bundle so a system-recreated instance can read it
     * back in onCreate.
     */
    public F_Deal(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * this(type) must run first, because it creates the Bundle that getArguments() returns here;
     * bankType is added to that same Bundle.
     */
    public F_Deal(int type, String bankType) {
        this(type);
        this.bankType = bankType;
        getArguments().putString("bankType", bankType);
    }

    // Re-created by the system through the no-argument constructor, the list reads its type and
    // bank type back here.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
        // Falls back to "" when the fragment was built with F_Deal(int) and no bank type was
        // stored.
        bankType = getArguments().getString("bankType", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_deal, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check is needed because the fragment stays registered until onDestroy, and a
        // recreated view would register it again; EventBus rejects a second registration of the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);// 注册事件
        }
        initTitle();
        initView();
        initData();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//使用EventBus实时刷新
    public void onMessageEvent(CashAccountEvent event) {//根据类型刷新
        // Mode 2 ignores cash-account events. Event type 11 refreshes only mode 1 and type 12 only
        // mode 0, so a mode 0 list receiving type 11 does nothing. Any other type is ignored.
        if (type == 2) {
            return;
        }
        if (event.getType() == 11) {
            if (type == 1) {
                mPresenter.refresh(1, bankType);
            }
        } else if (event.getType() == 12) {
            if (type == 0) {
                mPresenter.refresh(0, bankType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//使用EventBus实时刷新
    public void onMessageEvent(TransferEvent event) {
        if (type == 2) {
            mPresenter.refresh(type, bankType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//使用EventBus实时刷新
    public void onMessageEvent(TransferBankTypeEvent event) {//银行类型选择
        // The new bank type is stored before refreshing, so later pull-to-refresh and load-more
        // requests also use it.
        bankType = event.getBankType();
        mPresenter.refresh(type, bankType);
    }


    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /***
     * 刷新
     */
    public void refresh(int type) {
        // Uses the type passed in rather than the field, together with the current bankType.
        mPresenter.refresh(type, bankType);
    }

    private void initTitle() {
    }

    private void initView() {

    }

    protected void initData() {
        // The event handlers and refresh() all use mPresenter, so they rely on this line having
        // run in onViewCreated.
        mPresenter = new PresenterFDeal(this, (BaseActivity) getActivity());
        if (type == 2) {
            adapterDeal2 = new AdapterDeal2(getContext());
            mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvData.setAdapter(adapterDeal2);
        } else {
            mAdapter = new AdapterDeal(getContext(), type);
            mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvData.setAdapter(mAdapter);
        }
        // Loads the first page as soon as the list is set up.
        mPresenter.refresh(type, bankType);
    }

    protected void initListener() {
        mBinding.srlRefresh.setOnRefreshListener(() -> mPresenter.refresh(type, bankType));
        if (type == 2) {
            adapterDeal2.openAutoLoadMore(true);
            adapterDeal2.setOnLoadMoreListener(() -> mPresenter.loadMore(type, bankType));
        } else {
            mAdapter.openAutoLoadMore(true);
            mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(type, bankType));
        }
    }

    @Override
    public void refreshSuccess(List<DealRecordResp.ItemListBean> data, int type) {
        // The type reported by the presenter picks the adapter; setData replaces the whole list,
        // and then the pull-to-refresh spinner is stopped.
        if (type == 2) {
            adapterDeal2.setData(data);
        } else {
            mAdapter.setData(data);
        }
        mBinding.srlRefresh.setRefreshing(false);
    }

    @Override
    public void loadMoreSuccess(List<DealRecordResp.ItemListBean> data, int type) {
        if (type == 2) {
            // A null or empty page ends the load-more state instead of appending, so the list
            // stops asking for more.
            if (data == null || data.isEmpty()) {
                adapterDeal2.loadCompleted();
                return;
            }
            adapterDeal2.addData(data);
        } else {
            if (data == null || data.isEmpty()) {
                mAdapter.loadCompleted();
                return;
            }
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only stops the spinner, and a failed load-more only ends the load-more
        // state; the list data stays as it was.
        if (type == 2) {
            if (isRefresh) {
                mBinding.srlRefresh.setRefreshing(false);
            } else {
                adapterDeal2.loadCompleted();
            }
        } else {
            if (isRefresh) {
                mBinding.srlRefresh.setRefreshing(false);
            } else {
                mAdapter.loadCompleted();
            }
        }
    }
}
