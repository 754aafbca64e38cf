/*
 * Drives SplashActivity under Robolectric, advancing the main looper's clock with later so that
 * the 1 s consent dialog and the 2 s move to A_Home fire on demand. The "type" flag in the
 * "agreement" preferences decides between a first run and a later run. The listed permissions are
 * granted so the prompt is skipped or answered. Push tests pass a bundle or a JPush notification
 * intent through the splash and check that A_Home forwards to the detail screen. One test restarts
 * the backend so that the saved login is refused.
 */
package com.elvolio.carrier.carowner.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Good_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.BackendSetting;
import com.elvolio.carrier.jpush.MyJpushService;
import com.elvolio.carrier.ui.bills.activity.WebViewActivity;
import com.elvolio.carrier.ui.login.activity.LoginActivity;
import com.elvolio.carrier.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.Backend;

/** The start, the privacy consent and a push opened from a cold start. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Granted up front in the tests that go straight to A_Home; the grant result array in the
     * first test has one entry per element.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Advances the main looper's clock by ms, running every task posted with a delay up to that
     * point; the splash's 1 s and 2 s delays are passed this way.
     */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** First run: the consent dialog after 1 s, 同意, the permission prompt, then A_Home. */
    @Test
    public void firstRunAcceptsTermsAndOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Right after setup the consent dialog is not yet shown, so its accept button does not
        // exist.
        assertNull(splash.findViewById(R.id.tv_r));
        later(1000);
        splash.findViewById(R.id.tv_r).performClick();
        // Accepting stores true under "type" in the "agreement" preferences, the flag that later
        // runs read.
        assertTrue(SPUtils.getInstance("agreement").getBoolean("type", false));
        later(2000);
        // After a further 2 s the permission request starts with READ_PHONE_STATE.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Each 0 is PackageManager.PERMISSION_GRANTED, one for each of the five permissions.
        splash.onRequestPermissionsResult(0, PERMISSIONS, new int[]{0, 0, 0, 0, 0});
        assertEquals(A_Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** A later run shows no dialog and opens A_Home after 2 s; refusing the terms closes the app. */
    @Test
    public void laterRunGoesHomeAndRefusalQuits() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        later(1000);
        // tv_l refuses the terms: the splash finishes and the flag stays false.
        first.findViewById(R.id.tv_l).performClick();
        assertTrue(first.isFinishing());
        assertFalse(SPUtils.getInstance("agreement").getBoolean("type", false));

        SPUtils.getInstance("agreement").put("type", true);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started at once; A_Home appears only after the 2 s wait, with no dialog.
        assertNull(shadowOf(again).getNextStartedActivity());
        later(2000);
        assertNull(again.findViewById(R.id.tv_r));
        assertEquals(A_Home.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Skipping before the 2 s wait is over opens A_Home once. */
    @Test
    public void skipOpensHomeOnce() {
        SPUtils.getInstance("agreement").put("type", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Skipping starts A_Home at once; the 2 s timer running out afterwards must start nothing
        // further, as the null below checks.
        Carrier.click(splash, R.id.activity_splash_skipTv);
        assertEquals(A_Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        later(2000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The two titles in the consent text open the policy and the agreement pages. */
    @Test
    public void consentLinksOpenThePages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        later(1000);
        // tv_agreement opens the privacy policy in WebViewActivity with its title; tv_agreement1
        // passes the user agreement's address as url.
        splash.findViewById(R.id.tv_agreement).performClick();
        Intent policy = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("隐私政策", policy.getStringExtra("title"));
        splash.findViewById(R.id.tv_agreement1).performClick();
        assertEquals("http://www.carrier-platform.example/userAgreement.html",
                shadowOf(splash).getNextStartedActivity().getStringExtra("url"));
    }

    /** A goods push (type 2) starts the splash; its bundle reaches A_Home, which opens the goods. */
    @Test
    public void pushBundleOpensItsPage() {
        SPUtils.getInstance("agreement").put("type", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Bundle push = new Bundle();
        push.putString("type", "2");
        push.putString("id", "501");
        push.putString("userId", "1");
        // The push data rides in EXTRA_BUNDLE with type 2 and id 501; the splash hands it on in
        // A_Home's intent.
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("EXTRA_BUNDLE", push);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        later(2000);
        Intent home = shadowOf(splash).getNextStartedActivity();
        // create alone is enough for A_Home to forward the push, which it does by starting
        // A_Good_Detail with the id parsed into a long goodsId of 501.
        A_Home a = Robolectric.buildActivity(A_Home.class, home).create().get();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(A_Good_Detail.class.getName(), detail.getComponent().getClassName());
        assertEquals(501L, detail.getLongExtra("goodsId", 0));
    }

    /** A saved owner login the server no longer knows: from the launcher its HTTP 401 opens LoginActivity, whose login opens MainActivity. */
    @Test
    public void unknownSavedLoginLeadsToTheCarriersLogin() throws Exception {
        SPUtils.getInstance("agreement").put("type", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // The owner's login is saved against the current server before a new one replaces it
        // below.
        Owner.login(RuntimeEnvironment.getApplication(), "13800000091", 0);
        // Backend.start(0) gives a new server, and its returned port goes into the property under
        // BackendSetting.KEY; the saved token is unknown there.
        System.setProperty(BackendSetting.KEY, "127.0.0.1:" + Backend.start(0)); // the server restarts and forgets its tokens
        // The owner is registered on the new server with a password, so the login form below can
        // succeed.
        Carrier.registerOwner("13800000091", "123456");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        later(2000);
        A_Home home = Robolectric.buildActivity(A_Home.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.home_mine_rb).performClick();
        // peekNextStartedActivity leaves the intent in place, so the wait can check it repeatedly
        // and getNextStartedActivity can still take it afterwards.
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null
                && LoginActivity.class.getName().equals(shadowOf(home).peekNextStartedActivity().getComponent().getClassName()));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((android.widget.TextView) login.findViewById(R.id.et_phone_number)).setText("13800000091");
        ((android.widget.TextView) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // A successful login finishes the activity and starts MainActivity.
        BackendRule.waitUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** The platform's waybill push to the owner logged in on A_Login (its userId the owner's id), opened from a cold start. */
    @Test
    public void waybillPushOpensTheWaybillForTheLoggedInOwner() throws Exception {
        SPUtils.getInstance("agreement").put("type", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Owner.login("13800000092");
        Owner me = Owner.me();
        // The owner's id from user/carowner/detail becomes the push's userId, which ties the push
        // to the logged-in owner.
        long ownerId = ((Number) ((java.util.Map<?, ?>) me.post("user/carowner/detail")).get("id")).longValue();
        long waybillId = me.waybillId(502);
        // The JPush extra is JSON whose data field is itself a JSON string, hence the double
        // escaping; it holds messageType 1, the waybill id and the userId.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MyJpushService.class)
                .setAction("cn.jpush.android.intent.NOTIFICATION_RECEIVED").putExtra("cn.jpush.android.ALERT", "运单已生成")
                .putExtra("cn.jpush.android.EXTRA", "{\"data\":\"{\\\"messageType\\\":\\\"1\\\",\\\"id\\\":" + waybillId
                        + ",\\\"userId\\\":" + ownerId + "}\"}");
        // startCommand on the built service delivers the intent; the looper is then idled so the
        // notification is posted before it is read.
        Robolectric.buildService(MyJpushService.class, push).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // Sending the first notification's contentIntent starts the splash, which is read back
        // from the application as its next started activity.
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        later(2000);
        A_Home home = Robolectric.buildActivity(A_Home.class, shadowOf(splash).getNextStartedActivity()).create().get();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(A_Waybill_Detail.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the same waybill id as a long extra.
        assertEquals(waybillId, detail.getLongExtra("waybillId", 0));
    }

    /** First run, back within the first second: the closed splash shows no consent dialog later. */
    @Test
    public void backBeforeTheConsentDialogShowsNoDialogLater() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back, and then the full teardown, both happen before the 1 s delay elapses.
        c.get().onBackPressed();
        c.pause().stop().destroy();
        later(1000);
        // After the delay the destroyed splash still has no consent view, so the pending dialog is
        // not shown on it.
        assertNull(c.get().findViewById(R.id.tv_r));
    }
}
