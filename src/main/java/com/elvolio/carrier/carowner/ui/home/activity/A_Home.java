/*
 * Runs the app's home screen: a ViewPager of four fragments switched by four bottom buttons, plus
 * push-message routing, device-info collection and the in-app update flow. onCreate first routes
 * any push extras to a detail screen, then calls initEx (pager), initView, initData (presenter,
 * EventBus, device info, version check) and initListener, in that order. Every tab change goes
 * through CheckedView, which keeps the pager page and the four checked states in step; tabs 2 to 4
 * need Constant.isLogin. The update path runs onNeed, then downloadVersion, then completed, then
 * the install dialog, and onActivityResult re-enters downloadVersion after the permission settings
 * screen.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.maps.model.LatLng;
import com.elvolio.carrier.R;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.adapter.FixedFragmentPagerAdapter;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.bill.fragment.F_Waybill;
import com.elvolio.carrier.carowner.ui.call_record.fragment.F_Call_Record;
import com.elvolio.carrier.carowner.ui.home.contract.AHomeView;
import com.elvolio.carrier.carowner.ui.home.fragment.F_Find_Good_EX;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.carowner.ui.home.presenter.AHomePresenter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Team_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Driver_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_Settle_Order_Detail;
import com.elvolio.carrier.carowner.ui.my.bean.AuthenticationEvent;
import com.elvolio.carrier.carowner.ui.my.bean.ConfirmBillEvent;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.NetTypeUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.AHomeBinding;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.CheckAppVersionUtil;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ScreenUtils;
import com.elvolio.carrier.utils.SystemUtil;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The public static s* fields are shared across the whole process: getDeviceInfo and
 * getCurrentLatlng fill them, and they keep their empty or zero defaults until then.
 */
public class A_Home extends BaseActivity implements AHomeView {

    /**
     * Used inside the anonymous listeners below so that calls reach the activity and not the
     * listener object.
     */
    private A_Home mActivity = A_Home.this;
    /**
     * Opened by initView or init and passed by CheckedView to showOrHide.
     */
    private FragmentTransaction transaction;
    private static final String M_F_GOODS = "M_F_GOODS";
    private static final String BILLS_FRAGMENT = "BILLS_FRAGMENT";
    private static final String CALL_RECORD_FRAGMENT = "CALL_RECORD_FRAGMENT";
    private static final String ME_FRAGMENT = "ME_FRAGMENT";
    private F_Find_Good_EX mFGoods;
    private F_Waybill billsFragment;
    private F_Call_Record callRecordFragment;
    private F_My_Center meFragment;
    /**
     * Last tab chosen through CheckedView, from 1 to 4.
     */
    private int type;
    private AHomeBinding mBinding;
    private AHomePresenter mPresenter;
    private CheckAppVersionUtil checkAppVersionUtil;
    /**
     * Request code for the unknown-sources settings screen; onActivityResult matches it to resume
     * the update.
     */
    private int REQUEST_INSTALLATION_PERMISSION = 598;
    /**
     * Copied from isForce in onNeed; it picks the forced dialog variants and makes the install
     * confirm finish this activity.
     */
    private boolean isMust;
    public static String sAppId = "";           //包名
    public static String sAuthorization = "";           //token
    public static String sToken = "";           //token
    public static String sMacAddress = "";      //设备Mac地址
    public static String sSystemVersion = "";   //系统(版本)
    public static String sMobileModel = "";     //手机型号
    public static String sDeviceBrand = "";     //手机品牌
    public static int sDensityDpi = 0;          //屏幕密度
    public static String sHeighit_Width = "";   //分辨率=（轴宽X跨度）
    public static String sIMEI = "";            //手机设备唯一编号
    public static String sOperator = "";        //手机运营商
    public static String sNetworkType = "";     //当前网络
    public static String sVersionName = "";     //版本名
    public static String sPosition = "";        //当前位置经纬度


