/*
 * Fragment that shows a vertical list of entries inside a pull-to-refresh layout, where each row
 * offers two actions that open other screens. onCreateView inflates the layout and binds the
 * annotated fields. onViewCreated reuses a presenter handed in through setPresenter or creates
 * one, subscribes it and hides the add row. loadData wires the refresh listener, layout manager
 * and adapter over the shared list. refreshData refills that same list and the adapter. Pulling
 * down runs refreshData and then ends the refresh, and load-more does nothing.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.me.activity.AddLineActivity;
import com.elvolio.carrier.ui.me.activity.QuanTiActivity;
import com.elvolio.carrier.ui.me.activity.TransferActivity;
import com.elvolio.carrier.ui.me.contract.TansferListContract;
import com.elvolio.carrier.ui.me.entity.ChildCompanyDetaiResponse;
import com.elvolio.carrier.ui.me.presenter.TansferListPresenter;
import com.elvolio.carrier.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class TransferListFragment extends BaseFragment implements TansferListContract.ViewPart, OnRefreshLoadMoreListener {
    @BindView(R.id.fragment_subsidiary_manager_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    @BindView(R.id.rlAdd)
    RelativeLayout rlAdd;
    /**
     * Can be set through setPresenter before onViewCreated; the null check there keeps an injected
     * presenter instead of replacing it.
     */
    private TansferListContract.Presenter presenter;
    private BaseRecycleViewAdapter<ChildCompanyDetaiResponse> adapter;
    /**
     * Backing list handed to the adapter; loadData and refreshData clear and refill this one
     * instance rather than assigning a new list.
     */
    private List<ChildCompanyDetaiResponse> list = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = new TansferListPresenter(this);
        }
        presenter.subscribe();
        // A GONE view cannot be tapped, so onViewClicked cannot fire from this screen while the
        // row stays hidden.
        rlAdd.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_line_list, container, false);
        // Binding must come before onViewCreated, which dereferences rlAdd.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public BaseActivity getMyContext() {
        // Exposes the host activity held by the base class through the view contract.
        return mActivity;
    }

    @Override
    public void loadData() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // With auto load-more on, scrolling to the end triggers onLoadMore.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Builds ten entries that share the same fixed name and telephone.
        List<ChildCompanyDetaiResponse> listData=new ArrayList<>();
        for(int i=0;i<10;i++){
            ChildCompanyDetaiResponse detaiResponse=new ChildCompanyDetaiResponse();
            detaiResponse.setName("陕A12345");
            detaiResponse.setTelphone("13000000000");
            listData.add(detaiResponse);
        }
        // Clearing first keeps list at exactly ten entries even if loadData runs again.
        list.clear();
        list.addAll(listData);
        adapter = new BaseRecycleViewAdapter<ChildCompanyDetaiResponse>(getActivity(), list, R.layout.item_transfer_list) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                final ChildCompanyDetaiResponse itemData = getItemData(position);
                // TextUtils.isEmpty is true for null and "", so both give "" and setText never
                // receives null.
                holder.setText(R.id.tvCarNum, TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName());
                holder.setText(R.id.tvPhoneNum, TextUtils.isEmpty(itemData.getTelphone()) ? "" : itemData.getTelphone());
                holder.setOnClickListener(R.id.tvZhuangChu, v -> {
                    // Saves the row's company id under SPKey.childCompanyId before opening
                    // TransferActivity; this is the only row data recorded for the jump.
                    SPUtils.put(TransferListFragment.this.mActivity, SPKey.childCompanyId, itemData.getCompanyId());
                    TransferListFragment.this.mActivity.jumpToActivity(TransferActivity.class);
                });
                holder.setOnClickListener(R.id.tvQuanTi, v -> {
                    TransferListFragment.this.mActivity.jumpToActivity(QuanTiActivity.class);
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshData() {
        // Returns early if loadData has not yet built the adapter, avoiding a null dereference.
        if (adapter == null) {
            return;
        }
        // Hides the empty-state tip because the list is about to hold ten rows.
        noDataTipsTv.setVisibility(View.GONE);
        List<ChildCompanyDetaiResponse> listData=new ArrayList<>();
        for(int i=0;i<10;i++){
            ChildCompanyDetaiResponse detaiResponse=new ChildCompanyDetaiResponse();
            detaiResponse.setName("陕A12345");
            detaiResponse.setTelphone("13000000000");
            listData.add(detaiResponse);
        }
        list.clear();
        list.addAll(listData);
        // The adapter is emptied and then refilled from list, so repeated refreshes do not append
        // duplicates.
        adapter.removeAll();
        adapter.addAllData(list);
    }

    @Override
    public void setPresenter(TansferListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
        // refreshData finishes synchronously, so the refresh indicator can be closed straight
        // away.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }


    /**
     * Reached through the binding's click listener on rlAdd; opens AddLineActivity.
     */
    @OnClick(R.id.rlAdd)
    public void onViewClicked() {
        startActivity(AddLineActivity.class);
    }
}
