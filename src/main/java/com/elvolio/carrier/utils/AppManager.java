package com.elvolio.carrier.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of one multi-step flow (the fuel payment, adding a vehicle or a driver...). Each step
 * adds its activity; the last step closes them all with finishAllActivity. The app-wide stack of
 * every screen is app.AppManager.
 */
public class AppManager {
    private static final List<Activity> sActivities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (activity != null && !sActivities.contains(activity)) {
            sActivities.add(activity);
        }
    }

    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        sActivities.clear();
    }
}
