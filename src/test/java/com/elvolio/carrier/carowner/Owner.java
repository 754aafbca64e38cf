package com.elvolio.carrier.carowner;

import static com.elvolio.carrier.BackendRule.waitUntil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.activity.A_Login;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.common.BackendSetting;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.utils.SPUtils;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test help for the truck-owner side: a truck owner logged in through A_Login, or through the
 * backend stand-in and saved the way ALoginPresenter saves a login; form and JSON posts to the
 * stand-in in an owner's name (to set up what other parties or earlier screens left, and to read back
 * what it now holds); and starting, reading and tapping the screens.
 */
public final class Owner {
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** A 1x1 PNG. */
    private static final String PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC";

    public final String phone;
    public final String token;

    private Owner(String phone, String token) {
        this.phone = phone;
        this.token = token;
    }

    // ---- logging in

    /** Another account logged in at the stand-in (SMS code from the stand-in), not in the app. */
    public static Owner at(String phone) {
        return new Owner(phone, (String) account(phone).get("token"));
    }

    private static Map<?, ?> account(String phone) {
        postAs(null, "sms/captcha", "mobile", phone, "smsScene", "1000");
        return (Map<?, ?>) postAs(null, "user/carowner/registerlogin",
                "username", phone, "smsCaptchaCode", Backend.smsCode(phone));
    }

