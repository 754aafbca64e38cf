package com.elvolio.carrier.carowner.winy7.view.customalert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.elvolio.carrier.bean.VmDriverSelect;
import com.elvolio.carrier.databinding.DiaTransportTypeBinding;

/**
 * Shows a content view in a dialog and returns the shown dialog: as a sheet across the bottom of
 * the screen (bottomFullDialog), centred with a margin on each side (centerMarginDialog), or
 * centred at a share of the screen's width (centerDialog). The view's own background shows; the
 * dialog adds none.
 */
public class DialogUtil {

    private static final int MARGIN_DP = 30;

    public static AlertDialog bottomFullDialog(Context context, View view) {
        AlertDialog dialog = show(context, view);
        layout(dialog, WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
        return dialog;
    }

    public static AlertDialog centerMarginDialog(Context context, View view) {
        AlertDialog dialog = show(context, view);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        layout(dialog, metrics.widthPixels - 2 * Math.round(MARGIN_DP * metrics.density), Gravity.CENTER);
        return dialog;
    }

    public static AlertDialog centerDialog(Context context, View view, double widthRatio) {
        AlertDialog dialog = show(context, view);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        layout(dialog, (int) (metrics.widthPixels * widthRatio), Gravity.CENTER);
        return dialog;
    }

    /**
     * Marks one of the two identities of the identity dialog as chosen.
     */
    public static void changDriverType(DiaTransportTypeBinding bind, boolean personal, boolean teamLeader) {
        VmDriverSelect p = bind.layPersonal.getViewModel();
        VmDriverSelect t = bind.layTeamLeader.getViewModel();
        if (p != null) {
            p.setCheck(personal);
            bind.layPersonal.setViewModel(p);
        }
        if (t != null) {
            t.setCheck(teamLeader);
            bind.layTeamLeader.setViewModel(t);
        }
    }

    private static AlertDialog show(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.show();
        return dialog;
    }

    private static void layout(AlertDialog dialog, int width, int gravity) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        window.setAttributes(params);
    }
}
