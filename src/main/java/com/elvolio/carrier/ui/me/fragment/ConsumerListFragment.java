/*
 * Shows a paged list of the signed-in user's consumption records between a start and an end time,
 * and opens a detail screen for a tapped record. loadData fills both time fields, sets up the list
 * and refresh layout, and attaches time pickers; every picked time triggers presenter.loadListView
 * and a page-1 fetch. refreshOrLoadMore is the single fetch path: it reads the time fields and the
 * stored user name, calls AppModel.tyyConsumerList, and on success replaces or appends rows in an
 * adapter created on the first response. Page number, adapter and the refresh layout's footer
 * state are shared across refresh, load-more and picker callbacks.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.content.Intent;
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

import com.jzxiang.pickerview.data.Type;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.ConsumerListItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddDriverActivity;
import com.elvolio.carrier.ui.me.contract.DriverListContract;
import com.elvolio.carrier.ui.me.presenter.DriverListPresenter;
import com.elvolio.carrier.ui.station.activity.PayStatementActivity;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class ConsumerListFragment extends BaseFragment implements DriverListContract.ViewPart, OnRefreshLoadMoreListener {

    @BindView(R.id.fragment_subsidiary_manager_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.rlAdd)
    RelativeLayout rlAdd;

    private DriverListContract.Presenter presenter;
    /**
     * 1-based page last requested; refresh resets it to 1, load-more advances it, and failed or
     * empty loads step it back so the next load-more asks for the same page again.
     */
    private int pageOneNum = 1;
    /**
     * Stays null until the first successful response, so anything touching it before then must
     * check for null.
     */
    public BaseRecycleViewAdapter<ConsumerListItemEntity.ItemListBean> adapter;

    private String select_start_time;
    private String select_end_time;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_user_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter injected earlier through setPresenter is kept; only when none exists is a
        // new DriverListPresenter built around this view.
        if (presenter == null) {
            presenter = new DriverListPresenter(this);
        }
        presenter.subscribe();

        // The add-driver entry is hidden in this list, so onViewClicked cannot be reached from the
        // screen.
        rlAdd.setVisibility(View.GONE);
    }

    @Override
    public void initView() {

    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void loadData() {
        // Written in the pickers' "yyyy-MM-dd HH:mm", which tyyConsumerList completes with seconds.
        tv_start_time.setText(TimeUtils.getFirstDayOfMonth("yyyy-MM-dd 00:00"));
        tv_end_time.setText(TimeUtils.getCurrentOfMonth("yyyy-MM-dd HH:mm"));

        // The time fields must be filled before this call and before the picker listeners run,
        // because both read the range back from the TextViews.
        presenter.loadListView(tv_start_time.getText().toString(),tv_end_time.getText().toString(),recyclerView,1);
        tv_start_time.setOnClickListener((view) -> {
            // The picker opens at the currently shown time, parsed with "yyyy-MM-dd HH:mm"; the
            // start field's "yyyy-MM-dd 00:00" text fits that pattern, so parsing succeeds from
            // the first click.
            showCalendar((timePickerView, millseconds) -> {
                select_start_time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millseconds);
                tv_start_time.setText(select_start_time);
                presenter.loadListView(tv_start_time.getText().toString(),tv_end_time.getText().toString(),recyclerView,1);
                this.refreshOrLoadMore(true);
            }, TimeUtils.stringToDate(tv_start_time.getText().toString(),"yyyy-MM-dd HH:mm").getTime(), Type.ALL, "yyyy-MM-dd HH:mm");
        });

        tv_end_time.setOnClickListener((view) -> {
            showCalendar((timePickerView, millseconds) -> {
                select_end_time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millseconds);
                tv_end_time.setText(select_end_time);
                presenter.loadListView(tv_start_time.getText().toString(),tv_end_time.getText().toString(),recyclerView,1);
                this.refreshOrLoadMore(true);
            }, TimeUtils.stringToDate(tv_end_time.getText().toString(),"yyyy-MM-dd HH:mm").getTime(), Type.ALL, "yyyy-MM-dd HH:mm");
        });

        LinearLayoutManager llsdManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llsdManager);

        // This fragment answers both pull-to-refresh and load-more; auto load-more fires
        // onLoadMore when a fling reaches the bottom.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);  // 是否启用列表惯性滑动到底部时自动加载更多

        // First fetch: always page 1, using the range written above.
        this.refreshOrLoadMore(true);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setPresenter(DriverListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.rlAdd)
    public void onViewClicked() {
        startActivity(AddDriverActivity.class);
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.refreshOrLoadMore(false);
    }

    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.refreshOrLoadMore(true);
    }

    private void refreshOrLoadMore(boolean isRefresh) {
        // For example, after pages 1 and 2 a load-more requests page 3, while any refresh goes
        // back to page 1.
        pageOneNum = isRefresh ? 1 : pageOneNum + 1;
        AppModel.getInstance().tyyConsumerList(tv_start_time.getText().toString(), tv_end_time.getText().toString(), (String) SPUtils.get(mActivity, SPKey.userName, ""),
                pageOneNum, new BaseApi.CallBackForList<ConsumerListItemEntity>(mActivity) {
                    @Override
                    public void onNextStep(ConsumerListItemEntity entity, String message) {
                        // Undoing the increment when the response has no items means a later
                        // load-more retries the same page instead of skipping past it.
                        if (entity.getItemCount() == 0) {
                            pageOneNum--;
                        }

                        // tyyConsumerList asks for pages of 10, so a shorter page is the last one.
                        smartRefreshLayout.setNoMoreData(entity.getItemList().size() < 10);

                        List<ConsumerListItemEntity.ItemListBean> itemList = entity.getItemList();
                        // The adapter is built from the first page it sees; later responses reuse
                        // it.
                        if (adapter == null) {
                            initAdapter(itemList);
                        }
                        // Clearing before adding makes a refresh replace the rows, while a
                        // load-more appends after the existing ones.
                        if (isRefresh) {
                            adapter.removeAll();
                        }
                        adapter.addAllData(itemList);
                        // Only a refresh decides between the empty tip and the list; a load-more
                        // leaves visibility alone and shows the toast.
                        if (isRefresh) {
                            noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                            recyclerView.setVisibility(itemList.size() == 0 ? View.GONE : View.VISIBLE);
                        } else {
                            ToastUtils.showShort(mActivity, "已加载全部");
                        }
                    }

                    @Override
                    public void onNoData() {
                        // An empty load-more keeps the rows already shown; only an empty refresh
                        // swaps in the tip. Either way the footer stops offering more pages.
                        if (isRefresh) {
                            noDataTipsTv.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                        smartRefreshLayout.setNoMoreData(true);
                    }

                    @Override
                    public void onErrorStep(Throwable throwable) {
                        // A failed load-more gives back its page number so the next attempt
                        // repeats that page; a failed refresh needs no rollback since it always
                        // restarts at 1.
                        if (!isRefresh) {
                            pageOneNum--;
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onPreStep() {
                    }

                    @Override
                    public void onCompleteStep() {
                        // Ends the spinner of whichever gesture started this request, so the
                        // layout is ready for the next pull or scroll.
                        if (!isRefresh) {
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initAdapter(List<ConsumerListItemEntity.ItemListBean> list) {
        adapter = new BaseRecycleViewAdapter<ConsumerListItemEntity.ItemListBean>(getActivity(), list, R.layout.item_consumer_list) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                ConsumerListItemEntity.ItemListBean itemData = getItemData(position);
                // Amount types "1" to "3" pick a bean label; any other value leaves the label
                // unchanged, which in a reused row is the previous item's text.
                switch (itemData.getAmountType()) {
                    case "1":
                        holder.setText(R.id.tvFuelType, "【物流豆】");
                        break;
                    case "2":
                        holder.setText(R.id.tvFuelType, "【油豆】");
                        break;
                    case "3":
                        holder.setText(R.id.tvFuelType, "【途悠豆】");
                        break;
                }

                // The first 16 characters keep the "yyyy-MM-dd HH:mm" part of a "yyyy-MM-dd
                // HH:mm:ss" pay time; a shorter or null value throws here.
                holder.setText(R.id.tvTime, TextUtils.isEmpty(itemData.getPayTime().substring(0,16)) ? "" : itemData.getPayTime().substring(0,16));

                holder.setText(R.id.tvStationName, TextUtils.isEmpty(itemData.getStationName()) ? "" : itemData.getStationName());

                holder.setText(R.id.tvMoney, TextUtils.isEmpty(NumberUtils.formatNumberWithCommaSplit2(itemData.getTotalFee()) + "") ? "" : NumberUtils.formatNumberWithCommaSplit2(itemData.getTotalFee()) + "");

                holder.getItemView().setOnClickListener(v -> {
                    // 油豆消费 需要将数据传出去 讲源数据传给明细界面
                    Intent intent = new Intent(mActivity, PayStatementActivity.class);
                    // The whole row bean travels under the key "params"; this compiles only
                    // because the bean is Serializable or Parcelable.
                    intent.putExtra("params", itemData);
                    mActivity.jumpToActivity(intent);
                });
            }
        };
        // Attached once, on the first response; later pages change the same adapter's data.
        recyclerView.setAdapter(adapter);
    }
}