    /** Logs the phone in, sets its driver type (-1: none chosen), saves the login like the app. */
    public static Owner login(Context context, String phone, int driverType) {
        Map<?, ?> account = account(phone);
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

    /** The owner the app has logged in now (its saved login). */
    public static Owner me() {
        com.elvolio.carrier.carowner.util.SPUtils sp = com.elvolio.carrier.carowner.util.SPUtils.getInstance();
        return new Owner(sp.getString(SPKey.userPhone), sp.getString(SPKey.token));
    }

    /** Identity, qualification and vehicle verified at the stand-in (what the checkers would do). */
    public Owner verified() {
        post("user/carowner/edit", "name", "张三", "idNumber", "110101199001011234");
        post("user/carowner/qual/edit", "name", "张三");
        post("driver/vehicle/auth", "vehicleNum", "冀A" + phone.substring(6), "vehTypeId", 1);
        return this;
    }

    /** Real-name verification done (the stand-in's state) and the flag the app keeps for it. */
    public Owner nameVerified() {
        post("user/carowner/edit", "name", "张三", "idNumber", "110101199001011234");
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().put("is_authenticated", true);
        return this;
    }

    /**
     * Makes the logged-in owner one of the given type (0 individual owner, 1 fleet captain,
     * 2 driver) whose real name is verified, through the calls A_Authentication_Type and
     * A_Name_Authentication make, and saves the type as they do.
     */
    public static void verified(int driverType) {
        Activity host = Robolectric.buildActivity(com.elvolio.carrier.carowner.ui.my.activity.A_Modify_Phone.class).setup().get();
        boolean[] done = new boolean[2];
        Map<String, Object> type = new HashMap<>();
        type.put("driverType", driverType);
        com.elvolio.carrier.carowner.api.AppModel.getInstance(true).modifyDriverType(type,
                new com.elvolio.carrier.carowner.api.BaseApi.CallBack<Object>(host) {
                    @Override
                    public void onNextStep(Object bean, String msg, int code) {
                        done[0] = true;
                    }
                });
        Map<String, Object> id = new HashMap<>();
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
        SPUtils.put(host, "driver_type", driverType);
        host.finish();
    }

    // ---- the stand-in

    /** goods/grabOrder of goods 503 (deposit 100, per ton), or the grab that pays the deposit at once. */
    public void grab503(boolean payDeposit) {
        Map<String, Object> body = new HashMap<>();
        body.put("goodsId", 503);
        body.put("vehicleInfo", Collections.singletonList(Collections.singletonMap("useValue", 10)));
        postJson(payDeposit ? "waybill/driverPaypledgeAmount" : "goods/grabOrder", body);
    }

    /** The id of this owner's waybill of these goods. */
    public long waybillId(long goodsId) {
        Map<?, ?> page = (Map<?, ?>) post("waybill/pagging", "page", 1, "pageSize", 10);
        for (Object o : (List<?>) page.get("itemList")) {
            if (((Number) ((Map<?, ?>) o).get("goodsInfoId")).longValue() == goodsId) {
                return ((Number) ((Map<?, ?>) o).get("id")).longValue();
            }
        }
        throw new AssertionError("no waybill for goods " + goodsId);
    }

    public Map<?, ?> detail(long goodsId) {
        return (Map<?, ?>) post("waybill/detail", "waybillId", waybillId(goodsId));
    }

    /** One pound slip of 10 for waybill/load, waybill/unload or poundInfo/edit. */
    public void pounds(String path, long goodsId) {
        Map<String, Object> body = new HashMap<>();
        body.put("waybillId", waybillId(goodsId));
        body.put("poundType", path.equals("waybill/unload") ? 2 : 1);
        Map<String, Object> slip = new HashMap<>();
        slip.put("poundValue", 10);
        slip.put("poundPhoto", "http://files.example/pound.jpg");
        body.put("poundInfoRequestList", Collections.singletonList(slip));
        postJson(path, body);
    }

    /** This owner's assigned waybill, confirmed, loaded and unloaded: its freight is settled. */
    public String settledWaybill() {
        List<?> l = (List<?>) ((Map<?, ?>) post("waybill/pagging")).get("itemList");
        String id = null;
        for (Object o : l) {
            Map<?, ?> w = (Map<?, ?>) o;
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

    /** A form post in this owner's name; returns the envelope's data, or fails on a refusal. */
    public Object post(String path, Object... kv) {
        return postAs(token, path, kv);
    }

    /** A JSON post in this owner's name: the JSON text itself, or an object Gson writes. */
    public Object postJson(String path, Object body) {
        return send(token, path, RequestBody.create(MediaType.parse("application/json"),
                body instanceof String ? (String) body : new Gson().toJson(body)));
    }

    /** A form post with this token (null: none); returns the envelope's data, or fails on a refusal. */
    /** Adds 唐山市 under 河北省 to the stand-in's areas, a second city beside 石家庄市 (no regions). */
    @SuppressWarnings("unchecked")
    public static void secondHebeiCity() throws ReflectiveOperationException {
        java.lang.reflect.Field data = Backend.class.getDeclaredField("data");
        data.setAccessible(true);
        ((List<Object>) ((Map<String, Object>) data.get(null)).get("areas")).add(new HashMap<>(Map.of(
                "code", 130200.0, "id", 130200.0, "name", "唐山市", "level", 1.0, "parentCode", 130000.0)));
    }

    public static Object postAs(String token, String path, Object... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(String.valueOf(kv[i]), String.valueOf(kv[i + 1]));
        }
        return send(token, path, form.build());
    }

    private static Object send(String token, String path, RequestBody body) {
        Request.Builder b = new Request.Builder()
                .url("http://" + System.getProperty(BackendSetting.KEY) + "/" + path).post(body);
        if (token != null) {
            b.header("Authorization", token);
        }
        try (Response r = HTTP.newCall(b.build()).execute()) {
            Map<?, ?> env = new Gson().fromJson(r.body().string(), Map.class);
            if (((Number) env.get("status")).intValue() != 200) {
                throw new AssertionError(path + ": " + env.get("message"));
            }
            return env.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- the screens

    /** Activities a test starts; destroyed after the test so that none stays on EventBus. */
    public static final class Started {
        private final List<ActivityController<?>> started = new ArrayList<>();

        public <A extends Activity> A start(Class<A> type, Intent intent) {
            ActivityController<A> c = Robolectric.buildActivity(type, intent);
            started.add(c);
            return c.setup().get();
        }

        public void destroy() {
            for (ActivityController<?> c : started) {
                try {
                    c.pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // already finished
                }
            }
        }
    }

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

    /** The fragment of this type that the activity hosts. */
    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Measures and lays out the whole screen on a tall window, so every list row is bound. */
    public static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 8000);
    }

    /** Lays the list out and returns its row at pos. */
    public static View row(RecyclerView list, int pos) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        return holder != null ? holder.itemView : list.getChildAt(pos);
    }

    /** Row i of a list, after laying the screen out. */
    public static View row(Activity a, int listId, int i) {
        layout(a);
        RecyclerView rv = a.findViewById(listId);
        return rv.getLayoutManager().findViewByPosition(i);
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

    /** Waits until the latest toast shows this text. */
    public static void waitToast(String text) {
        waitUntil(() -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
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

    // ---- dialogs and pickers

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

    /** The latest dialog shown that holds this view. */
    public static android.app.Dialog dialogWith(int viewId) {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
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
        RecyclerView rv = root.findViewById(listId);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    /** Taps the field, waits for its bottom picker (and the list's rows, if list is not 0), taps row, confirms. */
    public static void pick(Activity a, int field, int list, int row, int ok) {
        later();
        a.findViewById(field).performClick();
        waitUntil(() -> shown(ok) != null && (list == 0
                || ((RecyclerView) shown(list)).getAdapter() != null && ((RecyclerView) shown(list)).getAdapter().getItemCount() > 0));
        if (list != 0) {
            clickRow((RecyclerView) shown(list), row);
        }
        shown(ok).performClick();
    }

    // ---- photos

    /**
     * Hands the screen what the crop screen returns under this request code: a small PNG file.
     * (uCrop's screen can't run under Robolectric.)
     */
    public static void cropped(Activity a, int requestCode) {
        crop(a, requestCode);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void crop(Activity a, int requestCode) {
        java.io.File f = new java.io.File(a.getCacheDir(), "crop" + requestCode + ".png");
        try {
            java.nio.file.Files.write(f.toPath(), android.util.Base64.decode(PNG, android.util.Base64.DEFAULT));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(a).callOnActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(f)));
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
        crop(a, cropRequestCode);
    }
}
