/*
 * Shows the user's vehicles in a paged, pull-to-refresh list, and lets the user bind or unbind a
 * driver on each vehicle or start adding a new one. Every list request sends the user id read from
 * shared preferences. refreshOrLoadMore keeps the current page in pageOneNum, requests that page,
 * then replaces or appends adapter rows and switches between the empty tip and the list. loadData
 * builds the adapter and wires the refresh layout, and onResume reloads page one. Binding calls go
 * straight to AppModel, while unbinding goes through the presenter. The add button and the
 * empty-list path both query the owner profile and open the add-vehicle screen only when its first
 * item has both a province and an auth value.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.content.Intent;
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
import com.elvolio.carrier.entity.DriverListEntity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddDriverActivity;
import com.elvolio.carrier.ui.me.activity.AddVehicleActivity;
import com.elvolio.carrier.ui.me.activity.ChooseDriverListActivity;
import com.elvolio.carrier.ui.me.activity.SetMyInfoActivity;
import com.elvolio.carrier.ui.me.activity.VehicleCertificationActivity;
import com.elvolio.carrier.ui.me.contract.VehicleManagementContract;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.ui.me.presenter.VehicleManagementPresenter;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view side of the vehicle management contract and as the refresh layout's listener
 * for pull-to-refresh and load-more.
 */
public class VehicleManagementFragment extends BaseFragment implements VehicleManagementContract.ViewPart, OnRefreshLoadMoreListener {

