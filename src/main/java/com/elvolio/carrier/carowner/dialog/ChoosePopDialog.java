/*
 * Slides up a bottom sheet offering camera, photo library or cancel. Every option dismisses the
 * sheet and calls its matching listener method. No callback fires if the sheet is closed any other
 * way. There is no data to bind, so the whole behaviour lies in the three click registrations.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.elvolio.carrier.R;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

/**
 * 相册拍照选择
 */
public class ChoosePopDialog {

    private final Activity context;
    /**
     * Must be non-null, because each of the three buttons calls it without a check.
     */
    OnChoosePopDialogListener listener;

    public static ChoosePopDialog with(Activity context, OnChoosePopDialogListener listener) {
        return new ChoosePopDialog(context, listener);
    }

    private ChoosePopDialog(Activity context, OnChoosePopDialogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_choose_pop)
                .bindData(new AnyLayer.IDataBinder() {
                    // Left empty because the layout needs no data; the builder still takes a
                    // binder.
                    @Override
                    public void bind(AnyLayer anyDialog) {

                    }
                })
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.bg_loading)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomAlphaOutAnim(target);
                    }
                })
                .onClickToDismiss(R.id.popwindow_choose_cameraTv, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // The camera choice.
                        listener.onConfirmCamera();
                    }
                })
                .onClickToDismiss(R.id.popwindow_choose_imageStoreTv, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // The library choice.
                        listener.onConfirmImage();
                    }
                })
                .onClickToDismiss(R.id.popwindow_choose_cancelTv, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // An explicit cancel, which tells the caller apart from a sheet closed by
                        // other means.
                        listener.onClear();
                    }
                })
                .show();
    }

    public interface OnChoosePopDialogListener {
        void onClear();

        void onConfirmCamera();

        void onConfirmImage();
    }
}
