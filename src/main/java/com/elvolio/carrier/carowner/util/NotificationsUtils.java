/*
 * Reads the app-wide switch for notifications and opens the matching system settings screen, which
 * differs by Android version.
 */
package com.elvolio.carrier.carowner.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may post notifications, and the settings page where the user turns them on.
 */
public class NotificationsUtils {

    public static boolean isNotificationEnabled(Context context) {
        // NotificationManagerCompat answers the app-level switch on every version; notification
        // channels that are turned off one by one are not reflected in the result.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openPush(Activity activity) {
        Intent intent;
        // From Android 8 the app's own notification page opens directly, found by package name;
        // older versions have only the app details page, addressed by a package: Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
