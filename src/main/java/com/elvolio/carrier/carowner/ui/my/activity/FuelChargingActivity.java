/*
 * Lists fuel and gas stations, pages through them with pull-to-refresh and auto load-more, and
 * opens an installed map app to navigate to a chosen station. A shared params map holds the query:
 * the distance dialog writes "dis", hiding the keyboard writes "name", and the clear button,
 * pull-to-refresh or an empty search wipe it. PresenterA_FuelCharg fetches with those params and
 * answers through refreshSuccess, loadMoreSuccess and onError. The first load waits 500 ms and
 * needs location permission, and a FuelChargingEvent on the bus also triggers a refresh while the
 * screen is registered.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.base.OnItemClickListener;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.FuelChargingDialog;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterFuelCharging;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterFuelChargingNear;
import com.elvolio.carrier.carowner.ui.my.bean.FuelChargingEvent;
import com.elvolio.carrier.carowner.ui.my.bean.StationInfoBean;
import com.elvolio.carrier.carowner.ui.my.contract.ViewFuelCharg;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_FuelCharg;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.MapUtil;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.databinding.AFuelChargBinding;
import com.elvolio.carrier.ui.view.SelectMapPopWindow;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.widget.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：加油加气
 */

public class FuelChargingActivity extends TitleActivity implements ViewFuelCharg {
    private AFuelChargBinding mBinding;
    private AdapterFuelCharging adapterFuelCharging;
    private PresenterA_FuelCharg mPresenter;
    /**
     * Query shared by every refresh and loadMore call, so later pages use the same filters as the
     * first; keys used here are "dis" and "name".
     */
    private Map<String, Object> params = new HashMap<>();

    public static void startSelf(Context context) {
        Intent intent = new Intent(context, FuelChargingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AFuelChargBinding) setView(R.layout.a_fuel_charg);
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTitle();
        initView();
        initData();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FuelChargingEvent event) {
        // Reloads from the first page with the current filters, on the main thread.
        mPresenter.refresh(params);
    }


