/*
 * Shows a refreshable list of ChildCompanyDetaiResponse rows whose entries are built in the
 * fragment itself rather than fetched. loadData sets the refresh listener and layout manager,
 * fills the shared list field with ten entries and creates the adapter over it. refreshData later
 * swaps in ten different entries through that same adapter. onViewCreated hides rlAdd and tvNum,
 * pull-to-refresh ends at once because its data is produced synchronously, and load-more does
 * nothing. Each row shows only the entry's name.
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
import com.elvolio.carrier.ui.me.activity.AddLineActivity;
import com.elvolio.carrier.ui.me.contract.TradingListContract;
import com.elvolio.carrier.ui.me.entity.ChildCompanyDetaiResponse;
import com.elvolio.carrier.ui.me.presenter.TradingListPresenter;

import java.util.ArrayList;
import java.util.List;

public class TradingListFragment extends BaseFragment implements TradingListContract.ViewPart, OnRefreshLoadMoreListener {

    @BindView(R.id.fragment_subsidiary_manager_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rlAdd)
    RelativeLayout rlAdd;
    @BindView(R.id.tvNum)
    TextView tvNum;

    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    private TradingListContract.Presenter presenter;

    private BaseRecycleViewAdapter<ChildCompanyDetaiResponse> adapter;

    /**
     * Backing list handed to the adapter; loadData and refreshData each clear and refill it.
     */
    private List<ChildCompanyDetaiResponse> list = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_line_list, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps a presenter already handed in through setPresenter instead of replacing it.
        if (presenter == null) {
            presenter = new TradingListPresenter(this);
        }
        presenter.subscribe();

        // Hidden each time the view is created, after the presenter is subscribed.
        rlAdd.setVisibility(View.GONE);
        tvNum.setVisibility(View.GONE);
    }


    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }


    @Override
    public void loadData() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // This local list shadows the field; its ten entries are copied into this.list below.
        List<ChildCompanyDetaiResponse> list = new ArrayList<>();
        for (int i =0 ; i < 10 ; i ++){
            ChildCompanyDetaiResponse tradingDetaiResponse = new ChildCompanyDetaiResponse();
            tradingDetaiResponse.setName("A12345");
            tradingDetaiResponse.setContacter("13000000000");
            list.add(tradingDetaiResponse);
        }
        this.list.clear();
        this.list.addAll(list);
        // A new adapter is created on each loadData call, replacing any earlier one on the
        // RecyclerView.
        adapter = new BaseRecycleViewAdapter<ChildCompanyDetaiResponse>(getActivity(), this.list, R.layout.item_jiaoyi_list) {
            @Override
            public void bindView(MyViewHolder holder, final int position) {
                final ChildCompanyDetaiResponse tradingDetaiResponse = getItemData(position);
                // A null or empty name shows as blank text; the contact set on each entry is not
                // displayed.
                holder.setText(R.id.tvNumber, TextUtils.isEmpty(tradingDetaiResponse.getName()) ? "" : tradingDetaiResponse.getName());

            }
        };
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void refreshData() {

        // A refresh that comes before loadData has built the adapter is ignored.
        if (adapter == null){
            return;
        }
        noDataTipsTv.setVisibility(View.GONE);

        List<ChildCompanyDetaiResponse> list = new ArrayList<>();

        for (int i = 0 ; i < 10 ; i ++){
            ChildCompanyDetaiResponse childCompanyMineInfoResponse = new ChildCompanyDetaiResponse();
            childCompanyMineInfoResponse.setName("广州--西安");
            childCompanyMineInfoResponse.setContacter("13000000000");
            list.add(childCompanyMineInfoResponse);
        }
        this.list.clear();
        this.list.addAll(list);
        // Empties the adapter, then re-adds the refilled this.list.
        adapter.removeAll();
        adapter.addAllData(this.list);
    }



    @Override
    public void setPresenter(TradingListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
        // Ended right away because refreshData finishes synchronously.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * ButterKnife wires this handler to the btnAdd view when onCreateView binds the layout.
     */
    @OnClick(R.id.btnAdd)
    public void onViewClicked() {
        startActivity(AddLineActivity.class);
    }
}
