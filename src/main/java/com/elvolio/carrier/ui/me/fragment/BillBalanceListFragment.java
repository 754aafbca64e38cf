/*
 * Shows the carrier's settlement bills as a paged, pull-to-refresh list and opens a bill's detail
 * screen when a row is tapped. Views are bound in onCreateView and released in onDestroyView, and
 * onViewCreated sets up the presenter and subscribes it. loadData fetches page 1 and fills the
 * list through initAdapter. refreshOrLoadMore is driven by SmartRefreshLayout and refreshUI; it
 * tracks the current page in the page field and either replaces or appends rows. Each row shows
 * its settlement status and offers a confirm action for one status; on tap it fetches the bill
 * detail into preData on a waiting thread and hands it to the preloader used by the detail screen.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.android.preloader.interfaces.DataLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.SettleBillsDetailEntity;
import com.elvolio.carrier.entity.SettleBillsListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.BillsBalanceDetailActivity;
import com.elvolio.carrier.ui.me.contract.BillBalanceListContract;
import com.elvolio.carrier.ui.me.presenter.BillBalanceListPresenter;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;

import java.util.List;

/**
 * Acts both as the contract's view, receiving a presenter through setPresenter or creating one
 * itself, and as the refresh and load-more listener of smartRefreshLayout.
 */
public class BillBalanceListFragment extends BaseFragment implements BillBalanceListContract.ViewPart, OnRefreshLoadMoreListener {


