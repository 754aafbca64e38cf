/*
 * Shows a centered message layer whose content comes entirely from the dialog_massage_tip layout,
 * so bind sets nothing. It reuses TipDialog's listener type: the left button calls onConfirm and
 * the right one onClear, and both dismiss the layer.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.elvolio.carrier.R;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class TipMassageDialog {
    private final Context context;
    TipDialog.OnTipDialogListener listener;

    /**
     * Takes TipDialog.OnTipDialogListener, the same callbacks that TipDialog uses.
     */
    public static TipMassageDialog with(Context context, TipDialog.OnTipDialogListener listener) {
        return new TipMassageDialog(context, listener);
    }

    private TipMassageDialog(Context context, TipDialog.OnTipDialogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each call builds and shows a new layer; no handle to it is kept.
     */
    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_massage_tip)
                .bindData(new AnyLayer.IDataBinder() {
                    // Nothing to bind, because the layout is static.
                    @Override
                    public void bind(AnyLayer anyDialog) {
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
