/*
 * Shows one kind of account record list, picked by the title string the fragment is built with,
 * using a RecyclerView inside a SmartRefreshLayout with an empty-list tip. loadData fetches the
 * current page for that title through AppModel, passing account ids read from SPUtils, and
 * installs a fresh adapter from the reply. Pull-to-refresh and load-more both go through
 * refreshOrLoadMore, which moves the shared pageOneNum and clears or extends the adapter already
 * built. The initAdapter methods build the four adapter fields, one per reply type, and turn each
 * row into money, time and title text. onCreateView must bind the views before loadData runs,
 * because every branch touches them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.TransferDetailsActivity;
import com.elvolio.carrier.ui.me.contract.ShouZhiListContract;
import com.elvolio.carrier.ui.me.entity.ShouZhiListResponse;
import com.elvolio.carrier.ui.me.entity.TiXianListResponse;
import com.elvolio.carrier.ui.me.entity.XianJinShouZhiListResponse;
import com.elvolio.carrier.ui.me.entity.XiaoFeiChongZhiListResponse;
import com.elvolio.carrier.ui.me.presenter.ShouZhiListPresenter;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SPUtils;

import java.util.List;

/**
 * 收支明细列表
 */
public class ShouZhiListFragment extends BaseFragment implements ShouZhiListContract.ViewPart, OnRefreshLoadMoreListener {

    /**
     * Holds whichever of the four adapters was built last; each initAdapter method calls
     * setAdapter, so a new adapter replaces the rows on screen.
     */
    @BindView(R.id.fragment_subsidiary_manager_recyclerView)
    RecyclerView recyclerView;
    /**
     * Either handed in through setPresenter or created in onViewCreated; it is subscribed once the
     * view exists.
     */
    private ShouZhiListContract.Presenter presenter;
    /**
     * Shown when a first-page reply is empty or reports no data, and hidden when rows arrive;
     * load-more failures never change it.
     */
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    /**
     * Carries both the pull-to-refresh header and the load-more footer; each callback closes the
     * indicator that matches the gesture that started it.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Bound from the shared layout but always hidden here, because this list offers no add action.
     */
    @BindView(R.id.rlAdd)
    RelativeLayout rlAdd;
    /**
     * The page last requested, starting at 1. Load-more increments it before the request, and an
     * empty reply or a failed load-more rolls it back.
     */
    private int pageOneNum = 1;
    /**
     * Built only for the 消费账户-收支明细 title, whose reply type is ShouZhiListResponse.
     */
    private BaseRecycleViewAdapter<ShouZhiListResponse.ItemListBean> adapterXiaoFei;
    /**
     * Built only for 提现明细 rows, which carry a bank type and card number instead of a record type.
     */
    private BaseRecycleViewAdapter<TiXianListResponse.ItemListBean> adapterXiaoFeiTX;
    /**
     * Shared by the 消费账户-充值明细 and 转账明细 titles, which both reply with XiaoFeiChongZhiListResponse.
     * A fragment has one title, so the two uses never meet in one instance.
     */
    private BaseRecycleViewAdapter<XiaoFeiChongZhiListResponse.ItemListBean> adapterXiaoFeiCZ;
    /**
     * Shared by both 现金账户 titles, because the recharge request also replies with
     * XianJinShouZhiListResponse; row text then depends on the title.
     */
    private BaseRecycleViewAdapter<XianJinShouZhiListResponse.ItemListBean> adapterXianJin;
    /**
     * Selects the request, the adapter, the row layout and the row wording. It must equal one of
     * the case labels exactly; any other string makes loadData and refreshOrLoadMore send nothing.
     */
    private String title;

    /**
     * Used when the system re-creates the fragment; the title then comes only from the arguments
     * bundle read in onCreate.
     */
    public ShouZhiListFragment() {
    }

