/*
 * Settings screen: shows the app version, routes taps on menu rows to feedback, password,
 * phone-number, dialer and version-check actions, and logs the user out. A version check runs
 * checkVersion; when an update is needed, a dialog's confirm runs downloadVersion, which either
 * opens a store or downloads the package and then asks for install permission or installation.
 * checkAppVersionUtil and isMust are the state this flow shares: they are set in checkVersion and
 * onNeed and read by the download, install, resume and pause code. onResume and onPause restart
 * and pause an unfinished download as the screen comes and goes.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.CheckAppVersionUtil;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;
import com.zhy.autolayout.AutoLinearLayout;

public class SettingActivity extends NoMvpBaseActivity {
    @BindView(R.id.alChangePhone)
    AutoLinearLayout alChangePhone;
    @BindView(R.id.btnLogOut)
    Button btnLogOut;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_setting;
    }


    /**
     * Created again on each version check and null until the first one; onResume, onPause and the
     * dialog listeners all use the most recent instance.
     */
    private CheckAppVersionUtil checkAppVersionUtil;// 版本更新工具类
    /**
     * Copied in onNeed so the later install dialogs use the same forced or optional form as the
     * first update prompt.
     */
    private boolean isMust = false;// 是否必须更新

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("设置");
        tvVersion.setText("v" + AppUtils.getVersionName(mActivity));
        // A stored roleType of "2" hides the change-phone row; a missing value reads as an empty
        // string and leaves the row visible.
        if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
            alChangePhone.setVisibility(View.GONE);
        }
        ClickUtils.singleClick(btnLogOut, view -> {
            SPUtils.clearLogin(mActivity);
            AppManager.getInstance().clearActivitiesExceptLogin();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("todo", 1);
            startActivity(intent);
            finish();
        });
    }

    @OnClick({R.id.alSuggestions, R.id.al_kefu, R.id.alChangePhone, R.id.alAbout, R.id.alChangePassword})
    public void onViewClicked(View view) {
        Intent intent;
        // Each row id selects one action. The password row passes TYPE_LOGIN_PASSWORD under the
        // changeType extra, and the service row only opens the dialer with a number filled in,
        // which ACTION_DIAL allows without a call permission.
        switch (view.getId()) {
            case R.id.alAbout:
                checkVersion();
                break;
            case R.id.alSuggestions:
                jumpToActivity(SuggestionsActivity.class);
                break;
            case R.id.alChangePassword:
                intent = new Intent(mActivity, ChangePasswordYSDActivity.class);
                intent.putExtra("changeType", ChangePasswordYSDActivity.TYPE_LOGIN_PASSWORD);
                startActivity(intent);
                break;
            case R.id.alChangePhone:
                jumpToActivity(ChangePhoneNumberActivity.class);
                break;
            case R.id.al_kefu:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                mActivity.startActivity(intent);
                break;
        }

    }

    /**
     * 检查版本，并检查更新
     */
    private void checkVersion() {
        // onStart and onEnd wrap the check in a waiting dialog, and onError also hides it. onNeed
        // stores isMust and picks the dialog form: a forced update shows a single button and the
        // opposite pair of boolean flags from the optional form. Both forms confirm through
        // onConfirmVersionListener and pass no cancel listener.
        checkAppVersionUtil = new CheckAppVersionUtil(this, new CheckAppVersionUtil.CheckedVersionListener() {

            @Override
            public void onStart() {
                mActivity.showWaitingDialog("请稍后。。。");
            }

            @Override
            public void onEnd() {
                mActivity.hideWaitingDialog();
            }

            @Override
            public void onError() {
                mActivity.hideWaitingDialog();
                ToastUtils.showLong(mActivity, "检测更新失败，请稍后重试！");
            }

            @Override
            public void onNoNeed() {
                ToastUtils.showLong(mActivity, "当前版本已是最新版本");
            }

            @Override
            public void onNeed(String content, boolean isMust) {
                SettingActivity.this.isMust = isMust;
                // 提示是否更新
                if (isMust) {
                    mActivity.showDialog("应用更新", content, "更新", "", true, false,
                            onConfirmVersionListener, null);
                } else {
                    mActivity.showDialog("应用更新", content, "确认更新", "下次更新", false, true,
                            onConfirmVersionListener, null);
                }
            }

        });
        checkAppVersionUtil.check();
    }

    /**
     * Shared by both update prompts, so confirming either one starts downloadVersion.
     */
    private CommonDialog.OnConfirmListener onConfirmVersionListener = new CommonDialog.OnConfirmListener() {

        @Override
        public void onClick(View view) {
            downloadVersion();
        }
    };

    /**
     * 下载安装更新
     */
    private void downloadVersion() {

        // openStore is tried first, and the package is downloaded only when it returns false. On
        // completion the install permission decides the next prompt: if it is granted, an install
        // prompt appears in the same forced or optional form as before; if not, a prompt appears
        // whose confirm opens the system permission page.
        if (!checkAppVersionUtil.openStore()) {
            checkAppVersionUtil.doDownload(new CheckAppVersionUtil.
                    DownloadVersionListener() {

                @Override
                public void progress(long current, long max) {
                    // Shows current over max as a percentage; for example, 512 of 2048 bytes
                    // passes 0.25 to NumberUtils.getStringPercent. Multiplying by 1.0 forces
                    // floating division, because long division would give 0 until the download
                    // ends.
                    mActivity.showProgressDialog("已下载" + NumberUtils.getStringPercent(1.0 * current / max));
                }

                @Override
                public void paused(long current, long max) {
                    ToastUtils.showLong(mActivity, "下载暂停");
                }

                @Override
                public void error(Throwable e) {
                    mActivity.hideProgressDialog();
                    ToastUtils.showLong(mActivity, "下载失败，请重试");
                }

                @Override
                public void completed() {
                    mActivity.hideProgressDialog();
                    if (checkAppVersionUtil.checkInstallationPermission()) {
                        // 提示是否更新
                        if (isMust) {
                            mActivity.showDialog("应用更新", "更新准备就绪", "更新", "", true, false,
                                    onConfirmInstallationListener, null);
                        } else {
                            mActivity.showDialog("应用更新", "更新准备就绪", "确认更新", "下次更新", false, true,
                                    onConfirmInstallationListener, null);
                        }
                    } else {
                        mActivity.showDialog("温馨提示", "更新已准备就绪，更新之前需前往设置页面打开应用内安装程序权限。", "前往", "取消更新",
                                isMust, false,
                                new CommonDialog.OnConfirmListener() {
                                    @Override
                                    public void onClick(View view) {
                                        openInstallationPermission();
                                    }
                                },
                                null);
                    }
                }
            });
        }
    }

    /**
     * Confirm handler for the ready-to-install prompts; doInstallation uses the instance created
     * by the most recent version check.
     */
    private CommonDialog.OnConfirmListener onConfirmInstallationListener = new CommonDialog.OnConfirmListener() {

        @Override
        public void onClick(View view) {
            checkAppVersionUtil.doInstallation();
        }
    };

    /**
     * Request code used only to recognise, in onActivityResult, the return from the
     * unknown-sources settings page.
     */
    private int REQUEST_INSTALLATION_PERMISSION = 598;

    private void openInstallationPermission() {
        // ACTION_MANAGE_UNKNOWN_APP_SOURCES with a package: URI opens the install-unknown-apps
        // setting for this app itself; it is an Android 8.0 (API 26) action.
        Uri selfPackageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                selfPackageUri);
        startActivityForResult(intent, REQUEST_INSTALLATION_PERMISSION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the result code, returning from the permission page reruns downloadVersion from
        // the start, so the store check and the download step run again before permission is
        // looked at.
        if (resultCode == RESULT_OK && requestCode == REQUEST_INSTALLATION_PERMISSION) {
            downloadVersion();
        }
        if (resultCode != RESULT_OK && requestCode == REQUEST_INSTALLATION_PERMISSION) {
            downloadVersion();
        }


    }


    @Override
    protected void onResume() {
        // Applies only after a version check has created the util. If the package file does not
        // yet exist, the download restarts here and pauses in onPause, so it moves forward only
        // while this screen is in front.
        if (checkAppVersionUtil != null) {
            // 安装包尚未下载完成时继续下载
            if (!checkAppVersionUtil.checkFileExists()) {
                checkAppVersionUtil.reStartDownload();

            }
        }
        super.onResume();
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
}
