/*
 * Base activity that wires a presenter, the shared toolbar views, several dialogs, a date picker
 * and navigation helpers into every screen that extends it. Subclasses supply the layout id and
 * presenter, and onCreate then runs a fixed sequence of hooks that they may override. Each dialog
 * kind is held in one field, which is replaced or reused on the next show call, so a screen tracks
 * at most one dialog of each kind. The date flow runs from showCalendar, which stores the listener
 * and opens the picker, to onDateSet, which formats the chosen day and hands it to that listener.
 */
package com.elvolio.carrier.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.activity.WebViewActivity;
import com.elvolio.carrier.utils.SystemBarUtil;
import com.elvolio.carrier.widget.CommonDialog;
import com.elvolio.carrier.widget.CustomDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.materialdialog.MaterialDialog;

public abstract class NoMvpBaseActivity<V, T extends NoMvpBasePresenter<V>> extends AppCompatActivity implements OnDateSetListener {
    /**
     * Set only by showCalendar and read by onDateSet, so a picker callback relies on showCalendar
     * having run first.
     */
    private CalendarListener        listener;
    @BindView(R.id.appBar)
    protected LinearLayout          mAppBar;
    @BindView(R.id.flToolbar)
    public    FrameLayout           mToolbar;
    @BindView(R.id.ivToolbarNavigation)
    public    ImageView             mToolbarNavigation;
    @BindView(R.id.vToolbarDivision)
    public    View                  mToolbarDivision;
    @BindView(R.id.llToolbarTitle)
    public    AutoLinearLayout      mLlToolbarTitle;
    @BindView(R.id.tvToolbarTitle)
    public    TextView              mToolbarTitle;
    @BindView(R.id.tvToolbarSubTitle)
    public    TextView              mToolbarSubTitle;
    @BindView(R.id.tv_center_title)
    public TextView tv_center_title;
    @BindView(R.id.tvRight)
    public         TextView               tvRight;
    /**
     * Stays null when createPresenter returns null, which is why onCreate and onDestroy both check
     * it before use.
     */
    protected      T                      mPresenter;
    /**
     * Assigned to this at the start of onCreate; initDialog builds its dialog from it, so those
     * dialogs need onCreate to have run.
     */
    public         NoMvpBaseActivity      mActivity;
    /**
     * Waiting and progress dialogs inflate the same layout but are tracked separately, so hiding
     * one leaves the other open.
     */
    private        CustomDialog           mDialogWaiting;
    private        MaterialDialog         mMaterialDialog;
    private        CustomDialog           mDialogProgress;
    private        TimePickerDialog timePickerDialog;
    private        CommonDialog     commonDialog;

    protected abstract int provideContentViewId();

    protected abstract T createPresenter();


    /**
     * Called before the presenter exists and before setContentView, so bound view fields are still
     * null here.
     */
    public void init() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        init();

        mPresenter = createPresenter();
        if (mPresenter != null) {
            // Unchecked cast: the subclass must itself implement V, or the presenter receives a
            // view of the wrong type.
            mPresenter.attachView((V) this);
        }
        setContentView(provideContentViewId());
        // Binding must come before the toolbar setup and the init hooks below, since they all
        // dereference the bound fields.
        ButterKnife.bind(this);

