/*
 * Runs a transfer screen. subscribe takes the activity context from the view, initData picks a
 * default paying account, and showMenu lets the user switch the account type. transfer checks the
 * form, looks up the recipient by name and phone, then sends the money. The fields targetId and
 * payAccountId carry the chosen account type between these methods, and strMoney and strNote carry
 * the last entered amount and note into the final request. subscribe must run first, because every
 * other method uses mContext, which is only set there.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.TransferDriverListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.TransferContract;
import com.elvolio.carrier.ui.view.TransferChoosePopwindow;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.SelectSexDialog;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TransferPresenter implements TransferContract.Presenter {
    private TransferContract.ViewPart viewPart;
    NoMvpBaseActivity mContext;
    /**
     * payAccountId is the paying account id stored in preferences for the chosen type. targetId is
     * the type code "2", "3" or "4" that goes with the recipient account lookup.
     */
    private String payAccountId = "",strMoney,strNote = "",targetId;
    private TransferChoosePopwindow popwindow;
    /**
     * Receiving id chosen in the role popup. It starts as the car owner id each time the popup is
     * built.
     */
    private String incomeAccountId = "";
    /**
     * Anchor layout kept by initData so the role popup can be shown at the bottom of it later.
     */
    private AutoLinearLayout alMain;
    /**
     * Set to true when the balance check fails.
     */
    boolean flag = false;

    public TransferPresenter(TransferContract.ViewPart viewPart){
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    /**
     * Runs the whole transfer. It reads the form, validates it, derives the account ids from the
     * selected label, checks the balance, and starts the async recipient lookup. The money is only
     * sent from the callbacks further down.
     */
    @Override
    public void transfer(TextView tvTransfer,EditText etTransferMoney,EditText etNote,EditText etName,EditText etDriverPhone,TextView tvContinue) {
        String type = tvTransfer.getText().toString().trim();
        strMoney = etTransferMoney.getText().toString().trim();
        strNote = etNote.getText().toString().trim();
        String strName = etName.getText().toString().trim();
        String strDriverPhone = etDriverPhone.getText().toString().trim();
        // Checks run in order: name, phone, empty amount, zero amount. The first one that fails
        // shows a toast and returns, so later checks and the network call never run.
        if(TextUtils.isEmpty(strName)){
            ToastUtils.showShort(mContext,"请输入驾驶员姓名");
            return;
        }
        if(TextUtils.isEmpty(strDriverPhone)){
            ToastUtils.showShort(mContext,"请输入驾驶员手机号");
            return;
        }
        if(TextUtils.isEmpty(strMoney)){
            ToastUtils.showShort(mContext,"请填写转账金额");
            mContext.getFocuable(etTransferMoney);
            return;
        }
        // Compares the untrimmed text against four literal zero spellings. For example, "0.0" is
        // rejected here, while "0.5" moves on to the balance check.
        if("0".equals(etTransferMoney.getText().toString()) || "0.0".equals(etTransferMoney.getText().toString())
                || "0.00".equals(etTransferMoney.getText().toString()) || "0.".equals(etTransferMoney.getText().toString())){
            ToastUtils.showShort(mContext,"转账金额不能为0");
            return;
        }
        // Maps the displayed label to a type code and its stored account id. A label outside the
        // three cases keeps the values set by initData or by an earlier call.
        switch (type){
            case "油费账户":
                targetId = "2";
                payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_2,"");
                break;
            case "气费账户":
                targetId = "3";
                payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_3,"");
                break;
            case "ETC账户":
                targetId = "4";
                payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_4,"");
                break;
        }
        //检查账户余额信息和转账的金额大小
        Log.d(EventBus.TAG, "transfer: " + tvTransfer.getText().toString() + payAccountId);
        Double acountMoney;
        Double typeAmountCount;
        // The balance is read from the text of tvContinue. If either the balance or the amount
        // fails to parse, the toast asking for an amount is shown and nothing is sent.
        try {
            acountMoney = Double.valueOf(tvContinue.getText().toString().trim());
            typeAmountCount = Double.valueOf(strMoney);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(mContext,"请填写转账金额");
            return;
        }
        // Example: a balance of 100.0 with an amount of 150 stops here. A balance of 100.0 with an
        // amount of 100 goes on, so equal values are allowed.
        if(acountMoney < typeAmountCount){
            ToastUtils.showShort(mContext,"账户余额不足");
            flag = true;
            return;
        }
            // Looks up the car owner id and the driver id that match the entered name, phone and
            // platform id.
            AppModel.getInstance().getDriverIdAndCarownerId(strName,strDriverPhone, SP.getPlatformId(mContext), new BaseApi.CallBack<TransferDriverListEntity>(mContext) {
                @Override
                public void onPreStep() {

                }

                @Override
                public void onNextStep(TransferDriverListEntity data, String message) {
                    // Three outcomes. If both ids are null, no recipient is found. If both are
                    // present, the user picks a role in the popup. If only one is present, the
                    // money goes straight to that id.
                    if(data.getCarownerId() == null && data.getDriverId() == null){
                        ToastUtils.showShort(mContext,"未查找到驾驶员");
                        return;
                    }
                    if(data.getCarownerId() != null && data.getDriverId() != null){
                        initPopwindow(alMain,data.getCarownerId(),data.getDriverId(),strName,strDriverPhone,payAccountId);
                    }else{
                        String strId = data.getCarownerId() == null ? data.getDriverId(): data.getCarownerId();
                        carOwnerAccountTransfer(strId,payAccountId);
                    }
                    // The keyboard is hidden after either transfer branch, but not when no driver
                    // was found.
                    mContext.hideKeyboard();
                }

                @Override
                public void onErrorStep(Throwable e) {
                    Log.d(EventBus.TAG, "onErrorStep: " + e);
                }

                @Override
                public void onCompleteStep() {

                }
            });
    }

    /**
     * Offers two labels in a dialog. The picked label is written into tvTransfer, which transfer
     * reads later to derive the ids. tvUsage gets the intent extra keyed by that same label.
     */
    @Override
    public void showMenu(TextView tvTransfer,TextView tvUsage) {
        ArrayList<String> dic3 = new ArrayList<>();
        dic3.add("油费账户");
        dic3.add("气费账户");
        SelectSexDialog TypeDialog = new SelectSexDialog(mContext, mContext.getWindowManager(), dic3, tvTransfer, "转账账户类型");
        TypeDialog.ShowDialog();
        TypeDialog.getQx().setOnClickListener(v -> TypeDialog.closeDialog());
        TypeDialog.getlistview().setOnItemClickListener((parent, view1, position, id) -> {
            TypeDialog.closeDialog();
            switch (position) {
                case 0:
                    tvUsage.setText(mContext.getIntent().getStringExtra("油费账户"));
                    tvTransfer.setText("油费账户");
                    break;
                case 1:
                    tvUsage.setText(mContext.getIntent().getStringExtra("气费账户"));
                    tvTransfer.setText("气费账户");
                    break;
                case 2:
                    tvUsage.setText(mContext.getIntent().getStringExtra("ETC账户"));
                    tvTransfer.setText("ETC账户");
                    break;
            }
        });
    }

    @Override
    public void initData(TextView tvTransfer,AutoLinearLayout alMain) {
        // Kept for initPopwindow, which is called later from the lookup callback.
        this.alMain = alMain;
        // The intent extra keyed by the oil-fee label is shown first, and targetId and
        // payAccountId default to the oil-fee account.
        // The switch then resets both ids only when that text is a known label.
        tvTransfer.setText(mContext.getIntent().getStringExtra("油费账户"));
        targetId = "2";
        payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_2,"");
        switch (tvTransfer.getText().toString()){
            case "油费账户":
                targetId = "2";
                payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_2,"");
                break;
            case "气费账户":
                targetId = "3";
                payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_3,"");
                break;
            case "ETC账户":
                targetId = "4";
                payAccountId = (String) SPUtils.get(mContext, SPKey.accType_id_4,"");
                break;
        }
    }

    /**
     * 选择收款人角色
     */
    private void initPopwindow(AutoLinearLayout view,String carId,String driverId,String name,String driverPhone,final String payAccountId) {
        // A new popup is built on each call. Confirming sends the money to whatever id
        // incomeAccountId holds at that moment. Cancelling only dismisses the popup.
        popwindow = new TransferChoosePopwindow(mContext,2);
        popwindow.setOnSelectListener(new TransferChoosePopwindow.OnSelectListener() {
            @Override
            public void ok(View v) {
                popwindow.dismiss();
                carOwnerAccountTransfer(incomeAccountId,payAccountId);
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                setBackgroundAlpha(1f);
            }
        });
        popwindow.getRb_owner().setText("车主 " + name + " " + driverPhone);
        popwindow.getRb_driver().setText("驾驶员 " + name + " " + driverPhone);
        // The default is the owner, so confirming without touching the radio buttons pays the car
        // owner.
        incomeAccountId = carId;
        // Each selection points incomeAccountId at the matching id and unchecks the other button
        // by hand.
        popwindow.getRadioGroup().setOnCheckedChangeListener((group, checkedId) -> {
            if(popwindow.getRb_owner().getId() == checkedId){
                incomeAccountId = carId;
                popwindow.getRb_driver().setChecked(false);
            }
            if(popwindow.getRb_driver().getId() == checkedId){
                incomeAccountId = driverId;
                popwindow.getRb_owner().setChecked(false);
            }
        });
        // Showing the popup dims the window to 0.6. popdismiss brings it back to 1 however the
        // popup closes.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha(0.6f);
        }
    }

    /**
     * 设置背景颜色变暗
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Applies the alpha through the window attributes. FLAG_DIM_BEHIND is added on every call
        // and is never cleared here.
        Window window = mContext.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 账户转账
     */
    private void carOwnerAccountTransfer(String incomeId,String payAccountId){
        // Two steps. First it fetches the account list for the income id and targetId on the IO
        // thread, handling the result on the main thread. The first item's id becomes the
        // receiving account. The second request uses the fixed value "07" along with strMoney and
        // strNote from the latest transfer call.
        Log.d(EventBus.TAG, "carOwnerAccountTransfer: " + incomeId);
        AppModel.getInstance().getAccountInfoPagging2(incomeId,targetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // An empty list sends no transfer and shows the server's message instead.
                    if (data.getData().getItemList().size() > 0) {
                        String itemId = data.getData().getItemList().get(0).getId();
                        AppModel.getInstance().carOwnerAccountTransfer(payAccountId, (String) SPUtils.get(mContext, SPKey.platformId,""), itemId, "07", strMoney, strNote, new BaseApi.CallBack<Object>(mContext) {
                            @Override
                            public void onPreStep() {
                                Log.d(EventBus.TAG, "onErrorStep: ");
                            }

                            @Override
                            public void onNextStep(Object data, String message) {
                                // On success it shows the server message and closes the transfer
                                // screen.
                                ToastUtils.showShort(mContext, message);
                                mContext.finish();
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
                    }else{
                        ToastUtils.showShort(mContext,data.getMessage());
                    }
                }, this::loadError);
    }

    private void loadError(Throwable e) {
    }
}
