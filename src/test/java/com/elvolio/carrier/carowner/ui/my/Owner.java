package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.activity.A_Login;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.common.Constant;

import org.robolectric.Robolectric;

import backend.Backend;

/**
 * What the personal-centre tests share: logging a truck owner in through A_Login and the backend
 * stand-in's SMS code, and starting a screen with the extras its route gives it.
 */
public final class Owner {

    private Owner() {
    }

    /** Logs in on A_Login as the app does (consent, code request, code, login). */
    public static void login(String mobile) {
        Constant.isLogin = false;
        A_Login login = Robolectric.buildActivity(A_Login.class).setup().get();
        click(login, R.id.rl_check);
        text(login, R.id.et_phone, mobile);
        click(login, R.id.tv_countdown);
        waitUntil(() -> Backend.smsCode(mobile) != null);
        text(login, R.id.et_code, Backend.smsCode(mobile));
        click(login, R.id.tv_login);
        waitUntil(() -> Constant.isLogin);
        login.finish();
        drain(login);
    }

    /**
     * Makes the logged-in owner one of the given type (0 individual owner, 1 fleet captain,
     * 2 driver) whose real name is verified, through the calls A_Authentication_Type and
     * A_Name_Authentication make, and saves the type as they do.
     */
    public static void verified(int driverType) {
        Activity host = Robolectric.buildActivity(com.elvolio.carrier.carowner.ui.my.activity.A_Modify_Phone.class).setup().get();
        boolean[] done = new boolean[2];
        java.util.Map<String, Object> type = new java.util.HashMap<>();
        type.put("driverType", driverType);
        com.elvolio.carrier.carowner.api.AppModel.getInstance(true).modifyDriverType(type,
                new com.elvolio.carrier.carowner.api.BaseApi.CallBack<Object>(host) {
                    @Override
                    public void onNextStep(Object bean, String msg, int code) {
                        done[0] = true;
                    }
                });
        java.util.Map<String, Object> id = new java.util.HashMap<>();
        id.put("name", "张伟");
        id.put("idNumber", "110105199003071234");
        id.put("idValidity", "2030-01-01");
        id.put("idFront", "ocr/front.jpg");
        id.put("idBehind", "ocr/back.jpg");
        com.elvolio.carrier.carowner.api.AppModel.getInstance(false).carOwnerAuthentication(id,
                new com.elvolio.carrier.carowner.api.BaseApi.CallBack<Object>(host) {
                    @Override
                    public void onNextStep(Object bean, String msg, int code) {
                        done[1] = true;
                    }
                });
        waitUntil(() -> done[0] && done[1]);
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().put("driver_type", driverType);
        com.elvolio.carrier.utils.SPUtils.put(host, "driver_type", driverType);
        host.finish();
    }

    /**
     * A form post to the stand-in in the logged-in owner's name (to set up what other parties or
     * other parts' jobs leave behind); returns the envelope's data, or fails on a refusal.
     */
    public static Object post(String path, Object... kv) {
        return postAs(com.elvolio.carrier.carowner.util.SPUtils.getInstance().getString(
                com.elvolio.carrier.common.SPKey.token), path, kv);
    }

