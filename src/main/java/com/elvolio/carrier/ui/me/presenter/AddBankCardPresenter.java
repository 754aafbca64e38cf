/*
 * Validates the bank-card form and submits it through AppModel, with a bank picker and an SMS code
 * step feeding shared state. subscribe must run first: it caches the activity in mContext, which
 * every toast and stored-id lookup reads. kaihuHangSelectDialog fetches the bank list and stores
 * the chosen name and code in fields. getCode builds sessionToken and starts a 60-second countdown
 * once the code is sent. addBank and addBankCardV2 read those fields when they submit, and addBank
 * guards against repeat submission with flag.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.CommonEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.AddBankCardContract;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ToolUtils;
import com.elvolio.carrier.utils.ValidatorUtils;
import com.elvolio.carrier.widget.SelectSexDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddBankCardPresenter implements AddBankCardContract.Presenter {
    private AddBankCardContract.ViewPart viewPart;
    /**
     * Set in subscribe; the validation toasts and SPUtils reads in every method use it, so
     * subscribe must run before any form action.
     */
    private BaseActivity mContext;

    /**
     * Code of the bank picked in the dialog, taken from the same index as banName_id;
     * addBankCardV2 sends it and refuses to submit while it is empty.
     */
    private String bankCode;

    /**
     * Built in getCode from the device MAC with colons removed plus a timestamp, and passed with
     * each add request; it stays null until getCode passes validation, which addBankCardV2 checks.
     */
    private String sessionToken;

    private CountDownTimer cdtimer;  //倒计时

    /**
     * While false, a request from addBank is pending; the error and complete callbacks set it back
     * to true.
     */
    private boolean flag = true;

    public AddBankCardPresenter(AddBankCardContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    /**
     * Display name of the chosen bank, shown in the bank text view and sent as the bank name.
     */
    private String banName_id;
    /**
     * Parallel lists filled by the bank dialog: names shown in the list, and dictionary values at
     * the same positions.
     */
    private ArrayList<String> sexArrayList;
    private ArrayList<String> sexArrayListID;

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {
        // Stops the verification countdown so it no longer updates the text view once the view is
        // gone.
        if (cdtimer != null)
            cdtimer.cancel();
    }


    @Override
    public void addBank(TextView tvName, EditText tvBankCardNumber, TextView tvBankKaiHuHang,
                        EditText tvPersonPhone, EditText tvProofCode) {
        String bankHolder = tvName.getText().toString().trim();
        // Spaces are stripped so a card typed in groups, such as "6222 0000 0000 0000", counts as
        // 16 digits.
        String bankCardNumber = tvBankCardNumber.getText().toString().trim().replace(" ", "");
        String phone = tvPersonPhone.getText().toString().trim();
        String bankNameKaiHuHang = tvBankKaiHuHang.getText().toString().trim();
        String proofCode = tvProofCode.getText().toString().trim();

        if (TextUtils.isEmpty(bankNameKaiHuHang)){
            ToastUtils.showLong(mContext,"请选择开户行");
            return;
        }
        if (TextUtils.isEmpty(bankCardNumber)) {
            ToastUtils.showLong(mContext, "请输入银行卡号");
            mContext.getFocuable(tvBankCardNumber);
            return;
        }

        // Only the lower bound of 16 digits is checked in this method.
        if (bankCardNumber.length() < 16) {
            ToastUtils.showShort(mContext, "请输入16-19位有效银行卡号");
            mContext.getFocuable(tvBankCardNumber);
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showLong(mContext, "请输入预留手机号");
            mContext.getFocuable(tvPersonPhone);
            return;
        }

        if (!ValidatorUtils.isMobile(phone)) {
            ToastUtils.showShort(mContext, "请填写正确的预留手机号");
            mContext.getFocuable(tvPersonPhone);
            return;
        }
        if (TextUtils.isEmpty(proofCode)) {
            ToastUtils.showLong(mContext, "请输入验证码");
            return;
        }

        // A repeated tap while a request is out finds flag false and returns without sending
        // anything.
        if (flag) {
            flag = false;
            // Platform id, user id and user name are read from SPUtils with empty-string defaults;
            // on success the message is shown and the activity closes.
            AppModel.getInstance().addBankCard((String) SPUtils.get(mContext, SPKey.platformId,""),
                    "2",
                    (String) SPUtils.get(mContext, SPKey.id,""),
                    bankNameKaiHuHang, bankHolder, bankCardNumber, proofCode,
                    banName_id, SPUtils.get(mContext, SPKey.userName, "").toString(),
                    sessionToken,new BaseApi.CallBack<Object>(mContext) {

                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(Object o, String message) {
                            ToastUtils.showShort(mContext, message);
                            mContext.finish();
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            flag = true;
                        }

                        @Override
                        public void onCompleteStep() {
                            flag = true;
                        }
                    });

        }


    }

    /**
     * 开户银行下拉
     */
    @Override
    public void kaihuHangSelectDialog(TextView tvBankKaiHuHang) {
        AppModel.getInstance().getCommonTypeList("b2bBank", new BaseApi.CallBack<List<CommonEntity>>(mContext) {

            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(List<CommonEntity> commonEntities, String message) {
                // The lists are rebuilt each time the dialog opens, with a blank entry at index 0
                // so positions match the dialog rows; picking row 3, for example, reads name and
                // code from index 3 of both lists.
                sexArrayList = new ArrayList<>();
                sexArrayListID = new ArrayList<>();
                sexArrayList.add("");
                sexArrayListID.add("");
                for (int i = 0; i < commonEntities.size(); i++) {
                    sexArrayList.add(commonEntities.get(i).getDictName());
                    sexArrayListID.add(commonEntities.get(i).getDictValue());
                }

                final SelectSexDialog selectSexDialog = new SelectSexDialog(mContext, mContext.getWindowManager(),
                        sexArrayList, tvBankKaiHuHang, " ");

                selectSexDialog.ShowDialog();
                selectSexDialog.getQx().setOnClickListener(v -> selectSexDialog.closeDialog());
                selectSexDialog.getlistview().setOnItemClickListener((parent, view, position, id) -> {

                    // Picking the blank top row sets both fields to empty strings, which
                    // addBankCardV2 then rejects as no bank chosen.
                    banName_id = sexArrayList.get(position);
                    bankCode = sexArrayListID.get(position);
                    tvBankKaiHuHang.setText(banName_id);
                    selectSexDialog.closeDialog();

                });
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }
        });
    }


    @Override
    public void getCode(EditText verificationCode, TextView time) {
        // The phone number is read from the first argument.
        final String phone = verificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(mContext, "请填写驾驶员手机号");
            mContext.getFocuable(verificationCode);
            return;
        }

        if (!ValidatorUtils.isMobile(phone)) {
            ToastUtils.showShort(mContext, "请填写正确的驾驶员手机号");
            mContext.getFocuable(verificationCode);
            return;
        }

        // The token is set before the request is sent, so it exists even when sending the code
        // fails; each call replaces the previous token.
        sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().verificationCode(phone, sessionToken, "SMS003", new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object o, String message) {
                ToastUtils.showShort(viewPart.getMyContext(), message);
                // The countdown starts only after the server reports success.
                gettime(time);
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {
            }
        });
    }

    /**
     * 新增银行卡(新版）
     *
     * @param carrierId  承运商ID
     * @param bankIdNo   银行账户身份证号
     * @param bankHolder 姓名
     * @param bankTel    预留手机号
     * @param bankNo     银行卡号
     * @param bankCode   银行编码
     * @param bankName   银行名称
     * @param bankDeputy 是否默认银行卡
     * @param bankType   银行类别
     * @param bankStatus 状态
     * @param bankList   账户类别
     * @param bankIdUrl  身份证照片
     * @param bankUrl    银行卡照片
     */
    @Override
    public void addBankCardV2(String carrierId, String bankIdNo, String bankHolder, String bankTel, String bankNo, String bankCode, String bankName,
                              String bankDeputy, String bankType, String bankStatus, String bankList, String bankIdUrl, String bankUrl) {
        // Checks stop at the first failure, each showing one toast, in this order: ID number,
        // holder, chosen bank, card number, phone, then sessionToken.
        if (TextUtils.isEmpty(bankIdNo)){
            ToastUtils.showShort(mContext,"请输入身份证号");
            return;
        }
        // Only an exact length of 18 characters is required; the characters themselves are not
        // checked here.
        if (bankIdNo.length() != 18) {
            ToastUtils.showShort(mContext, "请输入正确的身份证号");
            return;
        }
        if (TextUtils.isEmpty(bankHolder)) {
            ToastUtils.showShort(mContext, "请输入真是姓名");
            return;
        }
        // The fields set by the bank dialog are checked, not the bankCode argument, which is why
        // this.bankCode is used.
        if (TextUtils.isEmpty(banName_id)||TextUtils.isEmpty(this.bankCode)){
            ToastUtils.showShort(mContext,"请选择开户银行");
            return;
        }
        if (TextUtils.isEmpty(bankNo)) {
            ToastUtils.showShort(mContext, "请输入银行卡号");
            return;
        }

        // Spaces are ignored: "6222 0000 0000 0000 123" has 19 digits and passes, while 15 or 20
        // digits fail.
        if (bankNo.replace(" ", "").length() <16||bankNo.replace(" ", "").length()>19) {
            ToastUtils.showShort(mContext, "请输入正确的银行卡号");
            return;
        }

        if (TextUtils.isEmpty(bankTel)) {
            ToastUtils.showShort(mContext, "请输入银行预留手机号");
            return;
        }

        if (!ValidatorUtils.isMobile(bankTel)) {
            ToastUtils.showShort(mContext, "请输入正确的银行预留手机号");
            return;
        }

        if (sessionToken == null) {
            ToastUtils.showShort(mContext, "请先获取验证码");
            return;
        }
        // The ID number is upper-cased so a trailing lowercase x is sent as X, and the card number
        // is sent without spaces.
        AppModel.getInstance().addBankCardV2(carrierId, bankIdNo.toUpperCase(Locale.CHINA),
                bankHolder, bankTel, bankNo.replace(" ", ""),
                this.bankCode,
                banName_id, bankDeputy, bankType, bankStatus, bankList, bankIdUrl, bankUrl,
                sessionToken, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {

                    @Override
                    public void onPreStep() {
                        // The status dialog shown here is dismissed in both the error and the
                        // complete callbacks.
                        viewPart.getMyContext().showStatusDialog("添加中");
                    }

                    @Override
                    public void onNextStep(Object o, String message) {
                        ToastUtils.showShort(viewPart.getMyContext(), message);
                        // RESULT_OK tells the calling activity that a card was added.
                        viewPart.getMyContext().setResult(Activity.RESULT_OK);
                        viewPart.getMyContext().finish();

                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                        viewPart.getMyContext().dismissDialog();
                    }

                    @Override
                    public void onCompleteStep() {
                        viewPart.getMyContext().dismissDialog();
                    }
                });

    }

    private void gettime(TextView time) {
        // Counts down 60 seconds in one-second ticks; the label shows whole seconds left by
        // integer division, so 59400 ms shows 59.
        cdtimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                time.setText(millisUntilFinished / 1000 + "秒");
                // The view stays unclickable until onFinish, so no new code can be requested
                // during the countdown.
                time.setClickable(false);
            }

            @Override
            public void onFinish() {
                time.setText("重获验证码");
                time.setClickable(true);

            }
        }.start();
    }
}
