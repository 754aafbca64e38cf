package com.elvolio.carrier;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.elvolio.carrier.common.BackendSetting;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.service.GetUserTrackService;
import com.elvolio.carrier.ui.bills.fragment.BillsDataFragment;
import com.elvolio.carrier.ui.bills.fragment.BillsFragment;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.utils.SPUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test help for the carrier side: accounts made at the backend stand-in the way registering
 * leaves them, a login (owner or driver) saved the way LoginPresenter saves it, the stand-in's
 * tables and what earlier screens or the shipper would leave there, the app's static state reset
 * between tests, and starting, reading and tapping the screens.
 */
public final class Carrier {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public final String mobile;
    public final String token;
    public final String id;

    private Carrier(String mobile, String token, String id) {
        this.mobile = mobile;
        this.token = token;
        this.id = id;
    }

    // ---- accounts and logins

    /** A registered car owner with this password, as registering leaves one. */
    public static void registerOwner(String mobile, String password) {
        call(null, "verificationCode", "mobile", mobile);
        call(null, "register", "mobile", mobile, "password", password, "captcha", Backend.smsCode(mobile),
                "nickName", "老王", "image", "", "platformId", "00001");
    }

    /** Logs in at the stand-in with this password (fails when refused). */
    public static void ownerLogin(String mobile, String password) {
        call(null, "login", "mobile", mobile, "password", password, "loginType", "1");
    }

    /** An owner registered and logged in with its password (login type "1"), saved as role "1". */
    public static Carrier owner(Context context, String mobile) {
        registerOwner(mobile, "123456");
        return save(context, (Map<?, ?>) call(null, "login", "mobile", mobile, "password", "123456", "loginType", "1"), "1");
    }

    /** Registers a car owner, logs in with an SMS code (login type "6") and saves the login as the app does. */
    public static Carrier carOwner(Context context, String mobile) {
        registerOwner(mobile, "123456");
        return smsLogin(context, mobile, "6", "1");
    }

    /** A driver of this owner, added by the owner and logged in with its password (login type "2"), saved as role "2". */
    public Carrier driver(Context context, String mobile, String name) {
        post("addDriverInfo", "mobile", mobile, "name", name, "password", "123456", "idNumber", "110101199001011234");
        return save(context, (Map<?, ?>) call(null, "login", "mobile", mobile, "password", "123456", "loginType", "2"), "2");
    }

    /** The owner's driver of this truck, logged in with an SMS code (login type "7", role "2"). */
    public Carrier truckDriver(Context context, String mobile, String truckId) {
        Object driverId = post("addDriverInfo", "mobile", mobile, "name", "王师傅");
        post("AssignVehicleToDriverBinding", "vehicleInfoId", truckId, "driverInfoId", driverId);
        return smsLogin(context, mobile, "7", "2");
    }

    private static Carrier smsLogin(Context context, String mobile, String loginType, String roleType) {
        clickable();
        call(null, "verificationCode", "mobile", mobile);
        return save(context, (Map<?, ?>) call(null, "login", "mobile", mobile, "captcha", Backend.smsCode(mobile),
                "loginType", loginType), roleType);
    }

    private static Carrier save(Context context, Map<?, ?> login, String role) {
        Map<?, ?> roleMap = (Map<?, ?>) ((List<?>) ((Map<?, ?>) ((List<?>) login.get("groups")).get(0)).get("roles")).get(0);
        Map<?, ?> entry = (Map<?, ?>) roleMap.get("roleEntry");
        String token = (String) login.get("sessionToken");
        String mobile = (String) login.get("mobile");
        SPUtils.put(context, SPKey.isLogin, true);
        SPUtils.put(context, SPKey.roleType, role);
        SPUtils.put(context, SPKey.userName, mobile);
        SPUtils.put(context, SPKey.token, token);
        SPUtils.put(context, SPKey.platformId, login.get("currentGroupId"));
        SPUtils.put(context, SPKey.id, entry.get("id"));
        SPUtils.put(context, SPKey.carownerId, entry.get("carownerId"));
        if ("2".equals(role)) {
            SPUtils.put(context, SPKey.driverInfoId, login.get("id"));
        }
        Map<String, Object> claims = new HashMap<>();
        claims.put("identity", mobile);
        claims.put("token", token);
        claims.put("region", "Platform");
        claims.put("role", roleMap.get("name"));
        SPUtils.put(context, SPKey.authorization, "Bearer eyJhbGciOiJOb25lIiwidHlwIjoiVG9rZW4ifQ."
                + Base64.encodeToString(GSON.toJson(claims).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP) + ".");
        return new Carrier(mobile, token, (String) entry.get("id"));
    }

    // ---- the stand-in's records of this user