    public static final int VALUE_DEFAULT = 0;
    public static final int VALUE_OPENLOGIN = 1;
    public static final int VALUE_REFRESH = 2;
    public static final String KEY_TODO = "todo";
    public static final int NOT_REAL_CAR = -1;//未加入车队
    public static final int NOT_REAL_NAME = -2;//未实名认证
    private int todo = VALUE_DEFAULT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding must be set before initEx and initListener, which both reach views through it.
        super.onCreate(savedInstanceState);
        LogUtil.e("onCreate", "onCreate+++++++++++++++++++++++++++++++");
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_home);
        //处理推送消息
        Bundle extras = getIntent().getBundleExtra("EXTRA_BUNDLE");

        // Push data arrives as a bundle under "EXTRA_BUNDLE" with string keys type, id and userId.
        if (extras != null) {
            String type = extras.getString("type");
            String  id = extras.getString("id");
            String userId = extras.getString("userId");
            // A switch on a null String throws NullPointerException, so a missing type becomes
            // empty, which matches no case and opens nothing.
            if (TextUtils.isEmpty(type)) {
                type = "";
            }
            switch (type) {
                case "1":
                    // Types 1, 3 and 4 open only when the stored alias equals userId;
                    // String.valueOf turns a missing userId into the text "null".
                    if (!SPUtils.getInstance().getString(SPKey.alias).equals(String.valueOf(userId)))
                        break;
                    Intent intent = new Intent(this, A_Waybill_Detail.class);
                    // Long.valueOf throws NumberFormatException for a missing or non-numeric id,
                    // and nothing here catches it.
                    intent.putExtra("waybillId",Long.valueOf(id));
                    startActivity(intent);
                    break;
                case "3":
                    if (!SPUtils.getInstance().getString(SPKey.alias).equals(String.valueOf(userId)))
                        break;
                    Intent intent1 = new Intent(this, A_Settle_Order_Detail.class);
                    intent1.putExtra("id",Long.valueOf(id));
                    startActivity(intent1);
                    break;
                case "4":

                    if (!SPUtils.getInstance().getString(SPKey.alias).equals(String.valueOf(userId)))
                        break;
                    // driver_type defaults to -1: 2 opens A_My_Driver_Team, 0 opens A_My_Team, and
                    // any other value, including a missing one, opens A_Car_Team_Ex.
                    if (SPUtils.getInstance().getInt("driver_type", -1) == 2) {
                        //如果查看的是挂靠车队
                        startActivity(new Intent(this, A_My_Driver_Team.class));
                    } else if (SPUtils.getInstance().getInt("driver_type", -1) == 0){
                        //自有车队
                        startActivity(new Intent(this, A_My_Team.class));
                    }else{
                        //联盟车队
                        startActivity(new Intent(this, A_Car_Team_Ex.class));
                    }

                    break;
                case "2":
                    // Types 2 and 999 skip the alias check and open for any user.
                    Intent intent2 = new Intent(this, A_Good_Detail.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.putExtra("goodsId",Long.valueOf(id));
                    startActivity(intent2);
                    break;
                case "999":
                    startActivity(new Intent(this, A_System_Massage.class));
                    break;
            }
        }
        // Order matters: initData creates mPresenter, which onActivityResult uses, and the
        // listeners are attached last, once the fragments exist.
        initEx();
        initTitle();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK from the permission screen starts downloadVersion again,
        // which leads back to the permission check in completed.
        if (resultCode != RESULT_OK && requestCode == REQUEST_INSTALLATION_PERMISSION) {
            downloadVersion();
        }
        //退出实名认证
        if (requestCode == 10086) {
            // Request code 10086 reloads the person certification info whatever the resultCode.
            mPresenter.findPersonCertInfo();
        }
    }

    private void initTitle() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only CheckPremissions' own request code is handled; results for other codes are not
        // acted on here.
        if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //告诉msgreceiver,当前处于首页
        EventBus.getDefault().postSticky("open");
        // checkAppVersionUtil exists from initData onward; the download restarts whenever
        // checkFileExists reports false.
        if (checkAppVersionUtil != null && !checkAppVersionUtil.checkFileExists()) {
            checkAppVersionUtil.reStartDownload();
        }
    }

    private void todo() {
        // VALUE_OPENLOGIN opens login with request code VALUE_REFRESH, and VALUE_REFRESH rebuilds
        // the fragments via init; the extra is then reset, so a second call reads VALUE_DEFAULT.
        todo = getIntent().getIntExtra(KEY_TODO, VALUE_DEFAULT);
        switch (todo) {
            case VALUE_DEFAULT:
                break;
            case VALUE_OPENLOGIN:
                startActivityForResult(new Intent(mActivity, A_Login.class), VALUE_REFRESH);
                break;
            case VALUE_REFRESH:
                init();
                break;
        }
        //防止无限弹出登陆
        getIntent().putExtra(KEY_TODO, VALUE_DEFAULT);
    }

    private void initListener() {
        // One listener serves all four bottom buttons and tells them apart by view id.
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With from 1 and to 1, the button scales 1 to 1.2 to 1.
                getScaleAnimator(v, 1f, 1).start();

                switch (v.getId()) {
                    case R.id.home_goods_rb:
                        CheckedView(1);
                        break;
                    case R.id.home_bills_rb:
                        // When logged out, the first button is re-checked, the tapped one is
                        // unchecked, and login opens; return skips CheckedView, so the page does
                        // not change.
                        if (!Constant.isLogin) {
                            mBinding.homeGoodsRb.setChecked(true);
                            mBinding.homeBillsRb.setChecked(false);
                            startActivityForResult(new Intent(mActivity, A_Login.class), VALUE_REFRESH);
                            return;
                        }
                        CheckedView(2);
                        break;
                    case R.id.home_contact_rb:
                        if (!Constant.isLogin) {
                            mBinding.homeGoodsRb.setChecked(true);
                            mBinding.homeContactRb.setChecked(false);
                            startActivityForResult(new Intent(mActivity, A_Login.class), VALUE_REFRESH);
                            return;
                        }
                        CheckedView(3);
                        break;
                    case R.id.home_mine_rb:
                        if (!Constant.isLogin) {
                            mBinding.homeGoodsRb.setChecked(true);
                            mBinding.homeMineRb.setChecked(false);
                            startActivityForResult(new Intent(mActivity, A_Login.class), VALUE_REFRESH);
                            return;
                        }
                        CheckedView(4);
                        break;
                }
            }
        });
    }

    /**
     * Tab number maps to pager index type - 1, so type 3 shows page 2; exactly one of the four
     * buttons ends up checked.
     */
    private void CheckedView(int type) {
        mBinding.viewPager.setCurrentItem(type - 1);

        this.type = type;
        switch (this.type) {
            case 1:
                mBinding.homeGoodsRb.setChecked(true);
                mBinding.homeBillsRb.setChecked(false);
                mBinding.homeContactRb.setChecked(false);
                mBinding.homeMineRb.setChecked(false);

                showOrHide(transaction, mFGoods, billsFragment, meFragment, callRecordFragment);
                break;
            case 2:
                mBinding.homeGoodsRb.setChecked(false);
                mBinding.homeBillsRb.setChecked(true);
                mBinding.homeContactRb.setChecked(false);
                mBinding.homeMineRb.setChecked(false);
                showOrHide(transaction, billsFragment, mFGoods, meFragment, callRecordFragment);
                break;
            case 3:
                mBinding.homeGoodsRb.setChecked(false);
                mBinding.homeBillsRb.setChecked(false);
                mBinding.homeContactRb.setChecked(true);
                mBinding.homeMineRb.setChecked(false);

                showOrHide(transaction, callRecordFragment, mFGoods, billsFragment, meFragment);
                break;
            case 4:
                mBinding.homeGoodsRb.setChecked(false);
                mBinding.homeBillsRb.setChecked(false);
                mBinding.homeContactRb.setChecked(false);
                mBinding.homeMineRb.setChecked(true);

                showOrHide(transaction, meFragment, callRecordFragment, mFGoods, billsFragment);
                // The last fragment is refreshed each time tab 4 is selected, whether by a tap or
                // by an event.
                meFragment.OnRefresh();
                break;
        }
    }

    private void showOrHide(FragmentTransaction transaction, BaseFragment show, BaseFragment like, BaseFragment three, BaseFragment four) {
    }

    /**
     * 底部菜单点击事件动画
     *
     * @param target
     * @param from
     * @param to
     * @return
     */
    private ObjectAnimator getScaleAnimator(View target, float from, float to) {
        // The keyframes are from, to + 0.2, to, over 300 ms with an accelerating curve and no
        // repeat; the caller must call start().
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", from,
                to + (float) 0.2, to);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", from,
                to + (float) 0.2, to);
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(target, scaleX, scaleY);
        oa.setDuration(300);
        oa.setInterpolator(new AccelerateInterpolator());
        oa.setRepeatCount(0);
        return oa;
    }

    private void initView() {
        // Only begins a transaction and stores it; the pager set up in initEx displays the
        // fragments.
        transaction = this.getSupportFragmentManager().beginTransaction();
    }

    /**
     * Builds new instances of all four fragments and adds them to rl_home_container in a single
     * transaction: the first is shown and the rest hidden, and one commit applies all of them.
     */
    private void init() {
        transaction = this.getSupportFragmentManager().beginTransaction();
        mFGoods = new F_Find_Good_EX();
        addAndShowFragment(transaction, mFGoods, true);
        billsFragment = F_Waybill.getInstance();
        addAndShowFragment(transaction, billsFragment, false);
        callRecordFragment = F_Call_Record.getInstance();
        addAndShowFragment(transaction, callRecordFragment, false);
        meFragment = F_My_Center.getInstance();
        addAndShowFragment(transaction, meFragment, false);
        transaction.commit();
    }

    private void initEx() {
        // List order sets the page order and must match CheckedView's mapping of tab type - 1.
        List<Fragment> fragments = new ArrayList<>();
        mFGoods = new F_Find_Good_EX();
        billsFragment = F_Waybill.getInstance();
        callRecordFragment = F_Call_Record.getInstance();
        meFragment = F_My_Center.getInstance();
        fragments.add(mFGoods);
        fragments.add(billsFragment);
        fragments.add(callRecordFragment);
        fragments.add(meFragment);
        FixedFragmentPagerAdapter adapter = new FixedFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(fragments);
        // A limit of 4 covers the farthest page from any position (3 away), so all four fragments
        // stay alive while swiping.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * Every fragment is added, and show decides whether it starts visible or hidden in the same
     * transaction.
     */
    private void addAndShowFragment(FragmentTransaction transaction, BaseFragment fragment, boolean show) {
        transaction.add(R.id.rl_home_container, fragment);
        if (show)
            transaction.show(fragment);
        else
            transaction.hide(fragment);
    }

    private void initData() {
        mPresenter = new AHomePresenter(this, mBinding);
        // EventBus throws if one subscriber registers twice, hence the check; onDestroy undoes
        // this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getDeviceInfo();
        checkVersion();
    }

    /**
     * One try block covers every step, so an exception leaves the remaining fields at their
     * defaults. Operator and network type are set only when a SIM card is present, and an operator
     * of "unknow_sim" records "WIFI". Resolution is stored height first, for example "1920_1080".
     */
    private void getDeviceInfo() {
        try {
            sDeviceBrand = SystemUtil.getDeviceBrand();//品牌
            sMobileModel = SystemUtil.getSystemModel();//型号
            sSystemVersion = SystemUtil.getSystemVersion();//系统
            sIMEI = SystemUtil.getIMEI(this);//IMEI
            sHeighit_Width = ScreenUtils.getScreenHeight(mContext) + "_" + ScreenUtils.getScreenWidth(mContext);//分辨率
            sMacAddress = SystemUtil.getMacAddress(this);//MAC地址
            if (SystemUtil.hasSimCard(mContext)) {
                sOperator = SystemUtil.getOperator(this);//运营商
                if (!sOperator.equals("unknow_sim")) {
                    sNetworkType = NetTypeUtil.getInstance(mContext).GetNetworkType();//联网方式
                } else {
                    sNetworkType = "WIFI";
                }
            }
            sDensityDpi = ScreenUtils.getDensityDpi(mContext);//屏幕密度
            sVersionName = AppUtils.getVersionName(mContext);//版本号
            sAppId = CarrierApplication.sApplication.getPackageName();
            sAuthorization = SP.getAuthorization(mContext);//token
            sToken = SP.getToken(mContext);//token
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 订阅EventBus
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
    }

    /**
     * Stores longitude first; longitude 116.4 and latitude 39.9 give "116.4_39.9". A null value
     * leaves the previous position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng latLng) {
        LogUtil.e("latLng", "latLng    " + latLng);
        if (latLng != null) {
            LogUtil.e("latLng", "latLng ++++ " + latLng.toString());
            sPosition = latLng.longitude + "_" + latLng.latitude;
        }
    }

    /**
     * 切换到运单页
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConfirmBillEvent event) {
        // MAIN mode runs this on the main thread, so the Handler posts to the main looper and
        // switches to tab 2 one second later without a login check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CheckedView(2);
            }
        }, 1000);
    }

    /**
     * 切换到找货页
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AuthenticationEvent event) {
        // Same one-second delay, but it returns to tab 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CheckedView(1);
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unregistering a subscriber that is not registered only logs a warning in
        // EventBus; this pairs with the registration in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Time of the last back press that showed the toast; starting at 0 means the first press
     * always shows it.
     */
    private long firstTime = 0;

    /**
     * Only onNeed acts: a forced update passes an empty second label with flags true,false, and an
     * optional one passes a second label with false,true.
     */
    private void checkVersion() {
        checkAppVersionUtil = new CheckAppVersionUtil(this, new CheckAppVersionUtil.CheckedVersionListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onNoNeed() {

            }

            @Override
            public void onNeed(String changeLog, boolean isForce) {
                mActivity.isMust = isForce;
                if (isForce)
                    mActivity.showDialog("应用更新", changeLog, "更新", "", true, false, onConfirmVersionListener, null);
                else
                    mActivity.showDialog("应用更新", changeLog, "确认更新", "下次更新", false, true, onConfirmVersionListener, null);
            }

            @Override
            public void onEnd() {

            }
        });
        checkAppVersionUtil.check();
    }

    /**
     * Confirming the update dialog starts the download path.
     */
    private CommonDialog.OnConfirmListener onConfirmVersionListener = new CommonDialog.OnConfirmListener() {
        @Override
        public void onClick(View v) {
            downloadVersion();
        }
    };

    private void downloadVersion() {
        // An in-app download runs only when openStore returns false.
        if (!checkAppVersionUtil.openStore()) {
            checkAppVersionUtil.doDownload(new CheckAppVersionUtil.DownloadVersionListener() {
                @Override
                public void progress(long soFarBytes, long totalBytes) {
                    // Floating-point division, so 512 of 2048 bytes gives 0.25; a totalBytes of 0
                    // yields NaN or Infinity rather than an exception.
                    mActivity.showNewProgressDialog("已下载" + NumberUtils.getStringPercent(soFarBytes * 1.0 / totalBytes));
                }

                @Override
                public void paused(long soFarBytes, long totalBytes) {
                    ToastUtils.showLong(mActivity, "下载暂停");
                }

                @Override
                public void completed() {
                    mActivity.hideNewProgressDialog();
                    // With install permission granted, the ready dialog's confirm installs;
                    // otherwise the dialog's confirm opens the permission settings, passing isMust
                    // as its first flag.
                    if (checkAppVersionUtil.checkInstallationPermission()) {
                        if (isMust) {
                            mActivity.showDialog("应用更新", "更新准备就绪", "更新", "", true, false, onConfirmInstallationListener, null);
                        } else {
                            mActivity.showDialog("应用更新", "更新准备就绪", "确认更新", "下次更新", false, true, onConfirmInstallationListener, null);
                        }
                    } else {
                        mActivity.showDialog("温馨提示", "更新已准备就绪，更新之前需前往设置页面打开应用内安装程序权限。",
                                "前往", "取消更新", isMust, false, new CommonDialog.OnConfirmListener() {
                                    @Override
                                    public void onClick(View v) {
                                        openInstallationPermission();
                                    }
                                }, null);
                    }
                }

                @Override
                public void error(Throwable e) {
                    mActivity.hideNewProgressDialog();
                    ToastUtils.showLong(mActivity, "下载失败，请重试");
                }
            });
        }
    }

    private void openInstallationPermission() {
        // Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES with a package: URI opens this app's own
        // entry; the result returns to onActivityResult under REQUEST_INSTALLATION_PERMISSION.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, REQUEST_INSTALLATION_PERMISSION);
    }

    private CommonDialog.OnConfirmListener onConfirmInstallationListener = new CommonDialog.OnConfirmListener() {
        @Override
        public void onClick(View v) {
            // A forced update also finishes this activity once installation starts.
            checkAppVersionUtil.doInstallation();
            if (isMust)
                mActivity.finish();
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms exit: presses at 10000 and 11500 end the process, while
        // 10000 and 12500 only show the toast again. The back key is consumed either way, and
        // other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - firstTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            } else {
                finish();
                AppManager.getInstance().clearActivities();
                // After finishing and clearing the activity stack, System.exit(0) ends the whole
                // process.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
