/*
 * Base screen class that sets up the window, the title bar, preloading and the dialog helpers
 * shared by the app's activities. onCreate reads preloader ids from the launching Intent,
 * configures the window and inflates one of two container layouts. It binds the title bar for
 * every activity except MainActivity and registers the activity with AppManager. onDestroy
 * reverses this: it dismisses the HUD, cancels RxApiManager subscriptions keyed by this activity,
 * destroys any preloaders and unregisters. The jumpToActivity overloads start preloads and pass
 * their ids in the Intent that the next screen's onCreate reads.
 */
package com.elvolio.carrier.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Fade;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.billy.android.preloader.PreLoader;
import com.billy.android.preloader.interfaces.DataListener;
import com.billy.android.preloader.interfaces.DataLoader;
import com.billy.android.preloader.interfaces.GroupedDataListener;
import com.billy.android.preloader.interfaces.GroupedDataLoader;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.RxApiManager;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.utils.SystemBarUtil;
import com.elvolio.carrier.widget.CommonDialog;
import com.elvolio.carrier.widget.CommonDialogNoCancel;
import com.elvolio.carrier.widget.CustomDialog;

public class BaseActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Points to this activity; initDialogNoCancel passes it as the Context for its dialog.
     */
    public Context mContext = this;

    /**
     * These views are bound only in initUi, which onCreate skips for MainActivity, so there they
     * stay null.
     */
    TextView titleTv;
    ImageView leftTv;
    TextView rightTv;
    ConstraintLayout titlebarContainerRl;
    private Toast mToast;
    //存储权限请求码
    private static final int WRITE_EXTERNAL_STORAGE = 8;
    //拨打电话请求码
    private static final int CALL_PHONE = 9;
    //电话状态
    private static final int READ_PHONE_STATE = 10;

    /**
     * -1 and -2 are the defaults when the Intent carries no id; every use first checks
     * PreLoader.exists.
     */
    private int preLoaderId = -1;
    private int preLoaderGroupId = -2;
    /**
     * Three separate dialog holders: showNewProgressDialog can update mDialogProgress in place,
     * mDialogWaiting is always rebuilt, and svProgressHUD is created on first use and then shared.
     */
    private CustomDialog mDialogProgress;
    private CommonDialog commonDialog;
    protected CommonDialogNoCancel mCommonDialogNoCancel;

    public String notLogin = "您还未登录，请您先登录";
    public String dataError = "数据异常，稍后重试或请联系管理员";
    public String confirmDelete = "确定要删除吗？";
    public String confirmStop = "确定要暂停货源吗？";
    public String giveUp = "确定放弃当前操作么？";
    private CustomDialog mDialogWaiting;
    private SVProgressHUD svProgressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The ids of the loaders that jumpToActivity started for this screen.
        preLoaderId = getIntent().getIntExtra("preLoaderId", -1);
        preLoaderGroupId = getIntent().getIntExtra("preLoaderGroupId", -2);

        // When the system recreates the activity, the app starts again from the splash screen. The
        // setup below still runs, so the title bar is bound and the activity is added to AppManager.
        if (savedInstanceState != null) {
            LogUtil.e("onCreate(savedInstanceState)", "onCreate(savedInstanceState)");
            reLoadApp();
        }
        // requestWindowFeature must run before setContentView, because Android throws if a feature
        // is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(null);
        // Window enter and exit transitions exist only from API 21 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setEnterTransition(new Fade());
            getWindow().setExitTransition(new Fade());
        }
        // MainActivity gets activity_main2 with no title-bar binding; every other activity gets
        // activity_main and a wired title bar.
        if (!(this instanceof MainActivity)) {
            setContentView(R.layout.activity_main);
            initUi();
        } else {
            setContentView(R.layout.activity_main2);
        }
        initBar();
        AppManager.getInstance().addActivity(this);

    }

    private void initUi() {
        leftTv = findViewById(R.id.titlebar_leftTv);
        titleTv = findViewById(R.id.titlebar_titleTv);
        rightTv = findViewById(R.id.titlebar_rightTv);
        titlebarContainerRl = findViewById(R.id.titlebarContainer);
        leftTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);

    }

    private void reLoadApp() {
        AppManager.getInstance().clearActivitiesSplash();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();

        // Cancels every request that a CallBack or CallBackForList made with this activity as its
        // Context, since RxApiManager keys subscriptions by that Context.
        RxApiManager.getInstance().cancel(this);
        // Destroys the preloads that the previous screen's jumpToActivity started for this one,
        // found through the ids read in onCreate.
        if (PreLoader.exists(preLoaderId)) {
            PreLoader.destroy(preLoaderId);
        }
        if (PreLoader.exists(preLoaderGroupId)) {
            PreLoader.destroy(preLoaderGroupId);
        }

        AppManager.getInstance().finishActivity(this);
    }

    public void setTitleText(String s) {
        titleTv.setText(s);
    }

    public void setRightIcon(int resId) {
        // A resource id of 0 means no icon, so the right view is left unchanged.
        if (resId == 0) {
            return;
        }
        Drawable drawable = getResources().getDrawable(resId);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        rightTv.setCompoundDrawables(null, null, drawable, null);
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public ImageView getLeftTv(){
        return leftTv;
    }

    public void hideLeftTv(boolean b) {
        leftTv.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    public void hideRightTv(boolean b) {
        rightTv.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    public void hideTitleBar(boolean b) {
        titlebarContainerRl.setVisibility(b ? View.GONE : View.VISIBLE);
    }


    /**
     * Null or empty text is ignored. The work is posted to the UI thread, so any thread may call
     * this. One Toast is reused, so new text replaces the text on screen instead of queueing
     * behind it.
     */
    public void ShowToast(final String text) {
        if (!TextUtils.isEmpty(text)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mToast == null) {
                        mToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
                    } else {
                        mToast.setText(text);
                    }
                    mToast.show();
                }
            });
        }
    }


    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Only the left title button is handled here, and it finishes the screen; a subclass that
        // overrides onClick keeps this only by calling super.onClick.
        switch (v.getId()) {
            case R.id.titlebar_leftTv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Attaches the listener only when a single-loader preload was started for this screen;
     * otherwise the call does nothing.
     */
    public <T> void setPreLoaderListener(DataListener<T> listener) {
        if (PreLoader.exists(preLoaderId)) {
            PreLoader.listenData(preLoaderId, listener);
        }
    }

    public void setPreLoaderGroupListener(GroupedDataListener... listeners) {
        if (PreLoader.exists(preLoaderGroupId)) {
            PreLoader.listenData(preLoaderGroupId, listeners);
        }
    }

    /**
     * 直接跳到另一个页面
     *
     * @param intent Intent.
     */
    public void jumpToActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * 跳到另一个页面并进行预加载
     *
     * @param intent Intent.
     * @param loader 预加载数据.
     * @param <T>
     */
    public <T> void jumpToActivity(Intent intent, DataLoader<T> loader) {
        // The preload starts before the new screen opens, so loading overlaps its creation. The id
        // travels in the preLoaderId extra, and the target destroys the preload in its own
        // onDestroy.
        int id = PreLoader.preLoad(loader);
        intent.putExtra("preLoaderId", id);
        startActivity(intent);
    }

    /**
     * 跳到另一个页面并进行预加载
     *
     * @param intent  Intent.
     * @param loaders 预加载数据.
     */
    public void jumpToActivity(Intent intent, GroupedDataLoader... loaders) {
        // Same flow for a group of loaders, using the preLoaderGroupId extra.
        int id = PreLoader.preLoad(loaders);
        intent.putExtra("preLoaderGroupId", id);
        startActivity(intent);
    }


    /**
     * 跳转到另一个页面
     *
     * @param clazz Object Class
     */
    public void jumpToActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }


    /**
     * Each HUD method creates the shared SVProgressHUD on first use, then shows it with a black
     * mask.
     */
    public void showStatusDialog(String status) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showWithStatus(status, SVProgressHUD.SVProgressHUDMaskType.Black);
    }

    public void showNoticeDialog(String status) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showInfoWithStatus(status, SVProgressHUD.SVProgressHUDMaskType.Black);
    }

    public void showSuccessDialog(String status) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showSuccessWithStatus(status, SVProgressHUD.SVProgressHUDMaskType.Black);
    }

    public void showErrorDialog(String status) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showErrorWithStatus(status, SVProgressHUD.SVProgressHUDMaskType.Black);
    }

    public void showProgressDialog(String status) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showWithProgress(status, SVProgressHUD.SVProgressHUDMaskType.Black);
    }

    public SVProgressHUD getDialog() {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        return svProgressHUD;
    }

    public void dismissDialog() {
        // Dismisses only a showing HUD, so onDestroy can call this when no HUD was ever created.
        if (svProgressHUD != null && svProgressHUD.isShowing()) {
            svProgressHUD.dismiss();
        }
    }

    /**
     * 第一次获取焦点
     */
    public void getFocuable(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    public Dialog showNewProgressDialog(String s) {
        // When the dialog is already showing, only its tip text changes and the same dialog is
        // returned, so repeated calls do not stack dialogs; here even an empty string is written.
        if (mDialogProgress != null && mDialogProgress.isShowing()) {
            TextView textView = mDialogProgress.getWindow().findViewById(R.id.tvTip);
            textView.setText(s);
        } else {
            // Dismisses any dialog that still exists but is no longer showing before a new one is
            // built.
            hideNewProgressDialog();

            View view = View.inflate(this, R.layout.dialog_waiting, null);
            if (!TextUtils.isEmpty(s)) {
                TextView textView = view.findViewById(R.id.tvTip);
                textView.setText(s);
            }
            mDialogProgress = new CustomDialog(this, view, R.style.MyDialog);
            mDialogProgress.show();
            // Back presses cannot dismiss it; hideNewProgressDialog or hideProgressDialog, which
            // act the same, remove it.
            mDialogProgress.setCancelable(false);
        }
        return mDialogProgress;
    }

    public void hideNewProgressDialog() {
        if (mDialogProgress != null) {
            mDialogProgress.dismiss();
            mDialogProgress = null;
        }
    }

    /**
     * Builds a fresh CommonDialog with a fixed title each time; it shows only when
     * commonDialog.showDialog is called.
     */
    public void initDialog(String msg, CommonDialog.OnConfirmListener onConfirmListener) {
        commonDialog = new CommonDialog(this);
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessageTv(msg);
        commonDialog.setOnConfirmListener(onConfirmListener);
    }

    /**
     * Each call builds the dialog anew with this message and listener, as the eight-argument
     * showDialog does.
     */
    public void showDialog(String msg, CommonDialog.OnConfirmListener onConfirmListener) {
        initDialog(msg, onConfirmListener);
        commonDialog.showDialog();
    }

    private void initBar() {
        SystemBarUtil.setTranslucentStatus(this);
        // If the status bar cannot switch to dark text, it is tinted black at alpha 0x55, that is
        // 85 of 255 or about one third opaque.
        if (!SystemBarUtil.setStatusBarDarkTheme(this, true)) {
            SystemBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * @param title            标题
     * @param content          内容
     * @param confirmText      确定按钮的文案
     * @param cancelText       取消按钮的文案
     * @param flag             是否只有确定按钮
     * @param flag1            点击返回和旁空白处是否可关闭弹出框
     * @param onLisenter       点击确定的回调
     * @param onCancelListener 点击取消的回调
     */
    public void showDialog(String title, String content, String confirmText, String cancelText, boolean flag, boolean flag1, CommonDialog.OnConfirmListener onLisenter, CommonDialog.OnCancelListener onCancelListener) {
        commonDialog = new CommonDialog(this);
        commonDialog.setTitle(title);
        commonDialog.setMessageTv(content);
        commonDialog.setConfirmText(confirmText);
        commonDialog.setCancelText(cancelText);
        commonDialog.isOnlyConfirm(flag);
        commonDialog.setCancelable(flag1);
        commonDialog.setOnConfirmListener(onLisenter);
        commonDialog.setOnCancelListener(onCancelListener);
        commonDialog.showDialog();
    }

    /**
     * 用于适配字体放大和缩小的问题
     */

    @Override
    public Resources getResources() {
        // 系统字体大小变化不影响app字体大小
        Resources res = super.getResources();
        // A default Configuration has font scale 1.0, so writing it into the resources on each
        // call makes text sizes ignore the system font setting.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    public void showDialogNoCancel(String str, CommonDialogNoCancel.OnConfirmListener onReloginListener, boolean canCancel) {
        // The dialog is built only once per activity, so canCancel takes effect only on the first
        // call; later calls replace just the message and the listener.
        if (null == mCommonDialogNoCancel) {
            initDialogNoCancel(canCancel);
        }
        mCommonDialogNoCancel.setMessageTv(str);
        mCommonDialogNoCancel.setOnConfirmListener(onReloginListener);
        mCommonDialogNoCancel.showDialog();
    }

    private void initDialogNoCancel(boolean canCancel) {
        if (null == mCommonDialogNoCancel) {
            mCommonDialogNoCancel = new CommonDialogNoCancel(mContext, canCancel);
            mCommonDialogNoCancel.setTitle("温馨提示");
        }
    }

    /*
     * 显示等待Dialog，一般用于发起请求时显示，请求结束后请调用hideWaitingDialog方法
     */
    public Dialog showWaitingDialog(String str) {
        // Unlike showNewProgressDialog, this always discards the previous dialog and builds a new
        // one; with empty text, the layout's default tip stays.
        hideWaitingDialog();

        View view = View.inflate(this, R.layout.dialog_waiting, null);
        if (!TextUtils.isEmpty(str)) {
            TextView textView = view.findViewById(R.id.tvTip);
            textView.setText(str);
        }
        mDialogWaiting = new CustomDialog(this, view, R.style.MyDialog);
        mDialogWaiting.show();
        mDialogWaiting.setCancelable(false);
        return mDialogWaiting;
    }

    /*
     * 隐藏等待Dialog
     */
    public void hideWaitingDialog() {
        if (mDialogWaiting != null) {
            mDialogWaiting.dismiss();
            mDialogWaiting = null;
        }
    }

    /**
     * Same effect as hideNewProgressDialog, on the same field.
     */
    public void hideProgressDialog(){
        if (null != mDialogProgress) {
            mDialogProgress.dismiss();
            mDialogProgress = null;
        }
    }
}
