package com.elvolio.carrier.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.jpush.JPushEntity;
import com.elvolio.carrier.jpush.JPushUtils;
import com.elvolio.carrier.utils.BuSDKUtil;
import com.elvolio.carrier.utils.CheckAppVersionUtil;
import com.elvolio.carrier.utils.LoginUtil;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Time of the last back press that showed the exit hint; it is 0 until then, so the first
     * press always shows the hint.
     */
    private long firstTime;
    /**
     * Static reference returned by getInstance, assigned only in onCreate on a fresh start.
     */
    private static MainActivity mActivity;
    public static final int VALUE_DEFAULT = 0;
    public static final int VALUE_OPENLOGIN = 1;
    public static final int VALUE_REFRESH = 2;
    public static final String KEY_TODO = "todo";
    private int todo = VALUE_DEFAULT;
    private boolean isMust;//是否是必须更新 true强制更新
    private CheckAppVersionUtil checkAppVersionUtil;
    /**
     * Request code for the install-permission settings screen, matched in onActivityResult.
     */
    private int REQUEST_INSTALLATION_PERMISSION = 598;

    public static MainActivity getInstance() {
        return mActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance returns before it registers with EventBus, checks the version or
        // adds the fragment.
        if (savedInstanceState != null) {
            return;
        }
        // mActivity must be set before checkVersion, because the check's callbacks call
        // mActivity.showDialog.
        mActivity = this;
        //注册事件订阅者
        EventBus.getDefault().register(this);
        checkVersion();
        iniView();
        BuSDKUtil.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // checkAppVersionUtil is null when onCreate returned early. A download whose file is not
        // yet on disk is restarted here, and onPause pauses it in the same case.
        if (checkAppVersionUtil != null) {
            if (!checkAppVersionUtil.checkFileExists()) {
                checkAppVersionUtil.reStartDownload();
            }
        }
        todo();
    }

    @Override
    protected void onPause() {
        if (checkAppVersionUtil != null) {
            if (!checkAppVersionUtil.checkFileExists()) {
                checkAppVersionUtil.pauseDownload();
            }
        }
        super.onPause();
    }

    private void todo() {
        // Read from the launching intent on every resume; the default of 0 does nothing.
        todo = getIntent().getIntExtra(KEY_TODO, VALUE_DEFAULT);
        switch (todo) {
            case VALUE_DEFAULT:
                break;
            case VALUE_OPENLOGIN:
                LoginUtil.gotoLoginReturnRefresh(this);
                break;
            case VALUE_REFRESH:
                iniView();
                break;
        }
        // Resetting the extra makes the action one-shot: a later resume reads VALUE_DEFAULT and
        // repeats neither the login redirect nor the rebuild.
        getIntent().putExtra(KEY_TODO, VALUE_DEFAULT);
    }

    /**
     * 初始化View
     */
    private void iniView() {
        // Each call replaces the MainFragment in the container. This runs from onCreate, from a
        // VALUE_REFRESH action and from a successful request 2.
        MainFragment fragment = new MainFragment();
        fragment.setPresenter(new MainPresenter(fragment));
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.container, fragment);
        ft.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            iniView();
        }
        // Together with the next check, this runs downloadVersion whatever the settings screen
        // returns, and its completed callback checks the install permission again.
        if (resultCode == RESULT_OK && requestCode == REQUEST_INSTALLATION_PERMISSION) {//如果回调成功，开启安装
            downloadVersion();
        }
        if (resultCode != RESULT_OK && requestCode == REQUEST_INSTALLATION_PERMISSION) {//如果回调失败，开启安装
            downloadVersion();
        }
    }

    @Override
    protected void onDestroy() {
        //取消注册事件订阅者
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two back presses within 2000 ms exit. For example, presses at 10000 and 11500 ms
            // exit, while presses at 10000 and 12500 ms only show the hint twice, because each
            // hint stores its own time.
            if ((System.currentTimeMillis() - firstTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            } else {
                // Exiting finishes this activity, clears the activities tracked by AppManager and
                // then ends the process with System.exit(0).
                this.finish();
                AppManager.getInstance().clearActivities();
                System.exit(0);
            }
            // Back is consumed whether or not the app exits; other keys go to the default
            // handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Because the subscription is sticky, a push event posted before registration in onCreate is
     * still delivered once registration happens, and it is handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getJPush(JPushEntity jPushEntity) {
        JPushUtils.doJPushEntity(this, jPushEntity);
    }

    /**
     * 版本检测
     */
    private void checkVersion() {
        checkAppVersionUtil = new CheckAppVersionUtil(this, new CheckAppVersionUtil.CheckedVersionListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onNeed(final String maxContent, final boolean elite) {
                // isMust is stored before the dialog is shown, so the later download and install
                // steps pick the matching dialog and decide whether to finish the activity.
                mActivity.isMust = elite;
                if (elite) {
                    mActivity.showDialog("应用更新", maxContent,
                            "更新", "", true, false,
                            onConfirmVersionListener, null);
                } else {
                    mActivity.showDialog("应用更新", maxContent,
                            "确认更新", "下次更新", false, true,
                            onConfirmVersionListener, null);
                }
            }

            @Override
            public void onNoNeed() {
            }

            @Override
            public void onError() {
            }

            @Override
            public void onEnd() {
            }
        });
        // check runs after the listener is in place; onNeed is the only callback that acts on the
        // result.
        checkAppVersionUtil.check();//检测版本
    }

    private CommonDialog.OnConfirmListener onConfirmVersionListener = new CommonDialog.OnConfirmListener() {
        @Override
        public void onClick(View v) {
            downloadVersion();
        }
    };

    private void downloadVersion() {
        //下载新版本
        if (!checkAppVersionUtil.openStore()) {
            checkAppVersionUtil.doDownload(new CheckAppVersionUtil.DownloadVersionListener() {
                @Override
                public void progress(long total, long current) {
                    mActivity.showNewProgressDialog("已下载" + NumberUtils.getStringPercent(1.0 * total / current));
                }

                @Override
                public void paused(long total, long current) {
                    ToastUtils.showLong(mActivity, "下载暂停");
                }


                @Override
                public void completed() {
                    mActivity.hideNewProgressDialog();
                    // With install permission, confirming the ready dialog starts installation.
                    // Without it, confirming opens the settings screen, and returning from that
                    // screen runs downloadVersion again.
                    if (checkAppVersionUtil.checkInstallationPermission()) {//有安装应用程序权限
                        if (isMust) {
                            mActivity.showDialog("应用更新", "更新准备就绪",
                                    "更新", "", true, false,
                                    onConfirmInstallationListener, null);

                        } else {
                            mActivity.showDialog("应用更新", "更新准备就绪",
                                    "确认更新", "下次更新", false, true,
                                    onConfirmInstallationListener, null);
                        }
                    } else {
                        mActivity.showDialog("温馨提示", "更新已准备就绪，更新之前需前往设置页面打开应用内安装程序权限。", "前往", "取消更新", isMust, false, new CommonDialog.OnConfirmListener() {
                            @Override
                            public void onClick(View view) {
                                openInstallationPermission();
                            }
                        }, null);
                    }
                }

                @Override
                public void error(Throwable throwable) {
                    // On error the progress dialog is closed and a toast asks for a retry; nothing
                    // restarts automatically.
                    mActivity.hideNewProgressDialog();
                    ToastUtils.showLong(mActivity, "下载失败，请重试");
                }
            });
        }
    }

    private CommonDialog.OnConfirmListener onConfirmInstallationListener = new CommonDialog.OnConfirmListener() {
        @Override
        public void onClick(View v) {
            checkAppVersionUtil.doInstallation();
            // In the forced case the activity finishes right after installation begins.
            if (isMust) {
                mActivity.finish();
            }
        }
    };

    private void openInstallationPermission() {
        // The package: URI makes the settings screen open at this app's own entry.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, REQUEST_INSTALLATION_PERMISSION);
    }
}