    /** This owner's carrier profile as the stand-in holds it (authStatus, carownerAuth, region...). */
    public Map<String, Object> profile() {
        post("paggingCarownerInfo", "id", id);
        for (Map<String, Object> c : table("carowners")) {
            if (String.valueOf(c.get("id")).equals(id)) {
                return c;
            }
        }
        throw new AssertionError("no profile " + id);
    }

    /** A certified owner with a region, as the platform's review leaves it. */
    @SuppressWarnings("unchecked")
    public Carrier certified() {
        Map<String, Object> c = profile();
        c.put("authStatus", "1");
        c.put("carownerProvince", "河北省");
        c.put("carownerCity", "石家庄市");
        c.put("carownerRegion", "长安区");
        Map<String, Object> auth = new HashMap<>();
        auth.put("type", "1");
        auth.put("name", "张三");
        auth.put("idNumber", "110101199001011234");
        ((List<Object>) c.get("carownerAuth")).add(auth);
        return this;
    }

    /** This user's account of that type ("0" cash, "1" guarantee, "2" fuel, "3" gas, "4" ETC) as the stand-in holds it. */
    public Map<String, Object> account(String type) {
        post("getAccountInfoPagging", "targetId", id);
        for (Map<String, Object> a : rows("caccounts", "targetId", id)) {
            if (type.equals(a.get("accType"))) {
                return a;
            }
        }
        throw new AssertionError("no account " + type);
    }

    /** A bound bank card of this user; returns the stand-in's row. */
    public Map<String, Object> bankCard(String number) {
        post("addBankCard", "bankCard", number, "realName", "张三", "bankType", "中国工商银行");
        return rows("cbanks", "bankCard", number).get(0);
    }

