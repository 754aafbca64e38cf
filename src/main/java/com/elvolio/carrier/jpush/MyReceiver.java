/*
 * Receives JPush broadcasts and turns them into in-app refreshes and navigation. onReceive posts a
 * SystemMassageEvent on every call, then parses the push extra twice: first into an ExtraBean,
 * then the value from its getData into an ExtraTypeBean. For a logged-in user, it posts an
 * EventBus event chosen by message type. It then branches on the broadcast action, mostly just
 * logging. An opened notification goes to isBackground, which reports the message as read and then
 * opens a screen over A_Home or relaunches the app, depending on isAppRunning.
 */
package com.elvolio.carrier.jpush;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Good_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.activity.A_System_Massage;
import com.elvolio.carrier.carowner.ui.home.bean.CashAccountEvent;
import com.elvolio.carrier.carowner.ui.home.bean.ExtraBean;
import com.elvolio.carrier.carowner.ui.home.bean.FindGoodEvent;
import com.elvolio.carrier.carowner.ui.home.bean.SystemMassageEvent;
import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Team_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_Cash_Account_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_Settle_Order_Detail;
import com.elvolio.carrier.carowner.ui.my.bean.CarTeamEvent;
import com.elvolio.carrier.carowner.ui.my.bean.SettleAllEvent;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
  /**
   * Tag used for every log line this receiver writes.
   */
  private static final String TAG = "JIGUANG-Example";

  @Override
  public void onReceive(Context context, Intent intent) {

    // Posted before any parsing, so subscribers hear about every broadcast, even one that later
    // fails to parse or returns early.
    EventBus.getDefault().post(new SystemMassageEvent());

    Bundle bundle = null;
    try {
      bundle = intent.getExtras();

      LogUtil.i(TAG, intent.getAction());
      LogUtil.i(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
      // If the EXTRA key is absent, getString yields null and Gson returns null for a null string.
      // That makes this return, and the action branches below never run for such a broadcast. A
      // null bundle throws here and is caught below.
      ExtraBean extraBean = new Gson().fromJson(bundle.getString("cn.jpush.android.EXTRA"), ExtraBean.class);
      if (extraBean == null) {
        return;
      }
      // The extra holds its payload as a second JSON string, so it is decoded again into the typed
      // bean that carries the message type, ids and user id.
      ExtraBean.ExtraTypeBean data = new Gson().fromJson(extraBean.getData(), ExtraBean.ExtraTypeBean.class);
      if (data == null) {
        return;
      }
      // Both the refresh events and the notification-open routing below are skipped while this
      // flag is false.
      if (!Constant. isLogin) {
        return;
      }

      // Switching on a null String throws NullPointerException, which the catch at the bottom
      // logs. Types not listed here, and "999", post nothing.
      switch (data.getMessageType()) {
        case "1":
          EventBus.getDefault().post(new WaybillRefreshEvent());
          break;
        case"2":
          //货源
          EventBus.getDefault().post(new FindGoodEvent());
          break;
        case"3":
          //待结算
          EventBus.getDefault().post(new SettleAllEvent());
          break;
        // Three team-related types share one refresh event.
        case"4":
        case"14":
        case"13":
          //车队
          EventBus.getDefault().post(new CarTeamEvent());
          break;
        case "999":
          //系统消息
          break;
        case "11":
          // The numeric code travels inside the event so one subscriber can tell the two
          // cash-account types apart.
          EventBus.getDefault().post(new CashAccountEvent(11));
          break;
        case "12":
          EventBus.getDefault().post(new CashAccountEvent(12));
          break;
      }


      if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
        String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
        LogUtil.i(TAG, "[MyReceiver] 接收Registration Id : " + regId);

      } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
        LogUtil.i(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
        processCustomMessage(context, bundle);

      } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
        LogUtil.i(TAG, "[MyReceiver] 接收到推送下来的通知");
        int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
        LogUtil.i(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);

      } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

        // Only the user tapping a notification leads to navigation; the other actions only log.
        isBackground(context, data);

      } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
        LogUtil.i(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

      } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
        boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
        LogUtil.i(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
      } else {
        LogUtil.i(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
      }
    } catch (Exception e) {
      // Catches every failure in onReceive, including a null bundle or a malformed extra, so the
      // receiver never throws back to the system.
      LogUtil.e(TAG, e.getMessage());
    }

  }

  // 打印所有的 intent extra 数据
  private static String printBundle(Bundle bundle) {
    // Builds one line per extra. The key is read with the getter that matches its known type, and
    // the EXTRA JSON is expanded into one line per JSON key. For example, an extra of
    // {"a":"1","b":"2"} gives two lines, "key:cn.jpush.android.EXTRA, value: [a - 1]" and the same
    // for b.
    StringBuilder sb = new StringBuilder();
    for (String key : bundle.keySet()) {
      if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
        sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
      } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
        sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
      } else if (key.equals("cn.jpush.android.EXTRA")) {
        if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
          LogUtil.i(TAG, "This message has no Extra data");
          // An empty extra adds no line, only a separate log entry.
          continue;
        }
        try {
          JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
          Iterator<String> it = json.keys();
          while (it.hasNext()) {
            String myKey = it.next();
            sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
          }
        } catch (JSONException e) {
          // The JSONObject constructor throws before any key is appended, so a malformed extra
          // adds nothing to the result.
          LogUtil.e(TAG, "Get message extra JSON error!");
        }
      } else {
        sb.append("\nkey:" + key + ", value:" + bundle.get(key));
      }
    }
    return sb.toString();
  }

  private void processCustomMessage(Context context, Bundle bundle) {
  }


  /**
   * 从后台跳入想要到页面并查看消息
   */
  static public void isBackground(Context context, ExtraBean.ExtraTypeBean data) {

    // Reports this message to the server with messageStatus 1. Both callbacks are empty, so the
    // reply or error has no effect on the navigation that follows.
    Map<String, Object> s = new HashMap<>();
    s.put("messageId", data.getMessageId());
    s.put("messageStatus", 1);
    AppModel.getInstance(true).getMessageReadProcess(s, new BaseApi.CallBack<Object>(context, true) {
      @Override
      public void onNextStep(Object object, String resultCode, int rowCount) {

      }

      @Override
      public void onErrorStep(Throwable e) {

      }
    });

    if (isAppRunning(context)) {
      // A_Home goes first in each startActivities array, so the detail screen lands on top of it
      // and Back returns to home. NEW_TASK is required because this context is not an Activity.
      Intent a = new Intent(context, A_Home.class);
      a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // Java matches cases by value, not position, so the default here only handles types with no
      // case, such as "4" and "999", by opening system messages. Type "2" opens goods detail with
      // no user check.
      switch (data.getMessageType()) {
        case"2":
          Intent b = new Intent(context, A_Good_Detail.class);
          b.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          b.putExtra("goodsId", data.getId());
          context.startActivities(new Intent[]{a, b});
          break;
        default:
          Intent c = new Intent(context, A_System_Massage.class);
          c.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          context.startActivities(new Intent[]{a, c});
          break;
        case"1":
          if (!SPUtils.getInstance().getString(SPKey.alias).equals(String.valueOf(data.getUserId()))) {
            return;
          }
          Intent d = new Intent(context, A_Waybill_Detail.class);
          d.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          d.putExtra("waybillId", data.getId());
          context.startActivities(new Intent[]{a, d});
          break;
        case"3":
          if (!SPUtils.getInstance().getString(SPKey.alias).equals(String.valueOf(data.getUserId()))) {
            return;
          }
          Intent e = new Intent(context, A_Settle_Order_Detail.class);
          e.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          e.putExtra("id", data.getId());
          context.startActivities(new Intent[]{a, e});
          break;
        case"11":
          if (!SPUtils.getInstance().getString(SPKey.alias).equals(String.valueOf(data.getUserId()))) {
            return;
          }
          Intent f = new Intent(context, A_Cash_Account_Ex.class);
          f.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          f.putExtra("type", 11);
          context.startActivities(new Intent[]{a, f});
          break;
        case"12":
          if (!SPUtils.getInstance().getString(SPKey.alias).equals(String.valueOf(data.getUserId()))) {
            return;
          }
          Intent g = new Intent(context, A_Cash_Account_Ex.class);
          g.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          g.putExtra("type", 12);
          context.startActivities(new Intent[]{a, g});
          break;
        case"13":
          if (!SPUtils.getInstance().getString(SPKey.alias).equals(String.valueOf(data.getUserId()))) {
            return;
          }
          // Type "13" requires a stored driver_type of 1 and "14" requires 0. When the key is
          // missing, the default of -1 fails both checks, so nothing opens.
          if (SPUtils.getInstance().getInt("driver_type", -1) != 1) {
            return;
          }
          Intent h = new Intent(context, A_Car_Team_Ex.class);
          h.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          h.putExtra("type", 1);
          context.startActivities(new Intent[]{a, h});
          break;
        case"14":
          if (!SPUtils.getInstance().getString(SPKey.alias).equals(String.valueOf(data.getUserId()))) {
            return;
          }
          if (SPUtils.getInstance().getInt("driver_type", -1) != 0) {
            return;
          }
          Intent i = new Intent(context, A_My_Team.class);
          i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          i.putExtra("type", 1);
          context.startActivities(new Intent[]{a, i});
          break;
      }
    } else {
      // With no live task, the app's own launcher activity is started. The message fields go along
      // as strings in a bundle under "EXTRA_BUNDLE", and that activity does the routing.
      // RESET_TASK_IF_NEEDED returns the task to its root if the system had kept stale state.
      PackageManager pm = context.getPackageManager();
      Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
      launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
      Bundle bundle = new Bundle();
      bundle.putString("type", data.getMessageType());
      bundle.putString("id", data.getId() + "");
      bundle.putString("userId", data.getUserId() + "");
      launchIntent.putExtra("EXTRA_BUNDLE", bundle);
      context.startActivity(launchIntent);
    }
  }

  static boolean isAppRunning(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningTaskInfo> list = null;
    if (activityManager != null) {
      // Requests up to 100 tasks. Since Android 5.0 this call returns only the caller's own tasks,
      // so a match below means this app still has a task.
      list = activityManager.getRunningTasks(100);
    }
    if (list == null || list.size() <= 0) {
      return false;
    }
    for (ActivityManager.RunningTaskInfo appProcess : list) {
      // True as soon as any task's base activity belongs to this package. A null manager or an
      // empty list counts as not running.
      if (appProcess.baseActivity.getPackageName().equals(context.getPackageName())) {
        return true;
      }
    }
    return false;
  }
}
