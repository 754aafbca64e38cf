/*
 * Shows a vertical list of circle entries with pull-to-refresh, filled with ten entries built
 * locally. onCreateView inflates the layout and binds the view fields. onViewCreated then creates
 * a CirclePresenter, unless one was injected, and subscribes it; that calls back loadData, which
 * sets up the refresh listener, layout manager and adapter. A later pull-down reaches onRefresh,
 * which refills the entries through refreshData and stops the spinner. The list field is shared by
 * both fill paths and is the data handed to the adapter.
 */
package com.elvolio.carrier.ui.circle.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.circle.contract.CircleContract;
import com.elvolio.carrier.ui.circle.presenter.CirclePresenter;
import com.elvolio.carrier.ui.me.entity.ChildCompanyDetaiResponse;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment extends BaseFragment implements CircleContract.ViewPart, OnRefreshLoadMoreListener {

    @BindView(R.id.fragment_subsidiary_manager_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    private CircleContract.Presenter presenter;
    /**
     * Cleared and refilled with ten new entries by both loadData and refreshData.
     */
    private List<ChildCompanyDetaiResponse> list = new ArrayList<>();
    private BaseRecycleViewAdapter<ChildCompanyDetaiResponse> adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter passed in earlier through setPresenter is kept; otherwise a new one is made
        // with this fragment as its view.
        if (presenter == null) {
            presenter = new CirclePresenter(this);
        }
        // subscribe calls loadData right away, so the views bound in onCreateView must already
        // exist.
        presenter.subscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_circle, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void loadData() {
        // Pull-down gestures go to onRefresh, and reaching the bottom goes to onLoadMore, on this
        // fragment.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Ten entries with the same route name and contact number are built, then replace whatever
        // list held.
        List<ChildCompanyDetaiResponse> tempList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse entity = new ChildCompanyDetaiResponse();
            entity.setName("内蒙古--西安");
            entity.setContacter("13000000000");
            tempList.add(entity);
        }
        list.clear();
        list.addAll(tempList);
        // bindView runs for each row as it is shown and reads that row's entry from the adapter by
        // position.
        adapter = new BaseRecycleViewAdapter<ChildCompanyDetaiResponse>(getActivity(), list, R.layout.item_circle_list) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                ChildCompanyDetaiResponse entity = getItemData(position);
                // TextUtils.isEmpty treats null and "" alike, so a missing name shows blank text;
                // the info line below shows the name as well.
                holder.setText(R.id.tvName, TextUtils.isEmpty(entity.getName())?"":entity.getName());
                holder.setText(R.id.tvInfo, TextUtils.isEmpty(entity.getName())?"":entity.getName());
                holder.setOnClickListener(R.id.tvAction, v -> {
                    // The tap stores the row's company id in shared preferences under
                    // childCompanyId before showing the toast, which uses the position captured
                    // when the row was bound.
                    SPUtils.put(CircleFragment.this.mActivity, SPKey.childCompanyId, entity.getCompanyId());
                    if (position % 2 != 0) {
                        ToastUtils.showShort(CircleFragment.this.mActivity, "退圈");
                    } else {
                        ToastUtils.showShort(CircleFragment.this.mActivity, "同意");
                    }
                });
                // Odd positions get the red leave style and even ones the green agree style:
                // position 3 gives 3 % 2 = 1, red; position 4 gives 0, green. The click toast
                // above uses the same test, so it matches the label.
                if (position % 2 != 0) {
                    holder.setImgLinearLayout(R.id.llAction, R.drawable.bg_reds_radius);
                    holder.setImg(R.id.ivAction, R.drawable.out);
                    holder.setText(R.id.tvAction, "退圈");
                } else {
                    holder.setImgLinearLayout(R.id.llAction, R.drawable.bg_green_radius);
                    holder.setImg(R.id.ivAction, R.drawable.agree);
                    holder.setText(R.id.tvAction, "同意");
                }
            }
        };
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void refreshData() {
        // A refresh that arrives before loadData has built the adapter is ignored.
        if (adapter == null) {
            return;
        }
        noDataTipsTv.setVisibility(View.GONE);
        List<ChildCompanyDetaiResponse> tempList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse entity = new ChildCompanyDetaiResponse();
            entity.setName("广州--西安");
            entity.setContacter("13000000000");
            tempList.add(entity);
        }
        list.clear();
        list.addAll(tempList);
        // The adapter's own rows are emptied and then reloaded from list through its removeAll and
        // addAllData methods.
        adapter.removeAll();
        adapter.addAllData(list);
    }

    @Override
    public void setPresenter(CircleContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
        // refreshData finishes synchronously, so the refresh spinner can be stopped straight after
        // it.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
