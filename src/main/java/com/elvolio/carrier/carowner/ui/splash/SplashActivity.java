/*
 * Launch screen that gates entry to home behind a stored agreement flag and a set of runtime
 * permissions. When the flag is unset, the agreement dialog appears after one second, and
 * confirming it initialises the application and calls showLoad. showLoad schedules a launch only
 * if the flag already reads true; that launch checks the permissions after two seconds and then
 * opens home. A skip tap does the same check at once. Missing permissions are requested with code
 * 0, and the reply leads to startHome. startHome re-checks the flag, sets the login state from the
 * saved token, forwards any EXTRA_BUNDLE and finishes.
 */
package com.elvolio.carrier.carowner.ui.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.dialog.AgreementDialog;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ActivitySplashBinding;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SystemBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {

    /**
     * These codes are matched in onActivityResult. The permission request in checkPremissions uses
     * code 0, not either of these.
     */
    private final static int REQUEST_DIALOG_PERMISSION = 100;
    private final static int REQUEST_NOTIFICATION_PERMISSION = 101;

    /**
     * The handler is created during construction on the main thread, so every delayed runnable
     * posted through it runs on the UI thread.
     */
    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    private Runnable runnable;

    private ActivitySplashBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launcher starts the app while its task already has other activities, this copy
        // closes at once so the existing screens come back instead of restarting the splash.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Data binding inflates the layout and keeps mBinding for the skip text; Butter Knife then
        // binds the click handlers on the same content.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initBar();
        ButterKnife.bind(this);
        initData();
        hideBottomUIMenu();
    }

    private void initData() {
        //已经同意了协议、
        if (SPUtils.getInstance("agreement").getBoolean("type", false)) {
            //直接进入应用
            if (SP.getVersonCode(this) < AppUtils.getVersionCode(this)) {

                showLoad();
            } else {
                showLoad();
            }
        } else {
            // Delays the dialog by 1000 ms. onDestroy removes this runnable if the splash is
            // closed first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AgreementDialog.with(SplashActivity.this, new AgreementDialog.OnAgreementDialogListener() {
                        @Override
                        public void onConfirm() {
                            // The application's inCreate is invoked only after the user consents
                            // in this dialog.
                            CarrierApplication.getInstance().inCreate();

                            if (SP.getVersonCode(SplashActivity.this) < AppUtils.getVersionCode(SplashActivity.this)) {

                                showLoad();
                            } else {
                                showLoad();
                            }
                        }

                        @Override
                        public void onClear() {
                            // Declining the agreement closes the splash without reaching home.
                            finish();
                        }
                    }).show();
                }
            }, 1000);

        }
    }

    private void showLoad() {
        // If the flag is still false, nothing is scheduled.
        if (SPUtils.getInstance("agreement").getBoolean("type", false)) {
            runnable =new Runnable() {
                @Override
                public void run() {
                    if(checkPremissions()){
                        startHome();
                    }
                }
            };
            // The launch waits 2000 ms; a skip tap, a key press or onDestroy removes it first.
            handler.postDelayed(runnable, 2000);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key-down, back included, cancels the pending launch, so home does not open behind a
        // splash the user is leaving.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // A closed splash drops the delayed consent dialog and launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.activity_splash_skipTv, R.id.activity_splash_adIv})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.activity_splash_skipTv:
                // The skip tap cancels the countdown if one was created and the delayed launch, so
                // neither can launch home a second time.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The launch is removed before startHome runs, so the timer cannot fire a second
                // start afterwards.
                handler.removeCallbacks(runnable);
                if(checkPremissions()){
                    startHome();
                }

                break;
            case R.id.activity_splash_adIv:
                // Taps on the ad image are received but do nothing.
                break;
        }
    }

    /**
     * Lazily builds a single 4000 ms timer that ticks once a second. The label uses integer
     * division, so a remaining 2950 ms shows 2.
     */
    private CountDownTimer getTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mBinding.activitySplashSkipTv.setText(millisUntilFinished / 1000 + "秒跳过");
                }

                @Override
                public void onFinish() {
                    if(checkPremissions()){
                        startHome();
                    }
                }
            };
        }
        return countDownTimer;
    }


    /**
     * Each entry is checked on every call to checkPremissions; only the missing ones are
     * requested.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    private List<String> mPermissionList = new ArrayList<>();

    //检查权限
    private boolean checkPremissions() {
        // Cleared first so denials from an earlier check do not pile up in the request.
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            int mResult = ContextCompat.checkSelfPermission(this, permissions[i]);
            if (mResult != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.isEmpty()) {
            return true;
        } else {
            // Request code 0 is what onRequestPermissionsResult matches; returning false leaves
            // the launch to that callback.
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), 0);
            return false;
        }
    }

    /* 功能：权限申请结果的返回
     * 参数：1.请求码
     * 		2.你申请的权限集合
     * 		3.你授权的集合数组(返回的int值就在这个这个集合中取值)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults are not read, so any answer to the request leads to startHome.
        if (requestCode == 0) {
            startHome();
            finish();
            LogUtil.e("onRequestPermissionsResult", "onRequestPermissionsResult");
        }
    }

    private void initBar() {
        // If dark status-bar text cannot be set, the bar is given a semi-transparent black
        // background so that light text stays readable.
        SystemBarUtil.setTranslucentStatus(this);
        // 设置状态栏字体颜色为灰色
        if (!SystemBarUtil.setStatusBarDarkTheme(this, true)) {// 修改失败时修改statusBar背景颜色
            SystemBarUtil.setStatusBarColor(this, 0x55000000);// 设置状态栏颜色
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DIALOG_PERMISSION) {
            startHome();
            LogUtil.e("requestCode", "REQUEST_DIALOG_PERMISSION");
        }
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            startHome();
            LogUtil.e("requestCode", "REQUEST_NOTIFICATION_PERMISSION");
        }
    }

    //隐藏虚拟按键
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, the navigation bar is hidden in sticky immersive mode, so a swipe
            // shows it briefly and it hides again afterwards.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    private void startHome() {
        // Every path to home passes through this check. onConfirm re-enters startHome, which gets
        // past this point only once the flag reads true.
        if (!SPUtils.getInstance("agreement").getBoolean("type", false)) {
            AgreementDialog.with(SplashActivity.this, new AgreementDialog.OnAgreementDialogListener() {
                @Override
                public void onConfirm() {
                    startHome();
                }

                @Override
                public void onClear() {
                    finish();
                }
            }).show();
            return;
        }
        // TextUtils.isEmpty treats both a null and an empty token as not logged in.
        if (TextUtils.isEmpty(SP.getToken(SplashActivity.this))) {
            Constant.isLogin = false;
        } else {
            Constant.isLogin = true;
        }
        Intent intent = new Intent(this, A_Home.class);
        // The bundle is copied only when the launching intent carried one, so home receives it
        // from notifications or other callers.
        if(getIntent().getBundleExtra("EXTRA_BUNDLE")!=null){
            intent.putExtra("EXTRA_BUNDLE",getIntent().getBundleExtra("EXTRA_BUNDLE"));
        }
        startActivity(intent);
        // Finishing means that back from home does not land on the splash.
        finish();
    }

}
