/*
 * Shows an app-update prompt centered over a tinted backdrop, with the release notes from the
 * version entity, and starts a download dialog once the user accepts. Whether the update is forced
 * is read again from the entity's force flag each time isForce() is called. A forced prompt can't
 * be cancelled by an outside touch or the back key, and its close icon and decline button are
 * hidden. The accept handler only sets a flag. The download dialog is opened from the dismiss
 * callback, after the prompt is gone, and every dismissal also notifies the optional dismiss
 * listener.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.listener.SimpleCallback;
import com.elvolio.carrier.entity.CheckAppVersionEntity;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class UpdateDialog {
    private static final long ANIM_DURATION = 300L;
    /**
     * Set by the accept button and read in onDismiss, so the download dialog opens only when that
     * button caused the dismissal; any other way of closing leaves it false.
     */
    private boolean isBtnYesClicked = false;
    private final CheckAppVersionEntity mVersionBean;
    private final Activity mActivity;
    private SimpleCallback<Void> onDismissListener = null;
    /**
     * Not used by the prompt itself; it is handed unchanged to DownloadDialog.with when the user
     * accepts.
     */
    private int length;

    private UpdateDialog(Activity activity, CheckAppVersionEntity versionBean, int length) {
        mVersionBean = versionBean;
        mActivity = activity;
        this.length = length;
    }

    public static UpdateDialog with(Activity activity, CheckAppVersionEntity versionBean, int length) {
        return new UpdateDialog(activity, versionBean, length);
    }

    public void show() {
        AnyLayer.with(mActivity)
                .contentView(R.layout.dialog_update)
                .cancelableOnTouchOutside(!isForce())
                .cancelableOnClickKeyBack(!isForce())
                .onVisibleChangeListener(new AnyLayer.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        // Resets the flag on every show, so a prompt shown again by the same
                        // instance doesn't carry over an earlier acceptance.
                        isBtnYesClicked = false;
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        if (isBtnYesClicked) {
                            // The force flag is passed along so the download dialog can behave the
                            // same way as this prompt; the package path comes from the same
                            // entity.
                            DownloadDialog.with(mActivity, isForce(), mVersionBean.getVerPath(), length);
                        }
                        // Runs on every dismissal, whether it came from accept, the close icon,
                        // the decline button or a cancel gesture.
                        if (onDismissListener != null) {
                            onDismissListener.onResult(null);
                        }
                    }
                })
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyLayer) {
                        ImageView iv_close = anyLayer.getView(R.id.iv_close);
                        TextView tv_dialog_update_no = anyLayer.getView(R.id.tv_dialog_update_no);
                        // Refers to the same view as tv_dialog_update_no; its visibility is
                        // switched through this reference.
                        TextView no = anyLayer.getView(R.id.tv_dialog_update_no);
                        TextView tv_dialog_update_content = anyLayer.getView(R.id.tv_dialog_update_content);
                        tv_dialog_update_content.setText(mVersionBean.getRemarks());
                        // Both branches set visibility explicitly, so the layout's default
                        // visibility never decides whether the skip controls appear.
                        if (isForce()) {
                            no.setVisibility(View.GONE);
                            iv_close.setVisibility(View.GONE);
                        } else {
                            no.setVisibility(View.VISIBLE);
                            iv_close.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .backgroundColorRes(R.color.bg_loading)
                .gravity(Gravity.CENTER)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomAlphaInAnim(target)
                                .setDuration(ANIM_DURATION);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomAlphaOutAnim(target)
                                .setDuration(ANIM_DURATION);
                    }
                })
                .onClick(new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer any, View view) {
                        any.dismiss();
                        isBtnYesClicked = true;
                    }
                }, R.id.tv_dialog_update_yes)
                .onClick(new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer any, View view) {
                        any.dismiss();
                    }
                }, R.id.iv_close)
                .onClick(new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer any, View view) {
                        // In forced mode, declining finishes the host activity instead of only
                        // closing the prompt; the binder hides this button in that mode.
                        if (isForce()) {
                            mActivity.finish();
                        }
                        any.dismiss();
                    }
                }, R.id.tv_dialog_update_no)
                .show();
    }

    private boolean isForce() {
        // The constant is the receiver, so a null force value yields false rather than throwing;
        // any value other than "1" means the update is optional.
        return "1".equals(mVersionBean.getForceUpdate());
    }

    /**
     * Returns this so it can be chained between with() and show(); passing null turns the dismiss
     * notification off.
     */
    public UpdateDialog setOnDismissListener(SimpleCallback<Void> onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}