    /**
     * A settlement of this owner waiting for its confirmation, as the stand-in's shipper leaves it
     * when it confirms receipt of a waybill (fen, tons); returns its number.
     */
    public String settlement(String goods, double amount, double tons) {
        Map<String, Object> bill = new HashMap<>();
        bill.put("id", "W" + System.nanoTime());
        bill.put("waybillSn", "YD" + bill.get("id"));
        bill.put("vehicleNum", "冀A12345");
        bill.put("carownerId", id);
        bill.put("carownerTransitPrice", amount);
        bill.put("shippingFeeType", "1");
        bill.put("goodsName", goods);
        bill.put("sendCity", "石家庄市");
        bill.put("sendRegion", "长安区");
        bill.put("reciveCity", "天津市");
        bill.put("reciveRegion", "和平区");
        bill.put("loadingNumber", tons);
        bill.put("reciveNumber", tons);
        try {
            Method settle = Class.forName("backend.CarrierApi").getDeclaredMethod("settlementFor", Map.class);
            settle.setAccessible(true);
            settle.invoke(null, bill);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return (String) bill.get("settlementSn");
    }

    /** A checked truck of this owner (vehLoad tons a grab); returns its id. */
    public String truck(String plate, int vehLoad) {
        return String.valueOf(post("addVehicleInfo", "vehicleNum", plate, "vehLoad", vehLoad, "vehType", "高栏", "vehLength", 9.6));
    }

    /** Grabs the goods with these trucks: a booking "21" and a waybill "0" each. */
    public void grab(String goodsId, String vehicleIds) {
        post("grabOrder", "goodsInfoId", goodsId, "vehicleId", vehicleIds, "platformId", "00001");
    }

    /** This owner's waybills as the stand-in holds them, newest first. */
    public List<Map<String, Object>> bills() {
        return table("cbills");
    }

    public List<Map<String, Object>> bookings() {
        return table("cbookings");
    }

    /** A post in this user's name; returns the envelope's data, or fails on a refusal. */
    public Object post(String path, Object... kv) {
        return call(token, path, kv);
    }

    /**
     * The stand-in's table of that name: what the shipper's side does to a waybill or booking (a
     * cancel request, a contract booking) has no path on the carrier side, so the tests set it.
     */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> table(String name) {
        try {
            Method t = Backend.class.getDeclaredMethod("t", String.class);
            t.setAccessible(true);
            return (List<Map<String, Object>>) t.invoke(null, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of a table whose field holds the value. */
    public static List<Map<String, Object>> rows(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(field)).equals(String.valueOf(value))) {
                out.add(row);
            }
        }
        return out;
    }

    private static Object call(String token, String path, Object... kv) {
        Map<String, Object> model = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            model.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        Request.Builder request = new Request.Builder()
                .url("http://" + System.getProperty(BackendSetting.KEY) + "/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), GSON.toJson(Collections.singletonMap("model", model))));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            Map<?, ?> envelope = GSON.fromJson(response.body().string(), Map.class);
            if (((Number) envelope.get("status")).intValue() != 200) {
                throw new AssertionError(path + ": " + envelope.get("message"));
            }
            return envelope.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- the app's state

    /**
     * The backend rule for the tests of screens on EventBus: EventBus is one static object for the
     * whole test run, so the screens and Application objects of earlier tests stay registered and
     * would answer this test's location requests. Before each test this drops every subscriber but
     * this test's Application, and every sticky event.
     */
    public static final class FreshEvents extends BackendRule {
        @Override
        @SuppressWarnings("unchecked")
        protected void before() throws Throwable {
            super.before();
            Application app = RuntimeEnvironment.getApplication();
            EventBus bus = EventBus.getDefault();
            Field f = EventBus.class.getDeclaredField("typesBySubscriber");
            f.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<Object, ?>) f.get(bus)).keySet())) {
                if (subscriber != app) {
                    bus.unregister(subscriber);
                }
            }
            bus.removeAllStickyEvents();
        }
    }

    /**
     * ButterKnife's click handlers take one click a frame: the first click clears a static flag
     * and posts its reset to the main looper. A test that ended right after such a click leaves
     * the flag cleared (its looper was reset), so each test starts with it set.
     */
    public static void clickable() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A fix of the location SDK at this position, as CarrierApplication receives it. */
    public static void locate(Application app, double latitude, double longitude) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setErrorCode(0);
        ((CarrierApplication) app).onLocationChanged(fix);
    }

    /** The next start of GetUserTrackService (the location SDK starts its own service too). */
    public static Intent trackService() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!GetUserTrackService.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    public static void grantMediaPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    // ---- the screens

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    /** Starts the screen the activity asked for last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + next);
        }
        return start(type, next);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A click (on a view bound with ButterKnife's @OnClick too), then the frame ends. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets ClickUtils.singleClick's 1.5 s guard against double taps pass before a view is tapped again. */
    public static void pause() {
        try {
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until that toast has been shown (since the last ShadowToast.reset()). */
    public static void waitToast(String text) {
        BackendRule.waitUntil(() -> ShadowToast.showedToast(text));
    }

    /** Taps the confirm button of the CommonDialog on screen. */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_confirmTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_messageTv)).getText().toString();
    }

    /** Picks an entry of the list dialog (SelectSexDialog) on screen. */
    public static void pick(String entry) {
        BackendRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class) != null);
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (entry.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Lays the list out and returns the rows it shows. */
    public static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getAdapter() == null ? 0 : list.getChildCount();
    }

    /** Lays the list out and returns its row at that position. */
    public static View row(RecyclerView list, int position) {
        rows(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : list.getChildAt(position);
    }

    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The first fragment of that class under the activity (child fragments included), or null. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * What the crop screen (uCrop, which can't run here) hands back: a small photo file as its
     * output. The screen gets it through its own onActivityResult under the crop request code.
     */
    public static Intent cropped() {
        return cropped("crop" + System.nanoTime() + ".jpg");
    }

    /** The same, with the photo file under this name. */
    public static Intent cropped(String name) {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(file));
    }

    // ---- the bills tab

    /** The main screen with the bills tab (MainFragment's home_bills_rb) chosen and its pages made. */
    public static MainActivity mainWithBillsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_bills_rb).performClick();
        BackendRule.waitUntil(() -> page(main, 4) != null && page(main, 4).getView() != null);
        return main;
    }

    /** Chooses the waybill state tab (0 全部 .. 4 待评价) and returns its list. */
    public static RecyclerView openTab(MainActivity main, int tab) {
        int[] tabs = {R.id.fragment_bills_allRb, R.id.fragment_bills_loadingRb, R.id.fragment_bills_unloadingRb,
                R.id.fragment_bills_unconfirmedRb, R.id.fragment_bills_unevaluatedRb};
        find(main, BillsFragment.class).getView().findViewById(tabs[tab]).performClick();
        return page(main, tab).getView().findViewById(R.id.fragment_bills_data_recyclerView);
    }

    public static BillsDataFragment page(MainActivity main, int tab) {
        for (Fragment f : find(main, BillsFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof BillsDataFragment && f.getArguments().getInt("currentPosition") == tab) {
                return (BillsDataFragment) f;
            }
        }
        return null;
    }

    /** Waits for the first row of the tab's list and taps the view of it (the row itself for 0). */
    public static void tapFirstRow(MainActivity main, int tab, int viewId, String status) {
        RecyclerView list = openTab(main, tab);
        BackendRule.waitUntil(() -> rows(list) > 0 && status.equals(text(row(list, 0), R.id.item_bills_list_billStatusTv)));
        View row = row(list, 0);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }
}
