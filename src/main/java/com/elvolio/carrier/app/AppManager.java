package com.elvolio.carrier.app;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.carrier.carowner.ui.splash.SplashActivity;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.ui.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of every open BaseActivity: each adds itself in onCreate and leaves in onDestroy.
 */
public class AppManager {
    private static AppManager instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void clearActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Closes every screen but the login screen (after a 401 has opened it).
     */
    public void clearActivitiesExceptLogin() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!(activity instanceof LoginActivity)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    /**
     * Closes everything and starts the app again from the splash screen (used when the system
     * restores a screen whose state the app does not keep).
     */
    public void clearActivitiesSplash() {
        clearActivities();
        Intent intent = new Intent(CarrierApplication.getInstance(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        CarrierApplication.getInstance().startActivity(intent);
    }
}
