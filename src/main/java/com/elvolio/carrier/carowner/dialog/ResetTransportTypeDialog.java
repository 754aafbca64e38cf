/*
 * Shows a bottom sheet with two mutually exclusive options and reports the chosen index to the
 * caller. The type field starts as the value passed to with: 0 highlights the first row, 1
 * highlights the second, and any other value leaves both rows unhighlighted. Tapping a row
 * repaints both rows and stores 0 or 1 in type. The OK control passes type to onConfirm, the
 * cancel control calls onClear, and both close the sheet.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.R;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class ResetTransportTypeDialog {
    /**
     * These are bound in the data binder. The row click handlers repaint them, so they must be
     * bound before any tap.
     */
    ImageView ivSelect;
    ImageView ivSelect1;
    TextView tvDriverTip;
    TextView tvDriverTip1;
    private final Activity context;
    /**
     * Holds the current choice and is overwritten only by the row taps, so an untouched sheet
     * confirms the initial value.
     */
    int type;
    OnResetTransportTypeDialogListener listener;

    public static ResetTransportTypeDialog with(Activity context, int type, OnResetTransportTypeDialogListener listener){
        return new ResetTransportTypeDialog(context, type, listener);
    }

    private ResetTransportTypeDialog(Activity context, int type, OnResetTransportTypeDialogListener listener){
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_ransport_type)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer targetLayer) {
                        ivSelect = targetLayer.getView(R.id.iv_select);
                        ivSelect1 = targetLayer.getView(R.id.iv_select1);
                        tvDriverTip = targetLayer.getView(R.id.tv_driver_tip);
                        tvDriverTip1 = targetLayer.getView(R.id.tv_driver_tip1);
                        // A highlighted row gets the checked icon and the orange tip colour, and
                        // the other row gets the grey circle and grey text.
                        if(type == 0) {
                            ivSelect.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_pay_check));
                            ivSelect1.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
                            tvDriverTip.setTextColor(context.getResources().getColor(R.color.orange_bt_9500));
                            tvDriverTip1.setTextColor(context.getResources().getColor(R.color.grey_9797));
                        }else if(type == 1){
                            ivSelect1.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_pay_check));
                            ivSelect.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
                            tvDriverTip1.setTextColor(context.getResources().getColor(R.color.orange_bt_9500));
                            tvDriverTip.setTextColor(context.getResources().getColor(R.color.grey_9797));
                        }else {
                            ivSelect1.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
                            ivSelect.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
                            tvDriverTip1.setTextColor(context.getResources().getColor(R.color.grey_9797));
                            tvDriverTip.setTextColor(context.getResources().getColor(R.color.grey_9797));
                        }

                    }
                })
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.bg_loading)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View targetView) {
                        return AnimHelper.createBottomAlphaInAnim(targetView);
                    }

                    @Override
                    public Animator outAnim(View targetView) {
                        return AnimHelper.createBottomAlphaOutAnim(targetView);
                    }
                })
                .onClick(R.id.rl_driver_type, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Both rows are always repainted together so that exactly one appears
                        // checked after a tap.
                        ivSelect.setImageDrawable(ivSelect.getContext().getResources().getDrawable(R.mipmap.iv_pay_check));
                        ivSelect1.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
                        tvDriverTip.setTextColor(context.getResources().getColor(R.color.orange_bt_9500));
                        tvDriverTip1.setTextColor(context.getResources().getColor(R.color.grey_9797));

                        // The choice is recorded only here and in the second row's handler.
                        // Nothing is reported until the OK control is tapped.
                        type = 0;
                    }
                })
                .onClick(R.id.rl_driver_type1, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        ivSelect1.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_pay_check));
                        ivSelect.setImageDrawable(ivSelect.getContext().getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
                        tvDriverTip1.setTextColor(context.getResources().getColor(R.color.orange_bt_9500));
                        tvDriverTip.setTextColor(context.getResources().getColor(R.color.grey_9797));
                        // Tapping the same row again repaints it identically and keeps type at 1.
                        type = 1;
                    }
                })
                .onClickToDismiss(R.id.tv_cancel, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Cancel does not report type, so any row taps made before it are
                        // discarded.
                        listener.onClear();
                    }
                })
                .onClickToDismiss(R.id.tv_ok, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // If the sheet opened with type 2 and OK is tapped without choosing a row,
                        // the callback receives onConfirm(2).
                        listener.onConfirm(type);
                    }
                })

                .show();
    }


    /**
     * onConfirm receives 0 or 1 after a row tap, and otherwise the value originally passed to
     * with.
     */
    public interface OnResetTransportTypeDialogListener {
        void onClear();
        void onConfirm(int type);
    }
}
