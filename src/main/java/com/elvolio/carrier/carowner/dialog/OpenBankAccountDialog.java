/*
 * Shows a modal prompt for the verification code needed to open an account. It names the account
 * from the given text and shows the masked mobile number of the current car owner. The pin entry
 * gets the keyboard at once. When the pin is complete, the code and the layer go to the listener.
 * Outside taps and Back are disabled, so the layer stays open until the listener or the cancel
 * icon closes it.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class OpenBankAccountDialog {

    /**
     * Account name inserted after the fixed prefix in the heading.
     */
    String text;
    OnOpenBankAccountListener listener;
    private final Activity context;

    public static OpenBankAccountDialog with(Activity mAppCompatActivity, String text, OnOpenBankAccountListener listener) {
        return new OpenBankAccountDialog(mAppCompatActivity, text, listener);
    }

    private OpenBankAccountDialog(Activity mAppCompatActivity, String text, OnOpenBankAccountListener listener) {
        context = mAppCompatActivity;
        this.listener = listener;


        this.text = text;
    }


    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_open_bank_account)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        TextView tv_account = anyDialog.getView(R.id.tv_account);
                        TextView tv_send_phone = anyDialog.getView(R.id.tv_send_phone);

                        // The mobile number comes from a static field on F_My_Center, which must
                        // hold a loaded owner before show(). Phone() masks it.
                        tv_send_phone.setText("验证码已发送至" + Phone(F_My_Center.respCarOwnerDetail.getMobile()));

                        tv_account.setText("您正在开通" + text);
                        PinEntryEditText pwd = anyDialog.getView(R.id.txt_pin_entry1);


                        // Opens the soft keyboard on the pin field, so the code can be typed
                        // straight away.
                        SoftKeyboardUtils.openKeyboard(pwd);


                        // Fires once every pin box is filled. The layer is passed along so the
                        // listener can close it after checking the code.
                        pwd.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                            @Override
                            public void onPinEntered(CharSequence str) {
                                listener.onClick(anyDialog, str.toString());
                            }
                        });

                    }
                })
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.bg_loading)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createAlphaInAnim(target);

                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createAlphaOutAnim(target);
                    }
                })
                .onClickToDismiss(R.id.iv_cancel, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyDialog, View v) {

                    }
                })

                .show();

    }

    /**
     * Keeps the first three and the last four characters and puts four asterisks between them,
     * whatever the length. For example, 13800001234 becomes 138****1234. Input with fewer than
     * four characters makes substring throw.
     */
    public static String Phone(String phone) {

        return phone.substring(0, 3) + "****" +
                phone.substring(phone.length() - 4, phone.length());
    }


    /**
     * vCode is the full entered pin, as a String.
     */
    public interface OnOpenBankAccountListener {
        void onClick(AnyLayer anyDialog, String vCode);
    }

}
