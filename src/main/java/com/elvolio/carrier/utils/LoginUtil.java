package com.elvolio.carrier.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.login.activity.LoginActivity;

/**
 * Login state of the carrier side (the flag the login stores) and the way to the login screen.
 */
public class LoginUtil {

    public static boolean isLogin(Context context) {
        return SPUtils.getBoolean(context, SPKey.isLogin, false);
    }

    public static void gotoLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * Opens the login screen for a result under request code 2, on which the caller rebuilds
     * itself.
     */
    public static void gotoLoginReturnRefresh(Activity activity) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), 2);
    }
}
