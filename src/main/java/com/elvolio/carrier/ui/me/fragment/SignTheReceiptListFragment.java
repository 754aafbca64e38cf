/*
 * Lists vehicle receipts page by page in a RecyclerView inside a SmartRefreshLayout, and opens
 * BillsBalanceDetailActivity with prefetched settlement detail when a row is tapped. onViewCreated
 * creates the presenter if none was injected and subscribes it. initUI wires the refresh listener
 * and layout manager, and loadData fetches the current page and builds the adapter the first time.
 * Pull-down and scroll-to-end both go through refreshOrLoadMore, which moves the shared page
 * counter and then either replaces or appends rows. The page counter, the adapter and preData are
 * fragment state shared by these callbacks, and page is rolled back when a load-more brings
 * nothing or fails.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.elvolio.carrier.entity.SignTheReceiptListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.BillsBalanceDetailActivity;
import com.elvolio.carrier.ui.me.contract.SignTheReceiptListContract;
import com.elvolio.carrier.ui.me.presenter.SignTheReceiptListPresenter;
import com.elvolio.carrier.utils.NumberUtils;

import java.util.List;

/**
 * 签收回单列表
 */
public class SignTheReceiptListFragment extends BaseFragment implements SignTheReceiptListContract.ViewPart, OnRefreshLoadMoreListener {

    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bound views.
     */
    private Unbinder bind;

    private SignTheReceiptListContract.Presenter presenter;

