/*
 * Fills the shared ROUTES table with handlers, keyed by method name with a "#" prefix unless the
 * name starts with "GET "; each handler reads a flattened request and reads or writes in-memory
 * tables reached through t(...), refusing bad input with a Refuse status and message. A grab takes
 * tons off the goods' remaining number and files a booking and a waybill at status "0". Loading
 * and unloading, each with a pound photo and value, move the waybill from "0" to "1" to "3", and
 * unloading also files a settlement that waits at "2" until settleBills credits the cash account
 * and marks it "3". Accounts are made lazily with opening balances from the data file the first
 * time a user's accounts are looked up. After that, balances change only through cmove, which adds
 * one record for each side it touches. The handlers exist only after register has run.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.Body;
import static backend.Backend.FILES;
import static backend.Backend.H;
import static backend.Backend.Refuse;
import static backend.Backend.Req;
import static backend.Backend.ROUTES;
import static backend.Backend.SMS;
import static backend.Backend.TOKENS;
import static backend.Backend.USERS;
import static backend.Backend.account;
import static backend.Backend.checkSms;
import static backend.Backend.d;
import static backend.Backend.dm;
import static backend.Backend.fill;
import static backend.Backend.find;
import static backend.Backend.id;
import static backend.Backend.need;
import static backend.Backend.now;
import static backend.Backend.num;
import static backend.Backend.page;
import static backend.Backend.rec;
import static backend.Backend.sendSms;
import static backend.Backend.str;
import static backend.Backend.t;
import static backend.Backend.where;

/**
 * The carrier paths (com.elvolio.carrier.api.ApiService, each named after its method) of the backend
 * stand-in. Bodies arrive as {"model": {...}}, {"conditions": [{type, value}], page, size} or
 * {"model": {"param": {...}, "code": c}}; Backend.Req flattens them. Ids are texts here, money in
 * fen. Bill statuses: "0" to load, "1" to unload, "3" done (assessmentStatus "0" to evaluate, "1"
 * evaluated), "11" shipper asks to cancel, "12" cancelled by agreement, "14" I ask to cancel. Booking
 * statuses: "21" confirmed by the shipper (the stand-in confirms a grab at once), "23" cancelled.
 * Accounts: accType "0" cash, "1" guarantee, "2" fuel, "3" gas, "4" ETC.
 */
final class CarrierApi {

    private CarrierApi() {
    }

    static void on(String method, H h) {
        ROUTES.put(method.startsWith("GET ") ? method : "#" + method, h);
    }

    // ---- accounts of the carrier side

    /** The car owner's (or driver's) carrier profile, made on first use. */
    static Map<String, Object> co(Map<String, Object> u) {
        Map<String, Object> c = find("carowners", "id", u.get("id"));
        if (c == null) {
            c = rec("id", u.get("id"), "carownerId", u.get("id"), "mobile", u.get("mobile"), "nickName", u.get("nickName"),
                    "name", null, "image", u.get("image"), "authStatus", "-1", "carownerAuth", new ArrayList<>(), "syncStatus", "2",
                    "platformId", "00001", "createTime", now());
            t("carowners").add(c);
        }
        return c;
    }

    static Map<String, Object> me(Req r) {
        return co(r.user());
    }