    @Override
    public void onDestroy() {
        // Matches the registration in onCreate so the bus stops delivering to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void initListener() {
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_near:
                        // A new adapter and dialog are built on each click; setSelect marks the
                        // previous choice, -1 meaning none.
                        AdapterFuelChargingNear adapter = new AdapterFuelChargingNear();
                        adapter.setSelect(mNear);
                        FuelChargingDialog dialog = FuelChargingDialog.with(mBinding.line, adapter, new FuelChargingDialog.OnFuelChargingDialogListener() {
                            @Override
                            public void onDismissing() {
                                ImageOutAnimation(mBinding.ivNear);
                                setTextColor(mBinding.rbNear, false);
                            }

                            @Override
                            public void onType(String title, int type) {
                                mNear = type;
                                mBinding.rbNear.setText(title);
                                //refresh
                                params.put("dis", title.replace("公里", ""));
                                mPresenter.refresh(params);
                            }
                        });
                        dialog.show();
                        // Options are given to the adapter after show(); the header turns orange
                        // and its arrow rotates while the dialog is open, and onDismissing
                        // reverses both.
                        adapter.setData(listNear);
                        setTextColor(mBinding.rbNear, true);
                        ImageIntAnimation(mBinding.ivNear);
                        break;
                    case R.id.ll_consumption:
                        // Same dialog as the distance filter, fed with the fuel grade list; a
                        // choice stores its index in mConsumption and relabels the header.
                        AdapterFuelChargingNear adapter1 = new AdapterFuelChargingNear();
                        adapter1.setSelect(mConsumption);
                        FuelChargingDialog dialog1 = FuelChargingDialog.with(mBinding.line, adapter1, new FuelChargingDialog.OnFuelChargingDialogListener() {
                            @Override
                            public void onDismissing() {
                                ImageOutAnimation(mBinding.ivConsumption);
                                setTextColor(mBinding.rbConsumption, false);
                            }


                            @Override
                            public void onType(String title, int type) {
                                mConsumption = type;
                                mBinding.rbConsumption.setText(title);
                            }
                        });
                        dialog1.show();
                        adapter1.setData(listConsumption);
                        setTextColor(mBinding.rbConsumption, true);
                        ImageIntAnimation(mBinding.ivConsumption);
                        break;
                    case R.id.iv_clear:
                        mBinding.etInput.setText("");
                        // Removes every filter, distance included, along with the search text
                        // before reloading.
                        params.clear();
                        mPresenter.refresh(params);
                        break;
                }
            }
        });
    }

    private void initView() {

        // Search runs when the soft keyboard hides: non-empty text sets "name", empty text clears
        // all params. Load-more is reopened because refreshSuccess and loadMoreSuccess call
        // loadCompleted after a page of fewer than 10 items.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int i) {
                String input = Helper.etStr(mBinding.etInput);
                if (TextUtils.isEmpty(input)) {
                    params.clear();
                } else {
                    params.put("name", input);
                }
                adapterFuelCharging.openAutoLoadMore(true);
                mPresenter.refresh(params);
            }

            @Override
            public void keyBoardShow(int i) {

            }
        });
        adapterFuelCharging = new AdapterFuelCharging();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(adapterFuelCharging);
        mBinding.swlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets filters and search text, then reloads the first page.
                params.clear();
                mBinding.etInput.setText("");
                adapterFuelCharging.openAutoLoadMore(true);
                mPresenter.refresh(params);

            }
        });
        adapterFuelCharging.openAutoLoadMore(true);
        // Fetches the next page with the same params; results arrive in loadMoreSuccess.
        adapterFuelCharging.setOnLoadMoreListener(() -> {
            mPresenter.loadMore(params);
        });
        adapterFuelCharging.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        //跳转到地图
        adapterFuelCharging.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(View v, Object data, int position) {
                StationInfoBean.ItemListBean item = (StationInfoBean.ItemListBean) data;
                // At least one of three map apps, checked by package name, must be installed
                // before navigation is offered.
                if (!MapUtil.isInstalled(FuelChargingActivity.this, "com.baidu.BaiduMap") && !MapUtil.isInstalled(FuelChargingActivity.this, "com.autonavi.minimap") &&
                        !MapUtil.isInstalled(FuelChargingActivity.this, "com.tencent.map")) {
                    ToastUtils.showShort("请先安装一款手机地图APP");
                    return;
                }
                // Location is "longitude,latitude": for "116.40,39.90", index 1 gives lat 39.90
                // and index 0 gives lng 116.40.
                double mLat = Double.parseDouble(item.getLocation().split(",")[1]);
                double mLng = Double.parseDouble(item.getLocation().split(",")[0]);
                SelectMapPopWindow popWindow = new SelectMapPopWindow(FuelChargingActivity.this);
                popWindow.setOnSelectListener(new SelectMapPopWindow.OnSelectListener() {
                    @Override
                    public void chooseBaidu(View view) {
                        //选中百度地图
                        MapUtil.goToBaiduMap(FuelChargingActivity.this, mLat, mLng, getPackageName());
                    }

                    @Override
                    public void chooseGaode(View view) {
                        //选中高德地图
                        MapUtil.goToGaodeMap(FuelChargingActivity.this, mLat, mLng);
                    }

                    @Override
                    public void choiceTencent(View view) {
                        //选中腾讯地图
                        MapUtil.goToTencentMap(FuelChargingActivity.this, mLat, mLng);
                    }
                });
                // Shown at the bottom over the list, with the window alpha set to 0.6 by
                // setBackgroundAlpha.
                if (!popWindow.isShowing()) {
                    popWindow.showAtLocation(mBinding.swlRefresh, Gravity.BOTTOM, 0, 0);
                    setBackgroundAlpha(FuelChargingActivity.this, 0.6f);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initLocationClient runs on every resume, not only once at creation.
        CarrierApplication.getInstance().initLocationClient();
    }

    private void initData() {
        mPresenter = new PresenterA_FuelCharg(this, this);
        //先列表展示一次
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CheckPremissions.getInstance(FuelChargingActivity.this).locationPremissions()) {
                    mPresenter.refresh(params);

                }
            }
        }, 500);
        mBinding.etInput.setOnKeyListener((view, keyCode, event) -> {
            // Enter on key-up only closes the keyboard; the keyBoardHide listener then runs the
            // search. Returning false lets the EditText handle the key as well.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                SoftKeyboardUtils.closeSoftKeyboard(view);
            }
            return false;
        });
        // Option labels for the two filter dialogs; the index picked in each is kept in mNear or
        // mConsumption.
        listNear.add("5公里");
        listNear.add("20公里");
        listNear.add("50公里");
        listNear.add("100公里");

        listConsumption.add("0#");
        listConsumption.add("-10#");
        listConsumption.add("-20#");
        listConsumption.add("-35#");
        listConsumption.add("-50#");
        listConsumption.add("-LNG#");
        listConsumption.add("-CNG#");

    }

    List<String> listNear = new ArrayList<>();
    List<String> listConsumption = new ArrayList<>();
    /**
     * Selected option indexes, -1 until the user picks one.
     */
    private int mNear = -1;
    private int mConsumption = -1;

    private void initTitle() {
        setLeftOneText("加油加气");
    }


    /**
     * Rotates a header arrow to 180 degrees over 500 ms when its dialog opens; ImageOutAnimation
     * turns it back to 0.
     */
    public void ImageIntAnimation(ImageView mImageView) {
        mImageView.animate().setDuration(500).rotation(180).start();
    }

    public void ImageOutAnimation(ImageView mImageView) {
        mImageView.animate().setDuration(500).rotation(0).start();
    }

    /**
     * true gives the highlight colour of an open filter, false the normal text colour.
     */
    public void setTextColor(TextView textView, boolean type) {
        if (type) {
            textView.setTextColor(getResources().getColor(R.color.orange_bt_9500));
        } else {
            textView.setTextColor(getResources().getColor(R.color.black_text333));
        }
    }

    @Override
    public void refreshSuccess(List<StationInfoBean.ItemListBean> data) {
        // Stops the spinner and replaces the list. Fewer than 10 items marks the end: 7 rows stops
        // load-more, while exactly 10 keeps it open.
        mBinding.swlRefresh.setRefreshing(false);
        adapterFuelCharging.setData(data);
        if (data.size() < 10) {
            adapterFuelCharging.loadCompleted();
        }
    }

    @Override
    public void loadMoreSuccess(List<StationInfoBean.ItemListBean> data) {
        // Appends the page; the same under-10 rule ends loading.
        adapterFuelCharging.addData(data);
        if (data.size() < 10) {
            adapterFuelCharging.loadCompleted();
        }
    }

    @Override
    public void onError(boolean error) {
        // Only stops the spinner; the error flag is not used and the list keeps its data.
        mBinding.swlRefresh.setRefreshing(false);
    }

    /**
     * Changes alpha for the whole window and turns on dim-behind, so everything behind the popup
     * is dimmed.
     */
    public void setBackgroundAlpha(Activity activity, float bgAlpha) {
        final Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = bgAlpha;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // An empty grantResults array, as when a request is cancelled, leaves this false, so
        // location setup still runs.
        boolean hasPermissionDismiss = false;//有权限没有通过
        for (int i = 0; i < grantResults.length; i++) {
            // One denial is enough to skip setting up location.
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                hasPermissionDismiss = true;
            }
        }
        //所有权限都已允许
        if (!hasPermissionDismiss) {
            CarrierApplication.getInstance().initLocationClient();
        }
        // Only request code 101 is passed on to CheckPremissions; the location setup above runs
        // for any code.
        if (requestCode == 101) {
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }
}
