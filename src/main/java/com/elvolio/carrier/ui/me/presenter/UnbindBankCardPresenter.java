/*
 * Handles removing a bank card. subscribe takes the activity context from the view and asks it to
 * load data. unBindCard asks the user to confirm, then sends the delete request. On success it
 * shows the server message, closes this screen and opens the add-card screen. subscribe must run
 * before unBindCard, because the dialog and the callback both use mContext.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddBankCardActivity;
import com.elvolio.carrier.ui.me.contract.UnbindBankCardContract;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class UnbindBankCardPresenter implements UnbindBankCardContract.Presenter {
    UnbindBankCardContract.ViewPart viewPart;
    NoMvpBaseActivity mContext;

    public UnbindBankCardPresenter(UnbindBankCardContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }


    @Override
    public void unBindCard(String unbindCardId) {
        // The delete request is only sent from the confirm handler given to showDialog. Dismissing
        // the dialog sends nothing.
        mContext.showDialog("解绑银行卡后不能提现，确定要操作吗？", v -> AppModel.getInstance().deleteBankCard(unbindCardId, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object data, String message) {
                ToastUtils.showShort(mContext, message);
                Log.d(EventBus.TAG, "onNextStep: " + data);
                // Finishing before the jump means the add-card screen takes the place of this one
                // instead of stacking on top of it.
                mContext.finish();
                mContext.jumpToActivity(AddBankCardActivity.class);
            }

            @Override
            public void onErrorStep(Throwable e) {
                // Failures are only logged, so the user stays on this screen with no toast.
                Log.d(EventBus.TAG, "onNextStep: " + e);
            }

            @Override
            public void onCompleteStep() {

            }
        }));
    }

    @Override
    public void btnOk(EditText name, EditText cardNumber, EditText bankName, Button btnOk) {

    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMycontext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }
}
