package com.elvolio.carrier.carowner.ui.bill;

import android.content.Context;

import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.common.BackendSetting;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.utils.SPUtils;
import com.google.gson.Gson;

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
 * Test help for the waybill tests: a truck owner logged in through the backend stand-in, with the
 * login saved the way ALoginPresenter saves it, and calls to the stand-in that set up what other
 * parties (or earlier jobs) left behind.
 */
final class OwnerSession {
    private static final OkHttpClient HTTP = new OkHttpClient();

    final String phone;
    final String token;

    private OwnerSession(String phone, String token) {
        this.phone = phone;
        this.token = token;
    }

    /** Logs the phone in (SMS code from the stand-in), sets its driver type, saves the login. */
    static OwnerSession login(Context context, String phone, int driverType) {
        call(null, "sms/captcha", "mobile", phone, "smsScene", "1000");
        Map<?, ?> account = (Map<?, ?>) call(null, "user/carowner/registerlogin",
                "username", phone, "smsCaptchaCode", Backend.smsCode(phone));
        OwnerSession s = new OwnerSession(phone, (String) account.get("token"));
        if (driverType >= 0) {
            s.post("user/carowner/driverType/edit", "driverType", driverType);
        }
        SPUtils.put(context, SPKey.token, s.token);
        SPUtils.put(context, SPKey.authorization, s.token);
        SPUtils.put(context, SPKey.userPhone, phone);
        SPUtils.put(context, "driver_type", driverType);
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().put("driver_type", driverType);
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.token, s.token);
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.authorization, s.token);
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.userPhone, phone);
        A_Home.sToken = s.token;
        Constant.isLogin = true;
        return s;
    }

    /** Real-name verification done (the stand-in's state) and the flag the app keeps for it. */
    OwnerSession verified() {
        post("user/carowner/edit", "name", "张三", "idNumber", "110101199001011234");
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().put("is_authenticated", true);
        return this;
    }

    /** goods/grabOrder of goods 503 (deposit 100, per ton), or the grab that pays the deposit at once. */
    void grab503(boolean payDeposit) {
        Map<String, Object> body = new HashMap<>();
        body.put("goodsId", 503);
        body.put("vehicleInfo", Collections.singletonList(Collections.singletonMap("useValue", 10)));
        postJson(payDeposit ? "waybill/driverPaypledgeAmount" : "goods/grabOrder", body);
    }

    /** The id of this owner's waybill of these goods. */
    long waybillId(long goodsId) {
        Map<?, ?> page = (Map<?, ?>) post("waybill/pagging", "page", 1, "pageSize", 10);
        for (Object o : (List<?>) page.get("itemList")) {
            if (((Number) ((Map<?, ?>) o).get("goodsInfoId")).longValue() == goodsId) {
                return ((Number) ((Map<?, ?>) o).get("id")).longValue();
            }
        }
        throw new AssertionError("no waybill for goods " + goodsId);
    }

    Map<?, ?> detail(long goodsId) {
        return (Map<?, ?>) post("waybill/detail", "waybillId", waybillId(goodsId));
    }

    /** One pound slip of 10 for waybill/load, waybill/unload or poundInfo/edit. */
    void pounds(String path, long goodsId) {
        Map<String, Object> body = new HashMap<>();
        body.put("waybillId", waybillId(goodsId));
        body.put("poundType", path.equals("waybill/unload") ? 2 : 1);
        Map<String, Object> slip = new HashMap<>();
        slip.put("poundValue", 10);
        slip.put("poundPhoto", "http://files.example/pound.jpg");
        body.put("poundInfoRequestList", Collections.singletonList(slip));
        postJson(path, body);
    }

    /** A form post in this owner's name; returns the envelope's data, or fails on a refusal. */
    Object post(String path, Object... kv) {
        return call(token, path, kv);
    }

    /** A JSON post in this owner's name. */
    Object postJson(String path, Object body) {
        return send(token, path, RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body)));
    }

    private static Object call(String token, String path, Object... kv) {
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
}
