/*
 * Shows the bank cards for the id stored under SPKey.id in a paged, pull-to-refresh list. It also
 * lets the user unbind a card after a confirmation dialog, and routes the add button by the
 * account's review status. Both list requests go through AppModel with that id, and
 * refreshOrLoadMore with the page counter pageOneNum decides whether a response replaces or
 * extends the adapter's rows. The adapter is created lazily by whichever list response arrives
 * first, so the callbacks check it for null before use. onResume and a successful unbind each
 * trigger a refresh from page 1.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.BankListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddBankCardActivity;
import com.elvolio.carrier.ui.me.contract.BankListContract;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.ui.me.presenter.BankListPresenter;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.StringUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view side of BankListContract and as the SmartRefreshLayout listener for both
 * pull-down refresh and auto load-more.
 */
public class BankListFragment extends BaseFragment implements BankListContract.ViewPart, OnRefreshLoadMoreListener {
    @BindView(R.id.fragment_subsidiary_manager_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    @BindView(R.id.rlAdd)
    RelativeLayout rlAdd;
    /**
     * Created in onViewCreated only when setPresenter has not already supplied one.
     */
    private BankListContract.Presenter presenter;
    /**
     * Built on the first unbind request and reused afterwards; only its confirm listener is
     * replaced on each request.
     */
    private CommonDialog commonDialog;
    /**
     * 1-based page last requested. A refresh resets it to 1 and load-more adds 1. It steps back
     * when a page comes back empty or a load-more fails.
     */
    private int pageOneNum = 1;
    /**
     * Null until the first list response, whether success or no-data, calls initAdapter.
     */
    private BaseRecycleViewAdapter<BankListEntity.ItemListBean> adapter;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = new BankListPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bnak_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void loadData() {
        // Registering this fragment sends pull-down to onRefresh and scrolling to the end to
        // onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Fetches page 1 once without touching pageOneNum or the refresh layout's finish and
        // no-more-data state, unlike refreshOrLoadMore.
        AppModel.getInstance()
                .getBankCardList((String) SPUtils.get(getMyContext(), SPKey.id, ""), 1, new BaseApi.CallBackForList<BankListEntity>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(BankListEntity response, String message) {
                        List<BankListEntity.ItemListBean> itemList = response.getItemList();
                        if (adapter == null) {
                            initAdapter(itemList);
                        } else {
                            // Rows are cleared only while the counter is still on page 1, so a
                            // response that arrives after load-more has advanced the counter is
                            // appended instead.
                            if (pageOneNum == 1) {
                                adapter.removeAll();
                            }
                            adapter.addAllData(itemList);
                        }
                        // Here the empty tip follows the size of this one response, not the
                        // adapter's total rows.
                        noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onNoData() {

                    }
                });
    }

    @Override
    public void setPresenter(BankListContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }

    @OnClick(R.id.rlAdd)
    public void onViewClicked() {
        // Fetches the account info and acts on the first item's authStatus: "0" shows an
        // under-review toast, "1" opens AddBankCardActivity, and "2" shows a prompt and opens the
        // certification chooser. Any other value does nothing.
        AppModel.getInstance().paggingCarownerInfo((String) SPUtils.get(mActivity, SPKey.id, ""), new BaseApi.CallBack<MyInfoResponse>(mActivity) {
            @Override
            public void onPreStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");
            }

            @Override
            public void onNextStep(MyInfoResponse response, String message) {
                Log.d(EventBus.TAG, "onNextStep: " + response);
                List<MyInfoResponse.ItemListBean> itemList = response.getItemList();
                // Only item 0 is read, so the response is expected to hold at least one item.
                String authStatus = itemList.get(0).getAuthStatus();
                switch (authStatus) {
                    case "0":
                        //正在审核中
                        ToastUtils.showLong(mActivity, "您的资料正在审核中，请等待");
                        break;
                    case "1":
                        //审核通过
                        //去添加
                        startActivity(AddBankCardActivity.class);
                        break;
                    case "2":
                        //无认证
                        ToastUtils.showLong(mActivity, "请您先认证");
                        CertificationSelectUtil.gotoCertificationSelect(mActivity);
                        break;
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                Log.d(EventBus.TAG, "onErrorStep: " + e);
            }

            @Override
            public void onCompleteStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多数据
        refreshOrLoadMore(false);
    }

    /**
     * 加载数据
     *
     * @param isRefresh true 刷新   false 加载更多
     */
    final void refreshOrLoadMore(boolean isRefresh) {
        // Example: after pages 1 and 2 have loaded, pageOneNum is 2, so load-more requests 3 and a
        // refresh requests 1.
        pageOneNum = isRefresh ? 1 : pageOneNum + 1;
        AppModel.getInstance()
                .getBankCardList((String) SPUtils.get(getMyContext(), SPKey.id, ""), pageOneNum, new BaseApi.CallBackForList<BankListEntity>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(BankListEntity response, String message) {
                        // An empty page steps the counter back, so the next load-more asks for the
                        // same page again; an empty page 3 leaves the counter at 2.
                        if (response.getItemCount() == 0) pageOneNum--;
                        // A page shorter than the page size marks the end. With a page size of 10,
                        // 7 items disables further load-more, while exactly 10 keeps it enabled.
                        smartRefreshLayout.setNoMoreData(response.getItemCount() < response.getPageSize());
                        List<BankListEntity.ItemListBean> itemList = response.getItemList();
                        if (adapter == null) {
                            initAdapter(itemList);
                        }
                        // On refresh the existing rows are cleared before this page is added; on
                        // load-more the page is appended after them.
                        if (isRefresh) {
                            adapter.removeAll();
                        }
                        adapter.addAllData(itemList);
                        // The empty tip follows the adapter's total rows, so an empty later page
                        // does not show it while earlier cards remain.
                        noDataTipsTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                        // A failed load-more steps the counter back so that a retry asks for the
                        // same page; a failed refresh leaves it at 1.
                        if (!isRefresh) {
                            pageOneNum--;
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onCompleteStep() {
                        // Ends whichever spinner this request started, refresh or load-more.
                        if (!isRefresh) {
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onNoData() {
                        // Creating the adapter here lets the refresh branch call removeAll without
                        // its own null check.
                        if (adapter == null) {
                            initAdapter(null);
                        }
                        if (isRefresh) {
                            adapter.removeAll();
                            noDataTipsTv.setVisibility(View.VISIBLE);
                        }
                        // No-data also stops further load-more until a later successful response
                        // recomputes the flag.
                        smartRefreshLayout.setNoMoreData(true);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume shows current cards after returning from AddBankCardActivity
        // or certification.
        refreshOrLoadMore(true);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Creates the adapter over the given list and attaches it to the list view. Each row shows the
     * bank type, or an empty string when that is blank, the real name, and the card number passed
     * through StringUtils.hideBankCard. Its unbind button opens the confirmation dialog for that
     * row's id.
     */
    private void initAdapter(List<BankListEntity.ItemListBean> list) {
        adapter = new BaseRecycleViewAdapter<BankListEntity.ItemListBean>(getActivity(), list, R.layout.item_bank_list) {

            @Override
            public void bindView(MyViewHolder holder, int position) {
                BankListEntity.ItemListBean childCompanyDetaiResponse = getItemData(position);
                holder.setText(R.id.tvBankName, TextUtils.isEmpty(childCompanyDetaiResponse.getBankType()) ? "" : childCompanyDetaiResponse.getBankType());
                holder.setText(R.id.tvBankType, childCompanyDetaiResponse.getRealName());
                holder.setText(R.id.tvBankNum, StringUtils.hideBankCard(childCompanyDetaiResponse.getBankCard()));
                holder.setOnClickListener(R.id.tvUnBind, new MyOnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showUnbindDialog(childCompanyDetaiResponse.getId());
                    }
                });
            }

        };
        recyclerView.setAdapter(adapter);
    }

    private void showUnbindDialog(String id) {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
            commonDialog.setMessageTv("解绑银行卡后不能提现，确认要操作吗？");
        }
        // The new listener captures this call's id, so confirming unbinds the card of the row
        // clicked last.
        commonDialog.setOnConfirmListener(v -> {
            //解绑银行卡
            AppModel.getInstance().deleteBankCard(id, new BaseApi.CallBack<Object>(mActivity) {

                @Override
                public void onPreStep() {
                    // The status dialog stays up during the delete and is dismissed in both the
                    // error and the complete callbacks.
                    mActivity.showStatusDialog("操作中");
                }

                @Override
                public void onNextStep(Object response, String message) {
                    ToastUtils.showShort(mActivity, message);
                    Log.d(EventBus.TAG, "onNextStep: " + response);
                    // Success reloads from page 1 so that the unbound card leaves the list.
                    refreshOrLoadMore(true);
                }

                @Override
                public void onErrorStep(Throwable e) {
                    Log.d(EventBus.TAG, "onNextStep: " + e);
                    mActivity.dismissDialog();
                }

                @Override
                public void onCompleteStep() {
                    mActivity.dismissDialog();
                }
            });
        });
        commonDialog.showDialog();
    }
}
