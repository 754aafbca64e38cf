package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.common.BackendSetting;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Test help for the home-side tests: a truck owner logged in through the backend stand-in, saved
 * the way ALoginPresenter saves a login, and form posts to the stand-in in the owner's name (to set
 * up what other parties or earlier jobs left, and to read back what it now holds).
 */
public final class Owner {
    private static final OkHttpClient HTTP = new OkHttpClient();

    public final String phone;
    public final String token;

    private Owner(String phone, String token) {
        this.phone = phone;
        this.token = token;
    }

    /** Logs the phone in, sets its driver type (-1: none chosen), saves the login like the app. */
    public static Owner login(Context context, String phone, int driverType) {
        call(null, "sms/captcha", "mobile", phone, "smsScene", "1000");
        Map<?, ?> account = (Map<?, ?>) call(null, "user/carowner/registerlogin",
                "username", phone, "smsCaptchaCode", Backend.smsCode(phone));
        Owner o = new Owner(phone, (String) account.get("token"));
        if (driverType >= 0) {
            o.post("user/carowner/driverType/edit", "driverType", driverType);
        }
        com.elvolio.carrier.carowner.util.SPUtils sp = com.elvolio.carrier.carowner.util.SPUtils.getInstance();
        for (String key : new String[]{SPKey.token, SPKey.authorization}) {
            SPUtils.put(context, key, o.token);
            sp.put(key, o.token);
        }
        SPUtils.put(context, SPKey.userPhone, phone);
        sp.put(SPKey.userPhone, phone);
        SPUtils.put(context, SPKey.alias, account.get("alias"));
        sp.put(SPKey.alias, String.valueOf(account.get("alias")));
        SPUtils.put(context, "driver_type", driverType);
        sp.put("driver_type", driverType);
        A_Home.sToken = o.token;
        A_Home.sAuthorization = o.token;
        Constant.isLogin = true;
        return o;
    }

    /** Identity, qualification and vehicle verified at the stand-in (what the checkers would do). */
    public Owner verified() {
        post("user/carowner/edit", "name", "张三", "idNumber", "110101199001011234");
        post("user/carowner/qual/edit", "name", "张三");
        post("driver/vehicle/auth", "vehicleNum", "冀A" + phone.substring(6), "vehTypeId", 1);
        return this;
    }

    /** A form post in this owner's name; returns the envelope's data, or fails on a refusal. */
    public Object post(String path, Object... kv) {
        return call(token, path, kv);
    }

    /** A JSON post in this owner's name; returns the envelope's data, or fails on a refusal. */
    public Object postJson(String path, Object body) {
        return send(token, path, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), new Gson().toJson(body)));
    }

    static Object call(String token, String path, Object... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(String.valueOf(kv[i]), String.valueOf(kv[i + 1]));
        }
        return send(token, path, form.build());
    }

    private static Object send(String token, String path, okhttp3.RequestBody body) {
        Request.Builder b = new Request.Builder()
                .url("http://" + System.getProperty(BackendSetting.KEY) + "/" + path).post(body);
        if (token != null) {
            b.header("Authorization", token);
        }
        try (Response r = HTTP.newCall(b.build()).execute()) {
            Map<?, ?> env = new Gson().fromJson(r.body().string(), Map.class);
            assertEquals(path + ": " + env.get("message"), 200, ((Number) env.get("status")).intValue());
            return env.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the list out and clicks its row at pos, as a finger would. */
    public static void clickRow(RecyclerView list, int pos) {
        later();
        row(list, pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a moment pass: the app's buttons ignore a second tap that follows the last at once. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Lays the list out and returns its row at pos. */
    public static View row(RecyclerView list, int pos) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        return holder != null ? holder.itemView : list.getChildAt(pos);
    }

    /**
     * Hands the screen what the crop screen returns under this request code: a small PNG file.
     * (uCrop's screen can't run under Robolectric.)
     */
    public static void cropped(android.app.Activity a, int requestCode) {
        java.io.File f = new java.io.File(a.getCacheDir(), "crop" + requestCode + ".png");
        try {
            java.nio.file.Files.write(f.toPath(), android.util.Base64.decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC", 0));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(a).callOnActivityResult(requestCode, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(f)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with this id in the dialog now showing that holds one (laid out, so its list rows exist), or null. */
    public static View shown(int id) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                View root = d.getWindow().getDecorView();
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 4000);
                return d.findViewById(id);
            }
        }
        return null;
    }

    /** Taps the field, waits for its bottom picker (and the list's rows, if list is not 0), taps row, confirms. */
    public static void pick(android.app.Activity a, int field, int list, int row, int ok) {
        later();
        a.findViewById(field).performClick();
        com.elvolio.carrier.BackendRule.waitUntil(() -> shown(ok) != null && (list == 0
                || ((RecyclerView) shown(list)).getAdapter() != null && ((RecyclerView) shown(list)).getAdapter().getItemCount() > 0));
        if (list != 0) {
            clickRow((RecyclerView) shown(list), row);
        }
        shown(ok).performClick();
    }

    /** The fragment of this type that the activity hosts. */
    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The texts the views under root show (visible ones), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
