/*
 * Shows a bottom-anchored layer from a fixed layout over a tinted backdrop, fading and sliding in
 * from the bottom, and reports which of two buttons the user pressed through the nested listener
 * interface. The static factory stores the activity, title and listener, and each call to show()
 * builds and displays a new layer. The cancel view leads to onClear and the ok view to onConfirm,
 * and both also close the layer. The data binder binds nothing, so the layout appears exactly as
 * inflated.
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

public class TransQualDialog {

    private final Activity context;
    /**
     * Called from both click handlers without a null check, so a null listener throws a
     * NullPointerException on the first button press.
     */
    OnTransQualDialogListener listener;
    ImageView ivSelect;
    ImageView ivSelect1;
    TextView tvDriverTip;
    TextView tvDriverTip1;
    String title;

    /**
     * The constructor is private, so this factory is the only way to get an instance; nothing
     * appears on screen until show() is called on the result.
     */
    public static TransQualDialog with(Activity context, String title,OnTransQualDialogListener listener) {
        return new TransQualDialog(context, title, listener);
    }

    private TransQualDialog(Activity context, String title,OnTransQualDialogListener listener) {
        this.context = context;
        this.listener = listener;
        this.title = title;
    }

    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_trans_qual)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyLayer) {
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
                .onClickToDismiss(R.id.tv_cancel, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        listener.onClear();
                    }
                })
                .onClickToDismiss(R.id.tv_ok, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        listener.onConfirm();
                    }
                })
                .show();
    }

    /**
     * Receives the outcome of the two buttons; exactly one of these methods runs per button press.
     */
    public interface OnTransQualDialogListener {

        void onClear();

        void onConfirm();
    }
}
