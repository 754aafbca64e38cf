/*
 * Checks the old, new and confirm password fields of a change-password form and sends the change
 * to the server through AppModel. The request depends on the role type stored in shared
 * preferences. subscribe must run before btnOk, because it copies the activity from the view part
 * into mContext, which every toast, callback and finish() call uses. On success, role "2" only
 * closes the screen. Any other role also clears the saved login, drops all activities except the
 * login one and opens LoginActivity.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.login.activity.LoginActivity;
import com.elvolio.carrier.ui.me.contract.ChangeLoginPasswordContract;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ChangeLoginPasswordPresenter implements ChangeLoginPasswordContract.Presenter {
    ChangeLoginPasswordContract.ViewPart viewPart;
    /**
     * Null until subscribe() sets it from the view part; btnOk needs it for toasts and for the
     * BaseApi callback.
     */
    NoMvpBaseActivity mContext;



    public ChangeLoginPasswordPresenter(ChangeLoginPasswordContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void btnOk(EditText oldPassword, EditText newPassword, EditText newPassword1, Button btnOk) {
        // Values are trimmed, so a field holding only spaces counts as empty below; the Button
        // parameter is never read.
        String oldPasswordValue = oldPassword.getText().toString().trim();
        String newPasswordValue = newPassword.getText().toString().trim();
        String newPassword1Value = newPassword1.getText().toString().trim();

        if (TextUtils.isEmpty(oldPasswordValue)) {
            ToastUtils.showLong(mContext,"请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPasswordValue)) {
        ToastUtils.showLong(mContext,"请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword1Value)) {
            ToastUtils.showLong(mContext,"请输入确认密码");
            return;
        }
        if (TextUtils.isEmpty(newPasswordValue)) {
            ToastUtils.showLong(mContext,"请再次输入密码");
            return;
        }
        // Exact, case-sensitive match of the trimmed values, so "abc " and "abc" are treated as
        // equal.
        if (!newPasswordValue.equals(newPassword1Value)) {
            ToastUtils.showLong(mContext,"两次密码不一致");
            return;
        }
        // A missing role falls back to "", which is not "2", so that case takes the else branch.
        if ("2".equals(SPUtils.get(mContext, SPKey.roleType,""))){
            // The two new values are equal at this point, so sending the confirm value is the same
            // as sending the new one.
            AppModel.getInstance().updateDriverPassword(oldPasswordValue,newPassword1Value,new BaseApi.CallBack<Object>(mContext) {


                @Override
                public void onPreStep() {
                    Log.d(EventBus.TAG, "onErrorStep: ");
                }

                @Override
                public void onNextStep(Object o, String message) {
                    ToastUtils.showShort(mContext, message);
                    // This branch only closes the screen; the stored login and other activities
                    // are kept.
                    mContext.finish();
                }

                @Override
                public void onErrorStep(Throwable e) {
                    // Failures are only logged here, and the form stays open so the user can try
                    // again.
                    Log.d(EventBus.TAG, "onErrorStep: " + e);
                }

                @Override
                public void onCompleteStep() {
                    Log.d(EventBus.TAG, "onErrorStep: ");
                }

            });
        }else {
            AppModel.getInstance().CarownerInfoPassword(oldPasswordValue, newPassword1Value,new BaseApi.CallBack<Object>(mContext) {


                @Override
                public void onPreStep() {
                    Log.d(EventBus.TAG, "onErrorStep: ");
                }

                @Override
                public void onNextStep(Object o, String message) {
                    ToastUtils.showShort(mContext, message);
                    mContext.finish();
                    // Stored login data is cleared and all activities except login are removed
                    // before LoginActivity starts, so the user must sign in again.
                    SPUtils.clearLogin(mContext);
                    AppManager.getInstance().clearActivitiesExceptLogin();
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }

                @Override
                public void onErrorStep(Throwable e) {
                    Log.d(EventBus.TAG, "onErrorStep: " + e);
                }

                @Override
                public void onCompleteStep() {
                    Log.d(EventBus.TAG, "onErrorStep: ");
                }

            });
        }

    }

    @Override
    public void subscribe() {
        // Capture the context first, because loadData and any later btnOk call depend on mContext.
        mContext = viewPart.getMycontext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }
}
