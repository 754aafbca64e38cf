/*
 * Shows a station detail screen. onCreate inflates the data-bound layout, then sets the title,
 * asks for coarse location if it is not granted, probes the location services and fills a flexbox
 * list of service tags. It then creates the presenter and wires the click handler. The handler
 * either dials a fixed number or offers navigation to fixed coordinates through whichever of three
 * map apps is installed. The location checks only log problems, and any permission result rebuilds
 * the application's location client.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterFuelChargingService;
import com.elvolio.carrier.carowner.ui.my.contract.ViewFuelChargingDetailed;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_FuelChargDetailed;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.MapUtil;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.databinding.AFuelChargingDetailedBinding;
import com.elvolio.carrier.ui.view.SelectMapPopWindow;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：加油站详情
 */

public class FuelChargingDetailedActivity extends TitleActivity implements ViewFuelChargingDetailed {

    private PresenterA_FuelChargDetailed mPresenter;
    private Map<String, Object> params = new HashMap<>();

    AdapterFuelChargingService adapter;

    private AFuelChargingDetailedBinding mBinding;

    /**
     * Starts the screen from the given Context and puts the station id in the "id" extra.
     */
    public static void startSelf(Context context, String id) {
        Intent intent = new Intent(context, FuelChargingDetailedActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: initView and initListener reach every view through mBinding, which would
        // still be null before this assignment.
        mBinding = (AFuelChargingDetailedBinding) setView(R.layout.a_fuel_charging_detailed);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Asks only for coarse location, with request code 100. The answer arrives later in
        // onRequestPermissionsResult, so checkLocationPermission below runs before the user has
        // replied.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
        }
        //检测是否开启定位服务
        checkLocationPermission();

        adapter = new AdapterFuelChargingService();
        // FlexboxLayoutManager wraps the tags onto new lines as the width runs out, instead of
        // laying them in one scrolling row.
        mBinding.rvData.setLayoutManager(new FlexboxLayoutManager(this));
        mBinding.rvData.setAdapter(adapter);
        // The five service tags are built locally and appended with addData on every onCreate.
        List<String> list = new ArrayList<>();
        list.add("加水服务");
        list.add("便利店");
        list.add("餐馆");
        list.add("24小时");
        list.add("住宿");
        adapter.addData(list);
    }

    private void initListener() {
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatches on the clicked view id; any id not listed falls through the switch
                // and does nothing.
                switch (v.getId()) {
                    case R.id.iv_call_bill:
                        //跳转到拨号界面
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:10000000000"));
                        startActivity(intent);
                        break;
                    //导航
                    case R.id.iv_gps:
                        // Both values are effectively final, which lets the anonymous listener
                        // below capture them.
                        double mLatitude = 34.257233;
                        double mLongitude = 108.949435;

                        // The picker is offered if at least one of the three map packages is
                        // installed; if none is, a toast asks the user to install a map app. Each
                        // choice passes the same coordinates to its MapUtil helper.
                        if (MapUtil.isInstalled(FuelChargingDetailedActivity.this, "com.baidu.BaiduMap")
                                || MapUtil.isInstalled(FuelChargingDetailedActivity.this, "com.autonavi.minimap")
                                || MapUtil.isInstalled(FuelChargingDetailedActivity.this, "com.tencent.map")) {

                            new SelectMapPopWindow(FuelChargingDetailedActivity.this)
                                    .setOnSelectListener(new SelectMapPopWindow.OnSelectListener() {
                                        @Override
                                        public void chooseBaidu(View view) {
                                            // This helper is the only one of the three that also
                                            // receives this app's package name.
                                            MapUtil.goToBaiduMap(FuelChargingDetailedActivity.this, mLatitude, mLongitude, getPackageName());
                                        }

                                        @Override
                                        public void chooseGaode(View view) {
                                            MapUtil.goToGaodeMap(FuelChargingDetailedActivity.this, mLatitude, mLongitude);
                                        }

                                        @Override
                                        public void choiceTencent(View view) {
                                            MapUtil.goToTencentMap(FuelChargingDetailedActivity.this, mLatitude, mLongitude);
                                        }
                                    });
                        } else {
                            ToastUtils.showShort("请先安装一款手机地图APP");
                        }

                        break;
                }
            }
        });
    }

    private void initData() {
        mPresenter = new PresenterA_FuelChargDetailed(this);

    }

    private void initTitle() {
        setLeftOneText("站点详情");
    }

    //在需要获取定位的地方调用
    private void checkLocationPermission() {
        //先判断系统定位服务是否开启
        if (isLocServiceEnable(this)) {
            // Queries op codes 2 and 1 with the same op string. A result of 1 from either only
            // logs a message and the screen carries on; other results, including -1 from checkOp,
            // pass silently.
            int mDefInCall = checkOp(this, 2, "android:fine_location");
            int mDefInDummy = checkOp(this, 1, "android:fine_location");
            if (1 == mDefInCall || 1 == mDefInDummy) {
                //未开启定位权限
                LogUtil.e("checkLocationPermission", "未开启定位权限或者被拒绝的操作");
            }
        } else {
            // Reached when neither the GPS nor the network provider is enabled; it only logs and
            // does not prompt the user.
            LogUtil.e("checkLocationPermission", "检测是否开启定位服务");
        }
    }

    //判断系统定位服务是否开启
    public static boolean isLocServiceEnable(Context context) {
        // Returns true if either provider is on; for example, GPS off and network on still gives
        // true.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        //有其中一个开启，就可以了
        if (gps || network) {
            return true;
        }
        return false;
    }

    //获取定位权限
    public static int checkOp(Context context, int op, String opStr) {
        // Below KITKAT the whole block is skipped and -1 is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            Class appOpsClass = object.getClass();
            Class[] paramTypes = new Class[3];
            paramTypes[0] = Integer.TYPE;
            paramTypes[1] = Integer.TYPE;
            paramTypes[2] = String.class;
            try {
                // Looks up checkOp(int, int, String) by reflection on the runtime class of the
                // app-ops service. It is called with the op, the calling uid and this package
                // name, and its Integer result is unboxed.
                Method method = appOpsClass.getDeclaredMethod("checkOp", paramTypes);
                Object[] args = new Object[3];
                args[0] = Integer.valueOf(op);
                // Outside an incoming binder call, Binder.getCallingUid returns this process's own
                // uid.
                args[1] = Binder.getCallingUid();
                args[2] = context.getPackageName();
                return (Integer) method.invoke(object, args);
            } catch (Exception e) {
                e.printStackTrace();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return AppOpsManagerCompat.noteOp(context, opStr, context.getApplicationInfo().uid, context.getPackageName());
                }

            }
        }
        return -1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs for every request code and every outcome, so the location client is rebuilt whether
        // the user granted or denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //刷新Client
        CarrierApplication.getInstance().initLocationClient();
    }
}
