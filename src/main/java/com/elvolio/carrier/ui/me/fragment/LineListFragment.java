/*
 * Shows the signed-in user's saved routes in a pull-to-refresh list, capped at eight, and opens
 * AddLineActivity to add or edit one. The user id stored under SPKey.id is sent with a page number
 * to AppModel.VehicleLineList. Each successful reply rebuilds the adapter from the returned items,
 * updates the "n/8" counter, enables or disables the add button, and shows either the list or the
 * empty-state text. onResume and pull-to-refresh reload page 1, load-more moves to the next page,
 * and a successful delete reloads page 1.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.elvolio.carrier.entity.LineListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddLineActivity;
import com.elvolio.carrier.ui.me.contract.LineListContract;
import com.elvolio.carrier.ui.me.presenter.LineListPresenter;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;

/*
线路查询列表
 */
public class LineListFragment extends BaseFragment implements LineListContract.ViewPart, OnRefreshLoadMoreListener {
    /**
     * These fields stay null until onCreateView calls ButterKnife.bind, which fills them by view
     * id.
     */
    @BindView(R.id.fragment_subsidiary_manager_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.rlAdd)
    RelativeLayout rlAdd;

    /**
     * Replaced by a new adapter on every successful load instead of being updated in place.
     */
    private BaseRecycleViewAdapter<LineListEntity.ItemListBean> adapter;
    /**
     * Created in onViewCreated only if setPresenter has not already supplied one.
     */
    private LineListContract.Presenter presenter;


