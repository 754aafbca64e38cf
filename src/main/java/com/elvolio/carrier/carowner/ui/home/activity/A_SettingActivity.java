/*
 * Runs the car-owner settings screen: it shows the app version and routes taps to customer
 * service, complaints, version checking and logout. A version check creates a CheckAppVersionUtil
 * held in a field. Once that checker exists, downloadVersion, the install listener and the
 * onResume/onPause hooks all work through that same instance. The update path runs download, then
 * an install-permission check, then an install dialog, and comes back to downloadVersion after the
 * system permission screen. Logout removes the push alias, clears both SPUtils stores and the
 * login flag, asks AppManager to clear the activity stack except login, then opens A_Login.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.elvolio.carrier.R;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.contract.SettingContract;
import com.elvolio.carrier.carowner.ui.home.presenter.ASettingPresenter;
import com.elvolio.carrier.carowner.util.DialogUtils;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.AActivitySettingBinding;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.CheckAppVersionUtil;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;

public class A_SettingActivity extends TitleActivity implements SettingContract {
    private AActivitySettingBinding mBinding;
    private ASettingPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The init steps run in this order because each one needs what the one before it set up:
        // initView reads mBinding, and initData creates mPresenter, which the click handler calls
        // first.
        mBinding = (AActivitySettingBinding) setView(R.layout.a_activity_setting);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                // Every click goes to the presenter first, whatever its id. The switch then
                // handles only the ids this screen acts on, and any other id does nothing more
                // here.
                mPresenter.onclik(v);
                Intent intent = null;
                switch (v.getId()) {
                    case R.id.ll_contact_customer_service://联系客服
                        Helper.callCustomerService(A_SettingActivity.this);
                        break;
                    case R.id.ll_about_systems://关于系统
                        checkVersion();
                        break;
                    case R.id.tv_logout://退出登录
                        loginOut();
                        break;
                    case R.id.ll_complaints_and_suggestions://投诉与建议
                        intent = new Intent(A_SettingActivity.this, A_Complaints_And_Suggestions.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * 检查是否有新版本
     */
    private void checkVersion() {
        // Each check replaces any earlier checker, and later download, install and lifecycle steps
        // use this field. onNeed, onStart and onEnd are empty, so only the up-to-date case and the
        // failure case give the user feedback.
        checkAppVersionUtil = new CheckAppVersionUtil(this, new CheckAppVersionUtil.CheckedVersionListener() {
            @Override
            public void onNeed(String downloadUrl, boolean isMust) {
            }

            @Override
            public void onNoNeed() {
                ToastUtils.showLong(mContext, "当前版本已是最新版本");
            }

            @Override
            public void onError() {
                ToastUtils.showLong(mContext, "检测更新失败，请稍后重试！");
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
            }
        });
        checkAppVersionUtil.check();
    }

    private void loginOut() {
        // The push alias is the integer parsed from the stored phone number's characters at index
        // 3 to 10. The stored value therefore needs at least 11 characters with digits in that
        // range; otherwise this line throws and none of the logout steps below run.
        JPushInterface.deleteAlias(this, Integer.parseInt(SPUtils.getString(this, SPKey.userPhone, "").substring(3, 11)));
        // Local login state is cleared in both SPUtils stores before the stack is reset, so the
        // login screen opened next starts without the logged-in flag.
        Constant.isLogin = false;
        SPUtils.clearLogin(mContext);
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().clear();
        AppManager.getInstance().clearActivitiesExceptLogin();
        JumpActivityUtil.jumpWithData(mContext, A_Login.class, "todo", 1);
        finish();
    }

    private void initView() {
        mBinding.tvCopyright.setText("V " + AppUtils.getVersionName(this) + " Copyright");
    }

    private void initData() {
        mPresenter = new ASettingPresenter(this, this);
    }

    private void initTitle() {
        setLeftOneText("设置");
    }


    DialogUtils dialogUtils = new DialogUtils();
    /**
     * Request code that links the permission screen opened by openInstallationPermission to its
     * result in onActivityResult.
     */
    private int REQUEST_INSTALLATION_PERMISSION = 598;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:
                    dialogUtils.dismissProgress();
                    ToastUtils.showShort(mContext, "缓存已清除");
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private CheckAppVersionUtil checkAppVersionUtil;
    private boolean isMust;


    private CommonDialog.OnConfirmListener onConfirmVersionListener = new CommonDialog.OnConfirmListener() {
        @Override
        public void onClick(View v) {
            downloadVersion();
        }
    };
    /**
     * Used after a download completes, to hand the file to the checker's installer.
     */
    private CommonDialog.OnConfirmListener onConfirmInstallationListener = new CommonDialog.OnConfirmListener() {
        @Override
        public void onClick(View v) {
            checkAppVersionUtil.doInstallation();
        }
    };


    private void downloadVersion() {
        // If the checker opens an app store instead, no download is started here.
        if (checkAppVersionUtil.openStore()) {
            return;
        }
        checkAppVersionUtil.doDownload(new CheckAppVersionUtil.DownloadVersionListener() {
            @Override
            public void progress(long completedLength, long totalLength) {
                // Multiplying by 1.0 forces floating division, so the fraction is not truncated to
                // 0. For example, 512 of 1024 bytes gives 0.5 before formatting.
                showProgressDialog("已下载" + NumberUtils.getStringPercent(completedLength * 1.0 / totalLength));
            }

            @Override
            public void paused(long completedLength, long totalLength) {
                ToastUtils.showLong(mContext, "下载暂停");
            }

            @Override
            public void completed() {
                hideProgressDialog();
                // Without install permission the user is sent to the system setting first. With
                // permission, isMust chooses between a dialog with an empty cancel text and one
                // offering "下次更新".
                if (checkAppVersionUtil.checkInstallationPermission()) {
                    if (isMust) {
                        showDialog("应用更新", "更新准备就绪", "更新", "", true, false, onConfirmInstallationListener, null);
                    } else {
                        showDialog("应用更新", "更新准备就绪", "确认更新", "下次更新", false, true, onConfirmInstallationListener, null);
                    }
                } else {
                    showDialog("温馨提示", "更新已准备就绪，更新之前需前往设置页面打开应用内安装程序权限。", "前往", "取消更新", isMust, false,
                            new CommonDialog.OnConfirmListener() {
                                @Override
                                public void onClick(View v) {
                                    openInstallationPermission();
                                }
                            }, null);
                }
            }

            @Override
            public void error(Throwable throwable) {
                hideProgressDialog();
                ToastUtils.showLong(mContext, "下载失败，请重试");
            }
        });
    }

    private void openInstallationPermission() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        // ACTION_MANAGE_UNKNOWN_APP_SOURCES opens this package's "install unknown apps" setting,
        // which Android provides from API 26.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, REQUEST_INSTALLATION_PERMISSION);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Together these two checks call downloadVersion for any result code of the permission
        // request. Returning from the settings screen therefore always re-enters the download
        // path, where the completed callback checks the permission again.
        if (resultCode == RESULT_OK && requestCode == REQUEST_INSTALLATION_PERMISSION) {
            downloadVersion();
        }
        if (resultCode != RESULT_OK && requestCode == REQUEST_INSTALLATION_PERMISSION) {
            downloadVersion();
        }
    }

    @Override
    protected void onResume() {
        // While a checker exists and its file is not present yet, the download follows screen
        // visibility: it restarts here and pauses in onPause.
        if (checkAppVersionUtil != null && !checkAppVersionUtil.checkFileExists()) {
            checkAppVersionUtil.reStartDownload();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (checkAppVersionUtil != null && !checkAppVersionUtil.checkFileExists()) {
            checkAppVersionUtil.pauseDownload();
        }
        super.onPause();
    }
}
