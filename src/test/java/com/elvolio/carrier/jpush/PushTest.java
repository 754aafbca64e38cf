/*
 * Runs the push path under Robolectric. The first test logs a car owner in, registers the push
 * alias and stores an unread message row. It then starts MyJpushService with an intent shaped like
 * a JPush notification-received broadcast, whose extra is JSON holding a JSON string. It checks
 * the one notification posted, fires its content intent, waits for the stored message's status to
 * change and reads the bundle the launched activity got. The second test calls JPushUtils.openApp
 * directly with a message that has content but no extras.
 */
package com.elvolio.carrier.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * A push for my alias (set at login) shows a notification; opening it marks the message
 * read and starts the app with the message's type and id.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    @Test
    public void openingAGoodsPushMarksItReadAndStartsTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Carrier me = Carrier.owner(app, "13800000051");
        JPushUtils.setAlias();                  // as LoginPresenter does after a login
        Constant.isLogin = true;                // as the splash sets it for a saved login
        Map<String, Object> message = new HashMap<>();
        message.put("id", "7001");
        message.put("ownerId", me.id);
        // The status starts at 0 so the wait after opening the notification can see it become 1.
        message.put("messageStatus", 0);
        Carrier.table("messages").add(message);
        // Runs the work queued on the main looper before the push is delivered.
        ShadowLooper.idleMainLooper();

        // The alias is the stored user id, the same one setAlias used. The data field carries
        // messageType 2, id 501 and messageId 7001, and the messageId matches the stored row's id.
        Intent push = new Intent(app, MyJpushService.class)
                .setAction("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.ALERT", "您有新的货源")
                .putExtra("cn.jpush.android.ALIAS", SPUtils.getString(app, SPKey.id, ""))
                .putExtra("cn.jpush.android.EXTRA",
                        "{\"data\":\"{\\\"messageType\\\":\\\"2\\\",\\\"id\\\":501,\\\"userId\\\":1,\\\"messageId\\\":7001}\"}");
        // startCommand hands the intent to the service as the push SDK would; idling the looper
        // afterwards lets the notification be posted.
        Robolectric.buildService(MyJpushService.class, push).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("您有新的货源", shadowOf(shown).getContentText().toString());

        // Sending the content intent does what a tap on the notification does.
        shown.contentIntent.send();
        // The value is cast to Number and compared as an int, so the check holds whatever numeric
        // type the row stores.
        BackendRule.waitUntil(() -> Integer.valueOf(1).equals(((Number) message.get("messageStatus")).intValue()));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        // The bundle's type and id come from the push's messageType and id as strings: 2 and 501.
        Bundle bundle = started.getBundleExtra("EXTRA_BUNDLE");
        assertEquals("2", bundle.getString("type"));
        assertEquals("501", bundle.getString("id"));
    }

    @Test
    public void aPushWithoutExtrasOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // Only notificationContent is set, so openApp gets a message with no extras at all.
        cn.jpush.android.api.NotificationMessage message = new cn.jpush.android.api.NotificationMessage();
        message.notificationContent = "您有新的货源";
        JPushUtils.openApp(app, message);
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }
}
