/*
 * Registers the car-owner request handlers in the shared ROUTES table; they read the request and
 * read or change in-memory tables such as users, goods, waybills, settlements, pound slips, cards,
 * fleet rows and messages through the Backend helpers. Handlers exist only after register has run,
 * and register also copies the seed goods into the goods table. Waybills change state only through
 * status(), which refuses a waybill whose current status is not in the allowed list. Money moves
 * through move(), and failures are signalled by throwing Refuse with a code and a message.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Backend.FILES;
import static backend.Backend.H;
import static backend.Backend.Refuse;
import static backend.Backend.Req;
import static backend.Backend.ROUTES;
import static backend.Backend.USERS;
import static backend.Backend.TOKENS;
import static backend.Backend.account;
import static backend.Backend.checkSms;
import static backend.Backend.d;
import static backend.Backend.dm;
import static backend.Backend.fill;
import static backend.Backend.find;
import static backend.Backend.id;
import static backend.Backend.mine;
import static backend.Backend.move;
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
 * The car-owner paths (carowner/api/ApiService, 113 paths) of the backend stand-in. Waybill
 * statuses: -2 I cancelled, -1 shipper cancelled, 0 to confirm, 1 shipper confirmed, 2 shipper asks to
 * cancel, 3 I agreed, 4 I ask to cancel, 7 loaded, 8 unloaded, 9 received, 10 I confirmed an
 * assigned order, 20 fleet order not yet dispatched. The stand-in plays the shipper where the app
 * waits for one: a grab is confirmed once its deposit is paid (at once when there is none), goods are
 * received on unloading, and freight is paid on the receipt (or on unloading when no receipt is due).
 */
final class OwnerApi {

    private OwnerApi() {
    }

    static void on(String path, H h) {
        ROUTES.put(path, h);
    }

    /** What other parties give a new account: its messages, evaluations and a shipper-assigned order. */
    static void onNewAccount(Map<String, Object> u) {
        for (Map<String, Object> m : d("messages")) {
            m.put("id", id());
            m.put("ownerId", u.get("id"));
            m.putIfAbsent("createTime", now());
            t("messages").add(m);
        }
        for (Map<String, Object> e : d("evaluationsReceived")) {
            e.put("id", id());
            e.put("ownerId", u.get("id"));
            t("received").add(e);
        }
        for (Map<String, Object> a : d("assignedWaybills")) {
            if (num(a.get("forDriverType")) == 0) {
                assign(u, a);
            }
        }
    }

    static void assign(Map<String, Object> u, Map<String, Object> a) {
        Map<String, Object> g = goods(a.get("goodsId"));
        Map<String, Object> w = waybill(u, g, null, num(a.get("scrambleNumber")), (int) num(a.get("waybillStatus")));
        w.put("assignStatus", 1);
        w.put("confirmedStatus", 0);
        w.putAll(a);
        w.remove("forDriverType");
    }

    // ---- goods and waybills

    static Map<String, Object> goods(Object goodsId) {
        Map<String, Object> g = find("goods", "goodsId", goodsId);
        if (g == null) {
            throw new Refuse(500, "货源不存在");
        }
        return g;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> loc(Map<String, Object> g) {
        List<Object> l = (List<Object>) g.get("locInfos");
        return l == null || l.isEmpty() ? new LinkedHashMap<String, Object>() : (Map<String, Object>) l.get(0);
    }

    /** Freight of a load: per ton (shippingFeeType 2) times the weight, else per trip. */
    static double freight(Map<String, Object> g, double number) {
        double price = num(g.get("carriage"));
        return Math.round((num(g.get("shippingFeeType")) == 2 ? price * number : price) * 100) / 100.0;
    }

    /** A new waybill of this account for goods g, carried by vehicle v (null: the account's own). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> waybill(Map<String, Object> u, Map<String, Object> g, Map<String, Object> v,
                                       double number, int status) {
        if (v == null) {
            v = find("vehicles", "vehicleId", u.get("vehicleId"));
        }
        if (v == null) {
            v = rec();
        }
        long id = id();
        List<Map<String, Object>> send = new ArrayList<>(), recive = new ArrayList<>();
        for (Object o : (List<Object>) g.getOrDefault("locInfos", new ArrayList<>())) {
            Map<String, Object> l = (Map<String, Object>) o;
            Map<String, Object> s = new LinkedHashMap<>(), r = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : l.entrySet()) {
                (e.getKey().startsWith("recive") || e.getKey().startsWith("plantFinish") ? r : s).put(e.getKey(), e.getValue());
            }
            s.put("sort", send.size() + 1);
            r.put("sort", recive.size() + 1);
            s.put("id", id * 10 + send.size() + 1);
            r.put("id", id * 10 + recive.size() + 5);
            send.add(s);
            recive.add(r);
        }
        Map<String, Object> shipper = (Map<String, Object>) g.getOrDefault("user", rec());
        double total = freight(g, number);
        double oil = num(g.get("oilAmount"));
        Map<String, Object> w = rec("id", id, "waybillId", id, "ownerId", u.get("id"), "waybillSn", "YD" + id,
                "goodsInfoId", g.get("goodsId"), "goodsInfoSn", g.get("goodsSn"), "goodsName", g.get("goodsName"),
                "packingType", g.get("packingType"), "shipperId", g.get("shipperId"), "customerName", g.get("companyName"),
                "shipperContacts", g.get("shipperName"), "contactsMobile", str(g.get("shipperUserMobile")),
                "shipperInfo", rec("name", shipper.get("name"), "image", shipper.get("headImage"),
                        "telephone", g.get("shipperUserMobile"), "shipperContacts", g.get("shipperName"),
                        "contactsMobile", str(g.get("shipperUserMobile"))),
                "lineInfo", rec("send", send, "recive", recive), "loadType", g.get("loadType"), "useType", g.get("useType"),
                "payType", g.get("payType"), "shippingFeeType", g.get("shippingFeeType"), "priceAmount", num(g.get("carriage")),
                "scrambleNumber", number, "waybillAmount", total, "transitAmount", total - oil,
                "prepayAmount", num(g.get("preCarriageAmount")), "pledgeAmount", num(g.get("receiptAmount")),
                "oilAmount", oil, "receivedAmount", 0, "unpaidAmount", total, "lossRangeType", g.get("lossRangeType"),
                "lossValue", g.get("lossRange"), "lossPrice", g.get("lossPrice"), "special", g.get("special"),
                "vehicleId", v.get("vehicleId"), "vehicleNum", v.get("vehicleNum"), "vehLength", vehType(v).get("vehLength"),
                "vehLoad", vehType(v).get("vehLoad"), "vehVolume", vehType(v).get("vehVolume"),
                "driverId", v.getOrDefault("driverId", u.get("id")), "driverName", v.getOrDefault("driverName", u.get("name")),
                "driverMobile", v.getOrDefault("driverMobile", u.get("mobile")), "vehTypes", g.get("vehTypes"),
                "vehPerVos", g.get("vehPers"), "vehPerName", g.get("vehPerName"), "waybillStatus", status, "status", 0,
                "assignStatus", 0, "scrambleType", num(u.get("driverType")) == 1 ? 1 : 0, "confirmedStatus", 1,
                "pledgeStatus", 0, "pledgePayStatus", 0, "prepayPayStatus", 0, "editAmountStatus", 0, "settlementStatus", 0,
                "assessmentStatus", 0, "receiptStatus", 0, "poundStatus", 0, "isLoad", 0, "isContract", 0, "isMyself", 1,
                "rulesContract", g.get("rulesContract"), "checkType", g.get("checkType"), "scrambleTime", now(),
                "pledgeRefund", num(g.get("receiptStatus")) == 0 ? 1 : 0,
                "issueTime", g.get("createTime"), "receivingTime", now(), "loadPoundInfo", null, "unLoadPoundInfo", null,
                "receiptPhoto", "", "loadingNumber", 0, "reciveNumber", 0,
                "amountExplain", rec("pledgeExplain", "定金" + num(g.get("receiptAmount")) + "元, " + (num(g.get("receiptStatus")) == 0 ? "退还" : "不退还"),
                        "prepayExplain", "预付" + num(g.get("preCarriageAmount")) + "元", "receivedExplain", "结算后到账",
                        "lossExplain", "合理损耗" + str(g.get("lossRange")), "unpaidExplain", "待结算", "waybillExplain", "运费" + total + "元"));
        t("waybills").add(0, w);
        note(u, 1, id, "运单" + w.get("waybillSn") + "已生成");
        return w;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> vehType(Map<String, Object> v) {
        Object vt = v.get("vehType");
        if (vt instanceof Map) {
            return (Map<String, Object>) vt;
        }
        Map<String, Object> type = null;
        for (Object o : (List<Object>) dm("vehTypes").getOrDefault("vehTypeList", new ArrayList<>())) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (str(m.get("vehTypeId")).equals(str(v.get("vehTypeId"))) || str(m.get("id")).equals(str(v.get("vehTypeId")))) {
                type = m;
            }
        }
        return type == null ? rec() : type;
    }

    static Map<String, Object> myWaybill(Req r, Map<String, Object> u) {
        Map<String, Object> w = need("waybills", "id", r.s("waybillId"));
        if (!str(w.get("ownerId")).equals(str(u.get("id"))) && !r.s("isQrcCode").equals("1")) {
            throw new Refuse(403, "无权查看该运单");
        }
        return w;
    }

    static List<Map<String, Object>> results(List<Map<String, Object>> ws) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : ws) {
            Map<String, Object> s = loc(rec("locInfos", ((Map<?, ?>) w.get("lineInfo")).get("send")));
            out.add(rec("waybillId", w.get("id"), "waybillSn", w.get("waybillSn"), "vehicleNum", w.get("vehicleNum"),
                    "sendLon", s.get("sendLon"), "sendLat", s.get("sendLat"), "name", w.get("goodsName")));
        }
        return out;
    }

    /** Pays a waybill's deposit from the account; the stand-in shipper then confirms the order. */
    static void payPledge(Map<String, Object> u, Map<String, Object> w) {
        if (num(w.get("pledgePayStatus")) == 1) {
            throw new Refuse(500, "定金已支付");
        }
        move(u, -num(w.get("pledgeAmount")), 3, "支付定金", w.get("id"));
        w.put("pledgePayStatus", 1);
        w.put("pledgeStatus", 1);
        if (num(w.get("waybillStatus")) == 0) {
            w.put("waybillStatus", 1);
        }
    }

    static void refundPledge(Map<String, Object> u, Map<String, Object> w) {
        if (num(w.get("pledgePayStatus")) == 1 && num(w.get("pledgeStatus")) != 2) {
            move(u, num(w.get("pledgeAmount")), 4, "定金退回", w.get("id"));
            w.put("pledgeStatus", 2);
        }
        Map<String, Object> g = find("goods", "goodsId", w.get("goodsInfoId"));
        if (g != null && num(w.get("assignStatus")) == 0) {
            g.put("goodsRemainingNumber", num(g.get("goodsRemainingNumber")) + num(w.get("scrambleNumber")));
        }
    }

    /** The stand-in shipper pays the freight: the settlement is made and the money moved. */
    static void settle(Map<String, Object> u, Map<String, Object> w) {
        Map<String, Object> s = find("settlements", "waybillId", w.get("id"));
        double paid = num(w.get("transitAmount")) - num(w.get("prepayAmount"));
        move(u, paid, 1, "运费收入", w.get("id"));
        if (num(w.get("pledgePayStatus")) == 1 && num(w.get("pledgeStatus")) == 1 && num(w.get("pledgeRefund")) == 1) {
            move(u, num(w.get("pledgeAmount")), 4, "定金退回", w.get("id"));
            w.put("pledgeStatus", 2);
        }
        w.put("settlementStatus", 2);
        w.put("receivedAmount", paid);
        w.put("unpaidAmount", 0);
        if (s != null) {
            s.put("orderStatus", 2);
            s.put("receivedAmount", paid);
            s.put("practicalAmount", paid);
        }
        note(u, 3, s == null ? w.get("id") : s.get("id"), "运单" + w.get("waybillSn") + "运费" + paid + "元已到账");
    }

    static Map<String, Object> settlementOf(Map<String, Object> u, Map<String, Object> w) {
        long id = id();
        Map<String, Object> s = rec("id", id, "ownerId", u.get("id"), "waybillId", w.get("id"), "settlementSn", "JS" + id,
                "goodsInfoId", w.get("goodsInfoId"), "shipperId", w.get("shipperId"), "driverId", w.get("driverId"),
                "orderStatus", 1, "invoiceStatus", 0, "waybillAmount", w.get("waybillAmount"),
                "transitAmount", w.get("transitAmount"), "receivableAmount", w.get("transitAmount"),
                "prepayAmount", w.get("prepayAmount"), "pledgeAmount", w.get("pledgeAmount"), "oilAmount", w.get("oilAmount"),
                "receivedAmount", 0, "practicalAmount", 0, "lineInfo", w.get("lineInfo"), "shipperInfo", w.get("shipperInfo"),
                "goodsInfo", rec("goodsName", w.get("goodsName"), "packingType", w.get("packingType"),
                        "loadingNumber", w.get("loadingNumber"), "reciveNumber", w.get("reciveNumber"),
                        "shippingFeeType", w.get("shippingFeeType"), "vehicleNum", w.get("vehicleNum")),
                "goodsName", w.get("goodsName"), "packingType", w.get("packingType"), "loadingNumber", w.get("loadingNumber"),
                "reciveNumber", w.get("reciveNumber"), "shippingFeeType", w.get("shippingFeeType"), "loadType", w.get("loadType"),
                "image", ((Map<?, ?>) w.get("shipperInfo")).get("image"), "createTime", now(), "scrambleType", w.get("scrambleType"),
                "shipperContacts", w.get("shipperContacts"), "contactsMobile", w.get("contactsMobile"),
                "vehicleNum", w.get("vehicleNum"), "driverName", w.get("driverName"), "driverMobile", w.get("driverMobile"),
                "transferStatus", 0, "goodsNumber", w.get("scrambleNumber"));
        t("settlements").add(0, s);
        return s;
    }

    /** A system message to this account (businessType 1 waybill, 2 goods, 3 settlement, 4 fleet). */
    static void note(Map<String, Object> u, int type, Object businessId, String content) {
        t("messages").add(0, rec("id", id(), "ownerId", u.get("id"), "businessType", type, "businessId", businessId,
                "businessName", content, "name", "系统消息", "content", content, "messageType", 1, "messageStatus", 0,
                "topStatus", 0, "createTime", now()));
    }

    static List<Map<String, Object>> pounds(Object waybillId, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : t("pounds")) {
            if (str(p.get("waybillId")).equals(str(waybillId)) && (type == 0 || num(p.get("poundType")) == type)) {
                out.add(p);
            }
        }
        return out;
    }