    @BindView(R.id.fragment_bills_balance_list_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;

    /**
     * Built once by initAdapter from the first list that arrives; later pages are added to it
     * rather than replacing it.
     */
    private BaseRecycleViewAdapter<SignTheReceiptListEntity.ItemListBean> adapter;

    /**
     * 1-based page number sent to getVehicleReceiptList; refresh resets it to 1, load-more
     * advances it, and refreshOrLoadMore rolls it back on an empty or failed load-more.
     */
    private int page = 1;

    /**
     * Settlement detail written by the tap loader's callbacks: cleared in onPreStep, set in
     * onNextStep, then returned once the request ends.
     */
    private SettleBillsDetailEntity preData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_bills_balance_list, container, false);
        bind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps a presenter already handed in through setPresenter instead of replacing it.
        if (presenter == null) {
            presenter = new SignTheReceiptListPresenter(this);
        }
        presenter.subscribe();
    }


    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void loadData() {
        // Fetches whatever page the counter holds, which is 1 on the first load.
        AppModel.getInstance().getVehicleReceiptList(page, new BaseApi.CallBackForList<SignTheReceiptListEntity>(mActivity) {
            @Override
            public void onNextStep(SignTheReceiptListEntity element, String message) {
                // A response without an item list leaves the screen unchanged, including the
                // no-data tip.
                if (element.getItemList() == null) return;
                Log.d("ContentValues", "onNextStep: itemList:" + element.getItemList().size());

                List<SignTheReceiptListEntity.ItemListBean> itemList = element.getItemList();
                noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);

                // Paging here compares indexes: pageIndex 3 with pageCount 2 turns load-more off,
                // while pageIndex 2 with pageCount 2 leaves it on.
                smartRefreshLayout.setNoMoreData(element.getPageIndex() > element.getPageCount());
                Log.d("ContentValues", "onNextStep: itemList:" + itemList.size());
                // Only the first call builds the adapter; once one exists, rows from this response
                // are not added here.
                initAdapter(itemList);
            }

            @Override
            public void onPreStep() {
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable throwable) {

            }

            @Override
            public void onNoData() {
                noDataTipsTv.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void initUI() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Lets SmartRefreshLayout fire onLoadMore by itself when the list is scrolled to the end.
        smartRefreshLayout.setEnableAutoLoadMore(true);


        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void refreshUI() {
        refreshOrLoadMore(true);
    }


    private void initAdapter(List<SignTheReceiptListEntity.ItemListBean> list) {

        // Makes the adapter a one-time build; new rows must go through addAllData instead.
        if (adapter != null) return;

        if (list == null) {
            recyclerView.setAdapter(adapter);
            return;
        }

        adapter = new BaseRecycleViewAdapter<SignTheReceiptListEntity.ItemListBean>(mActivity, list, R.layout.item_sign_receipt_list_ysd) {

            @Override
            public void bindView(BaseRecycleViewAdapter<SignTheReceiptListEntity.ItemListBean>.MyViewHolder holder, int position) {
                SignTheReceiptListEntity.ItemListBean itemData = getItemData(position);

                //1：冻结 2:解冻  0:未处理
                String billStatus;
                // Status codes other than 0, 1 and 2 show an empty label.
                switch (itemData.getReceiptStatus()) {
                    case "0":
                        billStatus = "未处理";
                        break;
                    case "1":
                        billStatus = "已冻结";
                        break;
                    case "2":
                        billStatus = "已解冻";
                        break;
                    default:
                        billStatus = "";
                        break;
                }

                holder.setText(R.id.item_bills_balance_list_billStatusTv, billStatus);

                holder.setText(R.id.item_bills_balance_list_carNoTv, itemData.getShipperSettlement().getVehNum());

                holder.setText(R.id.item_bills_balance_list_billNoTv, "结算单号:" + itemData.getShipperSettlement().getSettlementSn());

                // Load and receive weights are turned into strings and passed to
                // NumberUtils.getStringNumber with 3, and the result is shown with the ton unit.
                String loadUnit = NumberUtils.getStringNumber(itemData.getShipperSettlement().getSettleShipperWaybill().getLoadingNumber() + "", 3);
                holder.setText(R.id.item_bills_balance_list_loadUnitTv, "实装:" + loadUnit + "吨");

                String unloadUnit = NumberUtils.getStringNumber(itemData.getShipperSettlement().getSettleShipperWaybill().getReciveNumber() + "", 3);

                holder.setText(R.id.item_bills_balance_list_unloadUnitTv, "实收:" + unloadUnit + "吨");

                holder.setText(R.id.item_bills_balance_list_startTv, itemData.getShipperSettlement().getSendCity() + "-" + itemData.getShipperSettlement().getSendRegion());

                holder.setText(R.id.item_bills_balance_list_endTv, itemData.getShipperSettlement().getReciveCity() + "-" + itemData.getShipperSettlement().getReciveRegion());

                holder.setText(R.id.item_bills_balance_list_goodsTypeTv, itemData.getShipperSettlement().getGoodsName());

                // amount is read as hundredths: 12345 becomes 123.45 before NumberUtils formats it
                // with 2; multiplying by 1.0 first makes the division floating-point so integer
                // amounts keep their cents.
                String realPay = NumberUtils.getStringNumber(itemData.getAmount() * 1.0 / 100, 2);
                holder.setText(R.id.item_bills_balance_list_realPayTv, realPay + "元");

                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Hands the detail screen a DataLoader whose result is the settlement
                        // detail for this row's settlement number.
                        mActivity.jumpToActivity(new Intent(mActivity, BillsBalanceDetailActivity.class), new DataLoader<Object>() {
                            @Override
                            public Object loadData() {
                                // The thread running loadData is the monitor the loader waits on
                                // and the callbacks notify when the request ends.
                                Thread thread = Thread.currentThread();
                                // A one-element array lets the anonymous callbacks set the flag,
                                // since captured locals must be effectively final; the flag also
                                // keeps a notify that comes before the wait from being lost.
                                final boolean[] done = {false};
                                AppModel.getInstance().getSettleBillsDetail(itemData.getShipperSettlement().getSettlementSn(), new BaseApi.CallBack<SettleBillsDetailEntity>(mActivity) {
                                    @Override
                                    public void onNextStep(SettleBillsDetailEntity element, String message) {
                                        preData = element;
                                    }

                                    @Override
                                    public void onPreStep() {
                                        preData = null;
                                    }

                                    @Override
                                    public void onCompleteStep() {
                                        // Sets the flag under the same monitor the loader holds
                                        // while waiting, so the wait loop sees the change.
                                        synchronized (thread) {
                                            done[0] = true;
                                            if (thread.isAlive()) {
                                                thread.notify();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onErrorStep(Throwable throwable) {
                                        // An error also releases the waiting loader, which then
                                        // returns whatever preData holds, null if onPreStep
                                        // cleared it and no data came.
                                        synchronized (thread) {
                                            done[0] = true;
                                            thread.notify();
                                        }
                                    }
                                });
                                // wait for the detail request to finish before handing the data over
                                synchronized (thread) {
                                    try {
                                        // The wait is skipped once the request has finished. If
                                        // it finished without data, the loader returns null.
                                        while (!done[0]) {
                                            thread.wait();
                                        }
                                    } catch (InterruptedException e) {
                                        // On interrupt the wait loop is left and the current
                                        // preData is returned, possibly still null.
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
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载更多，刷新
     *
     * @param refresh true 刷新   false 加载更多
     */
    public void refreshOrLoadMore(boolean refresh) {
        // Example: from page 3 a load-more asks for page 4; a refresh always asks for page 1.
        if (!refresh) page++;
        else page = 1;

        AppModel.getInstance().getVehicleReceiptList(page, new BaseApi.CallBackForList<SignTheReceiptListEntity>(mActivity) {
            @Override
            public void onNextStep(SignTheReceiptListEntity element, String message) {

                // An empty page undoes the advance, so after page 4 comes back empty the counter
                // is 3 again and the next load-more asks for 4 again.
                if (element.getItemCount() == 0) {
                    page--;
                }

                // With a page size of 10, a page of 7 items marks the end, while exactly 10 keeps
                // load-more on.
                smartRefreshLayout.setNoMoreData(element.getItemCount() < element.getPageSize());
                List<SignTheReceiptListEntity.ItemListBean> itemList = element.getItemList();

                // When no data has arrived before, the adapter is built from this itemList before
                // the rows are added.
                if (adapter == null) initAdapter(itemList);

                // A refresh clears the old rows so page 1 replaces them; a load-more keeps them
                // and appends.
                if (refresh) adapter.removeAll();

                adapter.addAllData(itemList);

            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {
                // Stops whichever indicator matches the request kind so the layout accepts the
                // next gesture.
                if (!refresh) {
                    // 加载更多
                    smartRefreshLayout.finishLoadMore();
                } else {
                    // 刷新
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onErrorStep(Throwable throwable) {
                if (!refresh) {
                    // A failed load-more undoes the advance so the same page is requested next
                    // time; a refresh needs no rollback because it always sets 1.
                    page--;
                    smartRefreshLayout.finishLoadMore();
                } else {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onNoData() {
                // On refresh the no-data tip is shown; on load-more only the footer is closed.
                // Both paths turn further load-more off.
                if (refresh) {
                    noDataTipsTv.setVisibility(View.VISIBLE);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }

                smartRefreshLayout.setNoMoreData(true);
            }
        });
    }

    @Override
    public void setPresenter(SignTheReceiptListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases ButterKnife's view references; the generated unbind throws if it runs a second
        // time.
        bind.unbind();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }
}
