package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

/**
 * Plain stand-in for the JPush client's JCommonService (cn.jpush.android.service), which no
 * registry serves. Where the SDK's service got pushes from the JPush cloud, this one gets them as
 * start intents (from a test, or any other part of the app) and hands them to the app's receiver
 * as the broadcasts it reads, unless push is stopped or the push names another alias:
 * - action cn.jpush.android.intent.MESSAGE_RECEIVED, extras cn.jpush.android.MESSAGE and
 *   cn.jpush.android.EXTRA (JSON): broadcast as they are;
 * - action cn.jpush.android.intent.NOTIFICATION_RECEIVED, extras cn.jpush.android.ALERT (the
 *   text), cn.jpush.android.NOTIFICATION_CONTENT_TITLE and cn.jpush.android.EXTRA: posted as a
 *   notification and broadcast with its cn.jpush.android.NOTIFICATION_ID; a tap on it
 *   broadcasts cn.jpush.android.intent.NOTIFICATION_OPENED with the same extras.
 * Optional extra cn.jpush.android.ALIAS: the alias the push is for.
 */
public class JCommonService extends Service {
    private static final String MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    private static final String NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    private static final String NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    private static final String CHANNEL = "jpush";
    /** JPushInterface's preferences and notification tag. */
    private static final String PREFS = "jpush_stand_in";
    private static final String NOTIFICATION_TAG = "jpush";
    private static int nextNotificationId = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && accepts(intent)) {
            if (MESSAGE_RECEIVED.equals(intent.getAction())) {
                sendBroadcast(toReceiver(intent, MESSAGE_RECEIVED));
            } else if (NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                int id = nextNotificationId++;
                notify(intent, id);
                sendBroadcast(toReceiver(intent, NOTIFICATION_RECEIVED).putExtra("cn.jpush.android.NOTIFICATION_ID", id));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Reads the state JPushInterface keeps: held back when stopped or meant for another alias. */
    private boolean accepts(Intent intent) {
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        String target = intent.getStringExtra(EXTRA_ALIAS);
        return !prefs.getBoolean("stopped", false) && (target == null || target.equals(prefs.getString("alias", null)));
    }

    private Intent toReceiver(Intent push, String action) {
        Intent broadcast = new Intent(action).setPackage(getPackageName());
        if (push.getExtras() != null) {
            broadcast.putExtras(push.getExtras());
        }
        return broadcast;
    }

    private void notify(Intent push, int id) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent opened = toReceiver(push, NOTIFICATION_OPENED).putExtra("cn.jpush.android.NOTIFICATION_ID", id);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent tap = PendingIntent.getBroadcast(this, id, opened, flags);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this, CHANNEL) : new Notification.Builder(this);
        String title = push.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        builder.setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title != null ? title : getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(push.getStringExtra("cn.jpush.android.ALERT"))
                .setContentIntent(tap)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_TAG, id, builder.build());
    }
}