    /** Stores the pound slips of a load or unload (replacing the earlier ones of that type). */
    @SuppressWarnings("unchecked")
    static double savePounds(Req r, Map<String, Object> w, int type) {
        t("pounds").removeAll(pounds(w.get("id"), type));
        double sum = 0;
        List<String> urls = new ArrayList<>();
        for (Object o : (List<Object>) r.body.getOrDefault("poundInfoRequestList", new ArrayList<>())) {
            Map<String, Object> p = new LinkedHashMap<>((Map<String, Object>) o);
            p.put("id", id());
            p.put("waybillId", w.get("id"));
            p.put("poundType", type);
            sum += num(p.get("poundValue"));
            urls.add(str(p.get("poundPhoto")));
            t("pounds").add(p);
        }
        if (urls.isEmpty()) {
            throw new Refuse(500, "请上传磅单");
        }
        w.put(type == 1 ? "loadPoundInfo" : "unLoadPoundInfo", rec("poundValue", sum, "url", urls));
        w.put("poundInfo", pounds(w.get("id"), 0));
        w.put(type == 1 ? "loadingNumber" : "reciveNumber", sum);
        w.put(type == 1 ? "loadingTime" : "unloadTime", now());
        w.put("poundStatus", 1);
        return sum;
    }

    static void status(Map<String, Object> w, String allowed, int to) {
        if (!("," + allowed + ",").contains("," + str(w.get("waybillStatus")) + ",")) {
            throw new Refuse(500, "运单状态已变化，请刷新");
        }
        w.put("waybillStatus", to);
    }

    // ---- accounts and money

    static String subType(Req r) {
        return r.any("type", "bankType");
    }

    static Map<String, Object> subAccount(Map<String, Object> u, String type) {
        for (Map<String, Object> b : d("partnerBanks")) {
            if (type.isEmpty() || str(b.get("type")).equals(type)) {
                String k = "sub_" + b.get("type");
                b.put("accountStatus", num(u.getOrDefault(k + "_status", 0)));
                b.put("bindCard", find("cards", "key", u.get("id") + "/" + b.get("type")) == null ? "0" : "1");
                b.put("account", u.getOrDefault(k + "_account", ""));
                boolean first = str(b.get("type")).equals(str(d("partnerBanks").get(0).get("type")));
                double bal = first ? num(u.get("balance")) : num(u.get(k + "_balance"));
                b.put("balance", String.format(Locale.ROOT, "%.2f", bal));
                b.put("subAccountMoney", String.format(Locale.ROOT, "%.2f", bal));
                b.put("freeze", "0.00");
                b.put("mobile", u.get("mobile"));
                b.put("accountSrt", b.get("account"));
                return b;
            }
        }
        throw new Refuse(500, "账户类型不存在");
    }

    /** A copy of a sub-account with its amounts in fen, as the wallet's beans read them. */
    static Map<String, Object> inFen(Map<String, Object> b) {
        Map<String, Object> out = new LinkedHashMap<>(b);
        for (String k : new String[]{"balance", "subAccountMoney", "freeze"}) {
            out.put(k, String.valueOf(Math.round(num(b.get(k)) * 100)));
        }
        return out;
    }

    // ---- the paths

