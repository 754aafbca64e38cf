/*
 * Shows a centered tip layer with one message and two buttons, keeping the layout's own button
 * labels or replacing them with the given ones. Each button dismisses the layer and reports to
 * OnTipDialogListener: the left one calls onConfirm and the right one onClear.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elvolio.carrier.R;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class TipDialog {
    private final Context context;
    String text, but_l, but_r;
    OnTipDialogListener listener;

    /**
     * Passes empty labels, which bind skips, so both buttons keep the text set in the layout.
     */
    public static TipDialog with(Context context, String text, OnTipDialogListener listener) {
        return new TipDialog(context, text, "", "", listener);
    }

    public static TipDialog with(Context context, String text, String but_l, String but_r, OnTipDialogListener listener) {
        return new TipDialog(context, text, but_l, but_r, listener);
    }

    private TipDialog(Context context, String text, String but_l, String but_r, OnTipDialogListener listener) {
        this.context = context;
        this.text = text;
        this.but_l = but_l;
        this.but_r = but_r;
        this.listener = listener;
    }

    /**
     * Builds a new layer on each call and keeps no handle to it, so the caller cannot dismiss it
     * from outside.
     */
    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_tip)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        TextView tv_text = anyDialog.getView(R.id.tv_text);
                        // The message is set unconditionally, even when it is empty.
                        tv_text.setText(text);
                        TextView tv_l = anyDialog.getView(R.id.tv_l);
                        // A null or empty label leaves the layout's text in place.
                        if (!TextUtils.isEmpty(but_l)) {
                            tv_l.setText(but_l);
                        }
                        TextView tv_r = anyDialog.getView(R.id.tv_r);
                        if (!TextUtils.isEmpty(but_r)) {
                            tv_r.setText(but_r);
                        }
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
                .onClickToDismiss(R.id.tv_l, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyDialog, View v) {
                        listener.onConfirm();
                    }
                })
                .onClickToDismiss(R.id.tv_r, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyDialog, View v) {
                        listener.onClear();
                    }
                })
                .show();
    }

    public interface OnTipDialogListener {
        void onClear();

        void onConfirm();
    }
}