    /**
     * Page requested by refreshOrLoadMore. It is reset to 1 on refresh and raised by one on
     * load-more. It is stepped back when a page comes back empty, so the next load-more asks for
     * the same page again.
     */
    private int pageOneNum = 1;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = new LineListPresenter(this);
        }
        presenter.subscribe();
        // This path sends only the title extra. The extra "type" is added only when the server
        // reports no routes.
        ClickUtils.singleClick(rlAdd, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(mActivity, AddLineActivity.class);
                intent.putExtra("title", "添加路线");
                mActivity.jumpToActivity(intent);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself. The bind call then fills the @BindView fields.
        View inflate = inflater.inflate(R.layout.fragment_line_list, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void loadData() {
        // Registering this fragment routes pull-down to onRefresh and pull-up to onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        initData();
    }

    private void initData() {
        String id = (String) SPUtils.get(getMyContext(), SPKey.id, "");
        // Always asks for page 1. Unlike refreshOrLoadMore, it leaves pageOneNum unchanged and
        // does not finish the refresh or load-more indicator.
        AppModel.getInstance().VehicleLineList(id, 1, new BaseApi.CallBackForList<LineListEntity>(mActivity) {
            @Override
            public void onNextStep(LineListEntity result, String s) {
                List<LineListEntity.ItemListBean> itemList = result.getItemList();
                // The 8 here matches the cap tested below. For example, three routes show "(3/8)".
                tvNum.setText("常跑路线(" + itemList.size() + "/8)");
                // Once eight or more routes exist, the add button gets the selector_login_btn
                // background and is disabled. With fewer, it is only re-enabled.
                if (itemList.size() >= 8) {
                    rlAdd.setBackgroundResource(R.drawable.selector_login_btn);
                    rlAdd.setEnabled(false);
                } else {
                    rlAdd.setEnabled(true);
                }
                initAdapter(itemList);
                noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(itemList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }

            // When the server reports no routes, the counter shows (0/8) and a toast prompts the
            // user. The user is then sent straight to AddLineActivity, with "第一条" in the "type"
            // extra marking the first route.
            @Override
            public void onNoData() {
                tvNum.setText("常跑路线" + "(0/8)");
                noDataTipsTv.setVisibility(View.VISIBLE);
                ToastUtils.showShort(mActivity, "暂无路线，请先添加常跑路线");
                Intent intent = new Intent(mActivity, AddLineActivity.class);
                intent.putExtra("title", "添加路线");
                intent.putExtra("type", "第一条");
                mActivity.jumpToActivity(intent);
                AppManager.addActivity(mActivity);
            }
        });
    }

    @Override
    public void refreshData() {
        refreshOrLoadMore(true);
    }

    @Override
    public void setPresenter(LineListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
         refreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
         refreshOrLoadMore(false);
    }

    /**
     * isRefresh true loads page 1 again. false requests the page after pageOneNum. The flag also
     * selects which indicator the callbacks finish.
     */
    public void refreshOrLoadMore(boolean isRefresh) {
        if (isRefresh) {
            pageOneNum = 1;
        } else {
            pageOneNum = pageOneNum + 1;
        }
        String id = (String) SPUtils.get(getMyContext(), SPKey.id, "");
        AppModel.getInstance().VehicleLineList(id, pageOneNum, new BaseApi.CallBackForList<LineListEntity>(mActivity) {
            @Override
            public void onNextStep(LineListEntity result, String s) {
                Log.d("UCropFragment", "onNextStep: ");
                // Example: on page 2, a load-more sets pageOneNum to 3. If that reply has
                // itemCount 0, pageOneNum drops back to 2.
                if (result.getItemCount() == 0) {
                    pageOneNum--;
                }
                // No-more-data is set whenever itemCount is below pageSize. For example, pageSize
                // 10 with itemCount 4 stops further load-more until a refresh.
                smartRefreshLayout.setNoMoreData(result.getItemCount() < result.getPageSize());
                List<LineListEntity.ItemListBean> itemList = result.getItemList();
                tvNum.setText("常跑路线(" + itemList.size() + "/8)");
                if (itemList.size() >= 8) {
                    rlAdd.setBackgroundResource(R.drawable.selector_login_btn);
                    rlAdd.setEnabled(false);
                } else {
                    rlAdd.setEnabled(true);
                }
                // initAdapter shows only this reply's items, replacing whatever was listed before
                // rather than appending to it.
                initAdapter(itemList);
                noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(itemList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onErrorStep(Throwable e) {
                // Both the error and the complete callbacks close the indicator that matches this
                // request. A failed request therefore does not leave the spinner running.
                if (!isRefresh) {
                    smartRefreshLayout.finishLoadMore();
                } else {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onCompleteStep() {
                if (!isRefresh) {
                    smartRefreshLayout.finishLoadMore();
                } else {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onNoData() {
                Log.d("UCropFragment", "onNoData: ");
                tvNum.setText("常跑路线(0/8)");
                // On a load-more, the current list stays visible. Only a refresh switches to the
                // empty-state text.
                if (isRefresh) {
                    noDataTipsTv.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    Log.d("UCropFragment", "onNoData: isRefresh");
                }
                // Blocks further load-more after an empty reply, whether it came from a refresh or
                // a load-more.
                smartRefreshLayout.setNoMoreData(true);
            }
        });


    }

    /**
     * Builds a fresh adapter over list. The click handlers use position to index this same list,
     * so the item and the list they read always match.
     */
    private void initAdapter(List<LineListEntity.ItemListBean> list) {
        adapter = new BaseRecycleViewAdapter<LineListEntity.ItemListBean>(getActivity(), list, R.layout.item_line_list) {
            @Override
            public void bindView(MyViewHolder holder, final int position) {
                LineListEntity.ItemListBean data = getItemData(position);
                holder.setText(R.id.tvInfo, data.getStartCity() + " -- " + data.getEndCity());
                holder.setOnClickListener(R.id.tvBianJi, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mActivity, AddLineActivity.class);
                        Bundle bundle = new Bundle();
                        // The cast needs ItemListBean to be Serializable, or it throws
                        // ClassCastException when the edit button is tapped. The bean goes under
                        // "LineListEntity", with "修改路线" as the title.
                        bundle.putSerializable("LineListEntity", (Serializable) list.get(position));
                        intent.putExtra("title", "修改路线");
                        intent.putExtras(bundle);
                        mActivity.jumpToActivity(intent);
                    }
                });
                holder.setOnClickListener(R.id.tvDel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("UCropFragment", "bindView: " + position);
                        // Deletes by the tapped item's id. On success it shows the server message
                        // and reloads from page 1. Errors are only logged.
                        AppModel.getInstance().deleteVehicleLine(
                                data.getId(), new BaseApi.CallBack<Object>(mActivity) {
                                    @Override
                                    public void onNextStep(Object result, String msg) {
                                        ToastUtils.showShort(mActivity, msg);
                                        Log.d(EventBus.TAG, "onNextStep: " + result);
                                        refreshOrLoadMore(true);

                                    }

                                    @Override
                                    public void onErrorStep(Throwable e) {
                                        Log.d(EventBus.TAG, "onNextStep: " + e);
                                    }

                                    @Override
                                    public void onCompleteStep() {
                                    }

                                    @Override
                                    public void onPreStep() {

                                    }
                                }
                        );
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
         // Reloading on every resume makes routes added or edited in AddLineActivity appear when
         // the user comes back.
         refreshOrLoadMore(true);
    }


}