    /**
     * Writes the title both to the field and to the arguments, so a fragment re-created by the
     * system ends up with the same title as this one.
     */
    public ShouZhiListFragment(String title) {
        this.title = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    // Re-created by the system through the no-argument constructor, the list reads its title back
    // here.
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs for both constructors; with the one-argument constructor it rewrites the field with
        // the value already stored there.
        title = getArguments().getString("title");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view and its ButterKnife bindings exist by now, which is what the presenter work
        // below relies on.
        super.onViewCreated(view, savedInstanceState);
        // A presenter handed in through setPresenter before this point is kept; otherwise one is
        // created here and bound to this view.
        if (presenter == null) {
            presenter = new ShouZhiListPresenter(this);
        }
        // Called on every view creation, so a recreated view gets the presenter started again.
        presenter.subscribe();

        // Hides the add button for every title, since this list has no add action.
        rlAdd.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_bnak_list, container, false);
        // Fills every @BindView field; loadData and all callbacks below depend on these views
        // being set.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public BaseActivity getMyContext() {
        // mActivity comes from BaseFragment; it supplies the context for every SPUtils read and
        // for each callback built below.
        return mActivity;
    }

    @Override
    public void loadData() {
        // This fragment handles both gestures, and both end up in refreshOrLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // When the list is scrolled to its end, the footer starts a load-more on its own, without
        // a pull.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        // Rows are stacked vertically in normal order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Requests the page held in pageOneNum, which is 1 on a first load. Each branch builds a
        // new adapter from the reply instead of reusing an existing one.
        switch (title) {
            case "消费账户-收支明细":
                // Reads the ids stored under accType_id_2, _3 and _4, with "" as the default when
                // a key is missing; the refresh path sends the same three ids.
                AppModel.getInstance().getInoutRecodePaggingListSZ((String) SPUtils.get(getMyContext(), SPKey.accType_id_2, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_3, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_4, ""),
                        pageOneNum, new BaseApi.CallBackForList<ShouZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(ShouZhiListResponse responseData, String msg) {
                                // The reply list goes straight to a new adapter. Unlike the
                                // recharge branch, there is no null check on the reply before it
                                // is read.
                                List<ShouZhiListResponse.ItemListBean> list = responseData.getItemList();
                                initAdapterXiaoFeiSZ(list);
                                // An empty page shows the tip; any row hides it.
                                if (list.size() != 0) {
                                    noDataTipsTv.setVisibility(View.GONE);
                                } else {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            // A reply the callback reports as having no data only shows the tip;
                            // the list is left as it was.
                            @Override
                            public void onNoData() {
                                noDataTipsTv.setVisibility(View.VISIBLE);
                            }
                        });
                break;
            // Sends the three consumption ids plus the fixed value "08", and reads the reply
            // through the type shared with the transfer list.
            case "消费账户-充值明细":
                AppModel.getInstance().getInoutRecodePaggingListCZ((String) SPUtils.get(getMyContext(), SPKey.accType_id_2, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_3, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_4, ""), "08", pageOneNum,
                        new BaseApi.CallBackForList<XiaoFeiChongZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(XiaoFeiChongZhiListResponse responseData, String msg) {
                                // A null reply returns before any view changes, so the list and
                                // the tip stay as they were.
                                if (responseData == null) return;
                                List<XiaoFeiChongZhiListResponse.ItemListBean> list = responseData.getItemList();
                                initAdapterXiaoFeiCZ(list);
                                if (list.size() != 0) {
                                    noDataTipsTv.setVisibility(View.GONE);
                                } else {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onPreStep() {
                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onNoData() {
                                noDataTipsTv.setVisibility(View.VISIBLE);
                            }
                        });
                break;
            // Sends the ids stored under accType_id_1 and accType_id_5, and fills the cash
            // adapter.
            case "现金账户-收支明细":
                AppModel.getInstance().getViewRecodePaggingList((String) SPUtils.get(getMyContext(), SPKey.accType_id_1, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_5, ""),
                        pageOneNum, new BaseApi.CallBackForList<XianJinShouZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(XianJinShouZhiListResponse responseData, String msg) {
                                // Uses the cash adapter; its rows are worded for this title inside
                                // initAdapterXianJin.
                                List<XianJinShouZhiListResponse.ItemListBean> list = responseData.getItemList();
                                initAdapterXianJin(list);
                                if (list.size() != 0) {
                                    noDataTipsTv.setVisibility(View.GONE);
                                } else {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onPreStep() {
                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onNoData() {
                                noDataTipsTv.setVisibility(View.VISIBLE);
                            }
                        });
                break;
            // Sends only the id under accType_id_5. The reply shares the cash adapter, whose rows
            // show each record's own introduction as the title under this title.
            case "现金账户-充值明细":
                AppModel.getInstance().ThirdpartyRechargeOrderPagging((String) SPUtils.get(getMyContext(), SPKey.accType_id_5, ""),
                        pageOneNum, new BaseApi.CallBackForList<XianJinShouZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(XianJinShouZhiListResponse responseData, String msg) {
                                List<XianJinShouZhiListResponse.ItemListBean> list = responseData.getItemList();
                                // Builds the same adapter type as the cash record branch; the
                                // title decides the wording of each row.
                                initAdapterXianJin(list);
                                if (list.size() != 0) {
                                    noDataTipsTv.setVisibility(View.GONE);
                                } else {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onPreStep() {
                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onNoData() {
                                noDataTipsTv.setVisibility(View.VISIBLE);
                            }
                        });
                break;
            // Reuses the consumption recharge reply type and adapter field, but
            // initAdapterXiaoFeiCZ switches to the transfer row layout and its click handler.
            case "转账明细":

                AppModel.getInstance().getTransferSetails((String) SPUtils.get(getMyContext(), SPKey.accType_id_2, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_3, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_4, ""), pageOneNum,
                        new BaseApi.CallBackForList<XiaoFeiChongZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(XiaoFeiChongZhiListResponse responseData, String msg) {
                                // Same null guard as the recharge branch: a null reply leaves the
                                // list and the tip untouched.
                                if (responseData == null) return;
                                List<XiaoFeiChongZhiListResponse.ItemListBean> list = responseData.getItemList();
                                initAdapterXiaoFeiCZ(list);
                                if (list.size() != 0) {
                                    noDataTipsTv.setVisibility(View.GONE);
                                } else {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onPreStep() {
                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onNoData() {
                                noDataTipsTv.setVisibility(View.VISIBLE);
                            }
                        });

                break;
            // Sends the id under accType_id_1 together with "" and "2" exactly as given, and fills
            // the withdrawal adapter.
            case "提现明细":
                AppModel.getInstance().paggingWithdrawOrder((String) SPUtils.get(getMyContext(), SPKey.accType_id_1, ""),
                        "", "2", pageOneNum, new BaseApi.CallBackForList<TiXianListResponse>(mActivity) {
                            @Override
                            public void onNextStep(TiXianListResponse responseData, String msg) {
                                // Withdrawal rows are bound by initAdapterXiaoFeiTX, which takes
                                // the last four characters of the card number.
                                List<TiXianListResponse.ItemListBean> list = responseData.getItemList();
                                initAdapterXiaoFeiTX(list);
                                if (list.size() != 0) {
                                    noDataTipsTv.setVisibility(View.GONE);
                                } else {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onPreStep() {
                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                            }

                            @Override
                            public void onNoData() {
                                noDataTipsTv.setVisibility(View.VISIBLE);
                            }
                        });
                break;
            // No request is made for this title, so the list stays empty and the tip keeps its
            // layout default.
            case "交易明细":

                break;
        }

    }

    /**
     * If this runs before onViewCreated, that presenter is kept and onViewCreated only subscribes
     * it.
     */
    @Override
    public void setPresenter(ShouZhiListContract.Presenter presenter) {
        //获得p层的引用
        this.presenter = presenter;
    }

    /**
     * Part of the view contract; nothing happens here, and reloading goes through the refresh
     * gestures.
     */
    @Override
    public void refreshData() {

    }

    /**
     * No extra teardown is done here; the ButterKnife binding made in onCreateView is not
     * released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull always restarts from page 1.
        refreshOrLoadMore(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Scrolling to the end, or the auto load-more, asks for the next page.
        refreshOrLoadMore(false);
    }

    /**
     * Shares the request calls of loadData but keeps the existing adapter. Trace: after the first
     * page, a load-more sets pageOneNum to 2; a reply with rows is appended; a refresh resets it
     * to 1 and replaces all rows. The callbacks capture isRefresh to pick which indicator to
     * close.
     */
    private void refreshOrLoadMore(boolean isRefresh) {
        //刷新时回到第一页，加载更多时页码加1
        pageOneNum = isRefresh ? 1 : pageOneNum + 1;
        // Same title labels as loadData; a title not listed sends nothing, which leaves the
        // refresh or load-more indicator running.
        switch (title) {
            case "消费账户-收支明细": {
                AppModel.getInstance().getInoutRecodePaggingListSZ((String) SPUtils.get(getMyContext(), SPKey.accType_id_2, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_3, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_4, ""),
                        pageOneNum, new BaseApi.CallBackForList<ShouZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(ShouZhiListResponse responseData, String msg) {
                                // An empty page undoes the increment. Example: a load-more asks
                                // for page 3, gets zero rows, and pageOneNum returns to 2, so the
                                // next load-more asks for page 3 again.
                                if (responseData.getItemCount() == 0) {
                                    --pageOneNum;
                                }
                                // When the reported item count is below the page size, for example
                                // 4 against 10, the footer is marked as having no more data and
                                // stops asking for pages.
                                smartRefreshLayout.setNoMoreData(responseData.getItemCount() < responseData.getPageSize());
                                List<ShouZhiListResponse.ItemListBean> list = responseData.getItemList();

                                // The adapter is still null when the first loadData reply never
                                // arrived, so it is built here from this page.
                                if (adapterXiaoFei == null) {
                                    initAdapterXiaoFeiSZ(list);
                                }
                                // Refresh clears the old rows before adding the new page;
                                // load-more only appends.
                                if (isRefresh) adapterXiaoFei.removeAll();
                                adapterXiaoFei.addAllData(list);

                            }

                            @Override
                            public void onPreStep() {

                            }

                            // Closes the indicator that matches the gesture that started this
                            // request.
                            @Override
                            public void onCompleteStep() {
                                // 结束刷新或加载
                                if (!isRefresh) {
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            // Failure undoes the page increment and leaves the rows untouched.
                            // The indicator is closed, so the user can pull or scroll to retry.
                            @Override
                            public void onErrorStep(Throwable e) {
                                // 刷新or加载失败
                                if (!isRefresh) {
                                    pageOneNum--;
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            @Override
                            public void onNoData() {
                                // A refresh with no data shows the tip; a load-more with no data
                                // only closes the footer.
                                if (isRefresh) {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                }
                                // In both cases the footer stops offering more pages until a
                                // refresh resets it.
                                smartRefreshLayout.setNoMoreData(true);
                            }
                        });
            }
            break;
            // Same paging rules as the first case, sending the fixed "08" along with the three
            // consumption ids.
            case "消费账户-充值明细": {
                AppModel.getInstance().getInoutRecodePaggingListCZ((String) SPUtils.get(getMyContext(), SPKey.accType_id_2, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_3, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_4, ""), "08", pageOneNum,
                        new BaseApi.CallBackForList<XiaoFeiChongZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(XiaoFeiChongZhiListResponse responseData, String msg) {
                                // Same rollback as above: an empty page moves pageOneNum back one
                                // step.
                                if (responseData.getItemCount() == 0) {
                                    --pageOneNum;
                                }
                                smartRefreshLayout.setNoMoreData(responseData.getItemCount() < responseData.getPageSize());
                                List<XiaoFeiChongZhiListResponse.ItemListBean> list = responseData.getItemList();
                                // Builds the shared recharge and transfer adapter when none exists
                                // yet; the title keeps it on the recharge layout.
                                if (adapterXiaoFeiCZ == null) {
                                    initAdapterXiaoFeiCZ(list);
                                }
                                // Refresh replaces the rows; load-more adds them after the
                                // existing ones.
                                if (isRefresh) adapterXiaoFeiCZ.removeAll();
                                adapterXiaoFeiCZ.addAllData(list);
                            }

                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onCompleteStep() {
                                // 结束刷新或加载
                                if (!isRefresh) {
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            // A failed load-more moves pageOneNum back, so a retry asks for the
                            // same page again.
                            @Override
                            public void onErrorStep(Throwable e) {
                                // 刷新or加载失败
                                if (!isRefresh) {
                                    pageOneNum--;
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            // Like the cases above, this branch leaves the tip as it is when rows
                            // arrive.
                            @Override
                            public void onNoData() {
                                if (isRefresh) {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                }
                                smartRefreshLayout.setNoMoreData(true);
                            }
                        });
            }
            break;
            // Uses the same adapter field as the consumption recharge case, built with the
            // transfer layout because of the title.
            case "转账明细": {
                AppModel.getInstance().getTransferSetails((String) SPUtils.get(getMyContext(), SPKey.accType_id_2, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_3, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_4, ""), pageOneNum,
                        new BaseApi.CallBackForList<XiaoFeiChongZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(XiaoFeiChongZhiListResponse responseData, String msg) {
                                // An empty transfer page also rolls the page number back.
                                if (responseData.getItemCount() == 0) {
                                    --pageOneNum;
                                }
                                smartRefreshLayout.setNoMoreData(responseData.getItemCount() < responseData.getPageSize());

                                List<XiaoFeiChongZhiListResponse.ItemListBean> list = responseData.getItemList();
                                // initAdapterXiaoFeiCZ chooses item_zhuanzhang_list here, since
                                // the title is 转账明细.
                                if (adapterXiaoFeiCZ == null) {
                                    initAdapterXiaoFeiCZ(list);
                                }
                                if (isRefresh) adapterXiaoFeiCZ.removeAll();
                                adapterXiaoFeiCZ.addAllData(list);

                            }

                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onCompleteStep() {
                                // 结束刷新或加载
                                if (!isRefresh) {
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                // 刷新or加载失败
                                if (!isRefresh) {
                                    pageOneNum--;
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            @Override
                            public void onNoData() {
                                if (isRefresh) {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                }
                                smartRefreshLayout.setNoMoreData(true);
                            }
                        });
            }
            break;
            // Cash records page through the accType_id_1 and accType_id_5 ids, the same as in
            // loadData.
            case "现金账户-收支明细": {
                AppModel.getInstance().getViewRecodePaggingList((String) SPUtils.get(getMyContext(), SPKey.accType_id_1, ""),
                        (String) SPUtils.get(getMyContext(), SPKey.accType_id_5, ""),
                        pageOneNum, new BaseApi.CallBackForList<XianJinShouZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(XianJinShouZhiListResponse responseData, String msg) {
                                // Same rollback on an empty page.
                                if (responseData.getItemCount() == 0) {
                                    --pageOneNum;
                                }
                                smartRefreshLayout.setNoMoreData(responseData.getItemCount() < responseData.getPageSize());

                                List<XianJinShouZhiListResponse.ItemListBean> list = responseData.getItemList();
                                // The first built adapter stays in use for later pages; only a
                                // call from loadData replaces it.
                                if (adapterXianJin == null) {
                                    initAdapterXianJin(list);
                                }
                                if (isRefresh) adapterXianJin.removeAll();
                                adapterXianJin.addAllData(list);
                                // Visibility follows the rows now shown, not only the page just
                                // received.
                                noDataTipsTv.setVisibility(adapterXianJin.getItemCount() != 0 ? View.GONE : View.VISIBLE);

                            }

                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onCompleteStep() {
                                // 结束刷新或加载
                                if (!isRefresh) {
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            // Error handling matches the other cases: on load-more only the page
                            // number moves back.
                            @Override
                            public void onErrorStep(Throwable e) {
                                // 刷新or加载失败
                                if (!isRefresh) {
                                    pageOneNum--;
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            @Override
                            public void onNoData() {
                                if (isRefresh) {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                }
                                smartRefreshLayout.setNoMoreData(true);
                            }
                        });
            }

            break;

            // Cash recharge pages send only the accType_id_5 id and share the cash adapter.
            case "现金账户-充值明细": {
                AppModel.getInstance().ThirdpartyRechargeOrderPagging((String) SPUtils.get(getMyContext(), SPKey.accType_id_5, ""),
                        pageOneNum, new BaseApi.CallBackForList<XianJinShouZhiListResponse>(mActivity) {
                            @Override
                            public void onNextStep(XianJinShouZhiListResponse responseData, String msg) {
                                // Same rollback on an empty page.
                                if (responseData.getItemCount() == 0) {
                                    --pageOneNum;
                                }
                                smartRefreshLayout.setNoMoreData(responseData.getItemCount() < responseData.getPageSize());

                                List<XianJinShouZhiListResponse.ItemListBean> list = responseData.getItemList();
                                // Shares the cash adapter; in its rows the title switches to each
                                // record's introduction.
                                if (adapterXianJin == null) {
                                    initAdapterXianJin(list);
                                }
                                if (isRefresh) adapterXianJin.removeAll();
                                adapterXianJin.addAllData(list);
                                // Same rule: the tip follows the rows now shown.
                                noDataTipsTv.setVisibility(adapterXianJin.getItemCount() != 0 ? View.GONE : View.VISIBLE);

                            }

                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onCompleteStep() {
                                // 结束刷新或加载
                                if (!isRefresh) {
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                // 刷新or加载失败
                                if (!isRefresh) {
                                    pageOneNum--;
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            @Override
                            public void onNoData() {
                                if (isRefresh) {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                }
                                smartRefreshLayout.setNoMoreData(true);
                            }
                        });
            }

            break;


            // Withdrawal pages pass the same "" and "2" values as in loadData.
            case "提现明细": {
                AppModel.getInstance().paggingWithdrawOrder((String) SPUtils.get(getMyContext(), SPKey.accType_id_1, ""),
                        "", "2", pageOneNum, new BaseApi.CallBackForList<TiXianListResponse>(mActivity) {
                            @Override
                            public void onNextStep(TiXianListResponse responseData, String msg) {
                                // Same rollback on an empty page.
                                if (responseData.getItemCount() == 0) {
                                    --pageOneNum;
                                }
                                smartRefreshLayout.setNoMoreData(responseData.getItemCount() < responseData.getPageSize());

                                List<TiXianListResponse.ItemListBean> list = responseData.getItemList();
                                // The withdrawal adapter is built on demand exactly as in the
                                // other cases.
                                if (adapterXiaoFeiTX == null) {
                                    initAdapterXiaoFeiTX(list);
                                }
                                if (isRefresh) adapterXiaoFeiTX.removeAll();
                                adapterXiaoFeiTX.addAllData(list);
                                // Same rule: the tip follows the rows now shown.
                                noDataTipsTv.setVisibility(adapterXiaoFeiTX.getItemCount() != 0 ? View.GONE : View.VISIBLE);

                            }

                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onCompleteStep() {
                                // 结束刷新或加载
                                if (!isRefresh) {
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                // 刷新or加载失败
                                if (!isRefresh) {
                                    pageOneNum--;
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }

                            @Override
                            public void onNoData() {
                                if (isRefresh) {
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                }
                                smartRefreshLayout.setNoMoreData(true);
                            }
                        });
            }
            break;
            // Nothing is requested, so the indicator this gesture started is never closed by a
            // callback.
            case "交易明细": {

            }

            break;
        }

    }

    /**
     * Builds the adapter for both cash titles and sets it on the list. Each row is bound by the
     * record type; under 现金账户-收支明细 the title is a fixed label, otherwise the record's
     * introduction.
     */
    private void initAdapterXianJin(List<XianJinShouZhiListResponse.ItemListBean> itemList) {
        adapterXianJin = new BaseRecycleViewAdapter<XianJinShouZhiListResponse.ItemListBean>(getActivity(), itemList, R
                .layout.item_shouzhi_list) {
            @Override
            public void bindView(MyViewHolder viewHolder, int i) {
                XianJinShouZhiListResponse.ItemListBean entityO = getItemData(i);
                if (entityO != null) {
                    // Both the amount and the record type must be present, or money and title are
                    // left unset; a type other than the four listed also sets nothing.
                    if (entityO.getAmount() != null && entityO.getRecodeType() != null) {
                        switch (entityO.getRecodeType()) {
                            case "thaw":
                                // The amount is parsed and divided by 100 before formatting with 2
                                // passed to getStringNumber. Example: "12345" becomes 123.45 and
                                // is shown with a leading plus and 元.
                                viewHolder.setText(R.id.tvMoney, "+" + NumberUtils.getStringNumber(
                                        NumberUtils.parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                // Under the cash record title a fixed label is shown; under the
                                // cash recharge title, the record's introduction.
                                viewHolder.setText(R.id.tvTitle, "现金账户-收支明细".equals(title) ? "解冻【现金】" : entityO
                                        .getIntroduction());
                                viewHolder.setTextColor(R.id.tvMoney, "#fd981b");

                                break;
                            case "in":
                                viewHolder.setText(R.id.tvMoney, "+" + NumberUtils.getStringNumber(
                                        NumberUtils.parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                viewHolder.setText(R.id.tvTitle, "现金账户-收支明细".equals(title) ? "收入【现金】" : entityO
                                        .getIntroduction());
                                viewHolder.setTextColor(R.id.tvMoney, "#fd981b");

                                break;
                            // Freeze and out rows take a minus sign and the grey colour; thaw and
                            // in rows take a plus and the orange colour.
                            case "freeze":
                                viewHolder.setText(R.id.tvMoney, "-" + NumberUtils.getStringNumber(
                                        NumberUtils.parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                viewHolder.setText(R.id.tvTitle, "现金账户-收支明细".equals(title) ? "冻结【现金】" : entityO
                                        .getIntroduction());
                                viewHolder.setTextColor(R.id.tvMoney, "#666666");
                                break;
                            case "out":
                                viewHolder.setText(R.id.tvMoney, "-" + NumberUtils.getStringNumber(
                                        NumberUtils.parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                // Under the cash record title an outgoing row keeps its
                                // introduction and adds the 【现金】 suffix.
                                viewHolder.setText(R.id.tvTitle, "现金账户-收支明细".equals(title) ? entityO
                                        .getIntroduction() + "【现金】" : entityO.getIntroduction());
                                viewHolder.setTextColor(R.id.tvMoney, "#666666");

                                break;
                        }
                    }
                    if (entityO.getCreateTime() != null) {
                        // Keeps the first 16 characters of the creation time; the string must be
                        // at least 16 characters long, or substring throws.
                        viewHolder.setText(R.id.tvTime, TextUtils.isEmpty(entityO.getCreateTime().substring(0,
                                16)) ? "" : entityO.getCreateTime().substring(0, 16));
                    }
                    String xx = entityO.getRecodeType();
                }

            }

        };

        // Replaces whatever adapter the list had before.
        recyclerView.setAdapter(adapterXianJin);
    }


    /**
     * Builds the adapter for consumption records. Money sign and colour follow the record type,
     * and the title combines the type with an account label taken from accType.
     */
    private void initAdapterXiaoFeiSZ(List<ShouZhiListResponse.ItemListBean> itemList) {
        adapterXiaoFei = new BaseRecycleViewAdapter<ShouZhiListResponse.ItemListBean>(getActivity(), itemList, R
                .layout.item_shouzhi_list) {
            @Override
            public void bindView(MyViewHolder viewHolder, int i) {
                ShouZhiListResponse.ItemListBean entityO = getItemData(i);
                if (entityO != null) {
                    // This adapter is built only for the 消费账户-收支明细 title, so rows are bound by the
                    // branch below.
                    if (title.equals("现金账户-收支明细")) {
                        // Appending "" turns a null type into the text "null", which matches no
                        // case and leaves the row unset.
                        switch (entityO.getRecodeType() + "") {
                            case "in":
                                viewHolder.setText(R.id.tvMoney, "+" + NumberUtils.getStringNumber(NumberUtils
                                        .parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                viewHolder.setText(R.id.tvTitle, "收入【现金】");
                                viewHolder.setTextColor(R.id.tvMoney, "#fd981b");

                                break;
                            case "thaw":
                                viewHolder.setText(R.id.tvMoney, "+" + NumberUtils.getStringNumber(NumberUtils
                                        .parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                viewHolder.setText(R.id.tvTitle, "解冻【现金】");
                                viewHolder.setTextColor(R.id.tvMoney, "#fd981b");

                                break;
                            case "freeze":
                                viewHolder.setText(R.id.tvMoney, "-" + NumberUtils.getStringNumber(NumberUtils
                                        .parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                viewHolder.setText(R.id.tvTitle, "冻结【现金】");
                                viewHolder.setTextColor(R.id.tvMoney, "#666666");
                                break;
                            case "out":
                                viewHolder.setText(R.id.tvMoney, "-" + NumberUtils.getStringNumber(NumberUtils
                                        .parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                viewHolder.setText(R.id.tvTitle, "支出【现金】");
                                viewHolder.setTextColor(R.id.tvMoney, "#666666");

                                break;
                        }
                    } else {
                        // With no record type, the money text and colour are not set for the row.
                        if (entityO.getRecodeType() != null) {
                            // Every type except "in" is treated as outgoing: minus sign and grey
                            // colour.
                            if (!entityO.getRecodeType().equals("in")) {
                                viewHolder.setText(R.id.tvMoney, "-" + NumberUtils.getStringNumber(NumberUtils
                                        .parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                viewHolder.setTextColor(R.id.tvMoney, "#666666");

                            } else {
                                viewHolder.setText(R.id.tvMoney, "+" + NumberUtils.getStringNumber(NumberUtils
                                        .parseDoubleNumber(entityO.getAmount()) / 100.00, 2) + "元");
                                viewHolder.setTextColor(R.id.tvMoney, "#fd981b");

                            }

                        }

                        // Assumes a creation time of at least 16 characters and shows that prefix.
                        viewHolder.setText(R.id.tvTime, TextUtils.isEmpty(entityO.getCreateTime().substring(0, 16))
                                ? "" : entityO.getCreateTime().substring(0, 16));
                        // Starts from the raw accType so an unknown code is shown as it is.
                        String xx = entityO.getAccType();
                        // Codes "0" to "4" become fixed account labels; a null accType becomes
                        // "null" and keeps the raw value.
                        switch (entityO.getAccType() + "") {
                            case "0":
                                xx = "结算账户";
                                break;
                            case "1":
                                xx = "充值账户";
                                break;
                            case "2":
                                xx = "油费";
                                break;
                            case "3":
                                xx = "气费";
                                break;
                            case "4":
                                xx = "ETC";
                                break;
                            default:

                                break;
                        }

                        // Example: type "in" with accType "2" gives 收入【油费】; any other type uses
                        // the introduction before the bracketed label.
                        viewHolder.setText(R.id.tvTitle, ("in".equals(entityO.getRecodeType()) ? "收入" :
                                entityO.getIntroduction()) + "【" + xx + "】");

                    }


                }

            }


        };

        // Sets this adapter as the list's only one.
        recyclerView.setAdapter(adapterXiaoFei);
    }


    /**
     * Builds the withdrawal adapter. Every row is outgoing: the amount is shown negative in grey,
     * with a title made of the bank type and the card's last four characters.
     */
    private void initAdapterXiaoFeiTX(List<TiXianListResponse.ItemListBean> list) {
        adapterXiaoFeiTX = new BaseRecycleViewAdapter<TiXianListResponse.ItemListBean>(getActivity(), list, R
                .layout.item_shouzhi_list) {
            @Override
            public void bindView(MyViewHolder viewHolder, int i) {
                TiXianListResponse.ItemListBean entityO = getItemData(i);
                if (entityO != null) {
                    // Divides the amount by 100 before formatting. Example: 5000 becomes 50.0,
                    // shown with a minus and 元.
                    viewHolder.setText(R.id.tvMoney, "-" + NumberUtils.getStringNumber((entityO.getAmount() /
                            100.0), 2)
                            .concat("元"));
                    viewHolder.setTextColor(R.id.tvMoney, "#666666");

                    // Same 16-character time prefix as the other adapters.
                    viewHolder.setText(R.id.tvTime, TextUtils.isEmpty(entityO.getCreateTime().substring(0, 16))
                            ? "" : entityO.getCreateTime().substring(0, 16));
                    // Takes the characters from length minus 4 to length. Example: a 16-character
                    // card number gives characters 12 to 15; a number shorter than 4 characters
                    // throws.
                    viewHolder.setText(R.id.tvTitle, entityO.getBankType() + "(尾号" + entityO.getBankCard()
                            .substring(entityO.getBankCard().length() -
                                    4, entityO.getBankCard().length()) + ")");

                }

            }

        };
        // Replaces the list's adapter with this one.
        recyclerView.setAdapter(adapterXiaoFeiTX);
    }


    private void initAdapterXiaoFeiCZ(List<XiaoFeiChongZhiListResponse.ItemListBean> list) {
        // 转账 item_zhuanzhang_list
        int typ = title.equals("转账明细") ? R.layout.item_zhuanzhang_list : R.layout.item_shouzhi_list;
        // Uses the transfer row layout for 转账明细 and the shared record layout otherwise; bindView
        // checks the same title, so the views it fills exist in the layout chosen.
        adapterXiaoFeiCZ = new BaseRecycleViewAdapter<XiaoFeiChongZhiListResponse.ItemListBean>(getActivity(), list,
                typ) {
            @Override
            public void bindView(MyViewHolder viewHolder, int i) {
                XiaoFeiChongZhiListResponse.ItemListBean entityO = getItemData(i);
                if (entityO != null) {
                    // Recharge rows get an account icon and label from accType, then a signed
                    // amount from the record type.
                    if (!title.equals("转账明细")) {
                        // Starts from the raw accType so an unknown code keeps its own text.
                        String xx = entityO.getAccType();
                        // Codes "1" to "4" set a label, and codes "2" to "4" also set an icon; "1"
                        // leaves the icon as it is.
                        switch (entityO.getAccType() + "") {
                            case "1":
                                xx = "现金";
                                break;
                            case "2":
                                viewHolder.setImg(R.id.ivType, R.drawable.oilmx);
                                xx = "油费";

                                break;
                            case "3":
                                viewHolder.setImg(R.id.ivType, R.drawable.etcmx);
                                xx = "气费";

                                break;
                            case "4":
                                viewHolder.setImg(R.id.ivType, R.drawable.gasmx);
                                xx = "ETC";

                                break;
                            // Any other code, including a null accType turned into "null", gets
                            // the plain background instead of an icon.
                            default:
                                viewHolder.setImg(R.id.ivType, R.drawable.bg_white_radius);
                                break;
                        }

                        // Example: accType "2" produces 油费账户.
                        viewHolder.setText(R.id.tvTitle, xx + "账户");

                        // With no record type, no amount text is set.
                        if (entityO.getRecodeType() != null) {
                            // Type "1" is shown as a minus amount; every other type as plus.
                            if (entityO.getRecodeType().equals("1")) {
                                viewHolder.setText(R.id.tvMoney, "-" + NumberUtils.getStringNumber(entityO.getAmount(
                                ) / 100.0, 2).concat("元"));
                            } else {
                                viewHolder.setText(R.id.tvMoney, TextUtils.isEmpty("+" + Double.valueOf(entityO
                                                .getAmount()) / 100.0 +
                                        "元") ? "" : "+" + Double.valueOf(entityO.getAmount()) / 100.0 +
                                        "元");
                                viewHolder.setText(R.id.tvMoney, "+" + NumberUtils.getStringNumber(entityO.getAmount(
                                ) / 100.0, 2).concat("元"));
                            }
                        }

                        // Recharge rows take the same 16-character prefix of the creation time.
                        viewHolder.setText(R.id.tvTime, TextUtils.isEmpty(entityO.getCreateTime().substring(0, 16))
                                ? "" : entityO.getCreateTime().substring(0, 16));
                    } else {
                        // Transfer rows use the same time prefix, and their amount has no sign.
                        viewHolder.setText(R.id.tvTime, TextUtils.isEmpty(entityO.getCreateTime().substring(0, 16))
                                ? "" : entityO.getCreateTime().substring(0, 16));
                        // Divides by 100; example: 250 becomes 2.5 before formatting.
                        viewHolder.setText(R.id.tvMoney, NumberUtils.getStringNumber((entityO.getAmount() /
                                100.0), 2).concat("元"));
                        // A missing name or phone number is shown as empty text.
                        viewHolder.setText(R.id.tvTitle, TextUtils.isEmpty(entityO.getName()) ? "" : entityO
                                .getName());
                        viewHolder.setText(R.id.tvPhoneNum, TextUtils.isEmpty(entityO.getMobile()) ? "" : entityO
                                .getMobile());

                        // Only transfer rows open a details screen; recharge rows have no click
                        // handler set here.
                        viewHolder.getItemView().setOnClickListener(v -> {
                            // 打开转账详情
                            Intent intent = new Intent(mActivity, TransferDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            // putSerializable takes a Serializable, so the row type must implement
                            // it to be passed whole under the key entityO.
                            bundle.putSerializable("entityO", entityO);
                            intent.putExtras(bundle);
                            // Starts the screen through the host activity's jumpToActivity instead
                            // of calling startActivity directly.
                            mActivity.jumpToActivity(intent);
                        });
                    }

                }

            }


        };

        // Replaces the list's adapter with this one.
        recyclerView.setAdapter(adapterXiaoFeiCZ);
    }



}
