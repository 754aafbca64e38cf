/*
 * Runs real-name verification through an external web page instead of the in-app ID form, for
 * accounts whose checkType is 1. Before the class runs, a copy of the backend data with that flag
 * set on new accounts is written to a temp file and the carrier.backend.data system property is
 * pointed at it. The property is cleared after the class. The single test first picks an identity
 * type, then expects A_Home to open WebActivity for a result. It feeds RESULT_OK back and checks
 * that the centre then shows the verified badge.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Type;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.activity.WebActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** Real-name verification through the 法大大 web page, for accounts whose checkType is 1. */
@RunWith(RobolectricTestRunner.class)
public class FadadaTest {
    /**
     * Each test gets its own backend, built from whatever data the system property names at that
     * moment.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** The stand-in's data with new accounts verified through fadada (checkType 1). */
    @BeforeClass
    public static void fadadaAccounts() throws Exception {
        // Reads the stock data file relative to the working directory as UTF-8 JSON into a generic
        // map, so only the one flag under newAccount changes and the rest is written back as read.
        Gson gson = new Gson();
        Map<String, Object> data = gson.fromJson(new String(Files.readAllBytes(
                new File("stubs/backend/backend-data.json").toPath()), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {
                }.getType());
        ((Map<String, Object>) data.get("newAccount")).put("checkType", 1);
        // A temp file keeps the stock data file untouched; deleteOnExit removes it when the JVM
        // ends.
        File f = File.createTempFile("backend-fadada", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), gson.toJson(data).getBytes(StandardCharsets.UTF_8));
        // Must be set before any test of the class builds its backend, which is why this runs in
        // @BeforeClass.
        System.setProperty("carrier.backend.data", f.getPath());
    }

    @AfterClass
    public static void defaultAccounts() {
        // Clears the property so test classes run later in the same JVM go back to the stock data.
        System.clearProperty("carrier.backend.data");
    }

    @Test
    public void verifyInTheFadadaPage() {
        Owner.login("13800000041");
        A_Home home = Owner.centre();
        Owner.click(home, R.id.tv_real_name_auth);
        // The first tap goes to the identity type choice, because no type has been chosen yet.
        A_Authentication_Type type = Owner.start(shadowOf(home).getNextStartedActivityForResult().intent);
        Owner.click(type, R.id.rl_driver_type);
        // Choosing the driver type stores 0 under driver_type; the -1 default keeps the wait from
        // passing before the choice is saved.
        waitUntil(() -> SPUtils.getInstance().getInt("driver_type", -1) == 0);

        // The second tap, now with a type chosen, opens the web page instead of the type choice.
        Owner.click(home, R.id.tv_real_name_auth);
        // The page is started asynchronously, so the test waits for it to be queued before taking
        // it.
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult web = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(WebActivity.class.getName(), web.intent.getComponent().getClassName());
        // A_Home's result handling is tied to this request code, so the checked code and the one
        // A_Home listens for must stay the same.
        assertEquals(10086, web.requestCode);
        assertTrue(web.intent.getStringExtra("url").contains("fadada"));

        // back from the page: A_Home asks for the certificate, and the centre then shows it
        shadowOf(home).receiveResult(web.intent, Activity.RESULT_OK, null);
        waitUntil(() -> true);
        // Switching to the centre tab reloads it, which is when the new verification status gets
        // drawn.
        Owner.click(home, R.id.home_mine_rb);
        waitUntil(() -> "实名认证成功".equals(Owner.text(home, R.id.tv_status_auth)));
    }
}