    @SuppressWarnings("unchecked")
    static void register() {
        // accounts, login, profile and verification
        on("sms/captcha", r -> {
            sendSms(r.s("mobile"));
            return rec("mobile", r.s("mobile"));
        });
        on("user/carowner/registerlogin", r -> {
            checkSms(r.s("username"), r.s("smsCaptchaCode"));
            Backend.SMS.remove(r.s("username"));
            return account(r.s("username"), true);
        });
        on("user/carowner/authinfo", r -> r.user());
        on("user/carowner/detail", r -> detail(r.user()));
        on("user/carowner/edit", r -> {
            Map<String, Object> u = r.user();
            if (!r.has("name") || !r.has("idNumber")) {
                throw new Refuse(500, "请填写姓名和身份证号");
            }
            fill(u, r, "id", "mobile", "token");
            u.put("authStatus", 2);
            return rec();
        });
        on("user/carowner/qual/edit", r -> {
            Map<String, Object> u = r.user();
            fill(u, r, "id", "mobile", "token");
            u.put("qualAuthStatus", 2);
            u.put("isPerfectQual", 1);
            return rec();
        });
        on("user/editSimple", r -> {
            r.user().put("image", r.s("image"));
            return rec();
        });
        on("user/carowner/driverType/edit", r -> {
            Map<String, Object> u = r.user();
            u.put("driverType", r.i("driverType"));
            if (r.i("driverType") == 1 && !Boolean.TRUE.equals(u.get("fleetAssigned"))) {
                u.put("fleetAssigned", true);
                for (Map<String, Object> a : d("assignedWaybills")) {
                    if (num(a.get("forDriverType")) == 1) {
                        assign(u, a);
                    }
                }
            }
            return rec();
        });
        on("user/change/mobile", r -> {
            Map<String, Object> u = USERS.get(r.s("oldMobile"));
            if (u == null) {
                throw new Refuse(500, "原手机号未注册");
            }
            checkSms(r.s("oldMobile"), r.s("oldSmsCode"));
            checkSms(r.s("newMobile"), r.s("newSmsCode"));
            if (USERS.containsKey(r.s("newMobile"))) {
                throw new Refuse(500, "新手机号已注册");
            }
            USERS.remove(r.s("oldMobile"));
            u.put("mobile", r.s("newMobile"));
            u.put("username", r.s("newMobile"));
            USERS.put(r.s("newMobile"), u);
            for (Map.Entry<String, String> e : TOKENS.entrySet()) {
                if (e.getValue().equals(r.s("oldMobile"))) {
                    e.setValue(r.s("newMobile"));
                }
            }
            return rec();
        });
        on("software/check", r -> dm("version"));
        on("fadada/fadadaauth", r -> {
            Map<String, Object> u = r.user();
            u.put("fadadaStarted", true);
            return "http://www.carrier-platform.example/fadada/auth?mobile=" + u.get("mobile");
        });
        H cert = r -> {
            Map<String, Object> u = USERS.get(r.s("mobile"));
            if (u == null) {
                u = r.user();
            }
            if (Boolean.TRUE.equals(u.get("fadadaStarted"))) {
                u.put("authStatus", 2);
            }
            return rec("name", u.get("name"), "mobile", u.get("mobile"), "idNumber", u.get("idNumber"),
                    "status", num(u.get("authStatus")) == 2 ? 1 : 0, "authStatus", u.get("authStatus"));
        };
        on("fadada/findPersonCertInfo", cert);
        on("fadadacontract/viewContract", r -> contract(r.s("waybillId")));
        on("waybill/extsign", r -> {
            Map<String, Object> w = myWaybill(r, r.user());
            w.put("isContract", 1);
            return "http://www.carrier-platform.example/fadada/sign?waybillId=" + w.get("id");
        });
        on("contract/driver/find", r -> contract(r.any("waybillId", "id")));

        // OCR: the stand-in stores what was sent and answers the provider's reading from the data file
        H ocr = r -> {
            Map<String, Object> o = dm("ocr");
            String kind = r.path.substring(4);
            Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) o.getOrDefault(
                    kind.equals("idCard") ? "idCard" + (r.s("side").equals("back") ? "Back" : "Front") : kind, rec()));
            out.put("path", store("ocr", "ocr.jpg", image(r.s("image"))));
            out.put("download", out.get("path"));
            return out;
        };
        for (String k : new String[]{"ocr/idCard", "ocr/vehicleCard", "ocr/drivingCard", "ocr/bankCard"}) {
            on(k, ocr);
        }
        on("oss/upload", r -> {
            String name = r.fileNames.getOrDefault("file", "file.jpg");
            byte[] b = r.files.get("file");
            if (b == null) {
                throw new Refuse(500, "请选择文件");
            }
            return rec("busType", r.s("busType"), "download", store(r.s("busType"), name, b));
        });

        // dictionaries and other parties' data
        on("veh/type/list", r -> dm("vehTypes"));
        on("vehicle/brand/list/all", r -> d("carBrands"));
        on("dict/getByType", r -> ((Map<String, Object>) dm("dict")).getOrDefault(r.s("type"), new ArrayList<>()));
        on("dict/getMapByTypes", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : r.s("type").split(",")) {
                out.put(k, dm("dict").getOrDefault(k, new ArrayList<>()));
            }
            return out;
        });
        on("area/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : d("areas")) {
                if (num(a.get("level")) == r.i("level") && (r.i("level") == 0 || str(a.get("parentCode")).equals(r.s("code")))) {
                    a.putIfAbsent("shortName", a.get("name")); // what the area pickers show
                    out.add(a);
                }
            }
            return out;
        });
        on("problem/list", r -> page(r, d("problems")).get("itemList"));
        on("gasStationInfo/page", r -> page(r, d("stations")));

        // goods
        on("goods/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            double[] me = position(r.headers.get("lon_lat"), "_");
            for (Map<String, Object> g : t("goods")) {
                Map<String, Object> l = loc(g);
                String text = g.get("goodsName") + " " + l.get("sendCity") + l.get("sendRegion") + " " + l.get("reciveCity") + l.get("reciveRegion");
                double km = fromMe(me, g);
                if (num(g.get("goodsStatus")) != 0 || num(g.get("goodsRemainingNumber")) <= 0
                        || r.has("searchWords") && !text.contains(r.s("searchWords"))
                        || r.has("useType") && !str(g.get("useType")).equals(r.s("useType"))
                        || r.has("sendAreaCodeList") && !inAreas(g, "send", r.s("sendAreaCodeList"))
                        || r.has("reciveAreaCodeList") && !inAreas(g, "recive", r.s("reciveAreaCodeList"))
                        || r.has("distance") && !(km <= r.d("distance"))
                        || r.has("loadTimeType") && !loadsOn(l, r.s("loadTimeType"))
                        || r.has("goodsNumberList") && !inRanges(num(g.get("goodsRemainingNumber")), r.s("goodsNumberList"))
                        || r.has("vehLengthList") && !listed(g.get("vehTypes"), "vehLength", r.s("vehLengthList"))
                        || r.has("vehTypePerList") && !listed(g.get("vehPers"), "vehPerCode", r.s("vehTypePerList"))
                        || r.has("goodsTypeList") && !("," + r.s("goodsTypeList") + ",").contains("," + str(g.get("goodsCategotyCode")) + ",")) {
                    continue;
                }
                out.add(withDistance(g, km));
            }
            if (r.s("goodsOrder").equals("2")) {
                out.sort(Comparator.comparingDouble(g -> -num(g.get("carriage"))));
            }
            return page(r, out);
        });
        on("goods/detail", r -> {
            Map<String, Object> g = goods(r.s("goodsId"));
            g = withDistance(g, fromMe(position(r.headers.get("lon_lat"), "_"), g));
            Map<String, Object> u = r.userOrNull();
            List<Map<String, Object>> used = new ArrayList<>();
            for (Map<String, Object> w : t("waybills")) {
                if (u != null && str(w.get("ownerId")).equals(str(u.get("id"))) && str(w.get("goodsInfoId")).equals(r.s("goodsId"))
                        && num(w.get("waybillStatus")) >= 0) {
                    used.add(rec("vehicleInfoId", w.get("vehicleId"), "vehicleNum", w.get("vehicleNum"), "driverInfoId", w.get("driverId")));
                }
            }
            g.put("useVehicles", used);
            // 是否可抢 (A_Good_Detail shows 货源过期 for 0): open goods with some left
            g.put("grabOrderStatus", num(g.get("goodsStatus")) == 0 && num(g.get("goodsRemainingNumber")) > 0 ? 1 : 0);
            return g;
        });
        H price = r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = goods(r.s("goodsId"));
            List<Map<String, Object>> vos = new ArrayList<>();
            double total = 0, oil = 0, deposit = 0, number = 0;
            for (Map<String, Object> vi : vehicles(r, u)) {
                Map<String, Object> v = find("vehicles", "vehicleId", vi.get("vehicleId"));
                if (v == null) {
                    v = find("vehicles", "vehicleId", u.get("vehicleId"));
                }
                double n = num(vi.get("useValue")) > 0 ? num(vi.get("useValue")) : num(vehType(v == null ? rec() : v).get("vehLoad"));
                if (n <= 0) {
                    n = num(g.get("goodsRemainingNumber"));
                }
                double f = freight(g, n);
                vos.add(rec("vehicleId", vi.getOrDefault("vehicleId", u.get("vehicleId")), "vehicleNum", v == null ? "" : v.get("vehicleNum"),
                        "driverId", vi.getOrDefault("driverInfoId", u.get("id")), "name", v == null ? u.get("name") : v.get("driverName"),
                        "image", u.get("image"), "mobile", u.get("mobile"), "resultCode", 0, "realGoodsNum", n,
                        "realGoodsNumStr", n + "吨", "totalCarriage", f, "transitAmount", f - num(g.get("oilAmount")),
                        "receiptAmount", num(g.get("receiptAmount")), "oilAmount", num(g.get("oilAmount")),
                        "proceedsAmount", f - num(g.get("oilAmount")), "proceedsAmountStr", String.format(Locale.ROOT, "%.2f元", f - num(g.get("oilAmount")))));
                total += f;
                oil += num(g.get("oilAmount"));
                deposit += num(g.get("receiptAmount"));
                number += n;
            }
            if (number > num(g.get("goodsRemainingNumber")) && num(g.get("useType")) == 1) {
                throw new Refuse(500, "剩余货量不足");
            }
            return rec("totalCarriage", total, "totaltransitAmount", total - oil, "totalTransitAmount", total - oil,
                    "totalProceedsAmount", total - oil, "totalReceiptAmount", deposit, "totalOilAmount", oil,
                    "beforeGoodsNumber", g.get("goodsRemainingNumber"), "realTotalGoodsNum", number,
                    "afterGoodsNumber", num(g.get("goodsRemainingNumber")) - number, "receiptStatus", g.get("receiptStatus"),
                    "goodsInfo", g, "waybillVoList", vos);
        };
        on("goods/grabOrderPrice", price);
        on("goods/grabOrder", r -> results(grab(r, r.user(), false)));
        on("waybill/driverPaypledgeAmount", r -> results(grab(r, r.user(), true)));

        // waybills
        on("waybill/pagging", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> l = where(mine("waybills", u), "waybillStatus", r.s("waybillStatusList"));
            l = where(where(l, "settlementStatus", r.s("settlementStatusList")), "assessmentStatus", r.s("assessmentStatusList"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : l) {
                if (!Boolean.TRUE.equals(w.get("deleted"))) {
                    Map<String, Object> c = new LinkedHashMap<>(w);
                    c.put("currentTime", now());
                    out.add(c);
                }
            }
            return page(r, out);
        });
        on("waybill/detail", r -> {
            Map<String, Object> w = new LinkedHashMap<>(myWaybill(r, r.user()));
            w.put("currentTime", now());
            w.put("contractURL", "http://api.carrier.example:8800/pdf/contract_" + w.get("id") + ".pdf");
            return w;
        });
        on("waybill/getWaybillAmount", r -> myWaybill(r, r.user()));
        on("waybill/findReceipt", r -> myWaybill(r, r.user()));
        on("waybill/load", r -> {
            Map<String, Object> w = myWaybill(r, r.user());
            status(w, "1,6,10", 7);
            savePounds(r, w, 1);
            w.put("isLoad", 1);
            return rec();
        });
        on("waybill/unload", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> w = myWaybill(r, u);
            status(w, "7", 9);
            savePounds(r, w, 2);
            w.put("settlementStatus", 1);
            settlementOf(u, w);
            if (num(w.get("payType")) != 2) {
                settle(u, w);
            }
            return rec();
        });
        on("poundInfo/edit", r -> {
            Map<String, Object> w = myWaybill(r, r.user());
            savePounds(r, w, r.i("poundType") == 2 ? 2 : 1);
            return rec();
        });
        on("poundInfo/find", r -> pounds(myWaybill(r, r.user()).get("id"), r.i("poundType")));
        on("poundInfo/getPoundAddress", r -> {
            Map<String, Object> line = (Map<String, Object>) myWaybill(r, r.user()).get("lineInfo");
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> side = (List<Map<String, Object>>) line.get(r.i("poundType") == 2 ? "recive" : "send");
            for (Map<String, Object> p : side) {
                out.add(rec("sendAddressId", p.get("id"), "sendAddress", p.get("sendAddress"),
                        "reciveAddressId", p.get("id"), "reciveAddress", p.get("reciveAddress")));
            }
            return out;
        });
        on("waybill/receipt", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> w = myWaybill(r, u);
            if (!r.has("receiptPhoto")) {
                throw new Refuse(500, "请上传回单");
            }
            w.put("receiptPhoto", r.s("receiptPhoto"));
            w.put("receiptStatus", 1);
            if (num(w.get("settlementStatus")) == 1) {
                settle(u, w);
            }
            return rec();
        });
        H cancel = r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> w = myWaybill(r, u);
            status(w, "0,10,20", -2);
            refundPledge(u, w);
            return rec();
        };
        on("waybill/driverCancel", cancel);
        on("waybill/driverFirmedCancel", r -> {
            Map<String, Object> w = myWaybill(r, r.user());
            if (!r.has("cancelReasonCode")) {
                throw new Refuse(500, "请选择取消原因");
            }
            status(w, "1,10", 4);
            w.put("cancelReasonCode", r.s("cancelReasonCode"));
            String reason = r.s("cancelReason");
            for (Object o : (List<Object>) dm("dict").getOrDefault("cancelWaybill", new ArrayList<>())) {
                if (reason.isEmpty() && str(((Map<String, Object>) o).get("value")).equals(r.s("cancelReasonCode"))) {
                    reason = str(((Map<String, Object>) o).get("label")); // a listed reason: its text
                }
            }
            w.put("cancelReason", reason);
            return rec();
        });
        on("waybill/driverAgreeCancel", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> w = myWaybill(r, u);
            status(w, "2", 3);
            refundPledge(u, w);
            return rec();
        });
        on("waybill/continueLoad", r -> {
            status(myWaybill(r, r.user()), "4,6", 1);
            return rec();
        });
        on("waybill/del", r -> {
            Map<String, Object> w = myWaybill(r, r.user());
            w.put("deleted", true);
            return rec();
        });
        on("waybill/driverConfirmed", r -> {
            Map<String, Object> w = myWaybill(r, r.user());
            if (num(w.get("editAmountStatus")) == 1) {
                w.put("editAmountStatus", 2);
            } else {
                status(w, "0,20", 10);
                w.put("confirmedStatus", 1);
                Map<String, Object> v = find("vehicles", "vehicleId", r.user().get("vehicleId"));
                if (w.get("vehicleNum") == null && v != null) {
                    w.put("vehicleId", v.get("vehicleId"));
                    w.put("vehicleNum", v.get("vehicleNum"));
                }
            }
            return results(java.util.Collections.singletonList(w));
        });
        on("waybill/driverTeamConfirmed", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> w = myWaybill(r, u);
            status(w, "0,20", 10);
            List<Map<String, Object>> vs = vehicles(r, u);
            Map<String, Object> v = vs.isEmpty() ? null : find("vehicles", "vehicleId", vs.get(0).get("vehicleId"));
            if (v != null) {
                w.put("vehicleId", v.get("vehicleId"));
                w.put("vehicleNum", v.get("vehicleNum"));
            }
            w.put("confirmedStatus", 1);
            return results(java.util.Collections.singletonList(w));
        });
        on("waybill/driverPayAmount", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> w = myWaybill(r, u);
            payPledge(u, w);
            return results(java.util.Collections.singletonList(w));
        });

        // money
        // BalanceResp reads its amounts in fen (it divides by 100)
        on("account/queryBalance", r -> {
            Map<String, Object> u = r.user();
            return inFen(rec("account", u.get("mobile"), "accountName", u.get("name"), "accountStr", u.get("mobile"),
                    "subAccountMoney", u.get("balance"), "freezeMoney", "0"));
        });
        on("mybankAccount/getUserAccount", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> subs = new ArrayList<>();
            for (Map<String, Object> b : d("partnerBanks")) {
                subs.add(subAccount(u, str(b.get("type"))));
            }
            for (int i = 0; i < subs.size(); i++) {
                subs.set(i, inFen(subs.get(i)));
            }
            // AccountBean and GetBalanceBean read amounts in fen (they divide by 100)
            return rec("account", u.get("mobile"), "balance", String.valueOf(Math.round(num(u.get("balance")) * 100)),
                    "freeze", "0", "bankAccounts", subs);
        });
        on("account/getBalance", r -> inFen(subAccount(r.user(), subType(r))));
        on("account/sendRegisterSmsCode", r -> {
            String mobile = r.has("mobile") ? r.s("mobile") : str(r.user().get("mobile"));
            sendSms(mobile);
            return rec("mobile", mobile);
        });
        H open = r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = subAccount(u, subType(r));
            if (num(b.get("openAccSmsCode")) == 1) {
                checkSms(str(u.get("mobile")), r.s("smsCode"));
            }
            u.put("sub_" + b.get("type") + "_status", 2);
            u.put("sub_" + b.get("type") + "_account", "62" + u.get("id") + b.get("type"));
            return rec();
        };
        on("account/register", open);
        on("account/openAccount", open);
        on("account/queryBankInfo", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : d("banks")) {
                if (str(b.get("bankName")).contains(r.s("orgBankName")) || str(b.get("orgBankName")).contains(r.s("orgBankName"))) {
                    out.add(b);
                }
            }
            return out;
        });
        H bind = r -> {
            Map<String, Object> u = r.user();
            String type = subType(r);
            if (r.has("smsCode")) {
                checkSms(r.has("mobile") ? r.s("mobile") : str(u.get("mobile")), r.s("smsCode"));
            }
            String no = r.any("bankCardNo", "cardNumber", "cardNo");
            if (!no.matches("\\d{12,19}")) {
                throw new Refuse(500, "银行卡号不正确");
            }
            Map<String, Object> c = find("cards", "key", u.get("id") + "/" + type);
            if (c == null) {
                c = rec("id", id(), "ownerId", u.get("id"), "key", u.get("id") + "/" + type);
                t("cards").add(c);
            }
            fill(c, r, "id", "smsCode");
            c.put("bankCardNo", no);
            c.put("cardNo", no);
            c.put("type", type);
            c.put("bindStatus", 1);
            c.put("mobile", r.has("mobile") ? r.s("mobile") : u.get("mobile"));
            c.put("bankNameStr", c.get("bankName") + "(" + no.substring(no.length() - 4) + ")");
            c.put("typeName", subAccount(u, type).get("typeName"));
            return rec("type", type, "timeStamp", System.currentTimeMillis());
        };
        on("account/unifiedBindBankCard", bind);
        on("account/bindBankCard", bind);
        H cards = r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : mine("cards", u)) {
                if (!r.has("bankType") || str(c.get("type")).equals(r.s("bankType"))) {
                    Map<String, Object> x = new LinkedHashMap<>(c);
                    x.putAll(subAccount(u, str(c.get("type"))));
                    x.put("bankName", c.get("bankName"));
                    x.put("mobile", c.get("mobile"));
                    x.put("accountName", u.get("name"));
                    // the sub-account the card serves, as a coloured strip on the card
                    x.put("accounts", java.util.Collections.singletonList(rec("bgColor", "#FF9500",
                            "iconUrl", x.get("iconUrl"), "bankName", x.get("typeName"))));
                    x.put("id", c.get("id"));
                    out.add(x);
                }
            }
            return out;
        };
        on("account/getBindBankCard", cards);
        on("account/queryBindBankCard", cards);
        on("account/withdrawApple", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = subAccount(u, subType(r));
            double amount = r.d("amount") / 100.0;
            if (amount <= 0 || amount > num(b.get("balance"))) {
                throw new Refuse(500, "可转出余额不足");
            }
            if (find("cards", "key", u.get("id") + "/" + b.get("type")) == null) {
                throw new Refuse(500, "请先绑定银行卡");
            }
            long orderId = id();
            t("withdrawals").add(rec("orderId", orderId, "ownerId", u.get("id"), "amount", amount, "type", b.get("type")));
            if (num(b.get("withdrawSmsCode")) == 1) {
                sendSms(str(u.get("mobile")));
            }
            Map<String, Object> out = new LinkedHashMap<>(b);
            out.put("orderId", String.valueOf(orderId));
            return out;
        });
        on("account/withdrawConfirm", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> o = need("withdrawals", "orderId", r.s("orderId"));
            Map<String, Object> b = subAccount(u, str(o.get("type")));
            if (num(b.get("withdrawSmsCode")) == 1) {
                checkSms(str(u.get("mobile")), r.s("smsCode"));
            }
            if (Boolean.TRUE.equals(o.get("done"))) {
                throw new Refuse(500, "该笔转出已处理");
            }
            withdraw(u, str(o.get("type")), num(o.get("amount")), o.get("orderId"));
            o.put("done", true);
            return rec();
        });
        on("account/withdraw", r -> {
            Map<String, Object> u = r.user();
            double amount = r.d("amount") >= 100 && r.s("amount").matches("\\d+") ? r.d("amount") / 100.0 : r.d("amount");
            withdraw(u, "", amount, null);
            return rec("subAccountMoney", String.format(Locale.ROOT, "%.2f", num(u.get("balance"))), "freezeMoney", "0.00");
        });
        on("account/recharge", r -> {
            Map<String, Object> u = r.user();
            t("recharges").add(rec("id", id(), "ownerId", u.get("id"), "amount", r.d("amount"), "status", "unpaid"));
            return rec("subAccountMoney", String.format(Locale.ROOT, "%.2f", num(u.get("balance"))), "freezeMoney", "0.00",
                    "status", "unpaid");
        });
        on("account/driverQueryDealRecord", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> l = mine("deals", u);
            // type 2 is every deal (交易流水), 1 the recharges, 0 the withdrawals; amounts in fen
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : r.s("type").equals("2") ? l : where(l, "dealType", r.s("type").equals("1") ? "1" : "2")) {
                Map<String, Object> x = new LinkedHashMap<>(d);
                for (String k : new String[]{"tradeAmount", "balance", "amount", "money"}) {
                    x.put(k, Math.round(num(d.get(k)) * 100));
                }
                x.putIfAbsent("orderType", str(d.get("dealType")));
                out.add(x);
            }
            return page(r, out);
        });
        on("AccountInfo/updatePayPassWord", r -> {
            Map<String, Object> u = r.user();
            checkSms(str(u.get("mobile")), r.any("smsCode", "code", "captcha"));
            if (!r.any("password", "payPassword", "newPassword").matches("\\d{6}")) {
                throw new Refuse(500, "请输入6位数字密码");
            }
            u.put("payPassword", r.any("password", "payPassword", "newPassword"));
            return rec();
        });

        // the fleet: vehicles, drivers, invitations
        on("driver/vehicle/addOrEdit", r -> saveVehicle(r, r.user()));
        on("driver/vehicle/auth", r -> {
            if (r.body.get("drivingInfo") instanceof Map) { // A_Car_Mess: the driver's licences, the vehicle in drivingInfo
                fill(r.user(), r, "id", "mobile", "token", "drivingInfo");
                r.a.clear();
                r.a.putAll((Map<String, Object>) r.body.get("drivingInfo"));
            }
            return saveVehicle(r, r.user());
        });
        on("driver/vehicle/get", r -> {
            Map<String, Object> v = new LinkedHashMap<>(need("vehicles", "vehicleId", r.any("id", "vehicleId")));
            v.put("vehType", vehType(v));
            return v;
        });
        on("driver/vehicle/del", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> v = need("vehicles", "vehicleId", r.any("id", "vehicleId"));
            t("vehicles").remove(v);
            if (str(u.get("vehicleId")).equals(str(v.get("vehicleId")))) {
                u.remove("vehicleId");
                u.put("carAuthStatus", 1);
            }
            return rec();
        });
        on("driver/vehicle/page", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> v : where(mine("vehicles", r.user()), "checkStatus", r.s("checkStatus"))) {
                Map<String, Object> x = new LinkedHashMap<>(v);
                x.put("name", v.get("driverName"));
                x.put("mobile", v.get("driverMobile"));
                rows.add(x);
            }
            return page(r, rows);
        });
        on("driver/info/save", r -> {
            Map<String, Object> u = r.user();
            if (!r.s("mobile").matches("1\\d{10}") || !r.has("name")) {
                throw new Refuse(500, "请填写驾驶员姓名和手机号");
            }
            if (find("drivers", "mobile", r.s("mobile")) != null) {
                throw new Refuse(500, "该驾驶员已存在");
            }
            long id = id();
            Map<String, Object> dr = fill(rec("id", id, "driverId", id, "ownerId", u.get("id"), "checkStatus", 2,
                    "qualAuthStatus", 2, "authStatus", 2, "bindStatus", 0, "createTime", now()), r, "id");
            t("drivers").add(0, dr);
            return rec();
        });
        on("driver/info/edit", r -> {
            fill(need("drivers", "id", r.s("id")), r, "id");
            return rec();
        });
        on("driver/info/get", r -> need("drivers", "id", r.s("id")));
        on("driver/info/del", r -> {
            Map<String, Object> dr = need("drivers", "id", r.s("id"));
            unbind(dr);
            t("drivers").remove(dr);
            return rec();
        });
        on("driver/info/pagging", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> dr : where(mine("drivers", r.user()), "checkStatus", r.s("checkStatus"))) {
                if ((!r.has("words") || (str(dr.get("name")) + dr.get("mobile")).contains(r.s("words")))
                        && (!r.has("type") || r.i("type") != 0 || num(dr.get("bindStatus")) == 0)) {
                    out.add(dr);
                }
            }
            return page(r, out);
        });
        on("driver/info/bind", r -> {
            Map<String, Object> v = need("vehicles", "vehicleId", r.s("vehicleId"));
            Map<String, Object> dr = need("drivers", "id", r.s("driverId"));
            unbind(dr);
            v.put("driverId", dr.get("id"));
            v.put("driverName", dr.get("name"));
            v.put("driverMobile", dr.get("mobile"));
            v.put("bindStatus", 1);
            dr.put("bindStatus", 1);
            dr.put("vehicleId", v.get("vehicleId"));
            dr.put("vehiceId", v.get("vehicleId"));
            dr.put("vehicleNum", v.get("vehicleNum"));
            return rec();
        });
        on("driver/info/unBind", r -> {
            unbind(need("drivers", "id", r.s("driverId")));
            return rec();
        });
        on("driver/team/vehicle/find", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : t("vehicles")) {
                Map<String, Object> owner = byId(v.get("ownerId"));
                if (!str(v.get("ownerId")).equals(str(u.get("id"))) && r.has("searchWords")
                        && (str(v.get("vehicleNum")).contains(r.s("searchWords")) || owner != null && str(owner.get("mobile")).equals(r.s("searchWords")))) {
                    Map<String, Object> inv = invitation(u, v);
                    out.add(rec("vehicleInfoId", v.get("vehicleId"), "vehicleNum", v.get("vehicleNum"), "driverInfoId", v.get("ownerId"),
                            "driverName", owner == null ? "" : owner.get("name"), "driverMobile", owner == null ? "" : owner.get("mobile"),
                            "headImg", owner == null ? "" : owner.get("image"), "inviteStatus", inv == null ? 0 : 1,
                            "vehicleTypeId", v.get("vehTypeId"), "vehicleTypeName", v.get("vehTypeName"), "vehLen", vehType(v).get("vehLength"),
                            "vehLoad", vehType(v).get("vehLoad"), "checkStatus", v.get("checkStatus"), "vehPerList", v.get("vehPerList")));
                }
            }
            return out;
        });
        on("driver/team/addVehicle", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> v = need("vehicles", "vehicleId", r.s("vehicleId"));
            if (invitation(u, v) != null) {
                throw new Refuse(500, "已邀请该车辆");
            }
            Map<String, Object> owner = byId(v.get("ownerId"));
            long id = id();
            t("team").add(0, rec("id", id, "teamDriverId", id, "captainId", u.get("id"), "memberId", v.get("ownerId"),
                    "vehicleId", v.get("vehicleId"), "askStatus", 0, "vehStatus", 1, "busStatus", 1, "createTime", now()));
            if (owner != null) {
                note(owner, 4, id, u.get("name") + "邀请您的车辆" + v.get("vehicleNum") + "加入车队");
            }
            return rec();
        });
        on("driver/team/askRecord", r -> page(r, teamRows(r, "captainId", r.user())));
        on("driver/team/askRecord/teamList", r -> page(r, teamRows(r, "memberId", r.user())));
        on("driver/team/teamList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : teamRows(r, "memberId", u)) {
                if (num(row.get("askStatus")) == 1) {
                    Map<String, Object> cap = byId(row.get("captainId"));
                    row.put("name", cap == null ? "" : cap.get("name"));
                    row.put("mobile", cap == null ? "" : cap.get("mobile"));
                    out.add(row);
                }
            }
            return page(r, out);
        });
        on("driver/team/vehicle/handler/ask", r -> {
            Map<String, Object> row = need("team", "teamDriverId", r.s("teamDriverId"));
            if (!str(row.get("memberId")).equals(str(r.user().get("id")))) {
                throw new Refuse(403, "无权处理该邀请");
            }
            row.put("askStatus", r.i("askStatus"));
            return rec();
        });
        H leave = r -> {
            Map<String, Object> row = r.has("teamDriverId") ? need("team", "teamDriverId", r.s("teamDriverId"))
                    : teamOf(r.user(), r.s("vehicleId"));
            t("team").remove(row);
            return rec();
        };
        on("driver/team/outVehicle", leave);
        on("driver/team/vehicle/out", leave);
        on("driver/team/changeVehicleStatus", r -> {
            Map<String, Object> row = r.has("teamDriverId") ? need("team", "teamDriverId", r.s("teamDriverId"))
                    : teamOf(r.user(), r.s("vehicleId"));
            row.put("vehStatus", r.i("vehStatus"));
            row.put("busStatus", r.i("vehStatus"));
            return rec();
        });
        on("driver/team/vehicleList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            List<Map<String, Object>> vs = new ArrayList<>(mine("vehicles", u));
            for (Map<String, Object> row : t("team")) {
                if (str(row.get("captainId")).equals(str(u.get("id"))) && num(row.get("askStatus")) == 1 && num(row.get("vehStatus")) == 1) {
                    Map<String, Object> v = find("vehicles", "vehicleId", row.get("vehicleId"));
                    if (v != null) {
                        vs.add(v);
                    }
                }
            }
            for (Map<String, Object> v : vs) {
                if (num(v.get("checkStatus")) == 2 && (!r.has("searchWords") || str(v.get("vehicleNum")).contains(r.s("searchWords")))) {
                    list.add(vehicleRow(v));
                }
            }
            return list;
        });
        on("driver/vehicle/vehicleList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> v : t("vehicles")) {
                if (str(v.get("driverMobile")).equals(str(u.get("mobile")))) {
                    Map<String, Object> owner = byId(v.get("ownerId"));
                    list.add(rec("id", v.get("vehicleId"), "name", owner == null ? "" : owner.get("name"),
                            "mobile", owner == null ? "" : owner.get("mobile"), "headImage", owner == null ? "" : owner.get("image"),
                            "totalVehCount", owner == null ? 0 : mine("vehicles", owner).size(), "totalWayBillCount", 0));
                }
            }
            return page(r, list);
        });

        // routes, evaluations, messages, calls
        on("driver/use/info", r -> r.user().getOrDefault("routes", rec()));
        on("driver/use/edit", r -> {
            r.user().put("routes", rec("locInfos", r.body.get("locInfos"), "vehTypes", r.body.get("vehTypes"), "vehPers", r.body.get("vehPers")));
            return rec();
        });
        on("assessment/driver/add", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> w = myWaybill(r, u);
            if (num(w.get("assessmentStatus")) >= 2) {
                throw new Refuse(500, "该运单已评价");
            }
            if (r.i("score") == 0 && !r.has("comment")) {
                throw new Refuse(500, "请填写评价内容");
            }
            t("evaluations").add(fill(rec("id", id(), "ownerId", u.get("id"), "createTime", now()), r));
            w.put("assessmentStatus", 2);
            return rec();
        });
        on("assessment/driver/pagging", r -> page(r, mine("received", r.user())));
        on("assessment/driverInfo", r -> {
            Map<String, Object> u = r.user();
            int good = 0, mid = 0, bad = 0;
            List<Map<String, Object>> l = mine("received", u);
            for (Map<String, Object> e : l) {
                double s = num(e.get("score"));
                if (s >= 80) {
                    good++;
                } else if (s >= 60) {
                    mid++;
                } else {
                    bad++;
                }
            }
            Map<String, Object> v = find("vehicles", "vehicleId", u.get("vehicleId"));
            return rec("assessmentNum", l.size(), "goodCommentNum", good, "middleCommentNum", mid, "badCommentNum", bad,
                    "favorable", l.isEmpty() ? 100 : good * 100 / l.size(), "usableNo", mine("waybills", u).size(),
                    "totalNo", mine("waybills", u).size(), "name", u.get("name"), "image", u.get("image"),
                    "mobile", u.get("mobile"), "vehicleNum", v == null ? "" : v.get("vehicleNum"));
        });
        on("message/count", r -> rec("count", where(mine("messages", r.user()), "messageStatus", "0").size()));
        on("message/page", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : mine("messages", r.user())) {
                if (!r.has("content") || str(m.get("content")).contains(r.s("content"))) {
                    out.add(m);
                }
            }
            out.sort(Comparator.comparingDouble(m -> -num(m.get("topStatus"))));
            return page(r, out);
        });
        on("message/ReadProcess", r -> {
            Map<String, Object> u = r.userOrNull();
            for (Map<String, Object> m : u == null ? t("messages") : mine("messages", u)) {
                if (!r.has("messageId") && u != null || str(m.get("id")).equals(r.s("messageId"))) {
                    m.put("messageStatus", 1);
                }
            }
            return rec();
        });
        on("message/topProcess", r -> {
            need("messages", "id", r.s("messageId")).put("topStatus", r.i("topStatus"));
            return rec();
        });
        on("message/del", r -> {
            t("messages").remove(need("messages", "id", r.s("messageId")));
            return rec();
        });
        on("PrivacyDial/bind", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = goods(r.s("goodsId"));
            String secret = "170" + String.format(Locale.ROOT, "%08d", Math.abs((r.s("phone") + g.get("shipperUserMobile")).hashCode()) % 100000000);
            Map<String, Object> l = loc(g);
            Map<String, Object> shipper = (Map<String, Object>) g.getOrDefault("user", rec());
            t("calls").add(0, rec("id", id(), "ownerId", u.get("id"), "goodsId", g.get("goodsId"), "shipperId", g.get("shipperId"),
                    "name", shipper.get("name"), "img", shipper.get("headImage"), "secretNo", secret, "callTime", now(),
                    "createTime", now(), "city", l.get("sendCity"), "sendAddress", l.get("sendCity") + "" + l.get("sendRegion"),
                    "reciveAddress", l.get("reciveCity") + "" + l.get("reciveRegion"), "driverTop", 0, "connect", 1,
                    "goodsStatus", g.get("goodsStatus"), "talkTime", "0"));
            return rec("secretNo", secret);
        });
        on("PrivacyDial/driverCallRecord", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : mine("calls", r.user())) {
                if (!r.has("shipperName") || str(c.get("name")).contains(r.s("shipperName"))) {
                    out.add(c);
                }
            }
            out.sort(Comparator.comparingDouble(c -> -num(c.get("driverTop"))));
            return page(r, out);
        });
        on("PrivacyDial/driverTop", r -> {
            need("calls", "id", r.s("id")).put("driverTop", 1);
            return rec();
        });
        on("PrivacyDial/driverCancelTop", r -> {
            need("calls", "id", r.s("id")).put("driverTop", 0);
            return rec();
        });

        // settlements and the fleet captain's transfers to owners
        on("settlement/pagging", r -> page(r, where(mine("settlements", r.user()), "orderStatus", r.s("orderStatus"))));
        on("settlement/get", r -> {
            Map<String, Object> s = new LinkedHashMap<>(need("settlements", "id", r.s("id")));
            Map<String, Object> w = find("waybills", "id", s.get("waybillId"));
            if (w != null) {
                List<String> lp = new ArrayList<>(), up = new ArrayList<>();
                for (Map<String, Object> p : pounds(w.get("id"), 0)) {
                    (num(p.get("poundType")) == 1 ? lp : up).add(str(p.get("poundPhoto")));
                }
                s.put("loadingPoundPhoto", lp);
                s.put("recivePoundPhoto", up);
                s.put("isContract", w.get("isContract"));
                s.put("contractURL", "http://api.carrier.example:8800/pdf/contract_" + w.get("id") + ".pdf");
                s.put("special", w.get("special"));
            }
            return s;
        });
        on("settlement/notTransferSettlementPage", r -> page(r, fleetSettlements(r.user(), null)));
        on("settlement/queryTransferList", r -> fleetSettlements(r.user(), r.s("goodsInfoId")));
        on("settlement/queryNotTransferDriverPage", r -> page(r, fleetSettlements(r.user(), null)));
        on("settlement/driverNotTransferSettlementPage", r -> page(r, fleetSettlements(r.user(), null)));
        on("transfer/single", r -> {
            transfer(r.user(), need("settlements", "id", r.s("settlementId")), r.d("transferAmount") + r.d("advancesAmount"));
            return rec();
        });
        on("transfer/mass", r -> {
            Map<String, Object> u = r.user();
            for (Object id : (List<Object>) r.body.getOrDefault("settlementIds", new ArrayList<>())) {
                Map<String, Object> s = need("settlements", "id", id);
                double amount = num(s.get("receivedAmount"));
                double v = num(r.body.get("transferDeductValue"));
                // as F_Transfer_Batch sends it: 2 keeps a profit percentage, 1 a charter sum per car
                amount = r.s("transferDeductType").equals("2") ? amount * (100 - v) / 100 : r.s("transferDeductType").equals("1") ? amount - v : amount;
                transfer(u, s, Math.max(0, Math.round(amount * 100) / 100.0));
            }
            return rec();
        });
        on("complaints", r -> {
            t("complaints").add(fill(rec("id", id(), "createTime", now()), r));
            return rec();
        });
        for (Map<String, Object> g : d("goods")) {
            t("goods").add(g);
        }
    }

    // ---- helpers of the paths

    static Map<String, Object> detail(Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.put("idCode", u.get("idNumber")); // the ID-card number under the name the screens read
        Map<String, Object> v = find("vehicles", "vehicleId", u.get("vehicleId"));
        if (v != null) {
            Map<String, Object> vi = new LinkedHashMap<>(v);
            vi.put("vehType", vehType(v));
            vi.put("authStatus", u.get("carAuthStatus"));
            out.put("vehicleInfo", vi);
        }
        out.put("isPerfectReal", num(u.get("authStatus")) == 2 ? 1 : 0);
        out.put("isPerfectQual", num(u.get("qualAuthStatus")) == 2 ? 1 : 0);
        out.put("isPerfectVehicle", num(u.get("carAuthStatus")) == 2 ? 1 : 0);
        int n = 0;
        double amount = 0, load = 0;
        for (Map<String, Object> w : mine("waybills", u)) {
            if (num(w.get("waybillStatus")) == 9) {
                n++;
                amount += num(w.get("receivedAmount"));
                load += num(w.get("reciveNumber"));
            }
        }
        out.put("makeQuantity", n);
        out.put("shippingAmount", amount);
        out.put("totalLoad", load);
        return out;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> vehicles(Req r, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        // ConfirmWaybillActivity sends its list as "vehiclInfo", the other screens as "vehicleInfo"
        Object vi = r.body.containsKey("vehicleInfo") ? r.body.get("vehicleInfo") : r.body.get("vehiclInfo");
        if (vi instanceof List) {
            for (Object o : (List<Object>) vi) {
                out.add((Map<String, Object>) o);
            }
        }
        if (out.isEmpty()) {
            out.add(rec("vehicleId", u.get("vehicleId"), "driverInfoId", u.get("id"), "useValue", r.a.get("useValue")));
        }
        return out;
    }

    /** goods/grabOrder: one waybill per vehicle, the goods' remaining amount taken; pays the deposits when asked. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> grab(Req r, Map<String, Object> u, boolean pay) throws Exception {
        Map<String, Object> g = goods(r.s("goodsId"));
        Map<String, Object> preview = (Map<String, Object>) ROUTES.get("goods/grabOrderPrice").on(r);
        if (num(u.get("driverType")) == 2) {
            throw new Refuse(500, "驾驶员不能抢单");
        }
        List<Map<String, Object>> made = new ArrayList<>();
        List<Map<String, Object>> vis = vehicles(r, u);
        List<Map<String, Object>> vos = (List<Map<String, Object>>) preview.get("waybillVoList");
        for (int i = 0; i < vis.size(); i++) {
            Map<String, Object> v = find("vehicles", "vehicleId", vis.get(i).get("vehicleId"));
            double n = vis.get(i).containsKey("scrambleNumber") ? num(vis.get(i).get("scrambleNumber")) : num(vos.get(i).get("realGoodsNum"));
            Map<String, Object> w = waybill(u, g, v, n, 0);
            if (v != null && vis.get(i).get("driverInfoId") != null) {
                Map<String, Object> dr = find("drivers", "id", vis.get(i).get("driverInfoId"));
                if (dr != null) {
                    w.put("driverId", dr.get("id"));
                    w.put("driverName", dr.get("name"));
                    w.put("driverMobile", dr.get("mobile"));
                }
            }
            if (num(w.get("pledgeAmount")) <= 0) {
                w.put("waybillStatus", 1);
            } else if (pay) {
                payPledge(u, w);
            }
            made.add(w);
        }
        g.put("goodsRemainingNumber", Math.max(0, num(g.get("goodsRemainingNumber")) - num(preview.get("realTotalGoodsNum"))));
        return made;
    }

    static Map<String, Object> saveVehicle(Req r, Map<String, Object> u) {
        if (!r.has("vehicleNum")) {
            throw new Refuse(500, "请填写车牌号");
        }
        Map<String, Object> v = r.has("vehicleId") ? find("vehicles", "vehicleId", r.s("vehicleId")) : null;
        if (v == null) {
            Map<String, Object> same = find("vehicles", "vehicleNum", r.s("vehicleNum"));
            if (same != null) {
                throw new Refuse(500, "该车辆已存在");
            }
            long id = id();
            v = rec("id", id, "vehicleId", id, "ownerId", u.get("id"), "createTime", now(), "bindStatus", 0);
            t("vehicles").add(0, v);
        }
        fill(v, r, "id", "vehicleId");
        List<Object> pers = new ArrayList<>(); // the features as the screens read them back: value, label, sort
        for (Object o : (List<Object>) v.getOrDefault("vehPerList", new ArrayList<>())) {
            Map<String, Object> p = (Map<String, Object>) o;
            pers.add(rec("value", p.getOrDefault("vehPerCode", p.get("value")), "label", p.getOrDefault("vehPerName", p.get("label")),
                    "sort", p.getOrDefault("vehPerSort", p.get("sort"))));
        }
        v.put("vehPerList", pers);
        v.put("checkStatus", 2);
        v.put("authStatus", 2);
        v.put("vehName", v.get("vehTypeName"));
        v.put("carInfo", v.get("vehTypeName"));
        v.put("vehType", vehType(rec("vehTypeId", v.get("vehTypeId"))));
        v.put("vehPath", v.get("mancarPhoto"));
        if (num(u.get("driverType")) != 1 || u.get("vehicleId") == null) {
            u.put("vehicleId", v.get("vehicleId"));
            u.put("carAuthStatus", 2);
            u.put("isPerfectVehicle", 1);
            v.putIfAbsent("driverName", u.get("name"));
            v.putIfAbsent("driverMobile", u.get("mobile"));
            v.putIfAbsent("driverId", u.get("id"));
        }
        return rec();
    }

    static Map<String, Object> vehicleRow(Map<String, Object> v) {
        Map<String, Object> t = vehType(v);
        Map<String, Object> owner = byId(v.get("ownerId"));
        return rec("vehicleId", v.get("vehicleId"), "driverId", v.getOrDefault("driverId", v.get("ownerId")),
                "vehicleNum", v.get("vehicleNum"), "name", v.getOrDefault("driverName", owner == null ? "" : owner.get("name")),
                "mobile", v.getOrDefault("driverMobile", owner == null ? "" : owner.get("mobile")), "vehName", v.get("vehTypeName"),
                "vehLength", t.get("vehLength"), "vehLoad", t.get("vehLoad"), "vehVolume", t.get("vehVolume"),
                "vehWidth", t.get("vehWidth"), "vehHight", t.get("vehHigh"), "vehPath", v.get("mancarPhoto"),
                "vehicleOwnerType", owner != null && num(owner.get("driverType")) == 1 ? 1 : 0, "vehStatus", 0, "busStatus", 0);
    }

    static Map<String, Object> byId(Object id) {
        for (Map<String, Object> u : USERS.values()) {
            if (str(u.get("id")).equals(str(id))) {
                return u;
            }
        }
        return null;
    }

    static Map<String, Object> invitation(Map<String, Object> captain, Map<String, Object> v) {
        for (Map<String, Object> row : t("team")) {
            if (str(row.get("captainId")).equals(str(captain.get("id"))) && str(row.get("vehicleId")).equals(str(v.get("vehicleId")))
                    && num(row.get("askStatus")) != 2) {
                return row;
            }
        }
        return null;
    }

    static Map<String, Object> teamOf(Map<String, Object> u, String vehicleId) {
        for (Map<String, Object> row : t("team")) {
            if (str(row.get("vehicleId")).equals(vehicleId)
                    && (str(row.get("memberId")).equals(str(u.get("id"))) || str(row.get("captainId")).equals(str(u.get("id"))))) {
                return row;
            }
        }
        throw new Refuse(500, "记录不存在");
    }

    /** Invitation rows of a fleet captain or of a vehicle owner, with the vehicle's data. */
    static List<Map<String, Object>> teamRows(Req r, String side, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : t("team")) {
            if (str(row.get(side)).equals(str(u.get("id"))) && (!r.has("askStatus") || str(row.get("askStatus")).equals(r.s("askStatus")))) {
                Map<String, Object> v = find("vehicles", "vehicleId", row.get("vehicleId"));
                Map<String, Object> x = v == null ? rec() : vehicleRow(v);
                x.putAll(row);
                Map<String, Object> cap = byId(row.get("captainId"));
                x.put("totalVehCount", cap == null ? 0 : mine("vehicles", cap).size());
                int n = 0;
                for (Map<String, Object> w : t("waybills")) {
                    if (v != null && str(w.get("vehicleId")).equals(str(v.get("vehicleId")))) {
                        n++;
                    }
                }
                x.put("totalWayBillCount", n);
                if (side.equals("memberId") && cap != null) {
                    x.put("name", cap.get("name"));
                    x.put("mobile", cap.get("mobile"));
                }
                out.add(x);
            }
        }
        return out;
    }

    static void unbind(Map<String, Object> dr) {
        Map<String, Object> v = find("vehicles", "vehicleId", dr.get("vehicleId"));
        if (v != null) {
            v.remove("driverId");
            v.remove("driverName");
            v.remove("driverMobile");
            v.put("bindStatus", 0);
        }
        dr.put("bindStatus", 0);
        dr.remove("vehicleId");
        dr.remove("vehiceId");
        dr.put("vehicleNum", "");
    }

    /** Paid settlements of fleet waybills carried by other owners' vehicles, not yet passed on to them. */
    static List<Map<String, Object>> fleetSettlements(Map<String, Object> u, String goodsId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : mine("settlements", u)) {
            Map<String, Object> v = find("vehicles", "vehicleNum", s.get("vehicleNum"));
            if (num(s.get("orderStatus")) == 2 && num(s.get("transferStatus")) == 0 && v != null
                    && !str(v.get("ownerId")).equals(str(u.get("id"))) && (goodsId == null || goodsId.isEmpty() || str(s.get("goodsInfoId")).equals(goodsId))) {
                Map<String, Object> owner = byId(v.get("ownerId"));
                Map<String, Object> x = new LinkedHashMap<>(s);
                x.put("settlementId", s.get("id"));
                x.put("teamDriverId", v.get("ownerId"));
                x.put("driverId", v.get("ownerId"));
                x.put("driverName", owner == null ? "" : owner.get("name"));
                x.put("driverMobile", owner == null ? "" : owner.get("mobile"));
                x.put("transferAmount", s.get("receivedAmount"));
                x.put("goodsSn", s.get("goodsInfoId"));
                x.put("goodsId", s.get("goodsInfoId"));
                out.add(x);
            }
        }
        return out;
    }

    static void transfer(Map<String, Object> u, Map<String, Object> s, double amount) {
        Map<String, Object> v = find("vehicles", "vehicleNum", s.get("vehicleNum"));
        Map<String, Object> owner = v == null ? null : byId(v.get("ownerId"));
        if (owner == null || num(s.get("transferStatus")) != 0) {
            throw new Refuse(500, "该结算单不能转账");
        }
        move(u, -amount, 5, "转账给" + owner.get("name"), s.get("waybillId"));
        move(owner, amount, 6, "车队运费", s.get("waybillId"));
        s.put("transferStatus", 1);
        s.put("transferAmount", amount);
    }

    static void withdraw(Map<String, Object> u, String type, double amount, Object ref) {
        String first = str(d("partnerBanks").isEmpty() ? "" : d("partnerBanks").get(0).get("type"));
        if (type.isEmpty() || type.equals(first)) {
            move(u, -amount, 2, "转出到银行卡", ref);
        } else {
            double b = num(u.get("sub_" + type + "_balance"));
            if (amount > b) {
                throw new Refuse(500, "余额不足");
            }
            u.put("sub_" + type + "_balance", b - amount);
        }
    }

    /** Whether any stop of the goods on that side ("send" or "recive") lies in one of the areas (province, city or district codes). */
    @SuppressWarnings("unchecked")
    static boolean inAreas(Map<String, Object> g, String side, String codes) {
        for (Object o : (List<Object>) g.getOrDefault("locInfos", new ArrayList<>())) {
            Map<String, Object> l = (Map<String, Object>) o;
            for (String c : codes.split(",")) {
                if (!c.isEmpty() && (str(l.get(side + "ProvinceCode")).equals(c) || str(l.get(side + "CityCode")).equals(c)
                        || str(l.get(side + "RegionCode")).equals(c))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A position "lon<sep>lat" as the app sends it, or null. */
    static double[] position(String text, String sep) {
        String[] p = text == null ? new String[0] : text.split(sep);
        return p.length == 2 && num(p[0]) != 0 && num(p[1]) != 0 ? new double[]{num(p[0]), num(p[1])} : null;
    }

    /** Great-circle distance in km. */
    static double km(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Km from the position to the goods' first loading point; NaN without a position. */
    static double fromMe(double[] me, Map<String, Object> g) {
        Map<String, Object> l = loc(g);
        return me == null ? Double.NaN : km(me[0], me[1], num(l.get("sendLon")), num(l.get("sendLat")));
    }

    /** A copy of the goods whose stops carry the distance from the position (userSendDistance) and their date texts. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> withDistance(Map<String, Object> g, double km) {
        Map<String, Object> c = new LinkedHashMap<>(g);
        List<Object> stops = new ArrayList<>();
        for (Object o : (List<Object>) g.getOrDefault("locInfos", new ArrayList<>())) {
            Map<String, Object> l = new LinkedHashMap<>((Map<String, Object>) o);
            if (!Double.isNaN(km)) {
                l.put("userSendDistance", Math.round(km * 100) / 100.0);
            }
            // the dates as the detail shows them ("{date} {time}前"): month-day of each planned date
            for (String k : new String[]{"plantLoadEnDate", "plantFinishStDate", "plantFinishEnDate"}) {
                if (str(l.get(k)).length() >= 10) {
                    l.putIfAbsent(k + "Str", str(l.get(k)).substring(5, 10));
                }
            }
            stops.add(l);
        }
        c.put("locInfos", stops);
        return c;
    }

    /** Whether the loading window includes today ("1") or tomorrow ("2"). */
    static boolean loadsOn(Map<String, Object> l, String type) {
        String day = Backend.now(("2".equals(type) ? 1 : 0) * 86400000L).substring(0, 10);
        String from = str(l.get("plantLoadStDate")), to = str(l.get("plantLoadEnDate"));
        return from.length() >= 10 && from.substring(0, 10).compareTo(day) <= 0 && (to.length() < 10 ? from : to).substring(0, 10).compareTo(day) >= 0;
    }

    /** Whether the value lies in one of the ranges "lo-hi" (comma-separated). */
    static boolean inRanges(double v, String ranges) {
        for (String range : ranges.split(",")) {
            String[] p = range.split("-");
            if (p.length == 2 && v >= num(p[0]) && v <= num(p[1])) {
                return true;
            }
        }
        return false;
    }

    /** Whether one of the goods' entries (vehTypes, vehPers) has that field among the values (compared as numbers). */
    @SuppressWarnings("unchecked")
    static boolean listed(Object entries, String field, String values) {
        for (Object o : entries instanceof List ? (List<Object>) entries : new ArrayList<>()) {
            for (String v : values.split(",")) {
                if (!v.isEmpty() && num(((Map<String, Object>) o).get(field)) == num(v)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Stores bytes as an upload and returns its URL on the upload host. */
    static String store(String folder, String name, byte[] b) {
        String key = (folder == null || folder.isEmpty() ? "file" : folder) + "/" + id() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        FILES.put(key, b);
        return "http://api.carrier.example:8800/upload/" + key;
    }

    static byte[] image(String base64) {
        try {
            return Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return base64.getBytes(StandardCharsets.UTF_8);
        }
    }

    /** The transport contract of a waybill, as a small PDF on the pdf host. */
    static String contract(String waybillId) {
        Map<String, Object> w = need("waybills", "id", waybillId);
        pdf("contract_" + waybillId + ".pdf", "Transport contract " + w.get("waybillSn") + " " + w.get("vehicleNum"));
        return "http://api.carrier.example:8800/pdf/contract_" + waybillId + ".pdf";
    }

    /**
     * The e-sign service's signing page of a waybill's transport contract (opened by waybill/extsign):
     * it shows the contract and a 确认签署 link; following the link signs it (isContract 2), as the
     * service reports back once the user has signed.
     */
    static String signPage(Map<String, String> q) {
        Map<String, Object> w = find("waybills", "id", q.getOrDefault("waybillId", ""));
        String body;
        if (w == null || num(w.get("isContract")) == 0) {
            body = "<p>没有待签署的合同</p>";
        } else if ("1".equals(q.get("confirm")) || num(w.get("isContract")) >= 2) {
            w.put("isContract", 2);
            contract(str(w.get("id")));
            body = "<p>运单" + w.get("waybillSn") + "的运输合同已签署</p>";
        } else {
            body = "<p>运输合同：运单" + w.get("waybillSn") + "，" + w.get("goodsName") + "，车辆" + w.get("vehicleNum") + "，运费"
                    + w.get("waybillAmount") + "元</p><a id=\"sign\" href=\"sign?waybillId=" + w.get("id") + "&confirm=1\">确认签署</a>";
        }
        return "<html><head><meta charset=\"utf-8\"><title>签署合同</title></head><body>" + body + "</body></html>";
    }

    /** Stores a one-page PDF showing this text. */
    static void pdf(String key, String text) {
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 100]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + (text.length() + 32) + ">>stream\nBT /F1 10 Tf 10 50 Td (" + text + ") Tj ET\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        FILES.put(key, pdf.getBytes(StandardCharsets.ISO_8859_1));
    }
}