    public static Object postAs(String token, String path, Object... kv) {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(String.valueOf(kv[i]), String.valueOf(kv[i + 1]));
        }
        return send(token, path, form.build());
    }

    /** A JSON post in the logged-in owner's name. */
    public static Object postJson(String path, String json) {
        return send(com.elvolio.carrier.carowner.util.SPUtils.getInstance().getString(
                com.elvolio.carrier.common.SPKey.token), path,
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json));
    }

    private static Object send(String token, String path, okhttp3.RequestBody body) {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().post(body).url("http://"
                + System.getProperty(com.elvolio.carrier.common.BackendSetting.KEY) + "/" + path);
        if (token != null) {
            b.header("Authorization", token);
        }
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(b.build()).execute()) {
            java.util.Map<?, ?> env = new com.google.gson.Gson().fromJson(r.body().string(), java.util.Map.class);
            if (((Number) env.get("status")).intValue() != 200) {
                throw new AssertionError(path + ": " + env.get("message"));
            }
            return env.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Another account's token, logged in at the stand-in (not in the app). */
    public static String tokenOf(String mobile) {
        postAs(null, "sms/captcha", "mobile", mobile, "smsScene", "1000");
        java.util.Map<?, ?> a = (java.util.Map<?, ?>) postAs(null, "user/carowner/registerlogin",
                "username", mobile, "smsCaptchaCode", Backend.smsCode(mobile));
        return (String) a.get("token");
    }

    /** The logged-in owner's assigned waybill, confirmed, loaded and unloaded: its freight is settled. */
    public static String settledWaybill() {
        java.util.List<?> l = (java.util.List<?>) ((java.util.Map<?, ?>) post("waybill/pagging")).get("itemList");
        String id = null;
        for (Object o : l) {
            java.util.Map<?, ?> w = (java.util.Map<?, ?>) o;
            if (((Number) w.get("waybillStatus")).intValue() == 0) {
                id = String.valueOf(((Number) w.get("id")).longValue());
            }
        }
        post("waybill/driverConfirmed", "waybillId", id);
        String slip = "\"poundInfoRequestList\":[{\"poundValue\":30,\"poundPhoto\":\"pound/1.jpg\"}]";
        postJson("waybill/load", "{\"waybillId\":" + id + "," + slip + "}");
        postJson("waybill/unload", "{\"waybillId\":" + id + "," + slip + "}");
        return id;
    }

    /** Forgets the screens started so far, so the next one a test reads is its own. */
    public static void drain(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
            // nothing
        }
        while (shadowOf(a).getNextStartedActivityForResult() != null) {
            // nothing
        }
    }

    /** Opens A_Home and its "me" tab, and waits until F_My_Center shows the owner's details. */
    public static A_Home centre() {
        F_My_Center.respCarOwnerDetail = null;
        A_Home home = Robolectric.buildActivity(A_Home.class).setup().get();
        click(home, R.id.home_mine_rb);
        waitUntil(() -> F_My_Center.respCarOwnerDetail != null);
        layout(home);
        drain(home);
        return home;
    }

    public static F_My_Center centreFragment(A_Home home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof F_My_Center) {
                return (F_My_Center) f;
            }
        }
        throw new AssertionError("no F_My_Center");
    }

    /** Taps the centre's menu item with this label; returns the screen it starts (null if none). */
    public static Intent menu(A_Home home, String label) {
        layout(home);
        View v = find(home.getWindow().getDecorView(), label);
        if (v == null) {
            throw new AssertionError("no menu item " + label);
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        waitUntil(() -> true);
        return shadowOf(home).getNextStartedActivity();
    }

    /** The first TextView (depth first) showing exactly this text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Row i of a list, after laying the screen out. */
    public static View row(Activity a, int listId, int i) {
        layout(a);
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(listId);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    /** The latest dialog shown that holds this view. */
    public static android.app.Dialog dialogWith(int viewId) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog with that view");
    }

    /** Row i of a list inside a dialog. */
    public static View dialogRow(android.app.Dialog d, int listId, int i) {
        View root = d.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        androidx.recyclerview.widget.RecyclerView rv = root.findViewById(listId);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    /** Measures and lays out the whole screen on a tall window, so every list row is bound. */
    public static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 8000);
    }

    /**
     * Picks a photo for the picker behind this view: the app's camera/gallery sheet opens the
     * gallery; the image then comes back from the crop screen under the screen's crop request
     * code. (UCrop 2.2.0's screen needs the old support library, so it can't start here, and the
     * camera route inserts MediaStore's _data column, which Android 10+ refuses.)
     */
    public static void photo(Activity a, int viewId, int cropRequestCode) {
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        click(a, viewId);
        View gallery = a.findViewById(R.id.popwindow_choose_imageStoreTv);
        if (gallery == null) {
            gallery = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.popwindow_choose_imageStoreTv);
        }
        gallery.performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_PICK.equals(pick.getAction())) {
            throw new AssertionError("no gallery: " + pick);
        }
        java.io.File f = new java.io.File(a.getCacheDir(), "crop" + cropRequestCode + ".png");
        try {
            java.nio.file.Files.write(f.toPath(), android.util.Base64.decode(PNG, android.util.Base64.DEFAULT));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(a).callOnActivityResult(cropRequestCode, Activity.RESULT_OK,
                new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(f)));
    }

    /** A 1x1 PNG. */
    private static final String PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC";

    public static <T extends Activity> T start(Class<T> screen) {
        return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    public static void text(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
