/*
 * Shows a centred modal with fading animations that lists fixed bank-transfer details for topping
 * up an account, and lets the user copy each detail to the clipboard. The static with factories
 * only build the object, and nothing is shown until show() is called. In show(), the data binder
 * fills the bank fields and the transfer remark before display, so the copy handlers read the
 * values the binder wrote. The two dismiss controls report back through OnClearClickListener. The
 * four copy rows leave the layer open.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.ToastUtils;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class RechargeDialog {
    /**
     * Must be an Activity because it is passed to AnyLayer.with and is also used for the clipboard
     * copy and the toasts.
     */
    private final Activity context;
    /**
     * Acts only as a switch for the heading and is never displayed. Null or empty picks the plain
     * heading, and any other text picks the fixed notice about having no bound bank card.
     */
    private String title;
    /**
     * Not null-checked, so both dismiss controls call it directly.
     */
    private OnClearClickListener listener;
    /**
     * These four values stay null until the binder in show() runs, and the copy handlers below
     * copy exactly what the binder stored.
     */
    private String ysdAccount;
    private String ysdBankAccountName;
    private String ysdBankName;
    private String account;
    private String accountPrefix;

    /**
     * Passes an empty title, so the plain heading is shown.
     */
    public static RechargeDialog with(Activity context, String account, OnClearClickListener listener){
        return new RechargeDialog(context, account, "",listener);
    }

    public static RechargeDialog with(Activity context, String account, String title, OnClearClickListener listener){
        return new RechargeDialog(context, account, title,listener);
    }

    private RechargeDialog(Activity context, String account, String title, OnClearClickListener listener){
        this.context = context;
        this.account = account;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Each call builds and shows a new layer, and each new binder run reassigns the bank fields.
     */
    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_recharge)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer targetLayer) {
                        TextView tvTitle = targetLayer.getView(R.id.tv_title);
                        TextView tvAccountNum = targetLayer.getView(R.id.tv_account_num);
                        TextView tvAccountName = targetLayer.getView(R.id.tv_account_name);
                        TextView tvBankDeposit = targetLayer.getView(R.id.tv_bank_deposit);
                        TextView tvTransferAccounts = targetLayer.getView(R.id.tv_transfer_accounts);
                        // TextUtils.isEmpty treats null as empty, so a null title also gets the
                        // plain heading.
                        if(TextUtils.isEmpty(title)) {
                            tvTitle.setText("账户充值");
                        }else {
                            tvTitle.setText("您还未绑定银行卡，只能通过网银APP进行充值");
                        }
                        // These are constants written on every bind, not values taken from the
                        // constructor. Only the remark depends on the caller's account.
                        ysdAccount="00000000000000000";
                        ysdBankAccountName = "示例物流集团";
                        // The transfer remark is the user's account prefixed with "991"
                        accountPrefix = "991" + account;
                        ysdBankName = "华夏银行";
                        tvAccountNum.setText("账户号：" + ysdAccount);
                        tvAccountName.setText("账户名：" + ysdBankAccountName);
                        tvBankDeposit.setText("开户行：" + ysdBankName);
                        // For account "1234" the remark row shows the label followed by "9911234".
                        // A null account concatenates to "991null".
                        tvTransferAccounts.setText("转账附言：" + accountPrefix);

                    }
                })
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.bg_loading)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View targetView) {
                        return AnimHelper.createAlphaInAnim(targetView);
                    }

                    @Override
                    public Animator outAnim(View targetView) {
                        return AnimHelper.createAlphaOutAnim(targetView);
                    }
                })
                .onClickToDismiss(R.id.iv_clear, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // onClickToDismiss closes the layer as well as running this callback.
                        listener.onClearAddClick();
                    }
                })
                .onClickToDismiss(R.id.tv_clear, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // This second dismiss control reports through onClearClick, so the caller
                        // can tell the two controls apart.
                        listener.onClearClick();
                    }
                })
                .onClick(R.id.ll_account_num, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // These rows use onClick rather than onClickToDismiss, so the user can
                        // copy several fields in turn without reopening the dialog.
                        Helper.copy(ysdAccount, context);
                        ToastUtils.showShort(context, "复制成功");
                    }
                })
                .onClick(R.id.ll_account_name, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        Helper.copy(ysdBankAccountName, context);
                        ToastUtils.showShort(context, "复制成功");
                    }
                })
                .onClick(R.id.ll_bank_deposit, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        Helper.copy(ysdBankName, context);
                        ToastUtils.showShort(context, "复制成功");
                    }
                })
                .onClick(R.id.ll_transfer_accounts, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        Helper.copy(accountPrefix, context);
                        ToastUtils.showShort(context, "复制成功");
                    }
                })

                .show();
    }

    /**
     * The implementation receives one callback for each dismiss control, and neither callback
     * carries data.
     */
    public interface OnClearClickListener{
        void onClearClick();
        void onClearAddClick();
    }
}
