/*
 * Static wrapper around the JPush SDK that starts the SDK, clears notifications, registers the
 * user id as alias with the shared tag set, and handles notification taps. A tap goes through
 * openApp, which parses the extras into a JPushEntity, posts it as a sticky event and launches the
 * app. Some screen then hands that entity to doJPushEntity, which drops the sticky event and opens
 * the matching detail screen. Alias registration always runs through mHandler, and mAliasCallback
 * re-queues it on timeout. deleteAlias stops push and setAlias resumes it, so the two are called
 * as a pair.
 */
package com.elvolio.carrier.jpush;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.bills.activity.BillsDetailActivity;
import com.elvolio.carrier.ui.bills.activity.BillsEvaluateActivity;
import com.elvolio.carrier.ui.goods.activity.GoodsDetailActivity;
import com.elvolio.carrier.ui.me.activity.BillsBalanceDetailActivity;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class JPushUtils {
    private static String TAG = "JPush";

    /**
     * 只能通过该方法设置别名
     */
    private static final int MSG_SET_ALIAS = 1001;
    /***
     * 删除别名
     */
    private static final int MSG_REMOVE_ALIAS = 1002;

    public static void init() {
        JPushInterface.init(CarrierApplication.getInstance());
    }

    public static void clearNotificationById(Context context, int id) {
        JPushInterface.clearNotificationById(context, id);
    }

    public static void clearAllNotification(Context context) {
        JPushInterface.clearAllNotifications(context);
    }

    /**
     * Reads the stored user id, with "" when none is saved, and queues it, so the SDK calls happen
     * later on mHandler's thread.
     */
    public static void setAlias() {
        String id = SPUtils.getString(CarrierApplication.getInstance(), SPKey.id, "");
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, id));
    }

    /**
     * 打开APP
     *
     * @param context
     * @param message
     */
    public static void openApp(Context context, NotificationMessage message) {
        // Removes the tapped notification from the tray before the app is opened.
        clearNotificationById(context, message.notificationId);
        // Measured before the launch below, while the task list still shows where this app was.
        int appAliveStatus = getAppAliveStatus();
        String notificationExtras = message.notificationExtras;
        // Gson returns null for null extras, in which case the app is only opened.
        JPushEntity jPushEntity = new Gson().fromJson(notificationExtras, JPushEntity.class);
        // Sticky posting keeps the entity until a subscriber that registers after the launch picks
        // it up.
        if (jPushEntity != null) {
            jPushEntity.setAppAliveStatus(appAliveStatus);
            EventBus.getDefault().postSticky(jPushEntity);
        }
        // Uses the package's launcher intent, so the app opens at its entry screen and not at a
        // detail page.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        context.startActivity(intent);
    }

    public static void doJPushEntity(Activity activity, JPushEntity jPushEntity) {
        // Removed first, so that a later subscriber registration does not deliver and handle the
        // same push again.
        EventBus.getDefault().removeStickyEvent(jPushEntity);
        Intent intent;
        Log.d(TAG, "处理推送");
        Log.d(TAG, activity.getClass().getName());
        Log.d(TAG, jPushEntity.toString());
        // Types 2, 4, 5, 7, 9 and 10 listed on JPushEntity.type reach the default branch and open
        // nothing.
        switch (jPushEntity.getType()) {
            case "1"://跳转货源详情
                intent = new Intent(activity, GoodsDetailActivity.class);
                // The goods screen receives the entity's id under the key "qrCode".
                intent.putExtra("qrCode", jPushEntity.getId());
                activity.startActivity(intent);
                break;
            case "3"://跳转运单详情
                intent = new Intent(activity, BillsDetailActivity.class);
                intent.putExtra("waybillId", jPushEntity.getWaybillId());
                intent.putExtra("waybillSn", jPushEntity.getWaybillSn());
                // The platform id comes from local preferences, not from the push payload.
                intent.putExtra("platformId", SP.getPlatformId(activity));
                intent.putExtra("loadingNumber", jPushEntity.getLoadingNumber());
                intent.putExtra("isJPushIn", true);
                activity.startActivity(intent);
                break;
            case "6":
                //结算单推送
                intent = new Intent(activity, BillsBalanceDetailActivity.class);
                intent.putExtra("settlementSn", jPushEntity.getSettlementSn());
                intent.putExtra("isJPushIn", true);
                activity.startActivity(intent);
                break;
            case "8"://跳转评价页面
                intent = new Intent(activity, BillsEvaluateActivity.class);
                intent.putExtra("waybillId", jPushEntity.getWaybillId());
                intent.putExtra("platformId", SP.getPlatformId(activity));
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    public static void deleteAlias() {
        // Removes both alias and tags, then stops push; setAlias calls resumePush before
        // registering again.
        JPushInterface.deleteAlias(CarrierApplication.getInstance(), 0);
        JPushInterface.deleteTags(CarrierApplication.getInstance(), 0, tag);
        JPushInterface.stopPush(CarrierApplication.getInstance());
    }

    /**
     * 检测app是否在前台
     */
    private static int getAppAliveStatus() {
        Context context = CarrierApplication.getInstance();
        String packageName = context.getPackageName();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Gets at most 20 tasks, ordered most recent first.
        List<ActivityManager.RunningTaskInfo> tasksInfo = manager.getRunningTasks(20);

        // Index 0 is skipped. If the next task belongs to this package, the result is 1. For
        // example, tasks [other, carrier, ...] give 1.
        if (tasksInfo.size() > 1 && tasksInfo.get(1).topActivity.getPackageName().equals(packageName)) {
            return 1;   //同一个APP内部切换activity
        }

        // Otherwise any matching task from index 2 onward gives 2. For example, [a, b, carrier]
        // gives 2, and no match at all gives 0.
        for (int i = 2; i < tasksInfo.size(); ++i) {

            if (tasksInfo.get(i).topActivity.getPackageName().equals(packageName)) {
                return 2;  //切换到别的APP内再返回
            }
        }

        return 0;
    }

    /**
     * One fixed tag, which is sent with every alias registration and removed by deleteAlias.
     */
    private static Set<String> tag = new HashSet<String>() {
        {
            add("carowner");
        }
    };

    private static final TagAliasCallback mTagAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
        }
    };

    /**
     * Created without a Looper argument, so it uses the Looper of the thread that first
     * initialises this class; that thread must have one.
     */
    private static final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // Push is resumed here because deleteAlias stops it.
                    JPushInterface.resumePush(CarrierApplication.getInstance());
                    // msg.obj holds the alias string that setAlias or a retry put in. The static
                    // tag set is sent again each time, so a retry only needs to carry the alias.
                    JPushInterface.setAliasAndTags(CarrierApplication.getInstance(), (String) msg.obj, tag, mAliasCallback);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };


    private static final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Only code 6002 leads to a retry; success and every other code are only logged.
            switch (code) {
                case 0:
                    Log.i(TAG, "Set tag " + tags.toString() + " and alias " + alias + " success");
                    break;

                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 5s.");
                    // Re-queues the same alias after 5000 ms. Each new 6002 result schedules
                    // another attempt, with no count kept.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 5000);
                    break;
                default:
                    Log.e(TAG, "Failed with errorCode = " + code);
                    break;
            }

        }
    };

}
