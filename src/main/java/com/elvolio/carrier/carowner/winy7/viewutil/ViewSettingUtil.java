/*
 * dp2px uses the system display density and needs no Context; getWindowHeight reads the default
 * display's metrics through the activity's window manager.
 */
package com.elvolio.carrier.carowner.winy7.viewutil;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp to pixels, and the height of a screen's window.
 */
public class ViewSettingUtil {

    public static int dp2px(int dp) {
        // Rounded to the nearest pixel: 15 dp at density 2.75 gives 41.25, so 41.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getWindowHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
