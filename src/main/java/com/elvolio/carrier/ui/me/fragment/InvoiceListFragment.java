/*
 * Shows the logged-in user's invoice and settlement records as a paged list with pull-to-refresh
 * and auto load-more. loadData, run on every resume, and refreshOrLoadMore both request pages from
 * AppModel for the user name stored in SP. Both feed one shared adapter, and the page field tracks
 * the last page appended. Each row's display state comes from getStatus, which combines invoice
 * status with payment status. That state picks the row's label, colour and button, and decides
 * whether a tap opens the detail screen or a confirm dialog that fetches invoice config and then
 * submits an invoice.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.InvoiceConfigEntity;
import com.elvolio.carrier.entity.InvoiceListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.InvoiceDetailActivity;
import com.elvolio.carrier.ui.me.contract.InvoiceListContract;
import com.elvolio.carrier.ui.me.presenter.InvoiceListPresenter;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;

import java.util.List;

/**
 * 发票列表
 */

public class InvoiceListFragment extends BaseFragment implements InvoiceListContract.ViewPart, OnRefreshLoadMoreListener {
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which sets
     * the three bound view fields back to null.
     */
    private Unbinder bind;
    @BindView(R.id.fragment_invoice_list_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private InvoiceListContract.Presenter presenter;
    private BaseRecycleViewAdapter<InvoiceListEntity.ItemListBean> adapter;
    /**
     * Last page requested, counted from 1. Refresh resets it to 1 and load-more increments it. An
     * empty result or a failed load-more steps it back, so the same page number is asked for again
     * next time.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_invoice_list, container, false);
        // The bound view fields are null until this line runs and become null again after
        // onDestroyView.
        bind = ButterKnife.bind(this,inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps a presenter already supplied through setPresenter and only creates one when none
        // is set, so a recreated view reuses it.
        if(presenter ==null) presenter = new InvoiceListPresenter(this);
        presenter.subscribe();
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, including when the user comes back from
        // InvoiceDetailActivity.
        loadData();
    }

    @Override
    public void loadData() {
        // Always requests page 1. On success the page counter used by load-more returns to 1.
        AppModel.getInstance().getInvoiceList(1, SP.getUserName(mActivity), new BaseApi.CallBackForList<InvoiceListEntity>(mActivity) {
            @Override
            public void onNextStep(InvoiceListEntity entity, String msg) {
                List<InvoiceListEntity.ItemListBean> itemList = entity.getItemList();
                noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                // Marks the end only when pageIndex exceeds pageCount. For example, pageIndex 2
                // with pageCount 2 leaves load-more on, while 3 with 2 turns it off.
                smartRefreshLayout.setNoMoreData(entity.getPageIndex()>entity.getPageCount());
                page = 1;
                // With an existing adapter its rows are replaced, and initAdapter below only
                // reattaches it because it skips construction when adapter is set. On the first
                // result, initAdapter builds the adapter from itemList.
                if(adapter != null){
                    adapter.removeAll();
                    adapter.addAllData(itemList);
                }
                initAdapter(itemList);
            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onErrorStep(Throwable throwable) {

            }

            @Override
            public void onNoData() {
                // Attaches an adapter even when the first response is empty, so later load-more
                // calls have one to append to.
                if(adapter ==null)
                    initAdapter(null);
                noDataTipsTv.setVisibility(View.VISIBLE);
                smartRefreshLayout.setNoMoreData(true);
            }

            @Override
            public void onCompleteStep() {

            }
        });
    }

    @Override
    public void initUI() {
        // This fragment handles both pull-to-refresh and load-more; with auto load-more on,
        // onLoadMore also fires when the list is scrolled to its end.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void refreshUI() {
        refreshOrLoadMore(true);
    }

    @Override
    public void setPresenter(InvoiceListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    /**
     * Builds the adapter only once, with the given list, which may be null. Later calls just
     * attach the existing adapter to the RecyclerView.
     */
    private void initAdapter(List<InvoiceListEntity.ItemListBean> list) {
        if(adapter == null){
            adapter = new BaseRecycleViewAdapter<InvoiceListEntity.ItemListBean>(mActivity, list, R.layout.item_invoice_list_ysd) {
                @Override
                public void bindView(MyViewHolder holder, int position) {
                    // itemData is final, so the click listeners below use the row they were bound
                    // with rather than looking up a position at click time.
                    final InvoiceListEntity.ItemListBean itemData = getItemData(position);
                    String invoiceStatus = itemData.getInvoiceStatus();
                    // Only invoiceStatus values 1 to 4 are bound here; these are exactly the
                    // values getStatus maps to a display state.
                    if (invoiceStatus.equals("1") || invoiceStatus.equals("2") || invoiceStatus.equals("3") || invoiceStatus.equals("4")) {
                        holder.setText(R.id.item_invoice_list_carNoTv, itemData.getVehNum());
                        holder.setText(R.id.item_invoice_list_billNoTv, "结算单号:" + itemData.getSettlementSn());
                        holder.setText(R.id.item_invoice_list_loadUnitTv, "实装:" + NumberUtils.getStringNumber(itemData.getSettleShipperWaybill().getLoadingNumber(), 3) + "吨");
                        holder.setText(R.id.item_invoice_list_unloadUnitTv, "实收:" + NumberUtils.getStringNumber(itemData.getSettleShipperWaybill().getReciveNumber(), 3) + "吨");
                        holder.setText(R.id.item_invoice_list_startTv, itemData.getSendCity() + "-" +itemData.getSendRegion());
                        holder.setText(R.id.item_invoice_list_endTv, itemData.getReciveCity() + "-" +itemData.getReciveRegion());
                        holder.setText(R.id.item_invoice_list_goodsTypeTv, itemData.getGoodsName());
                        // The fee is divided by 100.0 and then formatted with 2 as NumberUtils'
                        // precision argument, so a stored 12345 becomes 123.45 before formatting.
                        holder.setText(R.id.item_bills_balance_list_realPayTv,
                                NumberUtils.getStringNumber(itemData.getSettlementExtaxFee() / 100.0, 2) + "元");
                        // The display state drives the label, colour and buttons, not
                        // invoiceStatus itself. For example, invoiceStatus 2 with payStatus 0
                        // gives 2, while payStatus 1 or null gives 3.
                        String status = getStatus(itemData.getInvoiceStatus(), itemData.getSettleShipperWaybill().getShipperSettlement().getPayStatus());
                        switch (status){
                            case "1":   //未开票 去开票
                                holder.setText(R.id.item_invoice_list_invoiceStatusTv, "未开票");
                                ((TextView) holder.getViewById(R.id.item_invoice_list_invoiceStatusTv)).setTextColor(mActivity.getResources().getColor(R.color.blue_ysd));
                                holder.getViewById(R.id.item_bills_balance_list_confirmTv).setBackgroundResource(R.drawable.button_bg_ysd);
                                holder.setText(R.id.item_bills_balance_list_confirmTv, "开  票");
                                holder.setVisibility(R.id.item_bills_list_buttonsLl, View.VISIBLE);
                                break;
                            case "2":   //待支付
                                holder.setText(R.id.item_invoice_list_invoiceStatusTv, "待支付");
                                ((TextView) holder.getViewById(R.id.item_invoice_list_invoiceStatusTv)).setTextColor(mActivity.getResources().getColor(R.color.blue_ysd));
                                holder.getViewById(R.id.item_bills_balance_list_confirmTv).setBackgroundResource(R.drawable.button_orange_bg_ysd);
                                holder.setText(R.id.item_bills_balance_list_confirmTv, "去支付");
                                holder.setVisibility(R.id.item_bills_list_buttonsLl, View.VISIBLE);
                                break;
                            case "4":   //已开票
                                holder.setText(R.id.item_invoice_list_invoiceStatusTv, "已开票");
                                ((TextView) holder.getViewById(R.id.item_invoice_list_invoiceStatusTv)).setTextColor(mActivity.getResources().getColor(R.color.gray9_ysd));
                                holder.setVisibility(R.id.item_bills_list_buttonsLl, View.GONE);
                                break;
                            case "3":   //开票中
                                holder.setText(R.id.item_invoice_list_invoiceStatusTv, "开票中");
                                ((TextView) holder.getViewById(R.id.item_invoice_list_invoiceStatusTv)).setTextColor(mActivity.getResources().getColor(R.color.orange_ysd));
                                holder.setVisibility(R.id.item_bills_list_buttonsLl, View.GONE);
                                break;
                            case "5":   //未通过  重新提交开票申请
                                holder.setText(R.id.item_invoice_list_invoiceStatusTv, "未通过");
                                ((TextView) holder.getViewById(R.id.item_invoice_list_invoiceStatusTv)).setTextColor(mActivity.getResources().getColor(R.color.red_ysd));
                                holder.setVisibility(R.id.item_bills_list_buttonsLl, View.VISIBLE);
                                break;
                        }

                        // The listener recomputes the state at click time from the same itemData.
                        // States 1 and 5 open the confirm dialog and state 2 opens the detail
                        // screen. States 3 and 4 hide this button row, so they are not handled.
                        holder.getViewById(R.id.item_bills_list_buttonsLl).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String status = getStatus(itemData.getInvoiceStatus(), itemData.getSettleShipperWaybill().getShipperSettlement().getPayStatus());
                                switch (status){
                                    case "1":   //未开票 去开票
                                    case "5":   //未通过  重新提交开票申请
                                        initAddInvoiceDialog(itemData.getShipperId(), itemData.getSettlementSn());
                                        break;
                                    case "2":   //待支付
                                        gotoDetail(itemData.getId());
                                        break;
                                }
                            }
                        });

                        // Tapping the row opens the detail screen for every state except 1, where
                        // only the button acts.
                        holder.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String status = getStatus(itemData.getInvoiceStatus(), itemData.getSettleShipperWaybill().getShipperSettlement().getPayStatus());
                                switch (status){
                                    case "2":   //待支付
                                    case "3":   //开票中
                                    case "4":   //已开票
                                    case "5":   //未通过
                                        gotoDetail(itemData.getId());
                                        break;
                                }
                            }
                        });
                    }
                }
            };
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * On confirm, fetches the shipper's invoice config and submits an invoice for settlementSn
     * using the first config entry. It then shows the server message and refreshes page 1.
     */
    private void initAddInvoiceDialog(final String shipperId, final String settlementSn){
        CommonDialog commonDialog = new CommonDialog(mActivity);
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessageTv("是否确认开具发票");
        commonDialog.setOnConfirmListener(new CommonDialog.OnConfirmListener() {
            @Override
            public void onClick(View view) {
                AppModel.getInstance().getInvoiceConfig(shipperId, new BaseApi.CallBackForList<InvoiceConfigEntity>(mActivity) {
                    @Override
                    public void onNextStep(InvoiceConfigEntity entity, String msg) {
                        // Only the first config entry is used; the case of no config at all goes
                        // to onNoData instead.
                        InvoiceConfigEntity.ItemListBean itemListBean = entity.getItemList().get(0);
                        AppModel.getInstance().addInvoice(itemListBean, settlementSn, new BaseApi.CallBack<Object>(mActivity) {
                            @Override
                            public void onNextStep(Object o, String msg) {
                                ToastUtils.showLong(mActivity,msg);
                                // Reloads page 1 so the row's new status replaces the old one.
                                refreshOrLoadMore(true);
                            }

                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable throwable) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    }

                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable throwable) {

                    }

                    @Override
                    public void onNoData() {
                        // Reached when the shipper has no invoice config; no invoice is submitted
                        // in that case.
                        ToastUtils.showLong(mActivity,"请提醒货主完善发票信息配置");
                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });
            }
        });
        commonDialog.showDialog();
    }

    /**
     * 跳转到发票详情页面
     */
    private void gotoDetail(String settlementId){
        Intent intent = new Intent(mActivity, InvoiceDetailActivity.class);
        // The id goes under the key settlementId; both callers pass the row's getId().
        intent.putExtra("settlementId",settlementId);
        startActivity(intent);
    }

    public void refreshOrLoadMore(final boolean isRefresh){
        // Changes page before the request is made: refresh restarts at 1, and load-more moves on,
        // for example from 2 to 3.
        if(isRefresh)   page = 1;
        else            page++;
        AppModel.getInstance().getInvoiceList(page, SP.getUserName(mActivity), new BaseApi.CallBackForList<InvoiceListEntity>(mActivity) {
            @Override
            public void onNextStep(InvoiceListEntity entity, String msg) {
                // An empty page undoes the increment, so the next load-more asks for the same page
                // number again.
                if(entity.getItemCount() == 0)
                    page--;
                List<InvoiceListEntity.ItemListBean> itemList = entity.getItemList();
                smartRefreshLayout.setNoMoreData(entity.getPageIndex()>entity.getPageCount());
                if(adapter ==null)   initAdapter(itemList);
                // Refresh replaces the rows, while load-more appends to them.
                if(isRefresh)
                    adapter.removeAll();
                adapter.addAllData(itemList);
                // The tip follows the rows shown, not only the page just received.
                noDataTipsTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onErrorStep(Throwable throwable) {
                // Only a failed load-more rolls back page; the failure then stops whichever
                // indicator matches the request.
                if(!isRefresh) page--;
                if(!isRefresh) smartRefreshLayout.finishLoadMore();
                else smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onNoData() {
                // On load-more, an empty response leaves the existing rows and the tip unchanged
                // and only switches off further loading.
                if(isRefresh)
                    noDataTipsTv.setVisibility(View.VISIBLE);
                smartRefreshLayout.setNoMoreData(true);
            }

            @Override
            public void onCompleteStep() {
                // Stops the spinner that matches the request kind once the call completes.
                if(!isRefresh) smartRefreshLayout.finishLoadMore();
                else smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 根据开票状态和支付状态得到列表显示状态：
     *  1 未开票
     *  2 待支付
     *  3 开票中
     *  4 已开票
     *  5 未通过
     * @param invoiceStatus     开票状态
     * @param payStatus         支付状态，为null时按"1"处理
     */
    private String getStatus(String invoiceStatus, String payStatus) {
        // A null payStatus counts as 1, so invoiceStatus 2 with no payment info shows as state 3.
        payStatus = payStatus ==null ? "1" : payStatus;
        // Mapping: 1 gives 1. 2 gives 2 if payStatus is 0, 3 if it is 1, and 4 otherwise. 3 gives
        // 4, and 4 gives 5.
        switch (invoiceStatus){
            case "1":
                return "1";
            case "2":
                if(payStatus.equals("0"))   return "2";
                else if(payStatus.equals("1"))  return "3";
                return "4";
            case "3":
                return "4";
            case "4":
                return "5";
        }
        // Any other invoiceStatus yields an empty string, which matches no case in bindView's
        // switches.
        return "";
    }
}
