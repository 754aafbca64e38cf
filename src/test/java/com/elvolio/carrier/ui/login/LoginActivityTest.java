/*
 * Drives LoginActivity under Robolectric against the backend that the BackendRule resets around
 * each test. Each test types into the screen's fields and clicks its buttons, then reads the next
 * started Intent, the latest toast or the values SPUtils stored. Replies that arrive
 * asynchronously, such as SMS codes and login results, are awaited with BackendRule.waitUntil
 * polling a condition rather than asserted right after the click. setUp grants permissions and
 * builds a fully set-up login screen before every test; the recreation test builds a second
 * instance of its own.
 */
package com.elvolio.carrier.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.carowner.ui.splash.SplashActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.bills.activity.WebViewActivity;
import com.elvolio.carrier.ui.login.activity.ForgotPasswordActivity;
import com.elvolio.carrier.ui.login.activity.LoginActivity;
import com.elvolio.carrier.ui.login.activity.RegisterActivity;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Logging in, with the role rule of the two login modes, and the links of the login screen
 * (to registering and resetting the password) and the agreement pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * One number serves every test; tests that need an existing account create it with
     * Carrier.registerOwner, and the rule resets the backend so that registrations do not carry
     * over between tests.
     */
    private static final String PHONE = "13800000001";

    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    private Application app;
    private LoginActivity login;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The permissions are granted before the activity is built, so any permission check made
        // while it is created and resumed already finds them granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup() takes the activity through create, start, resume and visible, so the views that
        // the tests look up with findViewById already exist.
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        login = c.get();
    }

    /**
     * Sets the text directly without sending key events, so only code that reads the field or
     * listens for text changes sees the input.
     */
    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void smsLoginAsOwnerOpensMainAndSavesTheSession() {
        // With cb_login_type checked, the test logs in with the SMS code alone and never types a
        // password.
        Carrier.registerOwner(PHONE, "123456");
        ((CheckBox) login.findViewById(R.id.cb_login_type)).setChecked(true);
        type(R.id.et_phone_number, PHONE);
        login.findViewById(R.id.btn_get_vc).performClick();
        // The code is issued asynchronously; waiting for a non-null value ensures that the next
        // line reads the code just sent.
        BackendRule.waitUntil(() -> Backend.smsCode(PHONE) != null);
        type(R.id.et_vc, Backend.smsCode(PHONE));
        login.findViewById(R.id.btn_login).performClick();

        // The login screen finishing marks the end of the reply handling, and only after that are
        // the started Intent and stored values checked.
        BackendRule.waitUntil(() -> login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SPUtils.getBoolean(app, SPKey.isLogin, false));
        // "1" is the role saved for an account made by registerOwner; the password-login test
        // expects the same value, so both login modes store the role the same way.
        assertEquals("1", SPUtils.getString(app, SPKey.roleType, ""));
        assertTrue(SPUtils.getString(app, SPKey.authorization, "").startsWith("Bearer "));
    }

    @Test
    public void passwordLoginStoresTheRoleThatTheScreensRead() {
        Carrier.registerOwner(PHONE, "123456");
        type(R.id.et_phone_number, PHONE);
        type(R.id.et_password, "123456");
        login.findViewById(R.id.btn_login).performClick();

        BackendRule.waitUntil(() -> login.isFinishing());
        assertEquals("1", SPUtils.getString(app, SPKey.roleType, ""));
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreen() {
        Carrier.registerOwner(PHONE, "123456");
        type(R.id.et_phone_number, PHONE);
        type(R.id.et_password, "654321");
        login.findViewById(R.id.btn_login).performClick();

        // The exact error toast is awaited first; the screen must then still be open with no
        // activity queued, so a failed login changes nothing.
        BackendRule.waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void linksOpenRegisterAndReset() {
        ((RadioButton) login.findViewById(R.id.rb_driver_login)).setChecked(true);
        login.findViewById(R.id.titlebar_rightTv).performClick();
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("2", register.getStringExtra("loginType"));

        // The number typed here is handed over as the "phone" extra, which the reset screen puts
        // into its phone field.
        type(R.id.et_phone_number, PHONE);
        login.findViewById(R.id.tv_forgot_password).performClick();
        Intent forgot = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), forgot.getComponent().getClassName());
        assertEquals(PHONE, forgot.getStringExtra("phone"));
    }

    /** The system recreates the screen: the app restarts from the splash, the title bar still opens registering, and clearing the screens closes it. */
    @Test
    public void aRecreatedScreenKeepsItsTitleBarAndClosesWithTheOthers() {
        // recreate() destroys and rebuilds the activity as on a configuration change; the rebuilt
        // instance starts SplashActivity at once.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().recreate().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        again.findViewById(R.id.titlebar_rightTv).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // clearActivities must reach the rebuilt instance as well, which is shown by it finishing.
        AppManager.getInstance().clearActivities();
        assertTrue(again.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPagesFromTheAppsAssets() throws java.io.IOException {
        // The two arrays are paired by index: tv_two goes with the first title and tv_four with
        // the second.
        int[] links = {R.id.tv_two, R.id.tv_four};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < links.length; i++) {
            login.findViewById(links[i]).performClick();
            Intent link = shadowOf(login).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
            // The page is built from the exact Intent that the link started, so that Intent's
            // extras decide the page's title and URL.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, link).setup().get();
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.titlebar_titleTv)).getText().toString());
            String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
            // Removing the asset prefix turns the loaded URL into an asset path. A URL without
            // that prefix stays unchanged, open then throws IOException, and the test fails.
            try (java.io.InputStream asset = app.getAssets().open(url.replace("file:///android_asset/", ""))) {
                assertTrue(new String(asset.readAllBytes(), "UTF-8").contains("<title>" + titles[i] + "</title>"));
            }
        }
    }
}
