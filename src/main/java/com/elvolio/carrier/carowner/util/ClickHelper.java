package com.elvolio.carrier.carowner.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes on the first click of a view and drops further clicks of the same view that follow
 * within 500 ms, so a double tap does not open a screen twice.
 */
public class ClickHelper {

    private static final long INTERVAL = 500;
    private static View sLastView;
    private static long sLastTime;

    public interface Callback {
        void onClick(View v);
    }

    public static void onlyFirstSameView(View view, Callback callback) {
        long now = SystemClock.elapsedRealtime();
        if (view == sLastView && now - sLastTime < INTERVAL) {
            return;
        }
        sLastView = view;
        sLastTime = now;
        callback.onClick(view);
    }
}