    /**
     * The generated binding fills these views in onCreateView, and unbind sets them back to null
     * in onDestroyView.
     */
    @BindView(R.id.fragment_bills_balance_list_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;


    /**
     * Created once by initAdapter and then reused; later loads only swap or append its rows.
     */
    private BaseRecycleViewAdapter<SettleBillsListEntity.ItemListBean> adapter;
    /**
     * Either injected through setPresenter or created in onViewCreated; the confirm button on a
     * row calls settleBills on it.
     */
    private BillBalanceListContract.Presenter presenter;
    private Unbinder bind;
    /**
     * Detail entity shared between the detail request callbacks and the waiting preloader thread:
     * cleared in onPreStep, set on success, and left null on error.
     */
    private SettleBillsDetailEntity preData;


    ////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps a presenter that setPresenter injected before the view existed; a new one is made
        // only when none was set, so subscribe always has an instance.
        if (presenter == null) {
            presenter = new BillBalanceListPresenter(this);
        }
        presenter.subscribe();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bills_balance_list, container, false);
        // Keeps the Unbinder so onDestroyView can clear the bound fields.
        bind = ButterKnife.bind(this,rootView);
        return rootView;
    }

    ////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void loadData() {

        // Always asks for page 1, whatever the page field holds, and passes the result to
        // initAdapter, which builds the adapter on first use and otherwise replaces its rows.
        AppModel.getInstance().getSettleBillsList(SP.getId(mActivity), 1, new BaseApi.CallBackForList<SettleBillsListEntity>(mActivity){
            @Override
            public void onNextStep(SettleBillsListEntity entity, String msg) {
                List<SettleBillsListEntity.ItemListBean> itemList = entity.getItemList();
                // The empty tip shows only when page 1 comes back with no rows.
                noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                // No-more-data is set only once the reported page index is greater than the page
                // count: index 3 with count 2 stops load-more, while index 2 with count 2 leaves
                // it on.
                smartRefreshLayout.setNoMoreData(entity.getPageIndex() > entity.getPageCount());
                initAdapter(itemList);
            }

            @Override
            public void onNoData() {
                // Installs an empty adapter so the list has one even when the first load returns
                // nothing; an existing adapter keeps its rows.
                if (adapter == null) initAdapter(null);
                noDataTipsTv.setVisibility(View.VISIBLE);
                smartRefreshLayout.setNoMoreData(true);
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onPreStep() {
            }
        });

    }

    @Override
    public void initUI() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more fires on its own near the end of the list and calls onLoadMore, which moves on
        // to the next page.
        smartRefreshLayout.setEnableAutoLoadMore(true);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void refreshUI() {
        // Reloads from page 1 and replaces the rows.
        refreshOrLoadMore(true);
    }

    ////////////////////////////////////////////////////////////////////////////////////////


    private void initAdapter(List<SettleBillsListEntity.ItemListBean> itemList) {
        // The first call creates the adapter with the given list; later calls keep the same
        // instance and swap its contents, so row binding and click handling are defined in one
        // place.
        if (adapter == null) {
            adapter = new BaseRecycleViewAdapter<SettleBillsListEntity.ItemListBean>(mActivity, itemList, R.layout.item_bills_balance_list_ysd) {
                @Override
                public void bindView(MyViewHolder holder, int position) {

                    // itemData is final so the click listeners below capture this row's own bill.
                    final SettleBillsListEntity.ItemListBean itemData = getItemData(position);

                    holder.setText(R.id.item_bills_balance_list_carNoTv, itemData.getCarownerSettlement().getVehNum());
                    holder.setText(R.id.item_bills_balance_list_billNoTv, "结算单号:" + itemData.getCarownerSettlement().getSettlementSn());
                    holder.setText(R.id.item_bills_balance_list_loadUnitTv, "实装:" + NumberUtils.getStringNumber(itemData.getLoadingNumber(), 3) + "吨");
                    holder.setText(R.id.item_bills_balance_list_unloadUnitTv, "实收:" + NumberUtils.getStringNumber(itemData.getReciveNumber(), 3) + "吨");
                    // The route ends are shown as city-region pairs, one for the sending side and
                    // one for the receiving side.
                    holder.setText(R.id.item_bills_balance_list_startTv, itemData.getCarownerSettlement().getSendCity() + "-" + itemData.getCarownerSettlement().getSendRegion());
                    holder.setText(R.id.item_bills_balance_list_endTv, itemData.getCarownerSettlement().getReciveCity() + "-" + itemData.getCarownerSettlement().getReciveRegion());
                    holder.setText(R.id.item_bills_balance_list_goodsTypeTv, itemData.getCarownerSettlement().getGoodsName());
                    // Freight income is divided by 100.0 before it is formatted with precision 2,
                    // so a stored 12345 is passed on as 123.45.
                    holder.setText(R.id.item_bills_balance_list_realPayTv, NumberUtils.getStringNumber(itemData.getCarownerSettlement().getFreightIncome() / 100.0, 2) + "元");

                    // Each case sets the label and decides whether the confirm button and the
                    // settlement date are shown. Holders are reused, so every case sets both views
                    // explicitly; a value outside "1" to "11" matches no case.
                    String settlementStatus = itemData.getCarownerSettlement().getSettlementStatus();

                    switch (settlementStatus) {
                        case "1":

                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "待确认");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);

                            break;
                        // Only this status shows the confirm button; tapping it asks the presenter
                        // to settle the row's bill by its settlement number.
                        case "2":

                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "未确认");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.VISIBLE);
                            holder.setOnClickListener(R.id.item_bills_balance_list_confirmTv, new MyOnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String settlementSn = itemData.getCarownerSettlement().getSettlementSn();
                                    presenter.settleBills(settlementSn);
                                }
                            });
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);

                            break;
                        case "3":

                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "已确认");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);

                            break;
                        case "4":

                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "已申请");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);

                            break;
                        case "5":

                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "审核通过");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);

                            break;

                        case "6":
                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "等待结算");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);
                            break;
                        case "7":

                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "结算中");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);

                            break;
                        // Only this status shows a settlement date. It is taken from the update
                        // time with the seconds dropped, and a null update time gives an empty
                        // date.
                        case "8":

                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "结算成功");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            String updateTime = itemData.getCarownerSettlement().getUpdateTime();
                            String result = updateTime == null ? "" : DateUtils.convertStringDateFormat(updateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
                            holder.setText(R.id.item_bills_balance_list_balanceDateTv,result );
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.VISIBLE);

                            break;
                        case "9":

                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "结算失败");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);

                            break;

                        case "10":
                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "线下处理");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);
                            break;

                        case "11":
                            holder.setText(R.id.item_bills_balance_list_billStatusTv, "审核不通过");
                            holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(View.GONE);
                            holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(View.GONE);
                            break;
                    }


                    // Tapping a row opens the detail activity through jumpToActivity with a
                    // DataLoader; its loadData below runs the detail request and returns the
                    // result.
                    holder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mActivity.jumpToActivity(new Intent(mActivity, BillsBalanceDetailActivity.class), new DataLoader<Object>() {
                                @Override
                                public Object loadData() {

                                    /*
                                     *  使用 Preloader 预加载框架, 跳转到详情
                                     *  等待详情请求完成后返回数据
                                     */

                                    final Thread thread = Thread.currentThread();

                                    // The request's callbacks store the result in preData and then
                                    // notify the thread captured above, under the same monitor the
                                    // waiting code uses.
                                    AppModel.getInstance().getSettleBillsDetail(itemData.getCarownerSettlement().getSettlementSn(), new BaseApi.CallBack<SettleBillsDetailEntity>(mActivity) {
                                        @Override
                                        public void onPreStep() {
                                            // Clears the entity from an earlier tap so it is not
                                            // returned for this bill.
                                            preData = null;
                                        }

                                        @Override
                                        public void onNextStep(SettleBillsDetailEntity entity, String msg) {
                                            preData = entity;
                                        }

                                        @Override
                                        public void onCompleteStep() {
                                            synchronized (thread) {
                                                // The liveness check skips notifying a thread that
                                                // has already finished.
                                                if (thread.isAlive())
                                                    thread.notify();
                                            }
                                        }

                                        @Override
                                        public void onErrorStep(Throwable e) {
                                            synchronized (thread) {
                                                if (thread.isAlive())
                                                    thread.notify();
                                            }
                                        }
                                    });

                                    // Block until onCompleteStep or onErrorStep notifies, so the
                                    // detail screen receives the fetched entity, or null on an
                                    // error.
                                    synchronized (thread) {
                                        try {
                                            // Waits only while no entity has arrived; if
                                            // onNextStep has already run, the result is returned
                                            // at once.
                                            if (preData == null)
                                                thread.wait();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }


                                    return preData;
                                }
                            });

                        }
                    });

                }
            };
        } else {
            // Replaces every row with the new page-1 list instead of building a second adapter.
            adapter.removeAll();
            adapter.addAllData(itemList);
        }

        // Set on every call, so the list shows the adapter whether it is new or reused.
        recyclerView.setAdapter(adapter);
    }


    ////////////////////////////////////////////////////////////////////////////////////////


    private int page = 1;

    /**
     * down set to true refreshes from page 1, and false requests the next page. The page field
     * holds the last page requested and starts at 1.
     */
    public void refreshOrLoadMore(final boolean down) {

        // Example: after pages 1 and 2, a load-more sets page to 3, and a refresh resets it to 1.
        page = down ? 1 : page + 1;

        AppModel.getInstance().getSettleBillsList(SP.getId(mActivity), page, new BaseApi.CallBackForList<SettleBillsListEntity>(mActivity) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onNextStep(SettleBillsListEntity entity, String msg) {
                // An empty page steps page back, so the next load-more asks for the same number
                // again: page 3 with no items leaves page at 2.
                if (entity.getItemCount() == 0) page--;

                List<SettleBillsListEntity.ItemListBean> itemList = entity.getItemList();
                smartRefreshLayout.setNoMoreData(entity.getPageIndex() > entity.getPageCount());

                // If no adapter exists yet, one is built first so the remove and add below have
                // something to act on.
                if (adapter == null) {
                    initAdapter(itemList);
                }

                // A refresh clears the existing rows before adding; a load-more appends after
                // them.
                if (down) {
                    adapter.removeAll();
                }
                adapter.addAllData(itemList);
                // The tip follows the rows shown, not only the page just received.
                noDataTipsTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNoData() {
                // Only a refresh shows the empty tip; a load-more that finds nothing keeps the
                // current rows and just stops further loading.
                if (down) noDataTipsTv.setVisibility(View.VISIBLE);
                smartRefreshLayout.setNoMoreData(true);
            }

            @Override
            public void onErrorStep(Throwable e) {
                // A failed load-more undoes the page increment so the same page is asked for next
                // time; a failed refresh leaves page at 1.
                if (!down) page--;
                if (!down) smartRefreshLayout.finishLoadMore();
                else smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onCompleteStep() {
                // Stops whichever indicator this request started, the load-more footer or the
                // refresh header.
                if (!down) smartRefreshLayout.finishLoadMore();
                else smartRefreshLayout.finishRefresh();
            }
        });

    }


    ////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public void setPresenter(BillBalanceListContract.Presenter presenter) {
        // Lets the contract supply a presenter; onViewCreated then keeps it instead of creating
        // one.
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the generated unbind sets recyclerView, smartRefreshLayout and
        // noDataTipsTv to null.
        bind.unbind();
    }


    ////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Scrolling to the end requests the next page.
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pulling down reloads page 1.
        refreshOrLoadMore(true);
    }
}
