package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Plain stand-in for the JPush client (cn.jpush.android.api.JPushInterface), which no registry
 * serves and whose push cloud cannot be reached here. It keeps what it is given across runs
 * (registration id, alias, tags, stopped or not, badge number) in its own preferences, answers
 * TagAliasCallback on the main thread, clears the notifications it posted, and announces the
 * registration to the app's receiver. Pushes come in through cn.jpush.android.service.JCommonService.
 */
public class JPushInterface {
    /** Also read by JCommonService. */
    private static final String PREFS = "jpush_stand_in";
    private static final String NOTIFICATION_TAG = "jpush";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_STOPPED = "stopped";
    private static final String KEY_BADGE = "badge";

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String alias(Context context) {
        return prefs(context).getString(KEY_ALIAS, null);
    }

    /** Registers this install (once) and tells the app's receiver its registration id. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
            context.sendBroadcast(new Intent("cn.jpush.android.intent.REGISTRATION")
                    .setPackage(context.getPackageName())
                    .putExtra("cn.jpush.android.REGISTRATION_ID", id));
        }
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        Set<String> kept = new HashSet<>(prefs(context).getStringSet(KEY_TAGS, new HashSet<>()));
        kept.removeAll(tags);
        prefs(context).edit().putStringSet(KEY_TAGS, kept).apply();
    }

    /** Sets the alias and the tags (null leaves one as it is) and answers 0 with what is now set. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (alias != null) {
            editor.putString(KEY_ALIAS, alias);
        }
        if (tags != null) {
            editor.putStringSet(KEY_TAGS, new HashSet<>(tags));
        }
        editor.apply();
        if (callback != null) {
            String nowAlias = alias(context);
            Set<String> nowTags = new HashSet<>(prefs(context).getStringSet(KEY_TAGS, new HashSet<>()));
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, nowAlias, nowTags));
        }
    }

    public static void clearNotificationById(Context context, int notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_TAG, notificationId);
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (StatusBarNotification posted : manager.getActiveNotifications()) {
                if (NOTIFICATION_TAG.equals(posted.getTag())) {
                    manager.cancel(NOTIFICATION_TAG, posted.getId());
                }
            }
        } else {
            manager.cancelAll();
        }
    }

    /** Kept for the launcher; the stock launcher shows no number. */
    public static void setBadgeNumber(Context context, int number) {
        prefs(context).edit().putInt(KEY_BADGE, number).apply();
    }
}
