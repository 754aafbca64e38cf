/*
 * Shows a paged, pull-to-refresh list of fuel stations near the device, filtered by a selected
 * fuel type and an optional picked city, with pay, navigate and detail actions on each row. The
 * device location arrives through EventBus. Posting a sticky SWITCH.ON message asks for a fix, and
 * initLocation stores the fix and starts the first fetch. The manual flag gates every fetch: while
 * it is set, refreshOrLoadMore only asks for a location. The fuel-type popup is built once the
 * fuel type list has loaded, and picking a type updates the shared entity and mPoint before
 * reloading page 1. Events are received only between onResume and onPause.
 */
package com.elvolio.carrier.ui.station.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.cityselect.NetCitySelectActivity;
import com.elvolio.carrier.entity.EventMessage;
import com.elvolio.carrier.entity.FuelTypeItemEntity;
import com.elvolio.carrier.entity.StationListItemEntity;
import com.elvolio.carrier.map.NavUtils;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.ConsumerListActivity;
import com.elvolio.carrier.ui.station.activity.ScanActivity;
import com.elvolio.carrier.ui.station.activity.SelectFuelGunActivity;
import com.elvolio.carrier.ui.station.activity.StationDetailActivity;
import com.elvolio.carrier.ui.station.contract.StationContract;
import com.elvolio.carrier.ui.station.presenter.StationPresenter;
import com.elvolio.carrier.ui.view.VariablePopwindow;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.GlideRoundTransform;
import com.elvolio.carrier.utils.LoginUtil;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.widget.PayCodeDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StationFragment extends BaseFragment implements StationContract.ViewPart, OnRefreshLoadMoreListener {

    /**
     * Holds the ButterKnife binding so onDestroyView can release the views bound in onCreateView.
     */
    Unbinder unbinder;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_station_fuelTypeTv)
    TextView fuelTypeTv;
    @BindView(R.id.fragment_station_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_station_recordTv)
    ImageView recordTv;
    @BindView(R.id.fragment_station_addressTv)
    TextView addressTv;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    @BindView(R.id.iv_net_error)
    ImageView ivNetError;
    @BindView(R.id.fragment_station_addressCl)
    ConstraintLayout fragment_station_addressCl;
    /**
     * OLD and NEW are the payloads that updateFuelType passes to the adapters' refreshItem. OLD
     * restyles the previous selection as unselected, and NEW restyles the new one as selected.
     */
    private static final String OLD = "old";

    private static final String NEW = "new";
    /**
     * Request code that onRequestPermissionsResult matches, including for the follow-up requests
     * it makes itself.
     */
    private static final int PERMISSIONS_SCAN = 100;
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Rebuilt on each permission result, it holds only the permissions that are still not granted.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set by a row's navigation tap together with itemLatLng, and read in getCurrentLatlng when
     * the location reply arrives.
     */
    private String itemAddr;

    private BaseRecycleViewAdapter<StationListItemEntity> adapter;
    /**
     * Last nonzero fix stored by initLocation, 0 until one arrives; used both for the station
     * request and for each row's distance.
     */
    private double latitude;
    private double longitude;
    private StationContract.Presenter presenter;
    /**
     * fuelType and fuelTypeName mirror the chosen item; the request itself uses entity.
     */
    private String fuelType;
    private String fuelTypeName;
    /**
     * The three lists are filled by initFuelType from type codes "3", "2" and "1" respectively,
     * and feed adapter2, adapter1 and adapter0 in the popup.
     */
    private List<FuelTypeItemEntity> dieselOil;
    private List<FuelTypeItemEntity> gasoline;
    private List<FuelTypeItemEntity> gas;
    /**
     * True means the next fetch must first wait for a fresh location. It starts true so that the
     * first load waits for a fix, and onRefresh sets it again.
     */
    private boolean manual = true;
    /**
     * One-based page index; a failed or empty load-more rolls it back.
     */
    private int page = 1;
    private BaseRecycleViewAdapter<FuelTypeItemEntity> adapter0;
    private VariablePopwindow<Object> variablePopwindow;
    private BaseRecycleViewAdapter<FuelTypeItemEntity> adapter1;
    private BaseRecycleViewAdapter<FuelTypeItemEntity> adapter2;
    /**
     * x is the popup group (1 gas, 2 gasoline, 3 diesel), and y is the position within that group.
     * The initial value marks the first entry of group 1 as selected.
     */
    private Point mPoint = new Point(1, 0);
    private LatLng itemLatLng;
    //设置默认的燃油类型
    private FuelTypeItemEntity entity = new FuelTypeItemEntity("1", "LNG", "1");
    /**
     * Null until a city is returned from the city picker; passed as-is to the station request.
     */
    private City city;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen here, before onViewCreated, because the presenter callbacks use the
        // bound views.
        View inflate = inflater.inflate(R.layout.fragment_station_ysd, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter injected through setPresenter before the view exists is kept, and a default
        // is created only when none is set.
        if (presenter == null) {
            presenter = new StationPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so location and LatLng events reach this fragment
        // only while it is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setPresenter(StationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initUIAndData() {
        // Fuel types load asynchronously, and the popup is built only when they arrive. Until
        // then, tapping the fuel type label does nothing.
        initFuelType();
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //发送消息，通知地图模块开始定位
        EventBus.getDefault().postSticky(new EventMessage<LatLng>(EventMessage.SWITCH.ON));
        // Starts with no data; rows arrive through addAllData in refreshOrLoadMore.
        adapter = new BaseRecycleViewAdapter<StationListItemEntity>(mActivity, null, R.layout.item_station_list_ysd) {

            @Override
            public void bindView(MyViewHolder holder, int position) {
                StationListItemEntity itemData = getItemData(position);
                String state = itemData.getState();
                holder.setNetWorkImg(R.id.item_station_list_photoIv, itemData.getStationPic(), R.mipmap.site_default, new GlideRoundTransform(mActivity));
                // Finds the first price entry whose type and mode match the selected entity. That
                // entry fills the activity price and a struck-through market price; if no entry
                // matches, these two views are not set here.
                for (StationListItemEntity.PricesBean prices : itemData.getPrices()) {
                    if (prices.getType().equals(entity.getType()) && prices.getMode().equals(entity.getMode())) {
                        holder.setText(R.id.item_station_list_activity_priceTv, prices.getPrice() + "元");
                        TextView priceTv = (TextView) holder.getViewById(R.id.item_station_list_priceTv);
                        priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        priceTv.setText(prices.getMarketPrice() + "元");
                        break;
                    }
                }
                // The type label copies the header text rather than reading it from the row data.
                holder.setText(R.id.item_station_list_typeTv, fuelTypeTv.getText().toString());
                holder.setText(R.id.item_station_list_stationNameTv, itemData.getStationName());
                holder.setText(R.id.item_station_list_addressTv, itemData.getAddressDetail());
                // calculateLineDistance returns meters, so dividing by 1000 gives kilometers. For
                // example, 12345 m becomes 12.345, which is then formatted with one fractional
                // digit and "km" appended.
                float distance = AMapUtils.calculateLineDistance(new LatLng(latitude, longitude), new LatLng(itemData.getLatitude(), itemData.getLongitude()))/1000;
                String disStr = NumberUtils.getStringNumber(distance, 1);
                holder.setText(R.id.item_station_list_distanceTv, disStr.concat("km"));
                TextView viewById = (TextView) holder.getViewById(R.id.item_station_list_lv_tag);
                // The tag is shown only for rows whose source equals this exact literal. Otherwise
                // it is hidden, so a recycled holder does not keep a stale tag.
                if (TextUtils.equals("老吕加油", itemData.getSource())) {
                    viewById.setVisibility(View.VISIBLE);
                }else {
                    viewById.setVisibility(View.GONE);
                }
                // Navigation does not run here. It stores the target, shows a dialog and posts a
                // sticky "open", and the LatLng reply is handled in getCurrentLatlng, which
                // dismisses the dialog and opens the chooser.
                holder.setOnClickListener(R.id.item_station_list_navigationTv, view -> {
                    mActivity.showStatusDialog("定位中");
                    itemLatLng = new LatLng(itemData.getLatitude(), itemData.getLongitude());
                    itemAddr = itemData.getAddressDetail();
                    EventBus.getDefault().postSticky("open");
                });
                // Only state "1" enables paying. Any other value, including null (TextUtils.equals
                // accepts it), shows the suspended label.
                if (TextUtils.equals("1", state)) {
                    TextView textView = (TextView) holder.getViewById(R.id.item_station_list_confirmTv);
                    textView.setSelected(true);
                    textView.setText("一键支付");
                    holder.setOnClickListener(R.id.item_station_list_confirmTv, view -> {
                        // Paying requires login. Rows from the special source open a pay code
                        // dialog; all others open gun selection with the row entity and type "1".
                        if (!LoginUtil.isLogin(mActivity)) {
                            LoginUtil.gotoLogin(mActivity);
                            return;
                        }
                        if (TextUtils.equals("老吕加油", itemData.getSource())) {
                            new PayCodeDialog(mActivity).showDialog();
                        } else {
                            Intent intent = new Intent(mActivity, SelectFuelGunActivity.class);
                            intent.putExtra("params", itemData);
                            intent.putExtra("type", "1");
                            mActivity.jumpToActivity(intent);
                        }
                    });
                } else {
                    TextView textView = (TextView) holder.getViewById(R.id.item_station_list_confirmTv);
                    textView.setText("暂停营业");
                    textView.setSelected(false);
                    // The listener is cleared because holders are recycled. A holder that last
                    // showed an open station would otherwise keep its pay action.
                    holder.getViewById(R.id.item_station_list_confirmTv).setOnClickListener(null);
                }
                // A tap anywhere else on the row opens the station detail screen with the same row
                // entity.
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mActivity, StationDetailActivity.class);
                        intent.putExtra("params", itemData);
                        mActivity.jumpToActivity(intent);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);

        // The record icon opens the consumption list, but only after the login check passes.
        ClickUtils.singleClick(recordTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                if (!LoginUtil.isLogin(mActivity)) {
                    LoginUtil.gotoLogin(mActivity);
                    return;
                }
                startActivity(ConsumerListActivity.class);
            }
        });
        // The network error image doubles as a retry button and runs a full refresh from page 1.
        ClickUtils.singleClick(ivNetError, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                refreshOrLoadMore(true);
            }
        });

        ClickUtils.singleClick(fuelTypeTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                showFuelTypePopwindow();
            }
        });
        // Opens the city picker with request code 1; the chosen city comes back through
        // onActivityResult.
        ClickUtils.singleClick(fragment_station_addressCl, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(mActivity, NetCitySelectActivity.class);
                intent.putExtra("addStation", true);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng currentLatLng) {
        mActivity.dismissDialog();
        if (itemLatLng != null && currentLatLng.latitude != 0 && currentLatLng.longitude != 0) {
            NavUtils.showNavChooseDialog(mActivity, currentLatLng, itemLatLng, itemAddr);
        }
    }

    /** 获取绕y轴旋转的动画 */
    private ObjectAnimator getRotationYAnimator(View view) {
        ObjectAnimator rotationY = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("rotationY", -45f, 0));
        rotationY.setDuration(800);
        rotationY.setInterpolator(new LinearInterpolator());
        rotationY.setRepeatCount(0);
        return rotationY;
    }

    private void initFuelType() {
        // Each successful load replaces the three lists. Type codes other than "1", "2" and "3"
        // are dropped. The error callback is empty, so after a failure the popup is never built.
        AppModel.getInstance().getFuelTypeList(mActivity, new BaseApi.CallBack<List<FuelTypeItemEntity>>(mActivity) {
            @Override
            public void onNextStep(List<FuelTypeItemEntity> data, String msg) {
                gas = new ArrayList<>();
                gasoline = new ArrayList<>();
                dieselOil = new ArrayList<>();
                for (FuelTypeItemEntity entity : data) {
                    switch (entity.getType()) {
                        case "1":
                            gas.add(entity);
                            break;
                        case "2":
                            gasoline.add(entity);
                            break;
                        case "3":
                            dieselOil.add(entity);
                            break;
                    }
                }
                // The popup is built only on the first call, so later loads do not reach adapters
                // that already exist.
                initFuelTypePopwindow();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initLocation(EventMessage message) {
        if (message.getaSwitch() != null) return;
        // A zero on either axis counts as no fix. Both spinners and the dialog are closed, and
        // manual stays set, so the next refresh asks for a location again.
        if (message.getLongitude() != 0.0 && message.getLatitude() != 0.0) {
            longitude = message.getLongitude();
            latitude = message.getLatitude();
            // Only the first fix after manual is set triggers a fetch; later fixes just update the
            // coordinates used by rows and paging.
            if (manual) {
                manual = false;
                refreshOrLoadMore(true);
            }
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            mActivity.dismissDialog();
        }
    }

    private void refreshOrLoadMore(boolean isRefresh) {
        // Refresh resets to page 1 and load-more advances first. When manual is set, the method
        // returns before any request, with page already changed.
        page = isRefresh ? 1 : page + 1;
        // The manual path asks for a location and defers the fetch. For example, a pull to refresh
        // sets manual, this posts ON, the fix reaches initLocation, manual is cleared, and this
        // method runs again with true to make the request.
        if (manual) {
            mActivity.showStatusDialog("加载中");
            //发送消息，通知地图模块开始定位
            EventBus.getDefault().postSticky(new EventMessage<LatLng>(EventMessage.SWITCH.ON));
            return;
        }
        // Coordinates are sent as strings built by concatenation. The city may be null, and the
        // page is the value just computed.
        AppModel.getInstance().getStationList(mActivity, latitude + "", longitude + "", city, entity, page, new BaseApi.CallBack<List<StationListItemEntity>>(mActivity) {

            @Override
            public void onNextStep(List<StationListItemEntity> data, String msg) {
                ivNetError.setVisibility(View.GONE);
                // A refresh replaces the rows. An empty first page marks no more data and shows
                // the empty tip.
                if (isRefresh) {
                    adapter.removeAll();
                    smartRefreshLayout.setNoMoreData(data.isEmpty());
                    noDataTipsTv.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    // An empty load-more undoes the increment. For example, if page 3 comes back
                    // empty, page returns to 2, and load-more stays off until a refresh.
                    if (data.isEmpty()) {
                        page--;
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }
                // Rows are appended for both refresh and load-more; on a refresh the list was
                // cleared just before.
                adapter.addAllData(data);
            }

            @Override
            public void onErrorStep(Throwable e) {
                // On failure, only load-more rolls page back, since a refresh already sits at 1.
                // The error image is then shown for retry.
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    page--;
                    smartRefreshLayout.finishLoadMore();
                }
                mActivity.dismissDialog();
                ivNetError.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleteStep() {
                // Closes whichever spinner this call started, plus the loading dialog shown on the
                // manual path.
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
                mActivity.dismissDialog();
            }

            @Override
            public void onPreStep() {
            }
        });
    }

    private void openScan() {
        // Scanning requires login first, and the login screen is opened instead when it is
        // missing.
        if (!LoginUtil.isLogin(mActivity)) {
            LoginUtil.gotoLogin(mActivity);
            return;
        }
        startActivity(new Intent(mActivity, ScanActivity.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_SCAN) {
            // Each requested permission is checked against the current grant state, not against
            // grantResults.
            mPermissionList.clear();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permission);
                }
            }
            // With nothing left ungranted, the scanner opens; otherwise the two permissions are
            // asked for again.
            if (mPermissionList.isEmpty()) {
                openScan();
            } else {
                // Storage and camera are asked for separately, reusing the same request code,
                // so the answers come back through this method again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_SCAN);
                }
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_SCAN);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 (the address area) with result code 8 is handled, and that result carries
        // the picked city under "city". Other codes are ignored.
        if (requestCode == 1) {
            if (resultCode == 8) {
                city = data.getParcelableExtra("city");
                StringBuilder sb = getAddress(city);

                // The view may already be unbound when the result arrives, so the label is only
                // set while it exists.
                if (addressTv != null) {
                    addressTv.setText(sb.toString());
                }
                // Reloads page 1 with the new city, using the stored coordinates unless manual is
                // set.
                refreshOrLoadMore(true);
            }
        }
    }

    @NonNull
    private StringBuilder getAddress(City city) {
        StringBuilder sb = new StringBuilder();//显示地址信息
        // A null city name gives an empty label, and an empty name falls back to the province. For
        // example, ("", "Guangdong") gives "Guangdong", and ("Shenzhen", "Guangdong") gives
        // "Shenzhen".
        String pro = city.getCity() != null ? TextUtils.isEmpty(city.getCity()) ? city.getProvince() : city.getCity() : "";
        sb.append(pro);
        return sb;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void onDestroyView() {
        // Views are released before the superclass tears the view down.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Stops event delivery before the fragment leaves the resumed state, matching the register
        // in onResume.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Forces a fresh location before every pull-to-refresh fetch, which the manual path in
        // refreshOrLoadMore handles.
        manual = true;
        refreshOrLoadMore(true);
    }

    /**
     * 显示燃料类型
     */
    private void showFuelTypePopwindow() {
        // The popup is null until fuel types have loaded, so the window is neither dimmed nor
        // shown before then.
        if (variablePopwindow != null) {
            //此处是把页面背景设置半透明
            setBackgroundAlpha(0.6f);
            variablePopwindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 初始化加油类型
     */
    private void initFuelTypePopwindow() {
        if (variablePopwindow == null) {
            // Built once with three groups. Their titles are ordered gas, gasoline and diesel,
            // matching adapter0, adapter1 and adapter2 and mPoint.x values 1 to 3, in a vertical
            // four-column grid.
            variablePopwindow = new VariablePopwindow<>(mActivity, 3);
            variablePopwindow.setPopwindowTitle("天然气", "汽油", "柴油");
            variablePopwindow.setDirectionAndColumn(VariablePopwindow.Direction.VERTICAL, 4);
            variablePopwindow.setOnSelectListener(new VariablePopwindow.OnSelectListener() {
                @Override
                public void cancel() {
                    variablePopwindow.dismiss();
                }

                // Every way of closing the popup ends here, which restores the alpha that was
                // dimmed when it was shown.
                @Override
                public void dismiss() {
                    setBackgroundAlpha(1.0F);
                }
            });
            adapter0 = new BaseRecycleViewAdapter<FuelTypeItemEntity>(mActivity, gas, R.layout.item_fuel) {
                @Override
                public void bindView(MyViewHolder holder, int position) {
                    // On bind, the item is highlighted only when mPoint points at group 1 and this
                    // position.
                    if (mPoint.x == 1 && position == mPoint.y) {
                        TextView view = (TextView) holder.getViewById(R.id.item_fuel_titleTv);
                        view.setTextColor(mActivity.getResources().getColor(R.color.white));
                        view.setBackgroundResource(R.drawable.button_bg_ysd);
                    }
                    FuelTypeItemEntity itemData = getItemData(position);
                    holder.setText(R.id.item_fuel_titleTv, itemData.getName());
                    holder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Order matters here: OLD restyles the previous selection before
                            // mPoint moves, and NEW restyles the new one after. Doing both after
                            // the move would restyle only the new item.
                            entity = itemData;
                            updateFuelType(mPoint, OLD);
                            fuelTypeName = itemData.getName();
                            fuelTypeTv.setText(fuelTypeName);
                            fuelType = itemData.getType();
                            variablePopwindow.dismiss();
                            //更新选中索引，此处position表示选中item在adapter中的索引，updateFuelType是自定义函数
                            mPoint.x = 1;
                            mPoint.y = position;
                            updateFuelType(mPoint, NEW);
                            refreshOrLoadMore(true);
                        }
                    });
                }

                @Override
                public void refreshItem(MyViewHolder holder, int position, Object sign) {
                    super.refreshItem(holder, position, sign);
                    // The payload is compared by its toString. OLD applies the unselected style,
                    // NEW the selected style, and any other payload only runs the superclass
                    // refresh.
                    if (!TextUtils.isEmpty(sign.toString()) && sign.toString().equals(OLD)) {
                        TextView view = (TextView) holder.getViewById(R.id.item_fuel_titleTv);
                        view.setTextColor(mActivity.getResources().getColor(R.color.black2));
                        view.setBackgroundResource(R.drawable.bg_background_radius);
                    } else if (!TextUtils.isEmpty(sign.toString()) && sign.toString().equals(NEW)) {
                        TextView view = (TextView) holder.getViewById(R.id.item_fuel_titleTv);
                        view.setTextColor(mActivity.getResources().getColor(R.color.white));
                        view.setBackgroundResource(R.drawable.bg_main_color_radius);
                    }
                }
            };
            // Same logic as adapter0 for group 2 (gasoline), matching mPoint.x == 2.
            adapter1 = new BaseRecycleViewAdapter<FuelTypeItemEntity>(mActivity, gasoline, R.layout.item_fuel) {
                @Override
                public void bindView(MyViewHolder holder, int position) {
                    if (mPoint.x == 2 && position == mPoint.y) {
                        TextView view = (TextView) holder.getViewById(R.id.item_fuel_titleTv);
                        view.setTextColor(mActivity.getResources().getColor(R.color.white));
                        view.setBackgroundResource(R.drawable.bg_main_color_radius);
                    }
                    FuelTypeItemEntity itemData = getItemData(position);
                    holder.setText(R.id.item_fuel_titleTv, itemData.getName());
                    holder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            entity = itemData;
                            updateFuelType(mPoint, OLD);
                            fuelTypeName = itemData.getName();
                            fuelTypeTv.setText(fuelTypeName);
                            fuelType = itemData.getType();
                            variablePopwindow.dismiss();
                            //更新选中索引，此处position表示选中item在adapter中的索引，updateFuelType是自定义函数
                            mPoint.x = 2;
                            mPoint.y = position;
                            updateFuelType(mPoint, NEW);
                            refreshOrLoadMore(true);
                        }
                    });
                }

                @Override
                public void refreshItem(MyViewHolder holder, int position, Object sign) {
                    super.refreshItem(holder, position, sign);
                    if (!TextUtils.isEmpty(sign.toString()) && sign.toString().equals(OLD)) {
                        TextView view = (TextView) holder.getViewById(R.id.item_fuel_titleTv);
                        view.setTextColor(mActivity.getResources().getColor(R.color.black2));
                        view.setBackgroundResource(R.drawable.bg_background_radius);
                    } else if (!TextUtils.isEmpty(sign.toString()) && sign.toString().equals(NEW)) {
                        TextView view = (TextView) holder.getViewById(R.id.item_fuel_titleTv);
                        view.setTextColor(mActivity.getResources().getColor(R.color.white));
                        view.setBackgroundResource(R.drawable.bg_main_color_radius);
                    }
                }
            };
            // Same logic as adapter0 for group 3 (diesel), matching mPoint.x == 3.
            adapter2 = new BaseRecycleViewAdapter<FuelTypeItemEntity>(mActivity, dieselOil, R.layout.item_fuel) {
                @Override
                public void bindView(MyViewHolder holder, int position) {
                    if (mPoint.x == 3 && position == mPoint.y) {
                        TextView view = (TextView) holder.getViewById(R.id.item_fuel_titleTv);
                        view.setTextColor(mActivity.getResources().getColor(R.color.white));
                        view.setBackgroundResource(R.drawable.bg_main_color_radius);
                    }
                    FuelTypeItemEntity itemData = getItemData(position);
                    holder.setText(R.id.item_fuel_titleTv, itemData.getName());
                    holder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            entity = itemData;
                            updateFuelType(mPoint, OLD);
                            fuelTypeName = itemData.getName();
                            fuelTypeTv.setText(fuelTypeName);
                            fuelType = itemData.getType();

                            variablePopwindow.dismiss();
                            //更新选中索引，此处position表示选中item在adapter中的索引，updateFuelType是自定义函数
                            mPoint.x = 3;
                            mPoint.y = position;
                            updateFuelType(mPoint, NEW);
                            refreshOrLoadMore(true);
                        }
                    });
                }
                @Override
                public void refreshItem(MyViewHolder holder, int position, Object sign) {
                    super.refreshItem(holder, position, sign);
                    if (!TextUtils.isEmpty(sign.toString()) && sign.toString().equals(OLD)) {
                        TextView view = (TextView) holder.getViewById(R.id.item_fuel_titleTv);
                        view.setTextColor(mActivity.getResources().getColor(R.color.black2));
                        view.setBackgroundResource(R.drawable.bg_background_radius);
                    } else if (!TextUtils.isEmpty(sign.toString()) && sign.toString().equals(NEW)) {
                        TextView view = (TextView) holder.getViewById(R.id.item_fuel_titleTv);
                        view.setTextColor(mActivity.getResources().getColor(R.color.white));
                        view.setBackgroundResource(R.drawable.bg_main_color_radius);
                    }
                }
            };
            variablePopwindow.setVariablePopwindowAdapter(adapter0, adapter1, adapter2);
        }
    }

    private void updateFuelType(Point point, String sign) {
        // Sends the payload to the adapter for group x at position y; x values other than 1 to 3
        // are ignored.
        switch (point.x) {
            case 1:
                adapter0.updateItemView(point.y, sign);
                break;
            case 2:
                adapter1.updateItemView(point.y, sign);
                break;
            case 3:
                adapter2.updateItemView(point.y, sign);
                break;
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Sets the activity window alpha and adds dim-behind. It is called with 0.6 when the popup
        // shows and 1.0 when it is dismissed.
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
