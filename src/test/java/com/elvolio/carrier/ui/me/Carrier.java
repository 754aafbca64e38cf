package com.elvolio.carrier.ui.me;

import android.content.Context;
import android.util.Base64;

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
 * Test help for the "me" tab: a carrier (owner or driver) logged in through the backend stand-in,
 * with the login saved the way LoginPresenter saves it, and the stand-in's records of that user.
 */
final class Carrier {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Gson GSON = new Gson();

    final String mobile;
    final String token;
    final String id;

    private Carrier(String mobile, String token, String id) {
        this.mobile = mobile;
        this.token = token;
        this.id = id;
    }

    /** An owner registered and logged in with its password (login type "1"), saved as role "1". */
    static Carrier owner(Context context, String mobile) {
        call(null, "verificationCode", "mobile", mobile);
        call(null, "register", "mobile", mobile, "captcha", Backend.smsCode(mobile), "password", "123456", "nickName", "车主");
        return save(context, (Map<?, ?>) call(null, "login", "mobile", mobile, "password", "123456", "loginType", "1"), "1");
    }

    /** A driver of this owner, added by the owner and logged in with its password (login type "2"), saved as role "2". */
    Carrier driver(Context context, String mobile, String name) {
        post("addDriverInfo", "mobile", mobile, "name", name, "password", "123456", "idNumber", "110101199001011234");
        return save(context, (Map<?, ?>) call(null, "login", "mobile", mobile, "password", "123456", "loginType", "2"), "2");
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

    /** This owner's carrier profile as the stand-in holds it (authStatus, carownerAuth, region...). */
    Map<String, Object> profile() {
        post("paggingCarownerInfo", "id", id);
        for (Map<String, Object> c : table("carowners")) {
            if (String.valueOf(c.get("id")).equals(id)) {
                return c;
            }
        }
        throw new AssertionError("no profile " + id);
    }

    /** A certified owner with a region, as the platform's review leaves it. */
    Carrier certified() {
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
    Map<String, Object> account(String type) {
        post("getAccountInfoPagging", "targetId", id);
        for (Map<String, Object> a : rows("caccounts", "targetId", id)) {
            if (type.equals(a.get("accType"))) {
                return a;
            }
        }
        throw new AssertionError("no account " + type);
    }

    /** A bound bank card of this user; returns the stand-in's row. */
    Map<String, Object> bankCard(String number) {
        post("addBankCard", "bankCard", number, "realName", "张三", "bankType", "中国工商银行");
        return rows("cbanks", "bankCard", number).get(0);
    }

    /**
     * A settlement of this owner waiting for its confirmation, as the stand-in's shipper leaves it
     * when it confirms receipt of a waybill (fen, tons); returns its number.
     */
    String settlement(String goods, double amount, double tons) {
        Map<String, Object> bill = new HashMap<>();
        bill.put("id", "W" + System.nanoTime());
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

    /** A post in this user's name; returns the envelope's data, or fails on a refusal. */
    Object post(String path, Object... kv) {
        return call(token, path, kv);
    }

    /** The stand-in's table of that name. */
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

    /** The rows of a table whose field holds the value. */
    static List<Map<String, Object>> rows(String table, String field, Object value) {
        List<Map<String, Object>> out = new java.util.ArrayList<>();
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
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
