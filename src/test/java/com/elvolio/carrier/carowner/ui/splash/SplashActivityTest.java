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
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.activity.A_Good_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.ui.bills.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** CH-J01..J03: the start, the privacy consent and a push opened from a cold start. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** CH-J01: first run: the consent dialog after 1 s, 同意, the permission prompt, then A_Home. */
    @Test
    public void firstRunAcceptsTermsAndOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(splash.findViewById(R.id.tv_r));
        later(1000);
        splash.findViewById(R.id.tv_r).performClick();
        assertTrue(SPUtils.getInstance("agreement").getBoolean("type", false));
        later(2000);
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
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
        first.findViewById(R.id.tv_l).performClick();
        assertTrue(first.isFinishing());
        assertFalse(SPUtils.getInstance("agreement").getBoolean("type", false));

        SPUtils.getInstance("agreement").put("type", true);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
        later(2000);
        assertNull(again.findViewById(R.id.tv_r));
        assertEquals(A_Home.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** CH-J02: the two titles in the consent text open the policy and the agreement pages. */
    @Test
    public void consentLinksOpenThePages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        later(1000);
        splash.findViewById(R.id.tv_agreement).performClick();
        Intent policy = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("隐私政策", policy.getStringExtra("title"));
        splash.findViewById(R.id.tv_agreement1).performClick();
        assertEquals("http://www.carrier-platform.example/userAgreement.html",
                shadowOf(splash).getNextStartedActivity().getStringExtra("url"));
    }

    /** CH-J03: a goods push (type 2) starts the splash; its bundle reaches A_Home, which opens the goods. */
    @Test
    public void pushBundleOpensItsPage() {
        SPUtils.getInstance("agreement").put("type", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Bundle push = new Bundle();
        push.putString("type", "2");
        push.putString("id", "501");
        push.putString("userId", "1");
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("EXTRA_BUNDLE", push);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        later(2000);
        Intent home = shadowOf(splash).getNextStartedActivity();
        A_Home a = Robolectric.buildActivity(A_Home.class, home).create().get();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(A_Good_Detail.class.getName(), detail.getComponent().getClassName());
        assertEquals(501L, detail.getLongExtra("goodsId", 0));
    }
}
