/*
 * Shows a modal consent dialog whose tip text carries two tappable, coloured document titles, each
 * opening an in-app web page through JumpActivityUtil. Two separate text views open the same two
 * pages. The back key and outside taps are disabled, so the dialog closes only through its two
 * buttons. tv_l calls onClear with nothing stored, while tv_r records acceptance in the
 * "agreement" preference store and then calls onConfirm.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.SPUtils;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class AgreementDialog {

    private final Activity context;
    /**
     * Must be non-null, because both closing buttons call it without a check.
     */
    OnAgreementDialogListener listener;

    /**
     * The only way to create the dialog; the listener is required for the two buttons that close
     * it.
     */
    public static AgreementDialog with(Activity context, OnAgreementDialogListener listener) {
        return new AgreementDialog(context, listener);
    }

    private AgreementDialog(Activity context, OnAgreementDialogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_agreement)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        // The tip view is filled here with styled text instead of the plain text
                        // from the layout.
                        TextView tvTip = anyDialog.getView(R.id.tv_tip);

                        // 设置SpannableString
                        SpannableString spannableString =
                                new SpannableString("【特别提示】请仔细阅读《安驰行平台隐私政策》和《安驰行用户协议》（尤其是加粗或下划线标注部分）并确定了解我们对您个人信息的处理规则。阅读过程中，如您不同意其中的任何条款，您应立即停止访问。");

                        // Span offsets are character indexes into the literal above: the first 《
                        // is at 11 and its 》 at 21, the second pair at 23 and 31. The click ranges
                        // 12–21 and 24–31 therefore cover only the titles inside the marks, since
                        // the end index is exclusive. The colour ranges 11–22 and 23–32 also
                        // include the marks themselves. Editing the sentence shifts every one of
                        // these numbers.
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // Code to handle click on 隐私政策
                                JumpActivityUtil.jump2H5Page(context, "隐私政策","http://www.carrier-platform.example/service2.html");

                            }
                        }, 12, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        // 为用户协议添加ClickableSpan
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // Code to handle click on 用户协议
                                JumpActivityUtil.jump2H5Page(context, "用户协议","http://www.carrier-platform.example/userAgreement.html");
                            }
                        }, 24, 31, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        // 为《平台隐私政策》设置文字颜色
                        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange_bt_9500)), 11, 22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        // 为《用户协议》设置文字颜色
                        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange_bt_9500)), 23, 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        // ClickableSpans receive taps only when the TextView uses
                        // LinkMovementMethod; without it the titles would be coloured but inert.
                        tvTip.setMovementMethod(LinkMovementMethod.getInstance());

                        // 更新TextView的文本
                        tvTip.setText(spannableString);
                    }
                })
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.bg_loading)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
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
                .onClick(R.id.tv_agreement, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // Opens the same page as the first in-text link, reached from a separate
                        // view in the layout.
                        JumpActivityUtil.jump2H5Page(context, "隐私政策","http://www.carrier-platform.example/service2.html");
                    }
                })
                .onClick(R.id.tv_agreement1, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // Opens the same page as the second in-text link.
                        JumpActivityUtil.jump2H5Page(context, "用户协议","http://www.carrier-platform.example/userAgreement.html");
                    }
                })
                .onClickToDismiss(R.id.tv_l, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // Declining only dismisses and notifies the listener; no flag is written,
                        // so the caller decides what happens next.
                        listener.onClear();
                    }
                })
                .onClickToDismiss(R.id.tv_r, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // The flag is written as true under "type" before onConfirm runs, so the
                        // listener can already read the stored acceptance.
                        SPUtils.getInstance("agreement").put("type", true);
                        listener.onConfirm();
                    }
                })
                .show();
    }

    /**
     * Tells the caller which of the two closing buttons was pressed; exactly one of these runs
     * each time the dialog closes.
     */
    public interface OnAgreementDialogListener {
        void onClear();

        void onConfirm();
    }
}