    /**
     * May be injected through setPresenter before the view exists; otherwise onViewCreated creates
     * one.
     */
    VehicleManagementContract.Presenter presenter;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.rlAdd)
    RelativeLayout rlAdd;
    private BaseRecycleViewAdapter<VehicleInfoListEntity.ItemListBean> adapter;
    /**
     * One-based page currently shown. It is advanced before a load-more request and rolled back
     * when that page comes back empty or fails.
     */
    private int pageOneNum = 1;
    /**
     * Minimum milliseconds between two handled taps on a row's bind button.
     */
    private static final int FAST_CLICK_DELAY_TIME = 500;  // 快速点击的间隔

    /**
     * 记录上次的点击时间
     */
    long lastClickTime = 0;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps a presenter given through setPresenter instead of replacing it.
        if (presenter == null) {
            presenter = new VehicleManagementPresenter(this);
        }
        presenter.subscribe();
        // Role type "2" hides the add entry; bindView applies the same test to hide each row's
        // bind button.
        if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
            rlAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_management, container, false);
        // Binding happens here, so the @BindView fields are already set when onViewCreated and
        // loadData touch them.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void loadData() {
        // Creates an empty adapter first, so the callback below and later refreshes always find a
        // non-null adapter.
        initAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(adapter);
        // Routes pull-down to onRefresh and reaching the bottom to onLoadMore, both of which call
        // refreshOrLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        // The first request always asks for page 1 with the same false flag that refreshOrLoadMore
        // uses.
        AppModel.getInstance()
                .getVehicleInfoList((String) SPUtils.get(getMyContext(), SPKey.id, ""), false, 1, new BaseApi.CallBackForList<VehicleInfoListEntity>(mActivity) {
                    @Override
                    public void onPreStep() {
                        Log.d(EventBus.TAG, "onPreStep: ");
                    }

                    @Override
                    public void onNextStep(VehicleInfoListEntity vehicleInfoListEntity, String message) {
                        List<VehicleInfoListEntity.ItemListBean> itemList = vehicleInfoListEntity.getItemList();
                        Log.d(EventBus.TAG, "itemList: " + itemList.size());
                        Log.d(EventBus.TAG, "adapter: " + adapter);
                        if (adapter == null) {
                            initAdapter(itemList);
                        } else {
                            // Replaces rows only while the page counter is still 1. If a load-more
                            // has already moved it to 2 before this returns, these rows are
                            // appended instead.
                            if (pageOneNum == 1) {
                                adapter.removeAll();
                            }
                            adapter.addAllData(itemList);
                        }
                    }

                    /**
                     * 没有车辆 数据
                     */
                    @Override
                    public void onNoData() {
                        // The vehicle list is empty, so the tip is shown and the owner profile is
                        // checked before the add-vehicle screen is opened automatically.
                        noDataTipsTv.setVisibility(View.VISIBLE);
                        AppModel.getInstance().paggingCarownerInfo((String) SPUtils.get(mActivity, SPKey.id, ""), new BaseApi.CallBack<MyInfoResponse>(mActivity) {
                            @Override
                            public void onPreStep() {
                                Log.d(EventBus.TAG, "onErrorStep: ");
                            }

                            @Override
                            public void onNextStep(MyInfoResponse entity, String message) {
                                Log.d(EventBus.TAG, "onNextStep: " + entity);
                                // Only the first profile item is consulted, and an empty profile
                                // list does nothing.
                                if (entity.getItemList().size() > 0) {
                                    // A missing province only shows a toast asking for the owner
                                    // details, and a missing auth value returns silently, so
                                    // neither case navigates.
                                    if (entity.getItemList().get(0).getCarownerProvince() == null) {
                                        ToastUtils.showShort(mActivity, "车主资料未完善，请补充资料！");
                                        return;
                                    }
                                    if (entity.getItemList().get(0).getCarownerAuth() == null) {
                                        return;
                                    }
                                    startActivity(AddVehicleActivity.class);
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable throwable) {
                                Log.d(EventBus.TAG, "onErrorStep: " + throwable);
                            }

                            @Override
                            public void onCompleteStep() {
                                Log.d(EventBus.TAG, "onErrorStep: ");
                            }
                        });
                    }

                    @Override
                    public void onErrorStep(Throwable throwable) {
                        Log.d(EventBus.TAG, "onErrorStep: xcxcxcxc" + throwable);
                    }

                    @Override
                    public void onCompleteStep() {
                        Log.d(EventBus.TAG, "onCompleteStep: ");
                    }
                });
    }

    @Override
    public void refreshData() {
        refreshOrLoadMore(true);
    }

    @Override
    public void setPresenter(VehicleManagementContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }

    @OnClick(R.id.rlAdd)
    public void onViewClicked() {
        // The add entry fetches the owner profile first, because adding a vehicle needs both
        // certification and completed owner details.
        AppModel.getInstance().paggingCarownerInfo((String) SPUtils.get(mActivity, SPKey.id, ""), new BaseApi.CallBack<MyInfoResponse>(mActivity) {
            @Override
            public void onPreStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");
            }

            @Override
            public void onNextStep(MyInfoResponse entity, String message) {
                Log.d(EventBus.TAG, "onNextStep: " + entity);
                // No profile rows means there is nothing to check, so the tap is ignored.
                if (entity.getItemList().size() == 0) {
                    return;
                }
                MyInfoResponse.ItemListBean itemListBean = entity.getItemList().get(0);
                // This block does not return, so the province check still runs. For example, with
                // auth null and province set, only the certification chooser opens, because the
                // check below stops before the add screen.
                if (entity.getItemList().get(0).getCarownerAuth() == null) {
                    ToastUtils.showLong(mActivity, "请您先认证");
                    CertificationSelectUtil.gotoCertificationSelect(mActivity);
                }
                // A missing province sends the user to edit their info, and the activity is
                // registered with AppManager.
                if (itemListBean.getCarownerProvince() == null) {
                    ToastUtils.showShort(mActivity, "车主资料未完善，请补充资料！");
                    mActivity.jumpToActivity(SetMyInfoActivity.class);
                    AppManager.addActivity(mActivity);
                } else {
                    if (entity.getItemList().get(0).getCarownerAuth() == null) {
                        return;
                    }
                    // Clears stored car info so that the add-vehicle form starts empty.
                    SPUtils.clearCarInfo(getActivity());
                    startActivity(AddVehicleActivity.class);
                    AppManager.addActivity(getActivity());
                }
            }

            @Override
            public void onErrorStep(Throwable throwable) {
                Log.d(EventBus.TAG, "onErrorStep: " + throwable);
            }

            @Override
            public void onCompleteStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");
            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    /**
     * 刷新或加载更多
     */
    final void refreshOrLoadMore(boolean isRefresh) {
        // A refresh resets to page 1; a load-more from page 2 asks for page 3.
        pageOneNum = isRefresh ? 1 : pageOneNum + 1;
        AppModel.getInstance()
                .getVehicleInfoList((String) SPUtils.get(getMyContext(), SPKey.id, ""), false, pageOneNum, new BaseApi.CallBackForList<VehicleInfoListEntity>(mActivity) {
                    @Override
                    public void onNextStep(VehicleInfoListEntity vehicleInfoListEntity, String message) {
                        // An empty page rolls the counter back, so the next load-more asks for the
                        // same page again. For example, if page 3 is empty the counter returns to
                        // 2, and the next request is page 3 again.
                        if (vehicleInfoListEntity.getItemCount() == 0) {
                            pageOneNum--;
                        }
                        // A short page ends paging. For example, 7 rows with a page size of 10
                        // turns further load-more off.
                        smartRefreshLayout.setNoMoreData(vehicleInfoListEntity.getItemCount() < vehicleInfoListEntity.getPageSize());
                        List<VehicleInfoListEntity.ItemListBean> itemList = vehicleInfoListEntity.getItemList();
                        if (adapter == null) {
                            initAdapter(itemList);
                        }
                        // A refresh drops the old rows before adding the new page; a load-more
                        // only appends.
                        if (isRefresh) {
                            adapter.removeAll();
                        }
                        adapter.addAllData(itemList);
                        // The empty tip and the list visibility follow the total rows shown,
                        // not only the page just received.
                        noDataTipsTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        recyclerView1.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onNoData() {
                        Log.d("UCropFragment", "onNoData: ");
                        // During a load-more the rows already shown stay visible, and only a
                        // refresh switches to the empty view.
                        if (isRefresh) {
                            noDataTipsTv.setVisibility(View.VISIBLE);
                            recyclerView1.setVisibility(View.GONE);
                            Log.d("UCropFragment", "onNoData: isRefresh");
                        }
                        smartRefreshLayout.setNoMoreData(true);
                    }

                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable throwable) {
                        // A failed load-more undoes the page increment, so the next attempt
                        // requests the same page.
                        if (!isRefresh) {
                            pageOneNum--;
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    // Stops whichever spinner matches the request type.
                    @Override
                    public void onCompleteStep() {
                        if (!isRefresh) {
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    private void initAdapter(List<VehicleInfoListEntity.ItemListBean> mDataList) {
        // Each row uses item_vehicle_management, and bindView fills it from the item at that
        // position.
        adapter = new BaseRecycleViewAdapter<VehicleInfoListEntity.ItemListBean>(getActivity(), mDataList, R.layout.item_vehicle_management) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                holder.setVisibility(R.id.btnBind, SP.getRoleType(mActivity).equals("2") ? View.GONE : View.VISIBLE);
                VehicleInfoListEntity.ItemListBean itemData = getItemData(position);
                holder.setText(R.id.tvCarNum, TextUtils.isEmpty(itemData.getVehicleNum()) ? "" : itemData.getVehicleNum());
                // Builds text like "<length>米/<type>/<load>吨", with length and load passed through
                // NumberUtils.getStringNumber with argument 2.
                holder.setText(R.id.tvCarType, NumberUtils.getStringNumber(itemData.getVehLength(), 2) +
                        "米" + "/" + itemData.getVehType() + "/" + NumberUtils.getStringNumber(itemData.getVehLoad(), 2) + "".concat("吨"));
                TextView statusTv = (TextView) holder.getViewById(R.id.tv_car_status);
                // Check status "1" and "3" both show as unavailable in gray with different icons.
                // Status "2" uses usage state "0" for idle (orange) and any other value for in
                // transit (red).
                if ("1".equals(itemData.getCheckStatus())) {
                    holder.setImg(R.id.vState, R.drawable.audited);
                    statusTv.setText("不可用");
                    statusTv.setTextColor(getResources().getColor(R.color.gray6_ysd));
                } else if ("2".equals(itemData.getCheckStatus())) {
                    holder.setImg(R.id.vState, R.drawable.pass);
                    if ("0".equals(itemData.getUsageState())) {
                        statusTv.setText("空闲可用");
                        statusTv.setTextColor(getResources().getColor(R.color.orange_ysd));
                    } else {
                        statusTv.setText("运输中");
                        statusTv.setTextColor(getResources().getColor(R.color.red_ysd));
                    }
                } else if ("3".equals(itemData.getCheckStatus())) {
                    holder.setImg(R.id.vState, R.drawable.not_through);
                    statusTv.setText("不可用");
                    statusTv.setTextColor(getResources().getColor(R.color.gray6_ysd));
                }
                holder.setNetWorkImg(R.id.ivCar, "http://api.logistics-app.example:8800/upload/" + itemData.getCtPhoto());
                // With a driver, the contact block is shown and the button reads unbind. Without
                // one, the block becomes INVISIBLE, so it keeps its space, and the button reads
                // bind driver.
                if (itemData.getDriverInfo() != null) {
                    holder.getViewById(R.id.cl).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvContact, itemData.getDriverInfo().getName());
                    holder.setText(R.id.tvPhoneNum, itemData.getDriverInfo().getMobile());
                    holder.setText(R.id.btnBind, "解绑");
                    holder.setImgButton(R.id.btnBind, R.drawable.button_orange_bg_ysd);
                } else {
                    holder.getViewById(R.id.cl).setVisibility(View.INVISIBLE);
                    holder.setText(R.id.tvContact, "");
                    holder.setText(R.id.tvPhoneNum, "");
                    holder.setText(R.id.btnBind, "绑定驾驶员");
                    holder.setImgButton(R.id.btnBind, R.drawable.button_bg_ysd);
                }
                holder.setOnClickListener(R.id.btnBind, v -> {
                    long currentClickTime = System.currentTimeMillis();
                    // lastClickTime is shared by all rows. For example, a tap on row A at 1000 ms
                    // blocks a tap on row B at 1300 ms.
                    if ((currentClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME) { //快速点击的判断
                        return;
                    }
                    lastClickTime = System.currentTimeMillis(); //赋值
                    if (itemData.getDriverInfo() == null) {
                        AppModel.getInstance().getDriverList((String) SPUtils.get(getMyContext(), SPKey.id, ""), 1, "绑定驾驶员列表", new BaseApi.CallBackForList<DriverListEntity>(mActivity) {
                            @Override
                            public void onNextStep(DriverListEntity entity, String message) {
                                // With exactly one driver, the vehicle is bound directly and page
                                // one reloads. Any other count opens the chooser with the vehicle
                                // id.
                                if (entity.getItemCount() == 1) {
                                    AppModel.getInstance().AssignVehicleToDriverBinding(itemData.getId(), entity.getItemList().get(0).getId(), new BaseApi.CallBack<Object>(mActivity) {
                                        @Override
                                        public void onPreStep() {

                                        }

                                        @Override
                                        public void onNextStep(Object entity, String message) {
                                            ToastUtils.showShort(mActivity, message);
                                            Log.d(EventBus.TAG, "onNextStep: " + entity);
                                            refreshOrLoadMore(true);
                                        }

                                        @Override
                                        public void onErrorStep(Throwable throwable) {
                                            Log.d(EventBus.TAG, "onNextStep: " + throwable);
                                        }

                                        @Override
                                        public void onCompleteStep() {

                                        }
                                    });
                                } else {
                                    Intent intent = new Intent(getActivity(), ChooseDriverListActivity.class);
                                    intent.putExtra("vehicleId", itemData.getId());
                                    getActivity().startActivity(intent);
                                }
                            }

                            @Override
                            public void onNoData() {
                                ToastUtils.showShort(mActivity, "暂无可绑定驾驶员，请先添加驾驶员");
                                Intent intent = new Intent(mActivity, AddDriverActivity.class);
                                intent.putExtra("vehicleId", itemData.getId());
                                intent.putExtra("type", "one");
                                startActivity(intent);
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

                    } else {
                        // Unbinding is keyed by the driver's id, not the vehicle's.
                        presenter.AssignVehicleToDriverUntie(itemData.getDriverInfo().getId());
                    }
                });
                // Tapping anywhere else on the row opens the certification screen for that
                // vehicle.
                holder.getItemView().setOnClickListener(v -> {
                    mActivity.jumpToActivity(new Intent(mActivity, VehicleCertificationActivity.class)
                            .putExtra("vehicleId", itemData.getId()));
                });
            }
        };
        // Attaching here means each new adapter replaces the one the list showed before.
        recyclerView1.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page one, so the list reflects changes made on the add, bind or
        // certification screens.
        refreshOrLoadMore(true);
    }
}
