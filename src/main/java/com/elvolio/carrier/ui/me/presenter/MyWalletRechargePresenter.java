/*
 * Handles the wallet recharge and transfer screen. recharge validates the amount, picks the target
 * account id from stored preferences and sends a payment order, through an Rx stream for one
 * payment type and a callback for the other. jieSuan moves money from the account stored under
 * accType_id_1 to another stored account once the user confirms in a dialog. flag keeps that
 * transfer to one request at a time. showMenu offers the account types that jieSuan maps to ids,
 * and every method needs mContext, which is set only in subscribe.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.WXEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.MyWalletRechargeContract;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.SelectSexDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyWalletRechargePresenter implements MyWalletRechargeContract.Presenter  {
    private MyWalletRechargeContract.ViewPart viewPart;
    BaseActivity mContext;
    private String payAccountId="";
    /**
     * True while no transfer is in flight; the confirm handler clears it and every transfer
     * callback sets it back, so a later confirmation is accepted again.
     */
    boolean flag=true;
    private final Handler handler;

    public MyWalletRechargePresenter(MyWalletRechargeContract.ViewPart viewPart) {
        this.viewPart = viewPart;

        // Built on the constructing thread's looper, so messages are handled on that thread; a
        // message with what 220 finishes the activity, which needs mContext to be set already.
        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what==220){
                    Log.d(EventBus.TAG, "handleMessage: "+msg);
                    mContext.finish();
                }
            }
        };
    }

    @Override
    public void subscribe() {
        mContext= viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void recharge(String type, String typeAccount, TextView sendAccount, EditText rechargeAmount, EditText rechargeRemark) {
        // For a consumer-account recharge, a target must be chosen in sendAccount; an empty choice
        // or "油费账户" is refused.
        if("消费账户-充值".equals(typeAccount)){
            String transferType= sendAccount.getText().toString().trim();
            if(TextUtils.isEmpty(transferType) || "油费账户".equals(transferType)){
                ToastUtils.showShort(mContext, "请选择账户");
                return;
            }
        }

        String money=rechargeAmount.getText().toString().trim();
        String remark=rechargeRemark.getText().toString().trim();

        if(TextUtils.isEmpty(money)){
            mContext.getFocuable(rechargeAmount);
            ToastUtils.showShort(mContext, "请填写金额");
            return;
        }

        // Double.valueOf throws on text that is not a number; "0", "0.0" and "00" all parse to 0.0
        // and are refused here.
        if(Double.valueOf(money)==0){
            ToastUtils.showShort(mContext, "充值金额不能为0");
            return;
        }

        // The order goes to the payment service for the account being recharged: the cash account,
        // or the consumer account picked in sendAccount. The service answers whether it is paid.
        String accountId = (String) SPUtils.get(mContext, SPKey.accType_id_1, "");
        // "ETC账户" maps to accType_id_4; any other accepted choice maps to accType_id_3.
        if ("消费账户-充值".equals(typeAccount)) {
            accountId = (String) SPUtils.get(mContext, "ETC账户".equals(sendAccount.getText().toString().trim())
                    ? SPKey.accType_id_4 : SPKey.accType_id_3, "");
        }
        String platformId = (String) SPUtils.get(mContext, SPKey.platformId, "");
        String shipperId = (String) SPUtils.get(mContext, SPKey.id, "");
        // "支付宝" goes through the Rx stream, whose reply message is shown on the main thread while
        // errors only reach loadError's log. Any other type uses the WxPay callback, which toasts
        // the reply and ignores errors.
        if ("支付宝".equals(type)) {
            AppModel.getInstance().rechargeByAlipay(platformId, shipperId, accountId, money, remark)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> ToastUtils.showShort(mContext, response.getMessage()), this::loadError);
        } else {
            AppModel.getInstance().rechargeByWxPay(platformId, shipperId, accountId, money, remark, new BaseApi.CallBack<WXEntity>(mContext) {
                @Override
                public void onNextStep(WXEntity wxEntity, String msg) {
                    ToastUtils.showShort(mContext, msg);
                }

                @Override
                public void onErrorStep(Throwable t) {
                }

                @Override
                public void onCompleteStep() {
                }

                @Override
                public void onPreStep() {
                }
            });
        }
    }

    private void loadError(Throwable e) {
        Log.d(EventBus.TAG, "loadError: "+e);
    }

    @Override
    public void showMenu(TextView tvTitle) {
        // The dialog receives tvTitle, and jieSuan later reads that view's text to pick the
        // account id.
        final ArrayList<String> list = new ArrayList<>();
        list.add("油费账户");
        list.add("气费账户");
        SelectSexDialog selectSex=new SelectSexDialog(mContext,mContext.getWindowManager(),list,tvTitle,"转账账户类型");
        selectSex.ShowDialog();
        TextView tvQX = selectSex.getQx();

        // Cancel closes the dialog without changing anything in this presenter.
        tvQX.setOnClickListener(v -> selectSex.closeDialog());
    }

    @Override
    public void jieSuan(String type, TextView sendAccount, EditText rechargeAmount, EditText rechargeRemark) {

        String money=rechargeAmount.getText().toString().trim();
        String remark=rechargeRemark.getText().toString().trim();

        if(TextUtils.isEmpty(money)){
            mContext.getFocuable(rechargeAmount);
            ToastUtils.showShort(mContext, "请填写金额");
            return;
        }

        if(Double.valueOf(money)==0){
            ToastUtils.showShort(mContext, "充值金额不能为0");
            return;
        }

        // Starts at accType_id_2, so an empty or unrecognised choice falls back to the same
        // account as "油费账户".
        payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_2,"");
        String transferType= sendAccount.getText().toString().trim();
        switch (transferType) {
            case "油费账户":
                payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_2,"");
                break;
            case "气费账户":
                payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_3,"");
                break;
            case "ETC账户":
                payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_4,"");
                break;
        }

        // The transfer runs only after the user confirms, and the amount and remark are read again
        // from the fields at that moment rather than taken from money and remark.
        mContext.showDialog("确认充值吗？", view -> {
            // Ignore repeated confirmations while a transfer is in progress
            if(flag){
                flag=false;
            }else{
                return;
            }
            mContext.showProgressDialog("正在充值");
            // The source is always accType_id_1. A consumer recharge sends to payAccountId with
            // code "08"; any other type sends to accType_id_5 with code "09".
            AppModel.getInstance().carOwnerAccountTransfer(
                    (String) SPUtils.get(mContext, SPKey.accType_id_1,""),
                    (String) SPUtils.get(mContext, SPKey.platformId,""),
                    "消费账户-充值".equals(type)? payAccountId:(String) SPUtils.get(mContext, SPKey.accType_id_5,""),
                    "消费账户-充值".equals(type)? "08":"09",
                    rechargeAmount.getText().toString().trim(),
                    rechargeRemark.getText().toString().trim(),
                    new BaseApi.CallBack<Object>(mContext) {
                        @Override
                        public void onPreStep() {
                            Log.d(EventBus.TAG, "onErrorStep: ");
                        }

                        @Override
                        public void onNextStep(Object o, String msg) {
                            // Success removes the progress dialog, accepts confirmations again and
                            // closes the screen.
                            mContext.dismissDialog();
                            flag=true;
                            ToastUtils.showShort(mContext, "充值成功");
                            mContext.finish();
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            // Error and completion both reset flag and dismiss the dialog, so the
                            // gate is released whichever of them arrives.
                            mContext.dismissDialog();
                            flag=true;
                            Log.d(EventBus.TAG, "onErrorStep: "+e);
                        }


                        @Override
                        public void onCompleteStep() {
                            flag=true;
                            mContext.dismissDialog();
                            Log.d(EventBus.TAG, "onErrorStep: ");
                        }
                    });
        });
    }

    @Subscribe
    public void onMessageEvent(WxPayEvent event) {
        // Delivered only while this object is registered with EventBus; a null event or one with
        // isSuccess false is ignored.
        if(event!=null && event.isSuccess){
            ToastUtils.showShort(mContext, "充值成功");
            mContext.finish();
        }

    }

}
