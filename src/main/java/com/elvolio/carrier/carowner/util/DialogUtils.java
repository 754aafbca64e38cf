package com.elvolio.carrier.carowner.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

/**
 * A request's progress spinner (showProgress / dismissProgress, one per instance), and the set-up
 * of a bottom sheet dialog (initDialog).
 */
public class DialogUtils {

    private Dialog mProgress;

    /**
     * Shows a spinner that back cannot close. Only an Activity that is not finishing can show it.
     */
    public void showProgress(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (mProgress != null && mProgress.isShowing()) {
            return;
        }
        mProgress = new Dialog(context);
        mProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgress.setContentView(new ProgressBar(context));
        mProgress.setCancelable(false);
        Window window = mProgress.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mProgress.show();
    }

    public void dismissProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            try {
                mProgress.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window's activity is already gone
            }
        }
        mProgress = null;
    }

    /**
     * Puts view into dialog as a sheet on the bottom of the screen, as wide as the screen.
     */
    public static void initDialog(Activity activity, Dialog dialog, View view, WindowManager windowManager) {
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = metrics.widthPixels;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