        initBar();
        setupAppBarAndToolbar();
        initView();
        initData();
        initListener();
    }

    private void setupAppBarAndToolbar() {
        // When isToolbarCanBack returns false, the back icon and divider are hidden and the title
        // gets a left padding of 40 instead of 0.
        mToolbarNavigation.setVisibility(isToolbarCanBack() ? View.VISIBLE : View.GONE);
        mToolbarDivision.setVisibility(isToolbarCanBack() ? View.VISIBLE : View.GONE);
        mToolbarNavigation.setOnClickListener(view -> onBackPressed());
        mLlToolbarTitle.setPadding(isToolbarCanBack() ? 0 : 40, 0, 0, 0);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home item finishes the activity, and the event is still passed to super, whose
        // return value is used.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * @return true 可以返回，false 不可以返回
     */
    protected boolean isToolbarCanBack() {
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    // 统一风格的等待框
    public Dialog showWaitingDialog(String msg) {
        // Any earlier waiting dialog is dismissed first, so repeated calls replace it rather than
        // stacking dialogs.
        hideWaitingDialog();
        View dialogView = View.inflate(this, R.layout.dialog_waiting, null);
        // A null or empty message leaves the layout's own tip text in place.
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) dialogView.findViewById(R.id.tvTip)).setText(msg);
        }
        // 创建自定义风格的Dialog
        mDialogWaiting = new CustomDialog(this, dialogView, R.style.MyDialog);
        mDialogWaiting.show();
        // The back key does not close it; only hideWaitingDialog removes it.
        mDialogWaiting.setCancelable(false);
        return mDialogWaiting;
    }

    // 关闭等待框
    public void hideWaitingDialog() {
        if (mDialogWaiting != null) {
            mDialogWaiting.dismiss();
            mDialogWaiting = null;
        }
    }

    public MaterialDialog showMaterialDialog(String title, String msg, String positiveText, String negativeText, View.OnClickListener positiveClickListener, View.OnClickListener negativeClickListener) {
        // Each part is added only when its text is non-empty; for example, a null negativeText
        // yields a dialog with just the positive button.
        hideMaterialDialog();
        mMaterialDialog = new MaterialDialog(this);
        if (!TextUtils.isEmpty(title)) {
            mMaterialDialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            mMaterialDialog.setMessage(msg);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            mMaterialDialog.setPositiveButton(positiveText, positiveClickListener);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            mMaterialDialog.setNegativeButton(negativeText, negativeClickListener);
        }
        mMaterialDialog.show();
        return mMaterialDialog;
    }

    public void hideMaterialDialog() {
        if (mMaterialDialog != null) {
            mMaterialDialog.dismiss();
            mMaterialDialog = null;
        }
    }


    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    // Activity中的界面跳转
    public void jumpToActivity(Intent intent) {
        startActivity(intent);
    }

    // Activity中的界面跳转
    public void jumpToActivity(Class obj) {
        startActivity(new Intent(this, obj));
    }


    public void jumpToWebViewActivity(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        jumpToActivity(intent);
    }

    // 跳转，并销毁之前的所有Activity
    public void jumpToActivityAndClearTask(Class obj) {
        Intent intent = new Intent(this, obj);
        // The new activity starts in a fresh task with the old task cleared, and finish also ends
        // this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // 跳转，并销毁当前Activity之上的所有Activity
    public void jumpToActivityAndClearTop(Class obj) {
        Intent intent = new Intent(this, obj);
        // If the target is already in the stack, the activities above it are closed; this activity
        // is not finished explicitly.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void setToolbarTitle(@NonNull String title) {
        mToolbarTitle.setText(title);
    }

    public void setToolbarSubTitle(@NonNull String subTitle) {
        mToolbarSubTitle.setText(subTitle);
        // An empty subtitle hides the view, and any other text shows it.
        mToolbarSubTitle.setVisibility(subTitle.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setToolbarTitle_center(@NonNull String title) {
        // The centered title hides the divider and the right text view; call
        // setToolbarTitle_centerRight afterwards to show the right text again.
        tv_center_title.setVisibility(View.VISIBLE);
        tv_center_title.setText(title);
        mToolbarDivision.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
    }

    public void setToolbarTitle_centerRight(@NonNull String title, View.OnClickListener onRightClickLister) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        tvRight.setOnClickListener(onRightClickLister);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Each call resets the returned Resources to a default Configuration, so values such as
        // font scale take their defaults regardless of the device settings.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * The range runs from fifty 365-day years before currentMillis up to currentMillis: 50 ×
     * 31,536,000,000 ms = 1,576,800,000,000 ms. The 50L makes the product long, which an int
     * product would overflow.
     */
    private void initTimePickerDialog(long currentMillis) {
        timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择日期")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(currentMillis - 50L * 365 * 24 * 60 * 60 * 1000)
                .setMaxMillseconds(currentMillis)
                .setCurrentMillseconds(currentMillis)
                .setThemeColor(getResources().getColor(R.color.main_color))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.black))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.main_color))
                .setWheelItemTextSize(12)
                .build();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        Date date = new Date(millseconds);
        // The picked millis are formatted in the default time zone as a four-digit year, two-digit
        // month and two-digit day joined by hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String inTime = sdf.format(date);
        listener.callback(timePickerDialog, inTime);
    }

    public void loadQRCardError(Throwable e) {
        e.printStackTrace();
    }

    public interface CalendarListener {
        void callback(TimePickerDialog timePickerDialog, String inTime);
    }

    /**
     * A new picker is built on every call, and the stored listener is replaced, so only the latest
     * caller receives onDateSet.
     */
    public synchronized void showCalendar(CalendarListener listener, long startTime) {
        this.listener = listener;
        initTimePickerDialog(startTime);
        timePickerDialog.show(getSupportFragmentManager(), "yyyy-MM-dd");
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method is active and a focused view with a
        // window token exists; otherwise nothing happens.
        if (manager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Both focusable flags are set before requesting focus, because a view that is not focusable
     * cannot take focus.
     */
    public void getFocuable(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    public void initDialog(String content,
                           CommonDialog.OnConfirmListener confirmListener) {
        // The title is fixed here, whereas the eight-argument showDialog lets the caller choose
        // it.
        commonDialog = new CommonDialog(mActivity);
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessageTv(content);
        commonDialog.setOnConfirmListener(confirmListener);
    }

    public void showDialog(String content,
                           CommonDialog.OnConfirmListener confirmListener) {
        // An existing dialog is reused and only its message and confirm listener change, so the
        // title, button texts and any cancel listener from an earlier call carry over.
        if (commonDialog == null) {
            initDialog(content, confirmListener);
        } else {
            commonDialog.setMessageTv(content);
            commonDialog.setOnConfirmListener(confirmListener);
        }
        commonDialog.showDialog();
    }

    public void initDialog(String content,
                           CommonDialog.OnConfirmListener confirmListener,
                           CommonDialog.OnCancelListener cancelListener) {
        commonDialog = new CommonDialog(mActivity);
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessageTv(content);
        commonDialog.setOnConfirmListener(confirmListener);
        commonDialog.setOnCancelListener(cancelListener);
    }

    public void showDialog(String content,
                           CommonDialog.OnConfirmListener confirmListener,
                           CommonDialog.OnCancelListener cancelListener) {
        // As in the two-argument form, a reused dialog keeps its title and button texts; only the
        // message and both listeners are replaced.
        if (commonDialog == null) {
            initDialog(content, confirmListener, cancelListener);
        } else {
            commonDialog.setMessageTv(content);
            commonDialog.setOnConfirmListener(confirmListener);
            commonDialog.setOnCancelListener(cancelListener);
        }
        commonDialog.showDialog();
    }

    public void showDialog(String title, String content,
                           String confirmText, String cancelText,
                           boolean isOnlyConfirm, boolean cancelable,
                           CommonDialog.OnConfirmListener
                                   confirmListener, CommonDialog
                                   .OnCancelListener cancelListener) {
        // A new dialog is always built and replaces the field, so later short showDialog calls
        // reuse this instance with its title and button texts.
        commonDialog = new CommonDialog(this);
        commonDialog.setTitle(title);
        commonDialog.setMessageTv(content);
        commonDialog.setConfirmText(confirmText);
        commonDialog.setCancelText(cancelText);
        commonDialog.isOnlyConfirm(isOnlyConfirm);
        commonDialog.setCancelable(cancelable);
        commonDialog.setOnConfirmListener(confirmListener);
        commonDialog.setOnCancelListener(cancelListener);
        commonDialog.showDialog();
    }

    public Dialog showProgressDialog(String msg) {
        // A progress dialog that is already showing is kept and only its text is updated, which
        // avoids a flicker when progress messages change.
        if (mDialogProgress == null || !mDialogProgress.isShowing()) {
            hideProgressDialog();
            View dialogView = View.inflate(this, R.layout.dialog_waiting, null);
            if (!TextUtils.isEmpty(msg)) {
                ((TextView) dialogView.findViewById(R.id.tvTip)).setText(msg);
            }
            // 创建自定义风格的Dialog
            mDialogProgress = new CustomDialog(this, dialogView, R.style.MyDialog);
            mDialogProgress.show();
            mDialogProgress.setCancelable(false);
        } else {
            // Unlike the first branch, this one sets the text even when msg is empty or null.
            TextView tv_msg = mDialogProgress.getWindow().findViewById(R.id.tvTip);
            tv_msg.setText(msg);
        }
        return mDialogProgress;
    }

    // 关闭等待框
    public void hideProgressDialog() {
        if (mDialogProgress != null) {
            mDialogProgress.dismiss();
            mDialogProgress = null;
        }
    }

    private void initBar() {
        SystemBarUtil.setTranslucentStatus(this);
        // When the dark status-bar theme cannot be applied, the fallback colour is ARGB
        // 0x55000000, a translucent black with alpha 0x55.
        if (!SystemBarUtil.setStatusBarDarkTheme(this, true)) {
            SystemBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }
}
