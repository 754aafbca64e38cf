package cn.qqtheme.framework.util;

import android.content.Context;

/**
 * Stand-in for AndroidPicker's ConvertUtils (cn.qqtheme.framework), which no registry serves:
 * the dp to px conversion the app calls.
 */
public class ConvertUtils {

    private ConvertUtils() {
    }

    public static int toPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
