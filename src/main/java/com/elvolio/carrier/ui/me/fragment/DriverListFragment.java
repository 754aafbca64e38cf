/*
 * Shows the user's drivers in a paged list with pull-to-refresh and load-more. Each row shows the
 * driver's name, vehicle number, audit icon, rounded photo and mobile, plus an edit button that
 * opens ModifyDriverActivity. onCreateView inflates and binds the layout, onViewCreated creates
 * and subscribes the presenter, and loadData fetches page 1 and installs the refresh listener.
 * onResume and pull-to-refresh call refreshOrLoadMore(true), load-more calls it with false, and
 * both paths share pageOneNum and one adapter, built by whichever response arrives first. When
 * loadData's request finds no drivers, a toast is shown and AddDriverActivity is opened.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.DriverListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddDriverActivity;
import com.elvolio.carrier.ui.me.activity.ModifyDriverActivity;
import com.elvolio.carrier.ui.me.contract.DriverListContract;
import com.elvolio.carrier.ui.me.presenter.DriverListPresenter;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.List;

public class DriverListFragment extends BaseFragment implements DriverListContract.ViewPart, OnRefreshLoadMoreListener {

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
    private DriverListContract.Presenter presenter;
    /**
     * Page last requested: refresh resets it to 1, load-more raises it before the request and
     * lowers it again when the page comes back empty or fails.
     */
    private int pageOneNum = 1; //分页的页码变量
    /**
     * Built by initAdapter from the first response to arrive and then reused, so later pages
     * replace or append rows instead of setting a new adapter.
     */
    public BaseRecycleViewAdapter<DriverListEntity.ItemListBean> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.activity_driver_list, container, false);
        ButterKnife.bind(this, convertView);
        return convertView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps a presenter already supplied through setPresenter instead of replacing it.
        if (presenter == null) {
            presenter = new DriverListPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void loadData() {
        // The layout manager is set before any adapter is attached, since either request may build
        // the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Always asks for page 1 with the saved user id, or an empty string if none is saved,
        // whatever pageOneNum holds.
        AppModel.getInstance().getDriverList((String) SPUtils.get(getMyContext(), SPKey.id, ""), 1, "驾驶员列表", new BaseApi.CallBackForList<DriverListEntity>(mActivity) {

            @Override
            public void onNextStep(DriverListEntity entity, String msg) {
                List<DriverListEntity.ItemListBean> result = entity.getItemList();
                if (adapter == null) {
                    initAdapter(result);
                } else {
                    // Rows are cleared only while the current page is 1, so if load-more has
                    // already moved the page on, this response is appended instead.
                    if (pageOneNum == 1) {
                        adapter.removeAll();
                    }
                    adapter.addAllData(result);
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
                // With no drivers at all, the user is sent straight to the add screen and the host
                // activity is registered with AppManager.
                ToastUtils.showShort(mActivity, "暂无驾驶员，请先添加驾驶员");
                startActivity(AddDriverActivity.class);
                AppManager.addActivity(DriverListFragment.this.getActivity());
            }
        });
        // Refresh and load-more gestures reach onRefresh and onLoadMore only once this listener is
        // set; auto load-more starts loading when the list is scrolled to its end.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    @Override
    public void setPresenter(DriverListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initView() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.rlAdd)
    public void onViewClicked() {
        startActivity(AddDriverActivity.class);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }

    private void refreshOrLoadMore(boolean isRefresh) {
        // Refresh sets the page to 1; load-more raises it before sending, e.g. from 2 to 3.
        pageOneNum = isRefresh ? 1 : ++pageOneNum;
        AppModel.getInstance().getDriverList((String) SPUtils.get(getMyContext(), SPKey.id, ""), pageOneNum, "驾驶员列表", new BaseApi.CallBackForList<DriverListEntity>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(DriverListEntity entity, String msg) {
                // An empty page undoes the increment so the next load-more asks for the same page
                // again, e.g. 3 back to 2.
                if (entity.getItemCount() == 0) {
                    pageOneNum--;
                }
                // Fewer items than the page size marks the last page, e.g. 7 items with a page
                // size of 10 turns off further load-more.
                smartRefreshLayout.setNoMoreData(entity.getItemCount() < entity.getPageSize());
                List<DriverListEntity.ItemListBean> itemListBeans = entity.getItemList();
                // Builds the adapter here when loadData's response has not already done so.
                if (adapter == null) {
                    initAdapter(itemListBeans);
                }
                // On refresh the old rows are cleared before the new page is added; on load-more
                // the page is appended after them.
                if (isRefresh) {
                    adapter.removeAll();
                }
                adapter.addAllData(itemListBeans);
                // The empty tip and the list swap visibility by this response's size alone, for
                // refresh and load-more alike.
                noDataTipsTv.setVisibility(itemListBeans.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(itemListBeans.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNoData() {
                // Only a refresh shows the empty tip; a load-more with no data keeps the current
                // rows and just stops further loading.
                if (isRefresh) {
                    noDataTipsTv.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                smartRefreshLayout.setNoMoreData(true);
            }

            @Override
            public void onErrorStep(Throwable e) {
                // A failed load-more lowers the page again so the same page is retried; each
                // branch stops the indicator its own gesture started.
                if (!isRefresh) {
                    pageOneNum--;
                    smartRefreshLayout.finishLoadMore();
                } else {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onCompleteStep() {
                // Completion stops whichever indicator the gesture started, load-more or refresh.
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
        // Reloads page 1 each time the fragment resumes, so drivers added or edited in another
        // screen show up on return.
        refreshOrLoadMore(true);
    }

    private void initAdapter(List<DriverListEntity.ItemListBean> infoBeans) {
        // Assigns the field and attaches the adapter in one step, inflating item_driver_list_ysd
        // for each row.
        recyclerView.setAdapter(adapter = new BaseRecycleViewAdapter<DriverListEntity.ItemListBean>(getActivity(), infoBeans, R.layout.item_driver_list_ysd) {
            @Override
            public void bindView(BaseRecycleViewAdapter<DriverListEntity.ItemListBean>.MyViewHolder holder, int position) {
                final DriverListEntity.ItemListBean infoBean = getItemData(position);
                // Empty or null text fields are shown as an empty string.
                holder.setText(R.id.tvName, TextUtils.isEmpty(infoBean.getName()) ? "" : infoBean.getName());
                // The vehicle number is hidden when the driver has no vehicle info, and shown
                // again when a recycled row gets a driver who has one.
                if(infoBean.getVehicleInfo()!=null){
                    holder.setText(R.id.tvCarNum, TextUtils.isEmpty(infoBean.getVehicleInfo().getVehicleNum()) ? "" : infoBean.getVehicleInfo().getVehicleNum());
                    holder.setVisibility(R.id.tvCarNum, View.VISIBLE);
                }else{
                    holder.setText(R.id.tvCarNum, "");
                    holder.setVisibility(R.id.tvCarNum, View.GONE);
                }
                // checkStatus codes 1, 2 and 3 pick the audited, pass and not-through icons; any
                // other value leaves vState as it was.
                if ("1".equals(infoBean.getCheckStatus())) {
                    holder.setImg(R.id.vState, R.drawable.audited);
                } else if ("2".equals(infoBean.getCheckStatus())) {
                    holder.setImg(R.id.vState, R.drawable.pass);
                } else if ("3".equals(infoBean.getCheckStatus())) {
                    holder.setImg(R.id.vState, R.drawable.not_through);
                }
                final ImageView img = (ImageView) holder.getViewById(R.id.ivCar);
                // Loads the photo as a bitmap from the upload path plus the driver's image name,
                // cached on disk, with default_user shown until it arrives.
                Glide.with(DriverListFragment.this.mActivity).asBitmap()
                        .load("http://files.example:8800/upload/" + infoBean.getImage())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .placeholder(R.drawable.default_user)
                        .into(new BitmapImageViewTarget(img) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(DriverListFragment.this.mActivity.getResources(), resource);
                                img.setImageDrawable(circularBitmapDrawable);
                            }
                        });
                holder.setText(R.id.tvPhoneNum, !TextUtils.isEmpty(infoBean.getMobile()) ? infoBean.getMobile() : "");
                // Passes the row's driver fields to the edit screen as extras under these keys, so
                // ModifyDriverActivity has to read the same names.
                holder.setOnClickListener(R.id.tvBianJi, v -> {
                    Intent intent = new Intent(DriverListFragment.this.mActivity, ModifyDriverActivity.class);
                    intent.putExtra("name", infoBean.getName());
                    intent.putExtra("mobile", infoBean.getMobile());
                    intent.putExtra("idNumber", infoBean.getIdNumber());
                    intent.putExtra("id", infoBean.getId());
                    intent.putExtra("password", infoBean.getPassword());
                    intent.putExtra("qualificationCertificate", infoBean.getQualificationCertificate());
                    intent.putExtra("license", infoBean.getLicense());
                    intent.putExtra("idFront", infoBean.getIdFront());
                    intent.putExtra("idBehind", infoBean.getIdBehind());
                    intent.putExtra("checkStatus", infoBean.getCheckStatus());
                    DriverListFragment.this.startActivity(intent);
                });
            }
        });
    }
}
