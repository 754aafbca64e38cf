/*
 * Shows a paged list of settlements for one settlementStatus, with pull-to-refresh, load more, and
 * item taps that open A_Settle_Order_Detail. initData wires an AdapterSettle and a
 * SettlementManagementPresenter built with that status, then requests the first page. The
 * presenter answers through refresh, loadMore or onError. The fragment registers on the default
 * EventBus when its view is created and unregisters in onDestroy, so a SettleAllEvent posted while
 * it is registered reloads the first page.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.my.activity.A_Settle_Order_Detail;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterSettle;
import com.elvolio.carrier.carowner.ui.my.bean.SettleAllEvent;
import com.elvolio.carrier.carowner.ui.my.contract.SettlementManagementView;
import com.elvolio.carrier.carowner.ui.my.presenter.SettlementManagementPresenter;
import com.elvolio.carrier.databinding.FSettleAllBinding;
import com.elvolio.carrier.resp.RespSettlement;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class F_Settle_All extends BaseFragment implements SettlementManagementView {

    private FSettleAllBinding mBinding;

    private AdapterSettle mAdapter;

    /**
     * Handed unchanged to the presenter in initData; it is the only per-page input the presenter
     * gets from this class.
     */
    private String settlementStatus;

    private SettlementManagementPresenter mPresenter;

    public F_Settle_All() {
    }

    public F_Settle_All(String settlementStatus) {
        this.settlementStatus=settlementStatus;
        Bundle args = new Bundle();
        args.putString("settlementStatus", settlementStatus);
        setArguments(args);
    }

    // Re-created by the system through the no-argument constructor, the page reads its status back here.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settlementStatus = getArguments().getString("settlementStatus");
    }


    //创建view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_settle_all, container, false);
        return mBinding.getRoot();
    }

    //创建view完成
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check avoids a second register call when the view is re-created for the
        // same instance, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * Delivered on the main thread, so the reload and the view updates it leads to run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SettleAllEvent event) {
        mPresenter.refresh();

    }


    //初始化title
    private void initTitle() {

    }

    //初始化view
    private void initView() {

    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onViewCreated and stops the bus from holding this fragment
        // after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    //初始化数据
    protected void initData() {
        mAdapter=new AdapterSettle();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvData.setAdapter(mAdapter);

        // Created after the adapter is attached, because its refresh result is written into
        // mAdapter through refresh(RespSettlement).
        mPresenter=new SettlementManagementPresenter(this,mActivity,settlementStatus);
        mPresenter.refresh();

        mBinding.srl.setOnRefreshListener(() -> mPresenter.refresh());


        // With auto load more on, the adapter's load-more listener drives presenter.loadMore;
        // loadCompleted from loadMore or onError ends that state.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());


    }

    //初始化监听
    protected void initListener() {

        // Only the item's id is passed to the detail screen.
        mAdapter.setItemClickListener((view, bean, i) -> {
            Intent intent=new Intent(mActivity, A_Settle_Order_Detail.class);
            intent.putExtra("id",bean.getId());
            mActivity.startActivity(intent);

        });


    }

    @Override
    public void refresh(RespSettlement data) {
        // Stops the swipe spinner and gives the adapter the first page; data and its item list
        // must be non-null.
        mBinding.srl.setRefreshing(false);
        mAdapter.setData(data.getItemList());
    }

    @Override
    public void loadMore(RespSettlement data) {

        // An empty page marks the end of the data. For example, if a third page returns zero
        // items, loadCompleted is called and the rows already shown stay as they are.
        if (data.getItemList().isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(data.getItemList());
        }
    }


    @Override
    public void onError(boolean isRefresh) {
        // Ends whichever progress state the failed call started: the swipe spinner for a refresh,
        // or the load-more state for a page request.
        if (isRefresh) {
            mBinding.srl.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

}
