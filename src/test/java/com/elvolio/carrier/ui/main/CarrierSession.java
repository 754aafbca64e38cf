package com.elvolio.carrier.ui.main;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.common.BackendSetting;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.utils.SPUtils;
import com.google.gson.Gson;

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
 * Test help for the carrier entry tests: accounts made at the backend stand-in the way the
 * register job leaves them, a login saved the way LoginPresenter saves it, and the stand-in's
 * tables.
 */
public final class CarrierSession {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public final String mobile;
    public final String token;
    public final String id;

    private CarrierSession(String mobile, String token, String id) {
        this.mobile = mobile;
        this.token = token;
        this.id = id;
    }

    /** A registered car owner with this password, as the register job leaves one. */
    public static void registerOwner(String mobile, String password) {
        call(null, "verificationCode", "mobile", mobile);
        call(null, "register", "mobile", mobile, "password", password, "captcha", Backend.smsCode(mobile),
                "nickName", "老王", "image", "", "platformId", "00001");
    }

    /** Logs in at the stand-in with this password (fails when refused). */
    public static void ownerLogin(String mobile, String password) {
        call(null, "login", "mobile", mobile, "password", password, "loginType", "1");
    }

    /** Registers a car owner and saves the login as LoginPresenter does (role "1"). */
    public static CarrierSession owner(Context context, String mobile) {
        registerOwner(mobile, "123456");
        Map<?, ?> login = (Map<?, ?>) call(null, "login", "mobile", mobile, "password", "123456", "loginType", "1");
        Map<?, ?> role = (Map<?, ?>) ((List<?>) ((Map<?, ?>) ((List<?>) login.get("groups")).get(0)).get("roles")).get(0);
        Map<?, ?> entry = (Map<?, ?>) role.get("roleEntry");
        String token = (String) login.get("sessionToken");
        SPUtils.put(context, SPKey.isLogin, true);
        SPUtils.put(context, SPKey.roleType, "1");
        SPUtils.put(context, SPKey.userName, mobile);
        SPUtils.put(context, SPKey.token, token);
        SPUtils.put(context, SPKey.platformId, login.get("currentGroupId"));
        SPUtils.put(context, SPKey.id, entry.get("id"));
        SPUtils.put(context, SPKey.carownerId, entry.get("carownerId"));
        Map<String, Object> claims = new HashMap<>();
        claims.put("identity", mobile);
        claims.put("token", token);
        claims.put("region", "Platform");
        claims.put("role", role.get("name"));
        SPUtils.put(context, SPKey.authorization, "Bearer eyJhbGciOiJOb25lIiwidHlwIjoiVG9rZW4ifQ."
                + Base64.encodeToString(GSON.toJson(claims).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP) + ".");
        return new CarrierSession(mobile, token, (String) entry.get("id"));
    }

    /**
     * Accepts the agreement the way the splash does (the SDKs start) and gives the position the
     * location client would report.
     */
    public static void locate(android.app.Application app, double latitude, double longitude) {
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setErrorCode(0);
        ((com.elvolio.carrier.common.CarrierApplication) app).onLocationChanged(fix);
    }

    /** The car owner's certification as the certification job leaves it: approved. */
    public void certified() {
        for (Map<String, Object> c : table("carowners")) {
            if (id.equals(String.valueOf(c.get("id")))) {
                c.put("authStatus", "1");
                c.put("carownerAuth", new java.util.ArrayList<>(Collections.singletonList(Collections.singletonMap("authStatus", "1"))));
            }
        }
    }

    /** A checked truck of this owner; returns its id. */
    public String truck(String plate) {
        return String.valueOf(post("addVehicleInfo", "vehicleNum", plate, "vehLoad", 30, "vehType", "高栏", "vehLength", 9.6));
    }

    /**
     * EventBus is one static object for the whole test run: the screens and Application objects
     * of earlier tests stay registered and would answer this test's location requests. This drops
     * every subscriber but this test's Application, and every sticky event.
     */
    @SuppressWarnings("unchecked")
    public static void freshEvents(android.app.Application app) {
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        try {
            java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
            f.setAccessible(true);
            for (Object subscriber : new java.util.ArrayList<>(((Map<Object, ?>) f.get(bus)).keySet())) {
                if (subscriber != app) {
                    bus.unregister(subscriber);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        bus.removeAllStickyEvents();
    }

    /** A post in this user's name; returns the envelope's data. */
    public Object post(String path, Object... kv) {
        return call(token, path, kv);
    }

    /** The stand-in's table of that name. */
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

    /** Lays the list out and returns the rows it shows. */
    public static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getAdapter() == null ? 0 : list.getChildCount();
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
            Map<?, ?> body = GSON.fromJson(response.body().string(), Map.class);
            if (((Number) body.get("status")).intValue() != 200) {
                throw new AssertionError(path + ": " + body.get("message"));
            }
            return body.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