    /** The accounts (cash, guarantee, fuel, gas, ETC) of a carrier user, made with the data file's opening balances. */
    static List<Map<String, Object>> accounts(Object targetId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : t("caccounts")) {
            if (str(a.get("targetId")).equals(str(targetId))) {
                out.add(a);
            }
        }
        if (out.isEmpty()) {
            for (int type = 0; type <= 4; type++) {
                double open = num(dm("carrierOpeningBalance").get(String.valueOf(type)));
                Map<String, Object> a = rec("id", str(id()), "targetId", str(targetId), "accType", String.valueOf(type),
                        "availableBalance", open, "balance", open, "totalIncome", open, "freezeBalance", 0, "b2bStatus", "true",
                        "accountStatus", "1", "createTime", now());
                t("caccounts").add(a);
                out.add(a);
            }
        }
        return out;
    }

    static Map<String, Object> acct(Object targetId, String type) {
        for (Map<String, Object> a : accounts(targetId)) {
            if (str(a.get("accType")).equals(type)) {
                return a;
            }
        }
        throw new Refuse(500, "账户不存在");
    }

    /** Moves fen between carrier accounts (either may be null) and records the move on each side. */
    static void cmove(Map<String, Object> from, Map<String, Object> to, double amount, String orderType, String remark) {
        if (amount <= 0) {
            throw new Refuse(500, "金额不正确");
        }
        if (from != null && num(from.get("availableBalance")) < amount) {
            throw new Refuse(500, "余额不足");
        }
        String sn = "DD" + id();
        for (Map<String, Object> a : new Map[]{from, to}) {
            if (a == null) {
                continue;
            }
            double sign = a == from ? -1 : 1;
            Map<String, Object> other = a == from ? to : from;
            Map<String, Object> party = other == null ? null : find("carowners", "id", other.get("targetId"));
            party = party == null && other != null ? find("cdrivers", "id", other.get("targetId")) : party;
            a.put("availableBalance", num(a.get("availableBalance")) + sign * amount);
            a.put("balance", a.get("availableBalance"));
            if (sign > 0) {
                a.put("totalIncome", num(a.get("totalIncome")) + amount);
            }
            t("crecords").add(0, rec("id", str(id()), "orderSn", sn, "accountId", a.get("id"), "accType", a.get("accType"), "orderType", orderType,
                    "recodeType", sign > 0 ? "in" : "out", "amount", amount, "orderAmount", amount, "balance", a.get("availableBalance"),
                    "orderStatus", "2", "createTime", now(), "remark", remark, "userRemarks", remark,
                    "payAccountId", from == null ? null : from.get("id"), "incomeAccountId", to == null ? null : to.get("id"),
                    "introduction", str(dm("orderTypes").getOrDefault(orderType, "转账")), "fromOrderSn", sn,
                    "name", party == null ? null : party.get("name"), "mobile", party == null ? null : party.get("mobile")));
        }
    }

    static List<Map<String, Object>> records(Req r) {
        List<String> ids = new ArrayList<>();
        for (String k : new String[]{"in_accountId", "accountId"}) {
            for (String v : r.s(k).split(",")) {
                if (!v.isEmpty()) {
                    ids.add(v);
                }
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : t("crecords")) {
            if (ids.contains(str(x.get("accountId"))) && (!r.has("recodeType") || r.s("recodeType").equals(x.get("recodeType")))
                    && (!r.has("orderType") || r.s("orderType").equals(x.get("orderType")))
                    && (!r.has("in_orderType") || ("," + r.s("in_orderType") + ",").contains("," + x.get("orderType") + ","))) {
                out.add(x);
            }
        }
        return out;
    }

    // ---- goods, bookings and bills

    /** The carrier's view of a goods record of the data file (prices in fen). */
    static Map<String, Object> cgoods(Map<String, Object> g) {
        Map<String, Object> l = OwnerApi.loc(g);
        Map<String, Object> c = new LinkedHashMap<>(g);
        Map<String, Object> line = rec("id", g.get("goodsId"), "goodsInfoId", g.get("goodsId"), "shipperId", g.get("shipperId"),
                "lineDistanceToKm", str(l.get("distance")) + "km");
        for (String side : new String[]{"send", "recive"}) {
            for (String k : new String[]{"Province", "City", "Region", "Address", "Contacts", "Mobile"}) {
                line.put(side + k, l.get(side + k));
            }
            line.put(side + "RegionCode", str(l.get(side + "RegionCode")));
            line.put(side + "LonLat", str(l.get(side + "Lon")) + "," + str(l.get(side + "Lat")));
            line.put(side + "Shortname", l.get(side + "City"));
            line.put(side + "Unitname", g.get("companyName"));
        }
        double price = num(g.get("carriage")) * 100;
        Map<?, ?> user = (Map<?, ?>) g.getOrDefault("user", rec());
        c.putAll(line);
        c.put("id", str(g.get("goodsId")));
        c.put("goodsLine", line);
        c.put("goodsLineId", str(g.get("goodsId")));
        c.put("goodsPrice", price);
        c.put("carownerTransitPrice", price);
        c.put("carownerCarloadPrice", price);
        c.put("receiptAmount", num(g.get("receiptAmount")) * 100);
        c.put("receiptStatus", num(g.get("receiptStatus")) == 0);
        c.put("shippingFeeType", str(g.get("shippingFeeType")));
        c.put("goodsStatus", num(g.get("goodsRemainingNumber")) > 0 ? "0" : "1");
        c.put("surplusQuantity", str(g.get("goodsRemainingNumber")));
        c.put("numberUnits", "吨");
        c.put("plantLoadingDate", l.get("plantLoadStDate"));
        c.put("plantFinishDate", l.get("plantFinishStDate"));
        c.put("shipperName", user.get("name"));
        c.put("shipperNames", user.get("name"));
        c.put("shipperMobile", str(g.get("shipperUserMobile")));
        c.put("image", user.get("headImage"));
        c.put("score", 5);
        c.put("issueRange", "1");
        c.put("prepayRule", "1");
        c.put("distance", str(l.get("distance")));
        c.put("updateTimeToday", g.get("createTime"));
        c.put("vehType", g.get("vehPerName"));
        List<?> vehTypes = (List<?>) g.get("vehTypes");
        Map<?, ?> vehicle = vehTypes == null || vehTypes.isEmpty() ? rec() : (Map<?, ?>) vehTypes.get(0);
        c.put("vehLength", str(vehicle.get("vehLength")));
        c.put("vehLoad", str(vehicle.get("vehLoad")));
        c.put("verifyValidTime", "24H");
        c.put("goodsFee", new ArrayList<>());
        // the prepaid cash as BillsDetailFragment shows it (its text as is; none: empty, which hides the row)
        c.put("carownerPrepayCash", num(g.get("preCarriageAmount")) > 0 ? String.format(java.util.Locale.ROOT, "%.2f元", num(g.get("preCarriageAmount"))) : "");
        c.put("recipientsId", str(g.get("goodsId")));
        c.put("platformId", "00001");
        return c;
    }

    /** Whether the goods run along one of these lines (a line's blank or "全..." field matches any). */
    static boolean onLine(Map<String, Object> c, List<Map<String, Object>> lines) {
        for (Map<String, Object> line : lines) {
            boolean all = true;
            for (String[] k : new String[][]{{"startProvince", "sendProvince"}, {"startCity", "sendCity"}, {"startRegion", "sendRegion"},
                    {"endProvince", "reciveProvince"}, {"endCity", "reciveCity"}, {"endRegion", "reciveRegion"}}) {
                String want = str(line.get(k[0]));
                all &= want.isEmpty() || want.startsWith("全") || want.equals(str(c.get(k[1])));
            }
            if (all && !Boolean.TRUE.equals(line.get("deleteStatus"))) {
                return true;
            }
        }
        return false;
    }

    static Map<String, Object> bill(Map<String, Object> b) {
        Map<String, Object> c = new LinkedHashMap<>(b);
        Map<String, Object> a = find("cassessments", "waybillId", b.get("id"));
        c.put("assessmentStatus", a == null ? "0" : "1");
        return c;
    }

    static Map<String, Object> myBill(Req r) {
        Map<String, Object> c = me(r);
        Map<String, Object> b = r.has("waybillSn") ? need("cbills", "waybillSn", r.s("waybillSn")) : need("cbills", "id", r.s("waybillId"));
        if (!str(b.get("carownerId")).equals(str(c.get("id"))) && !str(b.get("driverMobile")).equals(str(c.get("mobile")))) {
            throw new Refuse(403, "无权操作该运单");
        }
        return b;
    }

    static void to(Map<String, Object> b, String allowed, String status) {
        if (!("," + allowed + ",").contains("," + b.get("waybillStatus") + ",")) {
            throw new Refuse(500, "运单状态已变化，请刷新");
        }
        b.put("waybillStatus", status);
    }

    static void pound(Req r, Map<String, Object> b, String kind) {
        if (!r.has("poundPhoto") || r.d("poundValue") <= 0) {
            throw new Refuse(500, "请上传磅单并填写数量");
        }
        b.put(kind + "PoundPhoto", r.s("poundPhoto"));
        b.put(kind.equals("load") ? "loadingNumber" : "reciveNumber", r.d("poundValue"));
        b.put(kind + "Time", now());
    }

    /** The stand-in shipper confirms receipt: the bill is done and its settlement waits for the owner. */
    static void settlementFor(Map<String, Object> b) {
        double price = num(b.get("carownerTransitPrice"));
        double amount = str(b.get("shippingFeeType")).equals("2") ? Math.round(price * num(b.get("reciveNumber"))) : price;
        String sn = "JS" + id();
        // Settlement statuses as the app reads them: "2" waits for the owner's confirmation, "3" confirmed.
        Map<String, Object> settle = rec("settlementSn", sn, "waybillSn", b.get("waybillSn"), "vehNum", b.get("vehicleNum"),
                "settlementStatus", "2", "settlementAmount", amount,
                "freightIncome", amount, "freightReceivable", amount, "goodsName", b.get("goodsName"), "carownerId", b.get("carownerId"),
                "carownerName", b.get("carownerName"), "carownerMoblie", b.get("carownerMobile"), "companyName", b.get("companyName"),
                "sendProvince", b.get("sendProvince"), "sendCity", b.get("sendCity"), "sendRegion", b.get("sendRegion"),
                "reciveProvince", b.get("reciveProvince"), "reciveCity", b.get("reciveCity"), "reciveRegion", b.get("reciveRegion"),
                "createTime", now(), "id", str(id()), "receiptStatus", false, "platformId", "00001");
        Map<String, Object> s = rec("id", str(id()), "carownerId", b.get("carownerId"), "waybillId", b.get("id"),
                "goodsInfoId", b.get("goodsInfoId"), "goodsPrice", price, "carloadPrice", price, "transitPrice", price,
                "loadingNumber", b.get("loadingNumber"), "reciveNumber", b.get("reciveNumber"), "shippeAmount", amount,
                "shippingFeeType", b.get("shippingFeeType"), "vehicleId", b.get("vehicleId"), "carownerSettlement", settle,
                "carownerSettlementId", settle.get("id"), "settlementSn", sn, "practicalLoadingDate", b.get("loadTime"),
                "practicalFinishDate", b.get("unloadTime"), "plantLoadingDate", b.get("plantLoadingDate"),
                "plantFinishDate", b.get("plantFinishDate"), "createTime", now(), "carownerWaybillFee", new ArrayList<>());
        t("csettlements").add(0, s);
        b.put("settlementSn", sn);
        b.put("settlementStatus", "0");
    }

    static Map<String, Object> settlement(String sn) {
        for (Map<String, Object> s : t("csettlements")) {
            if (str(s.get("settlementSn")).equals(sn)) {
                return s;
            }
        }
        throw new Refuse(500, "结算单不存在");
    }

    static Map<String, Object> vehicleView(Map<String, Object> v) {
        Map<String, Object> c = new LinkedHashMap<>(v);
        Map<String, Object> owner = find("carowners", "id", v.get("carownerId"));
        c.put("carownerMobile", owner == null ? null : owner.get("mobile"));
        Map<String, Object> dr = find("cdrivers", "id", v.get("driverId"));
        c.put("driverInfo", dr);
        c.put("driverId", dr == null ? null : dr.get("id"));
        // "0" idle; "1" on a waybill not yet done (to load, to unload, cancel asked)
        String usage = "0";
        for (Map<String, Object> b : t("cbills")) {
            if (str(b.get("vehicleId")).equals(str(v.get("id"))) && ",0,1,14,".contains("," + b.get("waybillStatus") + ",")) {
                usage = "1";
            }
        }
        c.put("usageState", usage);
        return c;
    }

    // ---- the paths

    @SuppressWarnings("unchecked")
    static void register() {
        // sign-up, login, passwords, phone
        on("verificationCode", r -> {
            sendSms(r.s("mobile"));
            return rec("mobile", r.s("mobile"));
        });
        on("checkMobileExist", r -> {
            boolean driver = r.s("loginType").equals("2");
            if (driver ? find("cdrivers", "mobile", r.s("mobile")) != null : USERS.containsKey(r.s("mobile"))
                    && USERS.get(r.s("mobile")).get("password") != null) {
                throw new Refuse(417, "该手机号已注册");
            }
            return rec();
        });
        on("register", r -> {
            checkSms(r.s("mobile"), r.s("captcha"));
            Map<String, Object> u = USERS.get(r.s("mobile"));
            if (u != null && u.get("password") != null) {
                throw new Refuse(417, "该手机号已注册");
            }
            if (r.s("password").length() < 6) {
                throw new Refuse(500, "密码至少6位");
            }
            u = account(r.s("mobile"), false);
            u.put("password", r.s("password"));
            Map<String, Object> c = co(u);
            c.put("image", r.s("image"));
            c.put("nickName", r.s("nickName"));
            SMS.remove(r.s("mobile"));
            return rec();
        });
        on("login", r -> {
            String mobile = r.s("mobile");
            // "1"/"2" log in with a password, "6"/"7" (owner/driver) with an SMS code
            boolean driver = r.s("loginType").equals("2") || r.s("loginType").equals("7");
            Map<String, Object> dr = driver ? find("cdrivers", "mobile", mobile) : null;
            Map<String, Object> u = USERS.get(mobile);
            String password = driver ? (dr == null ? null : str(dr.get("password"))) : u == null ? null : (String) u.get("password");
            if (driver && dr == null || !driver && u == null) {
                throw new Refuse(500, "该手机号未注册");
            }
            if (r.has("captcha")) {
                checkSms(mobile, r.s("captcha"));
                SMS.remove(mobile);
            } else if (password == null || !password.equals(r.s("password"))) {
                throw new Refuse(500, "手机号或密码错误");
            }
            u = account(mobile, true);
            Map<String, Object> c = co(u);
            Object entryId = driver ? dr.get("id") : c.get("id");
            Object ownerId = driver ? dr.get("carownerId") : c.get("id");
            Object name = driver ? dr.get("name") : c.get("name");
            u.put("roleType", driver ? "2" : "1");
            Map<String, Object> role = rec("name", driver ? "driver" : "carowner",
                    "roleEntry", rec("id", str(entryId), "carownerId", str(ownerId), "name", name, "mobile", mobile));
            return rec("id", str(entryId), "mobile", mobile, "image", driver ? dr.get("image") : c.get("image"),
                    "nickName", c.get("nickName"), "name", name, "sessionToken", u.get("token"), "currentGroupId", "00001",
                    "carownerId", str(ownerId), "authStatus", c.get("authStatus"),
                    "groups", Collections.singletonList(rec("id", "00001", "roles", Collections.singletonList(role))));
        });
        H password = r -> {
            checkSms(r.s("mobile"), r.s("captcha"));
            if (r.s("loginType").equals("2")) {
                need("cdrivers", "mobile", r.s("mobile")).put("password", r.s("password"));
            } else {
                if (!USERS.containsKey(r.s("mobile"))) {
                    throw new Refuse(500, "该手机号未注册");
                }
                USERS.get(r.s("mobile")).put("password", r.s("password"));
            }
            return rec();
        };
        on("forgetPassword", password);
        on("setLoginPassWord", password);
        on("CarownerInfoPassword", r -> {
            Map<String, Object> u = r.user();
            if (!r.s("password").equals(u.get("password"))) {
                throw new Refuse(500, "原密码错误");
            }
            u.put("password", r.s("newPsw"));
            return rec();
        });
        on("updateDriverPassword", r -> {
            Map<String, Object> dr = need("cdrivers", "mobile", r.user().get("mobile"));
            if (!r.s("password").equals(dr.get("password"))) {
                throw new Refuse(500, "原密码错误");
            }
            dr.put("password", r.s("newPsw"));
            return rec();
        });
        on("verificationPhone", r -> {
            checkSms(r.s("oldPhone"), r.s("captcha"));
            r.user().put("phoneVerified", true);
            // ChangePhoneNumberActivity goes on to the new number on this message.
            return new Body(rec("status", 200, "message", "验证码正确", "data", rec()));
        });
        on("updatePhone", r -> {
            Map<String, Object> u = r.user();
            checkSms(r.s("newPhone"), r.s("captcha"));
            if (USERS.containsKey(r.s("newPhone"))) {
                throw new Refuse(417, "该手机号已注册");
            }
            USERS.remove(str(u.get("mobile")));
            u.put("mobile", r.s("newPhone"));
            USERS.put(r.s("newPhone"), u);
            co(u).put("mobile", r.s("newPhone"));
            TOKENS.values().removeIf(m -> m.equals(r.s("oldPhone")));
            // ChangePhoneNumberActivity reads the result from the data.
            return "修改成功";
        });

        // profile and certification
        on("paggingCarownerInfo", r -> {
            Map<String, Object> c = r.has("id") ? find("carowners", "id", r.s("id")) : null;
            return page(r, Collections.singletonList(c == null ? me(r) : c));
        });
        on("getDriverInfo", r -> {
            Map<String, Object> dr = need("cdrivers", "id", r.s("driverInfoId"));
            Map<String, Object> out = new LinkedHashMap<>(dr);
            out.put("groups", new ArrayList<>());
            return out;
        });
        on("editCarownerInfo", r -> fill(me(r), r, "id"));
        on("editDriverImageInfo", r -> {
            need("cdrivers", "id", r.s("id")).put("image", r.s("image"));
            return rec();
        });
        on("addCarownerAuth", r -> {
            Map<String, Object> c = me(r);
            if (!r.has("name") || !r.s("idNumber").matches("\\d{17}[\\dXx]")) {
                throw new Refuse(500, "请填写正确的姓名和身份证号");
            }
            Map<String, Object> auth = fill(rec("id", str(id()), "carownerId", c.get("id"), "createTime", now()), r);
            c.put("carownerAuth", new ArrayList<>(Collections.singletonList(auth)));
            c.put("name", r.s("name"));
            c.put("idNumber", r.s("idNumber"));
            c.put("authType", r.s("type"));
            for (String k : new String[]{"carownerProvince", "carownerCity", "carownerRegion"}) {
                if (r.has(k)) {
                    c.put(k, r.s(k));
                }
            }
            c.put("authStatus", "1");
            return rec();
        });
        H byMobile = r -> {
            Map<String, Object> u = USERS.get(r.s("mobile"));
            // The app reads "code": "1" no driver has this number yet (add one from the owner's
            // own certification), "2" a driver has it (edit that driver, whose fields follow).
            // A number with no account yet is answered too: only its mobile and code "1".
            Map<String, Object> out = u == null ? rec("mobile", r.s("mobile")) : new LinkedHashMap<>(co(u));
            List<?> auths = (List<?>) out.get("carownerAuth");
            if (auths != null && !auths.isEmpty()) {
                Map<?, ?> auth = (Map<?, ?>) auths.get(0);
                out.put("idNumber", auth.get("idNumber"));
                out.put("idFront", auth.get("idFront"));
                out.put("idBehind", auth.get("idBehind"));
            }
            Map<String, Object> dr = find("cdrivers", "mobile", r.s("mobile"));
            out.put("code", dr == null ? "1" : "2");
            if (dr != null) {
                out.put("error", "该手机号已是驾驶员" + dr.get("name") + "的号码，不能重复添加"); // AddDriverActivity's dialog
                out.put("driverId", dr.get("id"));
                out.put("driverName", dr.get("name"));
                out.put("driverIdNumber", dr.get("idNumber"));
                out.put("driverIdFront", dr.get("idFront"));
                out.put("driverIdBehind", dr.get("idBehind"));
                out.put("checkStatus", dr.get("checkStatus"));
                out.put("license", dr.get("license"));
                out.put("qualificationCertificate", dr.get("qualificationCertificate"));
            }
            return out;
        };
        on("getCarownerInfoByMobile", byMobile);
        on("queryCarownerInfoByMoible", byMobile);
        on("getDriverIdAndCarownerId", r -> {
            // the payee is the owner or driver with this phone whose name is the one given; none found: both ids null
            Map<String, Object> u = USERS.get(r.s("mobile"));
            Map<String, Object> dr = find("cdrivers", "mobile", r.s("mobile"));
            boolean owner = u != null && r.s("name").equals(str(co(u).get("name")));
            boolean driver = dr != null && r.s("name").equals(str(dr.get("name")));
            return rec("carownerId", owner ? str(u.get("id")) : null, "driverId", driver ? str(dr.get("id")) : null,
                    "name", r.s("name"), "mobile", r.s("mobile"));
        });
        on("addApplicationInfo", r -> {
            t("capps").add(fill(rec("id", str(id()), "createTime", now()), r));
            return rec();
        });
        on("checkAppVersion", r -> dm("version"));
        on("GET version", r -> rec("code", 200, "message", "请求成功", "data", dm("version")));
        on("addSuggestions", r -> {
            if (!r.has("content")) {
                throw new Refuse(500, "请填写内容");
            }
            t("csuggestions").add(fill(rec("id", str(id()), "createTime", now()), r));
            return rec();
        });
        on("getReferrerList", r -> {
            Map<String, Object> c = me(r);
            List<Map<String, Object>> all = new ArrayList<>();
            int pass = 0, wait = 0, reject = 0;
            for (Map<String, Object> v : t("cvehicles")) {
                if (str(v.get("referrer")).equals(str(c.get("mobile")))) {
                    Map<String, Object> owner = find("carowners", "id", v.get("carownerId"));
                    Map<String, Object> x = rec("id", v.get("id"), "vehicleNum", v.get("vehicleNum"), "checkStatus", v.get("checkStatus"),
                            "createTime", v.get("createTime"), "carownerName", owner == null ? null : owner.get("name"),
                            "carownerHeadImage", owner == null ? null : owner.get("image"));
                    if (str(x.get("checkStatus")).equals("2")) {
                        pass++;
                    } else if (str(x.get("checkStatus")).equals("3")) {
                        reject++;
                    } else {
                        wait++;
                    }
                    // ReferrerPagerFragment asks for "0" on its "all" page.
                    if (!r.has("checkStatus") || r.s("checkStatus").equals("0") || r.s("checkStatus").equals(x.get("checkStatus"))) {
                        all.add(x);
                    }
                }
            }
            Map<String, Object> p = page(r, all);
            p.putAll(rec("allNum", pass + wait + reject, "passNum", pass, "untdNum", wait, "rejectNum", reject));
            return p;
        });
        // the platform's document check leaves its findings in "ccertificates" (status "2" expiring, "3" expired)
        on("getCertificateDate", r -> page(r, where(where(t("ccertificates"), "carownerId", r.s("carownerId")), "status", r.s("status"))));

        // dictionaries, areas, banners, files
        H dict = r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : d("areas")) {
                String v = str(a.get("code"));
                if ((!r.has("end_dictValue") || v.endsWith(r.s("end_dictValue"))) && (!r.has("start_dictValue") || v.startsWith(r.s("start_dictValue")))
                        && !v.equals(r.s("neq_dictValue")) && (r.has("start_dictValue") || num(a.get("level")) == 0)) {
                    out.add(rec("id", v, "dictCode", "sad", "dictValue", v, "dictName", a.get("name"), "name", a.get("name"),
                            "code", v, "province", a.get("name"), "provinceCode", v, "city", a.get("name"), "cityCode", v,
                            "district", a.get("name"), "districtCode", v));
                }
            }
            return page(r, out);
        };
        on("getDictionary", dict);
        on("getOpenDictionary", dict);
        on("getCommonTypeList", r -> ((Map<String, Object>) dm("dict")).getOrDefault(r.s("dictCode"), new ArrayList<>()));
        on("getAdList", r -> d("ads"));
        on("uploadFile", r -> {
            byte[] b = r.files.get("picture");
            if (b == null) {
                throw new Refuse(500, "请选择图片");
            }
            String url = OwnerApi.store("picture", r.fileNames.getOrDefault("picture", "picture.jpg"), b);
            String path = url.substring(url.indexOf("/upload/") + 8);
            // the screens join savedPath + "/" + savedName into the stored path
            return Collections.singletonList(rec("savedPath", path.substring(0, path.lastIndexOf('/')),
                    "savedName", path.substring(path.lastIndexOf('/') + 1), "path", path));
        });
        H ocr = r -> {
            Map<String, Object> o = new LinkedHashMap<>((Map<String, Object>) dm("ocr").getOrDefault(
                    r.path.equals("checkIDCard") ? "idCardFront" : r.path.equals("checkBankCard") ? "bankCard" : "vehicleCard", rec()));
            String img = r.s("imgUrl");
            String key = img.contains("/upload/") ? img.substring(img.indexOf("/upload/") + 8) : img;
            if (!FILES.containsKey(key)) {
                throw new Refuse(500, "图片不存在，请重新上传");
            }
            o.put("path", key);
            o.put("savedPath", key);
            return o;
        };
        on("checkIDCard", ocr);
        on("checkBankCard", ocr);
        on("checkVehicleCard", ocr);

        // goods, bookings and bills
        H goods = r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : t("goods")) {
                Map<String, Object> c = cgoods(g);
                boolean ok = num(g.get("goodsRemainingNumber")) > 0;
                for (String k : new String[]{"sendProvince", "sendCity", "sendRegion", "reciveProvince", "reciveCity", "reciveRegion"}) {
                    if (r.has(k) && !r.s(k).equals("全国") && !r.s(k).equals("100000") && !str(c.get(k)).contains(r.s(k))) {
                        ok = false;
                    }
                }
                // 推荐: the goods on one of the carrier's saved lines
                ok &= !r.has("carownerId") || onLine(c, where(t("clines"), "carownerId", r.s("carownerId")));
                // 附近: gpsDistance carries "lon,lat"; goods loaded within the data file's range, nearest first
                double[] me = OwnerApi.position(r.s("gpsDistance"), ",");
                double km = OwnerApi.fromMe(me, g);
                if (r.has("gpsDistance") && !(km <= num(Backend.data.get("nearbyRangeKm")))) {
                    ok = false;
                }
                c.put("gpsDistance", Double.isNaN(km) ? null : Math.round(km * 1000));
                if (ok) {
                    out.add(c);
                }
            }
            if (r.has("gpsDistance")) {
                out.sort(java.util.Comparator.comparingDouble(c -> num(c.get("gpsDistance"))));
            }
            return page(r, out);
        };
        on("getGoodsInfoList", goods);
        on("getOpenGoodsInfoList", goods);
        on("GET qrCodeJump", r -> {
            for (Map<String, Object> g : t("goods")) {
                if (str(g.get("goodsSn")).equals(r.s("goodsSn"))) {
                    return rec("status", 200, "message", "请求成功", "data", str(g.get("goodsId")));
                }
            }
            return rec("status", 500, "message", "货源不存在");
        });
        on("getGoodsInfoById", r -> cgoods(OwnerApi.goods(r.any("id", "qrCode", "goodsInfoId"))));
        on("getGoodsRecipients", r -> {
            Map<String, Object> c = cgoods(OwnerApi.goods(r.s("GoodsRecipientsId")));
            return rec("name", c.get("reciveContacts"), "mobile", c.get("reciveMobile"), "address", c.get("reciveAddress"),
                    "provinceName", c.get("reciveProvince"), "cityName", c.get("reciveCity"), "regionName", c.get("reciveRegion"),
                    "receiptAmount", c.get("receiptAmount"), "goodsPrice", c.get("goodsPrice"), "goodsFeeBeans", new ArrayList<>());
        });
        on("getTruckList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : where(t("cvehicles"), "carownerId", r.s("carownerId"))) {
                if (str(v.get("checkStatus")).equals("2") && !Boolean.TRUE.equals(v.get("deleteStatus"))) {
                    out.add(vehicleView(v));
                }
            }
            return page(r, out);
        });
        on("grabOrder", r -> {
            Map<String, Object> c = me(r);
            Map<String, Object> g = OwnerApi.goods(r.s("goodsInfoId"));
            Map<String, Object> cg = cgoods(g);
            List<Map<String, Object>> made = new ArrayList<>();
            for (String vid : r.s("vehicleId").split(",")) {
                Map<String, Object> v = need("cvehicles", "id", vid);
                if (!str(v.get("carownerId")).equals(str(c.get("id")))) {
                    throw new Refuse(403, "车辆不属于您");
                }
                double load = Math.min(num(v.get("vehLoad")) > 0 ? num(v.get("vehLoad")) : 30, num(g.get("goodsRemainingNumber")));
                if (load <= 0) {
                    throw new Refuse(500, "货源已抢完");
                }
                g.put("goodsRemainingNumber", num(g.get("goodsRemainingNumber")) - load);
                Map<String, Object> dr = find("cdrivers", "id", v.get("driverId"));
                String bid = str(id());
                Map<String, Object> detail = new LinkedHashMap<>(cg);
                detail.putAll(rec("id", bid, "bookingId", bid, "carNo", v.get("vehicleNum"), "reservationLoad", load,
                        "driverName", dr == null ? c.get("name") : dr.get("name"), "dirverMobile", dr == null ? c.get("mobile") : dr.get("mobile"),
                        "carownerName", c.get("name"), "carownerMobile", c.get("mobile"), "createTime", now()));
                Map<String, Object> booking = rec("id", bid, "bookingSn", "YY" + bid, "bookingStatus", "21", "bookingType", "1",
                        "carownerId", c.get("id"), "vehicleId", vid, "goodsInfoId", cg.get("id"), "goodsInfoSn", g.get("goodsSn"),
                        "shipperId", str(g.get("shipperId")), "shipperName", cg.get("shipperName"), "shipperMobile", cg.get("shipperMobile"),
                        "shipperUserName", cg.get("shipperName"), "shipperNames", cg.get("shipperNames"), "goodsNumber", str(load), "bookingDetail", detail, "bookingDetailId", bid,
                        "createTime", now(), "bookingTime", now(), "plantLoadingDate", cg.get("plantLoadingDate"),
                        "plantFinishDate", cg.get("plantFinishDate"), "deposit", cg.get("receiptAmount"), "platformId", "00001");
                t("cbookings").add(0, booking);
                String wid = str(id());
                Map<String, Object> b = new LinkedHashMap<>(cg);
                b.putAll(rec("id", wid, "waybillSn", "YD" + wid, "waybillStatus", "0", "carownerId", c.get("id"),
                        "carownerName", c.get("name"), "carownerMobile", c.get("mobile"), "vehicleId", vid,
                        "vehicleNum", v.get("vehicleNum"), "vehType", v.get("vehType"), "vehLength", num(v.get("vehLength")),
                        "vehLoad", load, "driverName", dr == null ? c.get("name") : dr.get("name"),
                        "dirverMobile", dr == null ? c.get("mobile") : dr.get("mobile"), "driverMobile", dr == null ? c.get("mobile") : dr.get("mobile"),
                        "goodsInfoId", cg.get("id"), "goodsInfoSn", g.get("goodsSn"), "bookingInfoId", bid, "loadingNumber", 0,
                        "reciveNumber", 0, "freight", cg.get("goodsPrice"), "createTime", now(), "deleteStatus", false,
                        "carownerContractPdf", "contract_c" + wid + ".pdf", "settlementStatus", null));
                t("cbills").add(0, b);
                OwnerApi.pdf("contract_c" + wid + ".pdf", "Transport contract YD" + wid + " " + v.get("vehicleNum"));
                made.add(b);
            }
            return "抢单成功，共" + made.size() + "辆车";
        });
        on("getAppointList", r -> {
            Map<String, Object> c = me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : t("cbookings")) {
                Map<?, ?> detail = (Map<?, ?>) b.get("bookingDetail");
                if (str(b.get("carownerId")).equals(str(c.get("id"))) || r.has("carNo") && r.s("carNo").equals(str(detail.get("carNo")))) {
                    out.add(b);
                }
            }
            return page(r, out);
        });
        on("getAppointInfoById", r -> need("cbookings", "id", r.s("BookingInfoId")));
        on("getBookingFee", r -> page(r, new ArrayList<>()));
        on("appointClick", r -> {
            Map<String, Object> b = need("cbookings", "id", r.s("id"));
            if (!str(b.get("bookingStatus")).equals("00")) {
                throw new Refuse(500, "预约状态已变化");
            }
            b.put("bookingStatus", r.s("booking_status"));
            return rec();
        });
        on("shipperCanceled", r -> {
            Map<String, Object> b = need("cbookings", "id", r.s("id"));
            if (!str(b.get("bookingStatus")).equals("22") && !str(b.get("bookingStatus")).equals("21")) {
                throw new Refuse(500, "预约状态已变化");
            }
            b.put("bookingStatus", r.s("booking_status"));
            for (Map<String, Object> bill : t("cbills")) {
                if (str(bill.get("bookingInfoId")).equals(str(b.get("id"))) && str(bill.get("waybillStatus")).equals("0")) {
                    bill.put("waybillStatus", "15");
                }
            }
            return rec();
        });
        on("getBillsList", r -> {
            Map<String, Object> c = me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : t("cbills")) {
                boolean mineRow = str(b.get("carownerId")).equals(r.has("carownerId") ? r.s("carownerId") : str(c.get("id")))
                        || str(b.get("driverMobile")).equals(str(c.get("mobile")));
                Map<String, Object> v = bill(b);
                if (mineRow && (!r.has("waybillStatus") || r.s("waybillStatus").equals(v.get("waybillStatus")))
                        && (!r.has("in_assessmentStatus") || ("," + r.s("in_assessmentStatus") + ",").contains("," + v.get("assessmentStatus") + ","))) {
                    out.add(v);
                }
            }
            return page(r, out);
        });
        on("getBillsDetail", r -> bill(myBill(r)));
        on("isB2BAccount", r -> {
            myBill(r);
            return str(acct(me(r).get("id"), "0").get("b2bStatus"));
        });
        on("loadGoods", r -> {
            Map<String, Object> b = myBill(r);
            pound(r, b, "load");
            to(b, "0", "1");
            return rec();
        });
        on("unloadGoods", r -> {
            Map<String, Object> b = myBill(r);
            pound(r, b, "unload");
            to(b, "1", "3");
            settlementFor(b);
            return rec();
        });
        on("applyDissolution", r -> {
            to(myBill(r), "0", "14");
            return rec();
        });
        on("cancelDissolution", r -> {
            to(myBill(r), "14", "0");
            return rec();
        });
        on("agreeDissolution", r -> {
            to(myBill(r), "11", "12");
            return rec();
        });
        on("refuseDissolution", r -> {
            to(myBill(r), "11", "0");
            return rec();
        });
        on("addAssessment", r -> {
            Map<String, Object> b = myBill(r);
            if (!str(b.get("waybillStatus")).equals("3")) {
                throw new Refuse(500, "运单未完成，不能评价");
            }
            if (find("cassessments", "waybillId", b.get("id")) != null) {
                throw new Refuse(500, "该运单已评价");
            }
            t("cassessments").add(fill(rec("id", str(id()), "carownerTime", now(), "createTime", now()), r));
            return rec();
        });
        on("getAssessment", r -> {
            Map<String, Object> a = find("cassessments", "waybillId", r.s("waybillId"));
            List<Map<String, Object>> l = new ArrayList<>();
            if (a != null) {
                Map<String, Object> x = new LinkedHashMap<>(a);
                x.put("fromCarowner", rec("Score", a.get("fromCarownerScore"), "EfficiencyScore", a.get("fromCarownerEfficiencyScore"),
                        "SecurityScore", a.get("fromCarownerSecurityScore"), "QualityScore", a.get("fromCarownerQualityScore"),
                        "Comment", a.get("fromCarownerComment")));
                l.add(x);
            }
            return page(r, l);
        });
        on("addDrivingLine", r -> {
            t("ctrack").add(fill(rec("id", str(id()), "createTime", now()), r));
            return rec();
        });

        // settlements
        on("getSettleBillsList", r -> page(r, where(t("csettlements"), "carownerId", r.has("carownerId") ? r.s("carownerId") : str(me(r).get("id")))));
        on("getSettleBillsDetail", r -> settlement(r.s("settlementSn")));
        on("settleBills", r -> {
            Map<String, Object> c = me(r);
            Map<String, Object> s = settlement(r.s("settlementSn"));
            Map<String, Object> cs = (Map<String, Object>) s.get("carownerSettlement");
            if (!str(cs.get("settlementStatus")).equals("2")) {
                throw new Refuse(500, "该结算单已确认");
            }
            cmove(null, acct(c.get("id"), "0"), num(cs.get("settlementAmount")), "01", "运费结算 " + s.get("settlementSn"));
            cs.put("settlementStatus", "3");
            cs.put("receiptStatus", true);
            s.put("receiptStatus", true);
            Map<String, Object> b = find("cbills", "id", s.get("waybillId"));
            if (b != null) {
                b.put("settlementStatus", "1");
            }
            return rec();
        });
        on("settlementCount", r -> {
            Map<String, Object> c = me(r);
            double weight = 0, amount = 0, km = 0;
            int n = 0;
            for (Map<String, Object> b : where(t("cbills"), "carownerId", str(c.get("id")))) {
                if (str(b.get("waybillStatus")).equals("3")) {
                    n++;
                    weight += num(b.get("reciveNumber"));
                    km += num(b.get("distance"));
                }
            }
            for (Map<String, Object> s : where(t("csettlements"), "carownerId", str(c.get("id")))) {
                amount += num(((Map<String, Object>) s.get("carownerSettlement")).get("settlementAmount"));
            }
            return rec("count", n, "volume", n, "weight", weight, "mileage", km, "amount", amount, "totalWeight", weight,
                    "totalMileage", km, "totalAmount", amount, "accumulativeCourse", km * 1000, "cumulativeWeight", weight);
        });
        on("getVehicleReceiptList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : where(t("csettlements"), "carownerId", str(me(r).get("id")))) {
                Map<String, Object> cs = (Map<String, Object>) s.get("carownerSettlement");
                out.add(rec("id", s.get("id"), "settlementId", s.get("settlementSn"), "carownerId", s.get("carownerId"),
                        "amount", cs.get("settlementAmount"), "receiptStatus", str(cs.get("settlementStatus")).equals("2") ? "1" : "2", "createTime", s.get("createTime"),
                        "vehicleId", s.get("vehicleId"), "shipperSettlement", rec("settlementSn", s.get("settlementSn"),
                                "goodsName", cs.get("goodsName"), "sendCity", cs.get("sendCity"), "reciveCity", cs.get("reciveCity"),
                                "sendRegion", cs.get("sendRegion"), "reciveRegion", cs.get("reciveRegion"), "settlementStatus", cs.get("settlementStatus"),
                                // SignTheReceiptListFragment shows the loaded and received tons of the waybill.
                                "settleShipperWaybill", rec("loadingNumber", s.get("loadingNumber"), "reciveNumber", s.get("reciveNumber")))));
            }
            return page(r, out);
        });
        on("getReceiptAmount", r -> {
            double due = 0;
            for (Map<String, Object> s : where(t("csettlements"), "carownerId", r.has("carownerId") ? r.s("carownerId") : str(me(r).get("id")))) {
                Map<String, Object> cs = (Map<String, Object>) s.get("carownerSettlement");
                if (str(cs.get("settlementStatus")).equals("2")) {
                    due += num(cs.get("settlementAmount"));
                }
            }
            // CashAccountPresenter reads the payee's frozen amount as "freeze".
            return rec("freeze", due);
        });

        // invoices
        on("getInvoiceList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : where(t("csettlements"), "carownerId", str(me(r).get("id")))) {
                Map<String, Object> cs = (Map<String, Object>) s.get("carownerSettlement");
                Map<String, Object> inv = find("cinvoices", "settlementSn", s.get("settlementSn"));
                // Invoice statuses as InvoiceListFragment reads them: "1" none yet, else the application's
                // applyStatus ("2" applied; its fee's payStatus "0" unpaid, "1" paid).
                out.add(rec("id", s.get("id"), "settlementSn", s.get("settlementSn"), "invoiceStatus", inv == null ? "1" : inv.get("applyStatus"),
                        "goodsName", cs.get("goodsName"), "sendCity", cs.get("sendCity"), "sendRegion", cs.get("sendRegion"),
                        "reciveCity", cs.get("reciveCity"), "reciveRegion", cs.get("reciveRegion"), "settlementExtaxFee", cs.get("settlementAmount"),
                        "shipperId", s.get("goodsInfoId"), "settleShipperWaybill", rec("loadingNumber", s.get("loadingNumber"),
                                "reciveNumber", s.get("reciveNumber"), "shipperSettlement", rec("payStatus", inv == null ? null : inv.get("payStatus")))));
            }
            return page(r, out);
        });
        on("getInvoiceConfig", r -> page(r, Collections.singletonList(dm("invoiceConfig"))));
        on("addInvoice", r -> {
            Map<String, Object> inv = fill(rec("id", str(id()), "createTime", now(), "status", "0", "applyStatus", "2", "payStatus", "0",
                    "applyTime", now()), r, "id");
            for (Object sn : r.a.get("settleSnList") instanceof List ? (List<Object>) r.a.get("settleSnList") : Collections.singletonList(r.a.get("settleSnList"))) {
                Map<String, Object> x = new LinkedHashMap<>(inv);
                x.put("id", str(id()));
                x.put("settlementSn", str(sn));
                // The invoice covers the settlement's amount; its fee (the tax) is billed to the carrier.
                double amount = num(((Map<String, Object>) settlement(str(sn)).get("carownerSettlement")).get("settlementAmount"));
                x.put("invoiceAmount", amount);
                x.put("invoiceFee", (double) Math.round(amount * num(r.a.get("invoiceTax"))));
                t("cinvoices").add(x);
            }
            return rec();
        });
        on("getInvoiceID", r -> {
            Map<String, Object> s = need("csettlements", "id", r.s("settlementId"));
            Map<String, Object> inv = find("cinvoices", "settlementSn", s.get("settlementSn"));
            return page(r, inv == null ? new ArrayList<>() : Collections.singletonList(rec("id", inv.get("id"), "invoiceApplyId", inv.get("id"), "invoiceId", inv.get("id"))));
        });
        on("getInvoiceDetails", r -> need("cinvoices", "id", r.s("InvoiceApplyId")));
        on("invoicePayFeeByAlipay", r -> new Body(rec("status", 200, "message", "未支付", "data", rec("orderInfo", "", "payStatus", "unpaid"))));
        on("invoicePayFeeByWxPay", r -> rec("payStatus", "unpaid"));
        on("rechargeByAlipay", r -> new Body(rec("status", 200, "message", "未支付", "data", rec("orderInfo", "", "payStatus", "unpaid"))));
        on("rechargeByWxPay", r -> rec("payStatus", "unpaid"));

        // drivers, vehicles, lines
        on("addDriverInfo", r -> {
            Map<String, Object> c = me(r);
            if (!r.s("mobile").matches("1\\d{10}") || !r.has("name")) {
                throw new Refuse(500, "请填写驾驶员姓名和手机号");
            }
            if (find("cdrivers", "mobile", r.s("mobile")) != null) {
                throw new Refuse(500, "该手机号已添加为驾驶员");
            }
            Map<String, Object> dr = fill(rec("id", str(id()), "carownerId", str(c.get("id")), "checkStatus", "2",
                    "createTime", now(), "deleteStatus", false), r, "id", "carownerId");
            t("cdrivers").add(0, dr);
            return dr.get("id");
        });
        on("editDriverInfo", r -> fill(need("cdrivers", "id", r.s("id")), r, "id"));
        on("deleteDriverInfo", r -> {
            Map<String, Object> dr = need("cdrivers", "id", r.s("id"));
            for (Map<String, Object> v : t("cvehicles")) {
                if (str(v.get("driverId")).equals(str(dr.get("id")))) {
                    v.remove("driverId");
                }
            }
            t("cdrivers").remove(dr);
            return rec();
        });
        on("getDriverList", r -> {
            Map<String, Object> c = me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> dr : where(t("cdrivers"), "carownerId", r.has("carownerId") ? r.s("carownerId") : str(c.get("id")))) {
                Map<String, Object> v = find("cvehicles", "driverId", dr.get("id"));
                if (r.a.containsKey("NULL_vehicleId") && v != null) {
                    continue;
                }
                Map<String, Object> x = new LinkedHashMap<>(dr);
                x.put("vehicleId", v == null ? null : v.get("id"));
                x.put("vehicleNum", v == null ? null : v.get("vehicleNum"));
                x.put("vehicleInfo", v);
                out.add(x);
            }
            return page(r, out);
        });
        on("AssignVehicleToDriverBinding", r -> {
            Map<String, Object> v = need("cvehicles", "id", r.s("vehicleInfoId"));
            Map<String, Object> dr = need("cdrivers", "id", r.s("driverInfoId"));
            for (Map<String, Object> o : t("cvehicles")) {
                if (str(o.get("driverId")).equals(str(dr.get("id")))) {
                    o.remove("driverId");
                }
            }
            v.put("driverId", dr.get("id"));
            dr.put("vehicleId", v.get("id"));
            return rec();
        });
        on("AssignVehicleToDriverUntie", r -> {
            Map<String, Object> dr = need("cdrivers", "id", r.s("driverInfoId"));
            for (Map<String, Object> o : t("cvehicles")) {
                if (str(o.get("driverId")).equals(str(dr.get("id")))) {
                    o.remove("driverId");
                }
            }
            dr.remove("vehicleId");
            return rec();
        });
        H vehicles = r -> {
            Map<String, Object> c = me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : t("cvehicles")) {
                boolean match = r.has("id") ? str(v.get("id")).equals(r.s("id"))
                        : r.has("vehicleNum") ? str(v.get("vehicleNum")).equals(r.s("vehicleNum"))
                        : str(v.get("carownerId")).equals(r.has("carownerId") ? r.s("carownerId") : str(c.get("id")));
                if (match && !Boolean.TRUE.equals(v.get("deleteStatus"))) {
                    out.add(vehicleView(v));
                }
            }
            if (out.isEmpty() && !r.has("id") && !r.has("vehicleNum")) {
                for (Map<String, Object> dr : t("cdrivers")) {
                    Map<String, Object> v = find("cvehicles", "driverId", dr.get("id"));
                    if (str(dr.get("mobile")).equals(str(c.get("mobile"))) && v != null) {
                        out.add(vehicleView(v));
                    }
                }
            }
            return page(r, out);
        };
        on("getVehicleInfoList", vehicles);
        on("pageByVehicleNumAndPlatform", vehicles);
        on("IsTransfer", r -> {
            Map<String, Object> v = find("cvehicles", "vehicleNum", r.s("vehicleNum"));
            return v == null ? "0" : str(v.get("carownerId")).equals(str(me(r).get("id"))) ? "2" : "1";
        });
        H addVehicle = r -> {
            Map<String, Object> c = me(r);
            if (!r.has("vehicleNum")) {
                throw new Refuse(500, "请填写车牌号");
            }
            // A transfer (过户) names the other owner's vehicle by id and carries the code sent to that owner.
            Map<String, Object> v = r.has("id") && !r.has("captcha") ? find("cvehicles", "id", r.s("id")) : null;
            Map<String, Object> same = find("cvehicles", "vehicleNum", r.s("vehicleNum"));
            if (v == null && same != null && !Boolean.TRUE.equals(same.get("deleteStatus"))) {
                if (r.has("captcha")) {
                    checkSms(str(need("carowners", "id", same.get("carownerId")).get("mobile")), r.s("captcha"));
                    same.put("carownerId", str(c.get("id")));
                    same.remove("driverId");
                    return rec();
                }
                throw new Refuse(500, "该车辆已存在");
            }
            if (v == null) {
                v = rec("id", str(id()), "carownerId", str(c.get("id")), "createTime", now(), "deleteStatus", false,
                        "lockStatus", "0", "platformId", "00001");
                t("cvehicles").add(0, v);
            }
            fill(v, r, "id", "carownerId", "captcha", "sessionToken");
            v.put("checkStatus", "2");
            v.put("vehStatus", "1");
            // The vehicle's consumption is settled by its owner ("1") unless a form says otherwise.
            v.putIfAbsent("settConsumeType", "1");
            // The app's forms (AppModel.addVehicleInfoForNew, which sends "quality", and addVehicleInfo,
            // which sends "licenseplateTypeCode") read the new vehicle's id as {"vehicleId": id}; the
            // tests' short seeding posts take the id itself.
            return r.has("quality") || r.has("licenseplateTypeCode") ? rec("vehicleId", v.get("id")) : v.get("id");
        };
        on("addVehicleInfo", addVehicle);
        on("updateVehicle", addVehicle);
        on("isDelete", r -> {
            Map<String, Object> v = need("cvehicles", "id", r.s("id"));
            for (Map<String, Object> b : t("cbills")) {
                if (str(b.get("vehicleId")).equals(str(v.get("id"))) && ",0,1,14,".contains("," + b.get("waybillStatus") + ",")) {
                    return new Body(rec("status", 500, "message", "车辆正在使用，不能删除"));
                }
            }
            // VehicleCertificationActivity tells the cases apart by these messages; a logical delete
            // is confirmed with an SMS code that ValidationActivity requests.
            return new Body(rec("status", 200, "message", "车辆可以进行逻辑删除", "data", "1"));
        });
        on("delete", r -> {
            Map<String, Object> c = me(r);
            checkSms(str(c.get("mobile")), r.s("captcha"));
            need("cvehicles", "id", r.s("id")).put("deleteStatus", true);
            return rec();
        });
        on("VehicleLineList", r -> page(r, where(t("clines"), "carownerId", r.has("carownerId") ? r.s("carownerId") : str(me(r).get("id")))));
        on("VehicleLineListForRecommend", r -> page(r, where(t("clines"), "carownerId", r.has("carownerId") ? r.s("carownerId") : str(me(r).get("id")))));
        on("addVehicleLine", r -> {
            Map<String, Object> c = me(r);
            if (where(t("clines"), "carownerId", str(c.get("id"))).size() >= 8) {
                throw new Refuse(500, "最多添加8条路线");
            }
            t("clines").add(fill(rec("id", str(id()), "carownerId", str(c.get("id")), "createTime", now(), "deleteStatus", false), r, "id", "carownerId"));
            return rec();
        });
        on("editVehicleLine", r -> fill(need("clines", "id", r.s("id")), r, "id", "carownerId"));
        on("deleteVehicleLine", r -> {
            t("clines").remove(need("clines", "id", r.s("VehicleLineId")));
            return rec();
        });

        // bank cards, passwords, money
        on("addBankCard", r -> {
            Map<String, Object> c = me(r);
            if (r.has("captcha")) {
                // AddBankCardPresenter sends the code to the card's reserved phone.
                checkSms(r.any("phone", "mobile"), r.s("captcha"));
            }
            String no = r.any("bankCard", "cardNum");
            if (!no.matches("\\d{12,19}")) {
                throw new Refuse(500, "银行卡号不正确");
            }
            t("cbanks").add(0, fill(rec("id", str(id()), "userId", str(c.get("id")), "bankCard", no, "cardNum", no,
                    "realName", r.any("realName", "cardHolder"), "createTime", now(), "deleteStatus", false,
                    "isDefault", where(t("cbanks"), "userId", str(c.get("id"))).isEmpty() ? "1" : "0"), r, "id"));
            return rec();
        });
        on("getBankCardList", r -> page(r, where(t("cbanks"), "userId", r.has("userId") ? r.s("userId") : str(me(r).get("id")))));
        on("getBankCard", r -> need("cbanks", "id", r.s("BankCardId")));
        on("deleteBankCard", r -> {
            t("cbanks").remove(need("cbanks", "id", r.s("id")));
            return rec();
        });
        on("setDefaultBankCard", r -> {
            Map<String, Object> card = need("cbanks", "id", r.s("id"));
            for (Map<String, Object> b : where(t("cbanks"), "userId", str(card.get("userId")))) {
                b.put("isDefault", b == card ? "1" : "0");
            }
            return rec();
        });
        on("getAccountInfoPagging", r -> {
            List<Map<String, Object>> l = accounts(r.has("targetId") ? r.s("targetId") : str(me(r).get("id")));
            return new Body(rec("status", 200, "message", "请求成功", "data", page(r, where(l, "accType", r.s("accType")))));
        });
        on("getAccountPayPassWord", r -> {
            Map<String, Object> a = acct(r.has("targetId") ? r.s("targetId") : str(me(r).get("id")), "0");
            return new Body(a.get("payPassword") == null ? rec("status", 204, "message", "未设置支付密码")
                    : rec("status", 200, "message", "已设置支付密码", "data", "1"));
        });
        H setPay = r -> {
            Map<String, Object> c = me(r);
            if (r.has("captcha")) {
                checkSms(r.has("mobile") ? r.s("mobile") : str(c.get("mobile")), r.s("captcha"));
            }
            if (!r.s("payPassword").matches("\\d{6}")) {
                throw new Refuse(500, "支付密码为6位数字");
            }
            for (Map<String, Object> a : accounts(r.has("targetId") ? r.s("targetId") : str(c.get("id")))) {
                if (r.path.equals("updatePayPassWord") && a.get("payPassword") != null && !r.s("olderPayPassword").equals(a.get("payPassword"))) {
                    throw new Refuse(500, "原支付密码错误");
                }
                a.put("payPassword", r.s("payPassword"));
            }
            return rec();
        };
        on("setAccountPayPassWord", setPay);
        on("updatePayPassWord", setPay);
        on("forgetPayPassWord", setPay);
        on("setTransactionPassWord", setPay);
        on("carOwnerAccountTransfer", r -> {
            Map<String, Object> c = me(r);
            Map<String, Object> from = need("caccounts", "id", r.s("payAccountId"));
            Map<String, Object> to = need("caccounts", "id", r.s("incomeAccountId"));
            if (!str(from.get("targetId")).equals(str(c.get("id")))) {
                throw new Refuse(403, "无权使用该账户");
            }
            cmove(from, to, r.d("amount"), r.s("orderType"), r.s("userRemarks"));
            return rec();
        });
        on("withdraw", r -> {
            Map<String, Object> c = me(r);
            Map<String, Object> a = r.has("accountId") ? need("caccounts", "id", r.s("accountId")) : acct(c.get("id"), "0");
            if (a.get("payPassword") != null && !str(a.get("payPassword")).equals(r.s("payPassword"))) {
                throw new Refuse(500, "支付密码错误");
            }
            Map<String, Object> card = need("cbanks", "id", r.s("bankcardId"));
            cmove(a, null, r.d("amount"), "05", "提现 " + r.s("remake"));
            // The withdrawal list shows the card's bank and its last four digits.
            t("cwithdraws").add(0, rec("id", str(id()), "accountId", a.get("id"), "amount", r.d("amount"), "bankcardId", r.s("bankcardId"),
                    "bankType", card.get("bankType"), "bankCard", card.get("bankCard"),
                    "orderStatus", "2", "createTime", now(), "remake", r.s("remake")));
            return rec();
        });
        on("paggingWithdrawOrder", r -> page(r, where(t("cwithdraws"), "accountId", r.s("accountId"))));
        on("getViewRecodePaggingList", r -> page(r, records(r)));
        on("getInoutRecodePaggingListSZ", r -> page(r, records(r)));
        on("getInoutRecodePaggingListCZ", r -> page(r, records(r)));
        on("ThirdpartyRechargeOrderPagging", r -> page(r, records(r)));
        on("getTransferSetails", r -> page(r, records(r)));

        // fuel stations (codes: 00 fuel types, 01 stations, 04 pay, 05 records, 07 balance, 15/16 pay code)
        H tyy = r -> {
            String code = r.s("code");
            if (code.equals("00")) {
                return d("fuelTypes");
            }
            if (code.equals("01")) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> s : d("stations")) {
                    boolean sells = !r.has("type");
                    for (Map<String, Object> price : (List<Map<String, Object>>) s.get("prices")) {
                        sells |= str(price.get("type")).equals(r.s("type")) && str(price.get("mode")).equals(r.s("mode"));
                    }
                    if ((!r.has("city") || str(s.get("city")).equals(r.s("city"))) && sells) {
                        out.add(s);
                    }
                }
                return page(rq(r, "pageNo"), out).get("itemList");
            }
            Map<String, Object> c = me(r);
            Map<String, Object> fuel = acct(c.get("id"), "2");
            if (code.equals("07")) {
                Map<String, Object> cash = acct(c.get("id"), "0");
                return Collections.singletonList(rec("name", c.get("name"), "mobile", c.get("mobile"), "oil", fuel.get("availableBalance"),
                        "balance", cash.get("availableBalance"), "freezeOil", 0, "freezeBlance", 0,
                        "sumOil", fuel.get("availableBalance"), "sumBlance", cash.get("availableBalance")));
            }
            if (code.equals("04")) {
                double amount = r.d("tansAmount");
                // roleType carries the pay choice: "1" the balance that 07 answers from the cash account, "2" the fuel one.
                cmove(r.s("roleType").equals("1") ? acct(c.get("id"), "0") : fuel, null, amount, "04", r.s("stationName") + " " + r.s("totalVolume") + "L");
                t("cfuel").add(0, rec("id", str(id()), "ownerId", c.get("id"), "orderNo", "JY" + id(), "stationName", r.s("stationName"),
                        "carNo", r.s("carNo"), "price", r.d("price"), "totalFee", amount, "amount", r.s("totalVolume"), "unit", "L",
                        "payTime", now(), "time", now(), "amountType", r.s("type")));
                return Collections.singletonList(rec("oil", fuel.get("availableBalance"), "balance", fuel.get("availableBalance")));
            }
            if (code.equals("05")) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> f : where(t("cfuel"), "ownerId", str(c.get("id")))) {
                    String at = str(f.get("payTime"));
                    if ((!r.has("beginDate") || at.compareTo(r.s("beginDate")) >= 0) && (!r.has("endDate") || at.compareTo(r.s("endDate")) <= 0)) {
                        out.add(f);
                    }
                }
                return page(rq(r, "pageNo"), out);
            }
            if (code.equals("15") || code.equals("16")) {
                return rec("qrCode", "PAY" + c.get("id") + System.currentTimeMillis() / 60000, "payCode", "PAY" + c.get("id"),
                        "status", "0", "amount", fuel.get("availableBalance"));
            }
            throw new Refuse(500, "不支持的业务代码" + code);
        };
        for (String m : new String[]{"tyyConsumptionOrder", "tyyOpenConsumptionOrder", "tyyConsumptionOrder2", "tyyConsumptionOrder3",
                "getFuelTypeList", "getOpenFuelTypeList", "getPayCode", "getPayCodeInfo"}) {
            on(m, tyy);
        }
        on("GET station", r -> {
            for (Map<String, Object> s : d("stations")) {
                if (str(s.get("stationCode")).equals(r.s("stationCode")) || str(s.get("id")).equals(r.s("id"))) {
                    Map<String, Object> x = new LinkedHashMap<>(s);
                    return rec("status", true, "message", "ok", "data", x);
                }
            }
            return rec("status", false, "message", "未能识别该站点");
        });
    }

    /** The request with its page number read from another key (the station calls use pageNo). */
    static Req rq(Req r, String key) {
        if (r.has(key)) {
            r.a.put("page", r.a.get(key));
        }
        return r;
    }
}
