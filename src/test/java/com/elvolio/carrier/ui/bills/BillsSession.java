package com.elvolio.carrier.ui.bills;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.service.GetUserTrackService;
import com.elvolio.carrier.ui.bills.fragment.BillsDataFragment;
import com.elvolio.carrier.ui.bills.fragment.BillsFragment;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.utils.SPUtils;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
 * Test help for the waybill tests: a car owner logged in through the backend stand-in, with the
 * login saved the way LoginPresenter saves it, and calls to the stand-in that leave behind what
 * earlier jobs (a truck, a grab) or the shipper (a cancel request, a contract booking) would have.
 */
final class BillsSession {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Gson GSON = new Gson();

    final String mobile;
    final String token;
    final String id;

    private BillsSession(String mobile, String token, String id) {
        this.mobile = mobile;
        this.token = token;
        this.id = id;
    }

    /** Registers a car owner, logs in with an SMS code (login type "6") and saves the login as the app does. */
    static BillsSession carOwner(Context context, String mobile) {
        call(null, "verificationCode", "mobile", mobile);
        call(null, "register", "mobile", mobile, "captcha", Backend.smsCode(mobile), "password", "abc123");
        return login(context, mobile, "6", "1");
    }

    /** The owner's driver of this truck, logged in with an SMS code (login type "7", role "2"). */
    BillsSession driver(Context context, String mobile, String truckId) {
        Object driverId = post("addDriverInfo", "mobile", mobile, "name", "王师傅");
        post("AssignVehicleToDriverBinding", "vehicleInfoId", truckId, "driverInfoId", driverId);
        return login(context, mobile, "7", "2");
    }

    private static BillsSession login(Context context, String mobile, String loginType, String roleType) {
        clickable();
        call(null, "verificationCode", "mobile", mobile);
        Map<?, ?> login = (Map<?, ?>) call(null, "login", "mobile", mobile, "captcha", Backend.smsCode(mobile), "loginType", loginType);
        Map<?, ?> role = (Map<?, ?>) ((List<?>) ((Map<?, ?>) ((List<?>) login.get("groups")).get(0)).get("roles")).get(0);
        Map<?, ?> entry = (Map<?, ?>) role.get("roleEntry");
        String token = (String) login.get("sessionToken");
        SPUtils.put(context, SPKey.isLogin, true);
        SPUtils.put(context, SPKey.roleType, roleType);
        SPUtils.put(context, SPKey.userName, mobile);
        SPUtils.put(context, SPKey.token, token);
        SPUtils.put(context, SPKey.platformId, login.get("currentGroupId"));
        SPUtils.put(context, SPKey.id, entry.get("id"));
        SPUtils.put(context, SPKey.carownerId, entry.get("carownerId"));
        if (roleType.equals("2")) {
            SPUtils.put(context, SPKey.driverInfoId, login.get("id"));
        }
        Map<String, Object> claims = new HashMap<>();
        claims.put("identity", mobile);
        claims.put("token", token);
        claims.put("region", "Platform");
        claims.put("role", role.get("name"));
        SPUtils.put(context, SPKey.authorization, "Bearer eyJhbGciOiJOb25lIiwidHlwIjoiVG9rZW4ifQ."
                + Base64.encodeToString(GSON.toJson(claims).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP) + ".");
        return new BillsSession(mobile, token, (String) entry.get("id"));
    }

    /**
     * ButterKnife's click handlers take one click a frame: the first click clears a static flag
     * and posts its reset to the main looper. A test that ended right after such a click leaves
     * the flag cleared (its looper was reset), so each test starts with it set.
     */
    static void clickable() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A click on a view bound with ButterKnife's @OnClick, then the frame ends. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fix of the location SDK at this position, as CarrierApplication receives it. */
    static void here(double latitude, double longitude) {
        AMapLocation here = new AMapLocation("");
        here.setErrorCode(0);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        ((CarrierApplication) RuntimeEnvironment.getApplication()).onLocationChanged(here);
    }

    /** The next start of GetUserTrackService (the location SDK starts its own service too). */
    static Intent trackService() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!GetUserTrackService.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** A checked truck of this owner (vehLoad tons a grab); returns its id. */
    String truck(String plate, int vehLoad) {
        return String.valueOf(post("addVehicleInfo", "vehicleNum", plate, "vehLoad", vehLoad, "vehType", "高栏", "vehLength", 9.6));
    }

    /** Grabs the goods with these trucks: a booking "21" and a waybill "0" each. */
    void grab(String goodsId, String vehicleIds) {
        post("grabOrder", "goodsInfoId", goodsId, "vehicleId", vehicleIds, "platformId", "00001");
    }

    /** A post in this owner's name; returns the envelope's data, or fails on a refusal. */
    Object post(String path, Object... kv) {
        return call(token, path, kv);
    }

    /** This owner's waybills as the stand-in holds them, newest first. */
    List<Map<String, Object>> bills() {
        return table("cbills");
    }

    List<Map<String, Object>> bookings() {
        return table("cbookings");
    }

    /**
     * The stand-in's table of that name: what the shipper's side does to a waybill or booking (a
     * cancel request, a contract booking) has no path on the carrier side, so the tests set it.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> table(String name) {
        try {
            Method t = Backend.class.getDeclaredMethod("t", String.class);
            t.setAccessible(true);
            return (List<Map<String, Object>>) t.invoke(null, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object call(String token, String path, Object... kv) {
        Map<String, Object> model = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            model.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        Request.Builder request = new Request.Builder()
                .url("http://127.0.0.1:" + System.getProperty("carrier.backend").split(":")[1] + "/" + path)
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
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- the screens

    /** The main screen with the bills tab (MainFragment's home_bills_rb) chosen and its pages made. */
    static MainActivity mainWithBillsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_bills_rb).performClick();
        BackendRule.waitUntil(() -> page(main, 4) != null && page(main, 4).getView() != null);
        return main;
    }

    /** Chooses the waybill state tab (0 全部 .. 4 待评价) and returns its list. */
    static RecyclerView openTab(MainActivity main, int tab) {
        int[] tabs = {R.id.fragment_bills_allRb, R.id.fragment_bills_loadingRb, R.id.fragment_bills_unloadingRb,
                R.id.fragment_bills_unconfirmedRb, R.id.fragment_bills_unevaluatedRb};
        find(main, BillsFragment.class).getView().findViewById(tabs[tab]).performClick();
        return page(main, tab).getView().findViewById(R.id.fragment_bills_data_recyclerView);
    }

    static BillsDataFragment page(MainActivity main, int tab) {
        for (Fragment f : find(main, BillsFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof BillsDataFragment && f.getArguments().getInt("currentPosition") == tab) {
                return (BillsDataFragment) f;
            }
        }
        return null;
    }

    /** Waits for the first row of the tab's list and taps the view of it (the row itself for 0). */
    static void tapFirstRow(MainActivity main, int tab, int viewId, String status) {
        RecyclerView list = openTab(main, tab);
        BackendRule.waitUntil(() -> rows(list) > 0 && status.equals(text(row(list, 0), R.id.item_bills_list_billStatusTv)));
        View row = row(list, 0);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** The first fragment of that class under the activity (child fragments included), or null. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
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

    /** The rows the list shows now (laid out). */
    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getAdapter() == null ? 0 : list.getChildCount();
    }

    static View row(RecyclerView list, int i) {
        rows(list);
        return list.getChildAt(i);
    }

    static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }
}
