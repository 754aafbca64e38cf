/*
 * A pull-to-refresh screen that shows a vertical list of two-text rows, a name and an amount, held
 * in the shared list field. Both loadData and refreshData overwrite that list with ten entries
 * built in place. onViewCreated keeps an injected presenter or creates one, subscribes it, and
 * hides the add row. loadData must run before refreshData, because it installs the listener,
 * layout manager and adapter, and refreshData returns early while the adapter is null. A pull
 * refresh rebuilds the rows and closes the header at once, and load-more does nothing.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.ui.me.contract.QuanTiListContract;
import com.elvolio.carrier.ui.me.entity.ChildCompanyDetaiResponse;
import com.elvolio.carrier.ui.me.presenter.QuanTiListPresenter;

import java.util.ArrayList;
import java.util.List;

//全体 司机 车辆 货主我的用户
public class QuanTiListFragment extends BaseFragment implements QuanTiListContract.ViewPart, OnRefreshLoadMoreListener {

    @BindView(R.id.fragment_subsidiary_manager_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;


    private QuanTiListContract.Presenter presenter;
    private BaseRecycleViewAdapter<ChildCompanyDetaiResponse> adapter;
    /**
     * The same instance is handed to the adapter's constructor in loadData. refreshData clears and
     * refills it before it also resets the adapter through removeAll and addAllData.
     */
    private List<ChildCompanyDetaiResponse> list = new ArrayList<>();
    @BindView(R.id.rlAdd)
    RelativeLayout rlAdd;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter stored earlier through setPresenter is kept. A new one bound to this view is
        // made only when none exists.
        if (presenter == null) {
            presenter = new QuanTiListPresenter(this);
        }
        presenter.subscribe();

        // The add row in the layout is never shown on this screen.
        rlAdd.setVisibility(View.GONE);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, and the container only supplies layout
        // params. Binding must happen before any of the bound fields are touched.
        View inflate = inflater.inflate(R.layout.fragment_bnak_list, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }


    @Override
    public void loadData() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Scrolling to the bottom triggers onLoadMore, which is empty here, so the list never
        // grows past what refreshData or loadData put in.
        smartRefreshLayout.setEnableAutoLoadMore(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        List<ChildCompanyDetaiResponse> list1 = new ArrayList<>();
        // Ten identical entries are built. The adapter shows getName in the plate column and
        // getContacter in the amount column.
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse b = new ChildCompanyDetaiResponse();
            b.setName("陕A12345");
            b.setContacter("2900.99");
            list1.add(b);
        }

        list.clear();
        list.addAll(list1);

        adapter = new BaseRecycleViewAdapter<ChildCompanyDetaiResponse>(getActivity(), list, R.layout.item_quanti_list) {

            @Override
            public void bindView(BaseRecycleViewAdapter.MyViewHolder holder, int position) {
                ChildCompanyDetaiResponse data = this.getItemData(position);
                // TextUtils.isEmpty is true for null and "", so such values write "" and clear any
                // text a recycled holder still shows.
                holder.setText(R.id.tvCarNum, TextUtils.isEmpty(data.getName()) ? "" : data.getName());//车牌号
                holder.setText(R.id.tvMoney, TextUtils.isEmpty(data.getContacter()) ? "" : data.getContacter()); //金额
            }
        };
        recyclerView.setAdapter(adapter);

    }

    ///模拟刷新
    @Override
    public void refreshData() {
        if (adapter == null) {
            return;
        }
        // The rebuilt list always has ten entries, so the empty tip is hidden unconditionally.
        noDataTipsTv.setVisibility(View.GONE);
        List<ChildCompanyDetaiResponse> list1 = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse b = new ChildCompanyDetaiResponse();
            b.setName("张三");
            b.setContacter("13000000000");
            list1.add(b);
        }
        list.clear();
        list.addAll(list1);

        adapter.removeAll();
        adapter.addAllData(list);
    }


    @Override
    public void setPresenter(QuanTiListContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
        // refreshData runs synchronously, so the header can close right after the rows are
        // replaced.
        refreshLayout.finishRefresh();
    }
}
