/*
 * Drives the whole app under Robolectric against the backend that BackendRule starts. Robolectric
 * only records the intents the app starts, so follow takes each recorded intent and open builds
 * that screen by hand. Time moves only when the main looper is idled, through later or waitUntil;
 * the server replies arrive on worker threads. Every shot call adds one to the counter n, so the
 * output files sort in the order the screens were visited.
 */
package com.elvolio.carrier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import backend.Backend;

/**
 * The start command (README): the app as a user starts it, against the backend stand-in. Launches
 * the manifest's launcher activity, accepts the privacy terms, grants what the app asks for, follows
 * each screen the app starts and, once logged in through the login screen, each tab of the home
 * screen. For each screen reached it writes target/start/NN-Screen.png and NN-Screen.txt (the texts
 * the screen shows). Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStart {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The start.dir system property overrides the default directory.
     */
    private final File dir = new File(System.getProperty("start.dir", "target/start"));
    /**
     * Example: the third shot, of LoginActivity with what "filled", is written as
     * 03-LoginActivity-filled.png and .txt.
     */
    private int n;

    @Test
    public void start() throws Exception {
        dir.mkdirs(); // the launcher activity the manifest names:
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = open(launch);
        later(1000);
        shot(screen, "consent");
        tap(screen, "同意并继续");
        later(2000);
        // Only the last permission request is answered. A new int array is all zeros, which is
        // PackageManager.PERMISSION_GRANTED, so every permission asked for is reported as granted.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // The permissions are granted to the application before the callback runs, so that later
        // permission checks agree with the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        Activity home = follow(screen);
        // The text 水泥 appearing on screen shows that the goods list has come back from the server.
        BackendRule.waitUntil(() -> texts(home.getWindow().getDecorView()).contains("水泥"));
        shot(home, "goods");

        tap(home, "我的");
        Activity login = follow(home);
        String phone = "13800000009";
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.rl_check).performClick();
        tap(login, "获取验证码");
        // The backend keeps the code it sent for each number; the test polls until that code
        // exists, then types it in.
        BackendRule.waitUntil(() -> Backend.smsCode(phone) != null);
        ((TextView) login.findViewById(R.id.et_code)).setText(Backend.smsCode(phone));
        shot(login, "filled");
        tap(login, "登录");
        // Login answers asynchronously, so the next screen is started only after the server has
        // replied.
        BackendRule.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity home2 = follow(login);
        BackendRule.waitUntil(() -> texts(home2.getWindow().getDecorView()).contains("水泥"));
        shot(home2, "goods");
        for (String tab : new String[]{"运单", "通话记录", "我的"}) {
            tap(home2, tab);
            later(300);
            shot(home2, tab);
        }
    }

    private Activity open(Intent intent) throws Exception {
        // Works only for an explicit intent. setup() runs the activity through create, start and
        // resume before the screenshot.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        later(100);
        shot(a, null);
        return a;
    }

    /**
     * Skips recorded intents that name no component, because they cannot be built into a screen.
     * Throws as soon as the queue of started intents is empty.
     */
    private Activity follow(Activity from) throws Exception {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
            System.out.println("[start] " + from.getClass().getSimpleName() + " started " + next);
        } while (next.getComponent() == null);
        return open(next);
    }

    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clicks the visible view that shows this text (or the view holding it), as a finger would. */
    private static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError(a.getClass().getSimpleName() + " shows no \"" + text + "\"");
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        later(50);
    }

    private static View find(View v, String text) {
        // A view with no visible rectangle is skipped together with all its children. The search
        // is depth-first and stops at the first match.
        if (!v.getGlobalVisibleRect(new Rect())) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        View f = null;
        for (int i = 0; f == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) f = find(((ViewGroup) v).getChildAt(i), text);
        return f;
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v.getGlobalVisibleRect(new Rect())) {
            // TextViews that show no text add no empty lines.
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('\n');
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    private void shot(Activity a, String what) throws Exception {
        View decor = a.getWindow().getDecorView();
        String name = String.format("%02d-%s%s", ++n, a.getClass().getSimpleName(), what == null ? "" : "-" + what);
        // Math.max(1, ...) keeps createBitmap from failing when the decor view has not been laid
        // out and is 0 wide or 0 high.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Written as UTF-8 so the Chinese labels survive in the text file.
        Files.write(new File(dir, name + ".txt").toPath(), texts(decor).getBytes(StandardCharsets.UTF_8));
    }
}
