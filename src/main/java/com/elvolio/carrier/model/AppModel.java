/*
 * Builds the request bodies for the app's backend calls and hands them to apiService, which it
 * inherits from RetrofitApi. Most methods return nothing and deliver the result to the CallBack,
 * CallBackForList or Subscriber the caller passes in. Bodies take one of two shapes. One is a
 * "model" map of fields. The other is a paged query of "page", "size" and a "conditions" list of
 * {type, value} maps, built by getConditions or inline. Nearly every call subscribes on the io
 * scheduler and observes on the Android main thread, so the network work runs off the UI thread
 * and the callbacks run on it. A few flows chain one response into a second request, and several
 * reads use an open endpoint when LoginUtil reports no login. Callers reach the class as a lazily
 * created, process-wide singleton through getInstance.
 */
package com.elvolio.carrier.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.api.RetrofitApi;
import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.entity.AppointDetailEntity;
import com.elvolio.carrier.entity.AppointListEntity;
import com.elvolio.carrier.entity.BankCardMessageEntity;
import com.elvolio.carrier.entity.BankListEntity;
import com.elvolio.carrier.entity.BannerItemResponse;
import com.elvolio.carrier.entity.BillsDetailEntity;
import com.elvolio.carrier.entity.BillsListEntity;
import com.elvolio.carrier.entity.BookingFeeEntity;
import com.elvolio.carrier.entity.CertificateDateEntity;
import com.elvolio.carrier.entity.CheckAppVersionEntity;
import com.elvolio.carrier.entity.CommonEntity;
import com.elvolio.carrier.entity.ConsumerListItemEntity;
import com.elvolio.carrier.entity.DelVehicleEntity;
import com.elvolio.carrier.entity.DriverListEntity;
import com.elvolio.carrier.entity.EvaluateDatailEntity;
import com.elvolio.carrier.entity.FuelTypeItemEntity;
import com.elvolio.carrier.entity.GoodsDetailEntity;
import com.elvolio.carrier.entity.GoodsListEntity;
import com.elvolio.carrier.entity.IDCardMessageEntity;
import com.elvolio.carrier.entity.InvoiceConfigEntity;
import com.elvolio.carrier.entity.InvoiceDetailEntity;
import com.elvolio.carrier.entity.InvoiceIDEntity;
import com.elvolio.carrier.entity.InvoiceListEntity;
import com.elvolio.carrier.entity.LineListEntity;
import com.elvolio.carrier.entity.LoginEntity;
import com.elvolio.carrier.entity.NetCityEntity;
import com.elvolio.carrier.entity.PayCodeInfoEntity;
import com.elvolio.carrier.entity.QueryBalanceEntity;
import com.elvolio.carrier.entity.ReceiptEntity;
import com.elvolio.carrier.entity.ReferrerListEntity;
import com.elvolio.carrier.entity.SettleBillsDetailEntity;
import com.elvolio.carrier.entity.SettleBillsListEntity;
import com.elvolio.carrier.entity.SignTheReceiptListEntity;
import com.elvolio.carrier.entity.StationListItemEntity;
import com.elvolio.carrier.entity.TransferDriverListEntity;
import com.elvolio.carrier.entity.TruckListEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.entity.VehicleCardMessageEntity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.entity.WXEntity;
import com.elvolio.carrier.ui.me.entity.AccountInfoResponse;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.ui.me.entity.PayResponse;
import com.elvolio.carrier.ui.me.entity.ShouZhiListResponse;
import com.elvolio.carrier.ui.me.entity.TiXianListResponse;
import com.elvolio.carrier.ui.me.entity.XianJinShouZhiListResponse;
import com.elvolio.carrier.ui.me.entity.XiaoFeiChongZhiListResponse;
import com.elvolio.carrier.utils.LoginUtil;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Subscriber;

/**
 * data model
 */

public class AppModel extends RetrofitApi {

    /**
     * The one shared instance. It is created on the first getInstance call and never cleared, so
     * it lasts as long as the process. This class keeps no other state of its own, so concurrent
     * requests from different screens cannot interfere through it.
     */
    private static AppModel appModel;

    /**
     * The method is synchronized, so two threads calling it at once cannot each construct an
     * instance, and every call after the first returns the same object. The lock is taken on every
     * call, even once the instance exists.
     */
    public static synchronized AppModel getInstance() {
        if (appModel == null) {
            appModel = new AppModel();
        }
        return appModel;
    }

    /**
     * Helper for callers that hold a raw Flowable. It applies the same threading as the methods
     * below: io for the request and the main thread for the callback. Because the Flowable is raw,
     * the compiler does not check its element type against the callback, so a mismatch shows up
     * only when data arrives.
     */
    public void subscribe(Flowable flowable, BaseApi.CallBack callBack) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same as subscribe, but for the list-style callback used by the paged queries. The two
     * helpers differ only in the parameter type, and a caller must choose the one that matches its
     * callback.
     */
    public void subscribe2(Flowable flowable, BaseApi.CallBackForList callBack) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Sends an image URL for card recognition with side fixed to "front", and returns the parsed
     * fields as IDCardMessageEntity. The body wraps the fields under "params", not under the
     * "model" key most other methods use, so copying a model-style method here would not produce
     * this shape.
     */
    public void checkIDCardPositive(String imgUrl, BaseApi.CallBack<IDCardMessageEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("imgUrl", imgUrl);
        model.put("side", "front");
        params.put("params", model);
        apiService.checkIDCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Uses the same "params" envelope as checkIDCardPositive but sends no side field, only the
     * image URL.
     */
    public void checkBankCardPositive(String imgUrl, BaseApi.CallBack<BankCardMessageEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("imgUrl", imgUrl);
        params.put("params", model);
        apiService.checkBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same body as checkBankCardPositive, posted to a different endpoint. The result arrives as
     * VehicleCardMessageEntity.
     */
    public void checkVehicleCard(String imgUrl, BaseApi.CallBack<VehicleCardMessageEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("imgUrl", imgUrl);
        params.put("params", model);
        apiService.checkVehicleCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Registers and then, on success, logs straight in with the same mobile and password. The
     * chain is register, then flatMap, then login, so callBack only ever sees the login response
     * and never the register response itself.
     */
    public void registerAndLogin(String mobile, String password,
                                 String captcha,
                                 String platformId,
                                 String sessionToken,
                                 BaseApi.CallBack<LoginEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("password", password);
        model.put("captcha", captcha);
        model.put("sessionToken", sessionToken);
        model.put("platformId", platformId);
        // captcha and sessionToken go only to the register request. The follow-up login body built
        // below leaves them out.
        params.put("model", model);
        apiService.register(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<Object>, Flowable<BaseResponse<LoginEntity>>>() {
                    @Override
                    public Flowable<BaseResponse<LoginEntity>> apply(BaseResponse<Object> baseResponse) {
                        // Status 200 and 204 both count as success, and any other status is a
                        // failure shown to the user. This code runs on the main thread, because
                        // observeOn(mainThread) comes before flatMap, which is what lets it show
                        // toasts directly.
                        if (baseResponse.getStatus() != 200 && baseResponse.getStatus() != 204) {
                            if (baseResponse.getMessageDetails() != null) {
                                JSONObject jsonObject;
                                try {
                                    // messageDetails has no fixed type, so it is round-tripped
                                    // through Gson into a JSONObject to read its entries. Only the
                                    // value of the first key the iterator returns is shown. For
                                    // example, details with two entries produce one toast carrying
                                    // a single message.
                                    jsonObject = new JSONObject(new Gson().toJson(baseResponse.getMessageDetails()));
                                    Iterator<String> it = jsonObject.keys();
                                    if (it.hasNext()) {
                                        String key = it.next();
                                        ToastUtils.showShort(CarrierApplication.getInstance().getApplicationContext(), jsonObject.getString(key));
                                    }
                                } catch (JSONException e) {
                                    // If the details cannot be parsed as a JSON object, the
                                    // exception is only printed and the user sees no message for
                                    // this failure.
                                    e.printStackTrace();
                                }

                            } else if (baseResponse.getMessage() != null) {
                                // The top-level message is used only when messageDetails is null.
                                // If both are null, no toast is shown.
                                ToastUtils.showShort(CarrierApplication.getInstance().getApplicationContext(), baseResponse.getMessage());
                            }
                            return null;
                        } else {
                            // The success toast ("registration succeeded, logging in") appears
                            // before the login request is made, so it shows even if the login then
                            // fails.
                            ToastUtils.showShort(CarrierApplication.getInstance().getApplicationContext(), "注册成功,正在登录");
                            Map<String, Object> params = new HashMap<>();
                            Map<String, Object> model = new HashMap<>();
                            model.put("mobile", mobile);
                            model.put("password", password);
                            model.put("platformId", platformId);
                            // loginType is fixed at "1" here, while login() takes it from its
                            // caller. platformId comes from this method's argument, not from the
                            // "00001" that login() hard-codes.
                            model.put("loginType", "1");
                            params.put("model", model);
                            // The inner login request gets its own schedulers, so it runs on io
                            // even though flatMap invoked it on the main thread. Its result then
                            // reaches callBack on the main thread.
                            return apiService.login(params)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                        }
                    }
                })
                .subscribe(callBack);
    }

    /**
     * Two-step load. It fetches the carrier's route lines, reports them through listener, then
     * requests the caller's page of open goods for callBackForList. If the line request fails or
     * finds no lines, the goods request is never made and callBackForList receives no goods.
     */
    public void checkLineAndGetGoodsList(Context context,
                                         final String carownerId,
                                         final int page,
                                         final BaseApi.OnDataListener<LineListEntity> listener,
                                         BaseApi.CallBackForList<GoodsListEntity> callBackForList) {
        // Without a login, the method returns at once and neither listener nor callBackForList is
        // called. Callers must not wait on either of them in the logged-out case.
        if (!LoginUtil.isLogin(context)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("carownerId", carownerId));//车主id
        conditions.add(getConditions("deleteStatus", false));//删除
        // The line list is always fetched as page 1 with 10 entries. Only the goods request uses
        // the caller's page, so the listener never receives lines past the tenth.
        params.put("page", 1);
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.VehicleLineListForRecommend(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Function<BaseResponse<LineListEntity>, Flowable<BaseResponse<GoodsListEntity>>>() {
                    @Override
                    public Flowable<BaseResponse<GoodsListEntity>> apply(BaseResponse<LineListEntity> lineListEntityBaseResponse) {
                        // Uses the same success rule and toast handling as registerAndLogin, but a
                        // failure returns Flowable.empty(), which ends the chain without a goods
                        // request.
                        if (lineListEntityBaseResponse.getStatus() != 200 && lineListEntityBaseResponse.getStatus() != 204) {
                            if (lineListEntityBaseResponse.getMessageDetails() != null) {
                                JSONObject jsonObject;
                                try {
                                    jsonObject = new JSONObject(new Gson().toJson(lineListEntityBaseResponse.getMessageDetails()));
                                    Iterator<String> it = jsonObject.keys();
                                    if (it.hasNext()) {
                                        String key = it.next();
                                        ToastUtils.showShort(CarrierApplication.getInstance().getApplicationContext(), jsonObject.getString(key));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else if (lineListEntityBaseResponse.getMessage() != null) {
                                ToastUtils.showShort(CarrierApplication.getInstance().getApplicationContext(), lineListEntityBaseResponse.getMessage());
                            }
                            return Flowable.empty();
                        } else if (lineListEntityBaseResponse.getData().getItemList().isEmpty()) {
                            // A successful response with no lines calls onNoData and stops. Goods
                            // are requested only for a carrier that has at least one line.
                            listener.onNoData();
                            return Flowable.empty();
                        } else {
                            // Lines reach the listener before the goods request starts, so the
                            // screen can show them while goods are still loading.
                            listener.onDataArrived(lineListEntityBaseResponse.getData());
                        }
                        Map<String, Object> params = new HashMap<>();
                        List conditions = new ArrayList<Map<String, Object>>();
                        // Unlike the line query, the carrier filter is optional here. An empty or
                        // null carownerId requests goods without a carrier condition.
                        if (!TextUtils.isEmpty(carownerId)) {
                            conditions.add(getConditions("carownerId", carownerId));
                        }
                        // goodsStatus "0" and issueRange "1" are the same two filters
                        // getGoodsInfoList sends, so both goods lists draw from the same set of
                        // entries.
                        conditions.add(getConditions("goodsStatus", "0"));
                        conditions.add(getConditions("issueRange", "1"));
                        params.put("page", page);
                        params.put("size", 10);
                        params.put("conditions", conditions);
                        return apiService.getGoodsInfoList(params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(callBackForList);
    }

    /**
     * Fetches fuel stations around the given coordinates, 10 per page, with a ranges value of
     * 1000. Logged-in users hit tyyConsumptionOrder and others the open variant, with an identical
     * body, and the station list arrives through callBack.
     */
    public void getStationList(Context context,
                               String latitude,
                               String longitude,
                               City city,
                               FuelTypeItemEntity fuelTypeItemEntity,
                               int pageNo,
                               BaseApi.CallBack<List<StationListItemEntity>> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        // No region is sent when city is null or its province equals "全国" (nationwide), so the
        // query then relies on the coordinates alone. A city with a province but a null city name
        // still sends both keys, with city set to null.
        if (city != null && !TextUtils.equals("全国", city.getProvince())) {
            param.put("province", city.getProvince());
            param.put("city", city.getCity());
        }
        // Fuel type and mode are optional. With no fuelTypeItemEntity, the request carries neither
        // key.
        if (fuelTypeItemEntity != null) {
            param.put("type", fuelTypeItemEntity.getType());
            param.put("mode", fuelTypeItemEntity.getMode());
        }
        // The coordinates are passed on as the strings received, without parsing. getStationInfo,
        // by contrast, sends doubles.
        param.put("longitude", longitude);
        param.put("latitude", latitude);
        param.put("ranges", 1000);
        param.put("pageNo", pageNo);
        param.put("pageSize", 10);
        model.put("param", param);
        // The body is nested three levels deep, as params.model.param, with a "code" string beside
        // param inside model. getFuelTypeList, getPayCode, getPayCodeInfo, getStationInfo,
        // queryBalance and tyyConsumerList use the same envelope, each with its own code.
        model.put("code", "01");
        params.put("model", model);
        (LoginUtil.isLogin(context) ?
                apiService.tyyConsumptionOrder(params) :
                apiService.tyyOpenConsumptionOrder(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Loads the fuel type list, choosing the logged-in or the open endpoint. The param map is sent
     * empty, so the request carries no filters, only the code.
     */
    public void getFuelTypeList(Context context, BaseApi.CallBack<List<FuelTypeItemEntity>> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("param", new HashMap<>());
        model.put("code", "00");
        params.put("model", model);
        (LoginUtil.isLogin(context) ? apiService.getFuelTypeList(params) : apiService.getOpenFuelTypeList(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Requests a payment code for a phone number, with amountType fixed at "2". The result goes to
     * a raw Subscriber of an untyped BaseResponse, not a CallBack, so the caller handles status
     * checks itself.
     */
    public void getPayCode(String phone, Subscriber<BaseResponse> subscriber) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("amountType", "2");
        model.put("param", param);
        model.put("code", "15");
        params.put("model", model);
        apiService.getPayCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Looks up details for a previously issued code, sent as oldQRCode inside the standard
     * param/code envelope. The caller's Subscriber receives the typed PayCodeInfoEntity response.
     */
    public void getPayCodeInfo(String oldQRCode, Subscriber<BaseResponse<PayCodeInfoEntity>> payCodeInfoEntity) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("oldQRCode", oldQRCode);
        model.put("param", param);
        model.put("code", "16");
        params.put("model", model);
        apiService.getPayCodeInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payCodeInfoEntity);
    }

    /**
     * Requests the ad banner list. type "1" is the only filter and sits at the top level of
     * params, not under model.
     */
    public void getAdList(Subscriber<BaseResponse<List<BannerItemResponse>>> response) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        apiService.getAdList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);
    }

    /**
     * Fetches any URL through apiService and passes the raw ResponseBody on without parsing it.
     * The subscriber must read and close the body, as OkHttp requires.
     */
    public void getUrl(String url, Subscriber<ResponseBody> subscriber) {
        apiService.getUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * First level of the region picker: every province entry from the "sad" dictionary, sorted by
     * index. getCity and getRegion then drill down from a chosen code.
     */
    public void getProvince(Context context,
                            final BaseApi.CallBack<NetCityEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("dictCode", "sad"));//所有地区
        conditions.add(getConditions("end_dictValue", "0000"));//省code后4位0
        conditions.add(getConditions("deleteStatus", "0"));//删除
        conditions.add(getConditions("asc_order", "index"));//按index字段升序

        params.put("conditions", conditions);
        params.put("page", 1);
        // One page of 200 is expected to hold every province. Entries past the 200th would not be
        // returned, because no later page is ever requested.
        params.put("size", 200);
        (LoginUtil.isLogin(context) ? apiService.getDictionary(params) : apiService.getOpenDictionary(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Lists the cities under a province code, using the logged-in or the open dictionary endpoint.
     * For "130000" the filters are: start with "13", end in "00", and exclude "130000" itself.
     * That keeps codes such as "130100".
     */
    public void getCity(Context context,
                        String cityCode,
                        BaseApi.CallBack<NetCityEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("dictCode", "sad"));//所有地区
        // A cityCode shorter than two characters throws StringIndexOutOfBoundsException here, and
        // a null one throws NullPointerException, both on the calling thread before any request.
        conditions.add(getConditions("start_dictValue", cityCode.substring(0, 2)));//市code前2位
        conditions.add(getConditions("end_dictValue", "00"));//市code后2位00
        conditions.add(getConditions("neq_dictValue", cityCode));//排除自己
        conditions.add(getConditions("deleteStatus", "0"));//删除
        conditions.add(getConditions("asc_order", "index"));//按index字段升序

        params.put("conditions", conditions);
        params.put("page", 1);
        params.put("size", 200);
        (LoginUtil.isLogin(context) ? apiService.getDictionary(params) : apiService.getOpenDictionary(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Lists the districts under a city code by matching a four-character prefix and excluding the
     * city's own code. The same login check picks the endpoint.
     */
    public void getRegion(Context context,
                          String regionCode,
                          BaseApi.CallBack<NetCityEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("dictCode", "sad"));//所有地区
        // subSequence(3, 4) is the fourth character. When it is '0', the prefix is the first three
        // characters plus "0", which equals the first four characters, so both branches send the
        // same prefix: "130500" gives "1305" and "120000" gives "1200". A code shorter than four
        // characters throws before the request.
        if (TextUtils.equals("0", regionCode.subSequence(3, 4))) {
            conditions.add(getConditions("start_dictValue", regionCode.substring(0, 3).concat("0")));//code前三位再加上0
        } else {
            conditions.add(getConditions("start_dictValue", regionCode.substring(0, 4)));//code前4位
        }
        // Excluding the city's own code leaves only the entries below it. Unlike getCity, no
        // end-of-code filter is applied, so every code sharing the prefix is listed.
        conditions.add(getConditions("neq_dictValue", regionCode));//排除自己
        conditions.add(getConditions("deleteStatus", "0"));//删除
        conditions.add(getConditions("asc_order", "index"));//按index字段升序
        params.put("conditions", conditions);
        params.put("page", 1);
        params.put("size", 200);
        (LoginUtil.isLogin(context) ? apiService.getDictionary(params) : apiService.getOpenDictionary(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Reports a driving-line record for a vehicle and waybill. operateType and curCoordinate are
     * passed through without interpretation, and the result goes to a plain Subscriber, not a
     * CallBack.
     */
    public void addDrivingLine(String vehicleId, String operateType,
                               String mobile,
                               String driverName,
                               String sendRegion,
                               String reciveRegion,
                               String waybillId,
                               String platformId,
                               String curCoordinate,
                               Subscriber<BaseResponse<Object>> baseResponse) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("vehicleId", vehicleId);
        model.put("mobile", mobile);
        model.put("driverName", driverName);
        model.put("sendRegion", sendRegion);
        model.put("reciveRegion", reciveRegion);
        model.put("waybillId", waybillId);
        model.put("platformId", platformId);
        model.put("curCoordinate", curCoordinate);
        model.put("operateType", operateType);
        params.put("model", model);
        apiService.addDrivingLine(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse);
    }

    /**
     * The plain registration call. The response goes straight to callBack, without the follow-up
     * login done by registerAndLogin. userId is sent as the nickname.
     */
    public void register(String userId, String mobile,
                         String password,
                         String captcha,
                         String platformId,
                         String sessionToken,
                         String image,
                         BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("password", password);
        model.put("captcha", captcha);
        model.put("sessionToken", sessionToken);
        model.put("platformId", platformId);
        model.put("image", image);
        model.put("nickName", userId);
        params.put("model", model);
        apiService.register(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    /**
     * Checks the mobile with checkMobileExist, and requests a verification code only if that
     * returns status 200. callBack receives the verification-code response, never the existence
     * check.
     */
    public void checkMobileAndGetVerifyCode(final String mobile,
                                            final String token,
                                            final String category,
                                            String loginType,
                                            final BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        // loginType, platformId and source are fixed values in this request. The existence check
        // always uses this one combination, whatever the caller passes.
        model.put("loginType", "1");
        model.put("platformId", "00001");
        model.put("source", "updatePhone");
        params.put("model", model);
        apiService.checkMobileExist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<Object>, Flowable<BaseResponse<Object>>>() {
                    @Override
                    public Flowable<BaseResponse<Object>> apply(BaseResponse<Object> objectBaseResponse) throws Exception {
                        // This runs on the main thread because of the observeOn before flatMap, so
                        // the else branch can show the server message as a toast directly.
                        if (objectBaseResponse.getStatus() == 200) {
                            Map<String, Object> params = new HashMap<>();
                            Map<String, Object> model = new HashMap<>();
                            model.put("mobile", mobile);
                            model.put("token", token);
                            model.put("category", category);
                            params.put("model", model);
                            // The code request uses mobile, token and category captured from the
                            // outer call. They are declared final so the anonymous Function can
                            // read them.
                            return apiService.verificationCode(params).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                        } else {
                            ToastUtils.showShort(CarrierApplication.getInstance(), objectBaseResponse.getMessage());
                            return null;
                        }
                    }
                }).subscribe(callBack);
    }

    /**
     * The check here is reversed. A code is requested when checkMobileExist does not return 200. A
     * 200 status is reported as "该手机号未注册，请先注册" (this number is not registered, please register
     * first). loginType comes from the caller in this variant.
     */
    public void checkMobileAndGetVerifyCodeForPsd(final String mobile,
                                                  final String token,
                                                  final String category,
                                                  String loginType,
                                                  final BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("loginType", loginType);
        model.put("platformId", "00001");
        model.put("source", "updatePhone");
        params.put("model", model);
        apiService.checkMobileExist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<Object>, Flowable<BaseResponse<Object>>>() {
                    @Override
                    public Flowable<BaseResponse<Object>> apply(BaseResponse<Object> objectBaseResponse) throws Exception {
                        Log.d("UCropFragment", "apply: " + objectBaseResponse);
                        // Any status other than 200, including error statuses, leads to a code
                        // request. Only 200 stops the flow here.
                        if (objectBaseResponse.getStatus() != 200) {
                            Map<String, Object> params = new HashMap<>();
                            Map<String, Object> model = new HashMap<>();
                            model.put("mobile", mobile);
                            model.put("token", token);
                            model.put("category", category);
                            params.put("model", model);
                            return apiService.verificationCode(params).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                        } else {
                            ToastUtils.showShort(CarrierApplication.getInstance(), "该手机号未注册，请先注册");
                            return null;
                        }
                    }
                }).subscribe(callBack);
    }

    /**
     * Third variant of the check. It stops only on status 417, shown as "该手机号已注册" (this number is
     * already registered). Every other status, 200 included, goes on to request a verification
     * code.
     */
    public void checkMobileAndGetVerifyCodeForPsd2(final String mobile,
                                                   final String token,
                                                   final String category,
                                                   String loginType,
                                                   final BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("loginType", loginType);
        model.put("platformId", "00001");
        model.put("source", "updatePhone");
        params.put("model", model);
        apiService.checkMobileExist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<Object>, Flowable<BaseResponse<Object>>>() {
                    @Override
                    public Flowable<BaseResponse<Object>> apply(BaseResponse<Object> objectBaseResponse) throws Exception {
                        Log.d("UCropFragment", "apply: " + objectBaseResponse);
                        // Only the exact value 417 blocks the code request, so a network-level
                        // error status from the check still proceeds to request a code.
                        if (objectBaseResponse.getStatus() != 417) {
                            Map<String, Object> params = new HashMap<>();
                            Map<String, Object> model = new HashMap<>();
                            model.put("mobile", mobile);
                            model.put("token", token);
                            model.put("category", category);
                            params.put("model", model);
                            return apiService.verificationCode(params).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                        } else {
                            ToastUtils.showShort(CarrierApplication.getInstance(), "该手机号已注册");
                            return null;
                        }
                    }
                }).subscribe(callBack);
    }

    /**
     * Requests an SMS verification code directly, without the existence check that the checkMobile
     * methods above run first.
     */
    public void verificationCode(String mobile,
                                 String token,
                                 String category,
                                 BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("token", token);
        model.put("category", category);
        params.put("model", model);
        apiService.verificationCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Calls checkMobileExist and passes the response straight to callBack. The callback must
     * interpret the status itself, unlike the chained variants above, which branch on it here.
     */
    public void checkMobileExistForUserName(String mobile, String token, String category, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("mobile", mobile);
        model.put("token", token);
        model.put("category", category);
        params.put("model", model);
        apiService.checkMobileExist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same body as verificationCode plus oldPhone, posted to the same verificationCode endpoint.
     */
    public void changePhoneVerificationCode(String mobile,
                                            String token,
                                            String category,
                                            String oldPhone,
                                            BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("token", token);
        model.put("category", category);
        model.put("oldPhone", oldPhone);
        params.put("model", model);
        apiService.verificationCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Password login with platformId fixed at "00001" and loginType taken from the caller.
     * registerAndLogin builds the same body shape with loginType "1" and the caller's platformId.
     */
    public void login(String mobile, String password, String loginType, BaseApi.CallBack<LoginEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("password", password);
        model.put("platformId", "00001");
        model.put("loginType", loginType);
        params.put("model", model);
        apiService.login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Posts to the same login endpoint as login(), but the body carries captcha and sessionToken
     * in place of password.
     */
    public void loginForSMS(String mobile, String captcha,
                            String sessionToken,
                            String loginType,
                            BaseApi.CallBack<LoginEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("captcha", captcha);
        model.put("platformId", "00001");
        model.put("loginType", loginType);
        model.put("sessionToken", sessionToken);
        params.put("model", model);
        apiService.login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Resets the login password using an SMS captcha and its sessionToken. platformId is fixed at
     * "00001", as in login().
     */
    public void forgetPassword(String mobile,
                               String password,
                               String captcha,
                               String loginType,
                               String sessionToken,
                               BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("password", password);
        model.put("platformId", "00001");
        model.put("captcha", captcha);
        model.put("sessionToken", sessionToken);
        model.put("loginType", loginType);
        params.put("model", model);
        apiService.forgetPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Uploads one local file as the multipart part "picture", using the file's own name as the
     * filename. The file is not opened here: OkHttp reads it when writing the body on the io
     * thread, so a missing file reaches callBack as an error instead of throwing on the calling
     * thread.
     */
    public void uploadFile(String picturePath,
                           BaseApi.CallBack<List<UploadItemEntity>> callBack) {
        File file = new File(picturePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(""), file);
        // The part name "picture" and the filename are the only metadata sent with the file
        // contents.
        MultipartBody.Part body = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
        apiService.uploadFile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Takes a goods order for a vehicle. The three ids pass through unchanged, and a raw
     * Subscriber receives the untyped response.
     */
    public void grabOrder(String goodsInfoId,
                          String vehicleId,
                          String platformId,
                          Subscriber<BaseResponse<Object>> baseResponse) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("goodsInfoId", goodsInfoId);
        model.put("vehicleId", vehicleId);
        model.put("platformId", platformId);
        params.put("model", model);
        apiService.grabOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse);
    }

    /**
     * Sets a booking's status by id. The status key is "booking_status", in snake case, unlike the
     * camelCase keys used elsewhere in this class.
     */
    public void appointClick(String id, String bookingStatus,
                             BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("booking_status", bookingStatus);
        params.put("model", model);
        apiService.appointClick(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same body as appointClick, posted to the shipperCanceled endpoint instead.
     */
    public void shipperCanceled(String id, String bookingStatus,
                                BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("booking_status", bookingStatus);
        params.put("model", model);
        apiService.shipperCanceled(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged query of open goods, 10 per page, using the logged-in or the open endpoint. The
     * carrier and distance filters are added only when non-empty.
     */
    public void getGoodsInfoList(Context context,
                                 String carownerId,
                                 String gpsDistance,
                                 City sendAddress,
                                 City reciveAddress,
                                 int page,
                                 BaseApi.CallBackForList<GoodsListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        if (!TextUtils.isEmpty(carownerId)) {
            conditions.add(getConditions("carownerId", carownerId));
        }
        if (!TextUtils.isEmpty(gpsDistance)) {
            conditions.add(getConditions("gpsDistance", gpsDistance));
        }
        // Route filters are added only when both addresses are non-null. If either is null, no
        // province, city or district condition is sent at all. When both are set, all six
        // conditions are sent, some with "" as their value. The province is read without a null
        // check, so a null province throws NullPointerException. A null or empty city or district
        // becomes "".
        if (sendAddress != null && reciveAddress != null) {
            // 含“全”字的选项不作为筛选条件
            conditions.add(getConditions("sendProvince", sendAddress.getProvince().contains("全") ? "" : sendAddress.getProvince()));
            conditions.add(getConditions("sendCity", (!TextUtils.isEmpty(sendAddress.getCity()) && !sendAddress.getCity().contains("全")) ? sendAddress.getCity() : ""));
            conditions.add(getConditions("sendRegion", (!TextUtils.isEmpty(sendAddress.getDistrict()) && !sendAddress.getDistrict().contains("全")) ? sendAddress.getDistrict() : ""));
            conditions.add(getConditions("reciveProvince", reciveAddress.getProvince().contains("全") ? "" : reciveAddress.getProvince()));
            conditions.add(getConditions("reciveCity", (!TextUtils.isEmpty(reciveAddress.getCity()) && !reciveAddress.getCity().contains("全")) ? reciveAddress.getCity() : ""));
            conditions.add(getConditions("reciveRegion", (!TextUtils.isEmpty(reciveAddress.getDistrict()) && !reciveAddress.getDistrict().contains("全")) ? reciveAddress.getDistrict() : ""));
        }
        conditions.add(getConditions("deleteStatus", false));//删除
        conditions.add(getConditions("issueRange", "1"));//公开发布的
        conditions.add(getConditions("goodsStatus", "0"));//未接单的
        params.put("page", page);
        params.put("size", 10);
        params.put("conditions", conditions);
        (LoginUtil.isLogin(context) ?
                apiService.getGoodsInfoList(params) :
                apiService.getOpenGoodsInfoList(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches a single goods record by id placed in the model map.
     */
    public void getGoodsInfoById(String id,
                                 BaseApi.CallBack<GoodsDetailEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        params.put("model", model);
        apiService.getGoodsInfoById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches recipients using one condition whose type is spelled "GoodsRecipientsId". No page or
     * size is sent.
     */
    public void getGoodsRecipients(String goodsRecipientsId,
                                   BaseApi.CallBack<ReceiptEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("GoodsRecipientsId", goodsRecipientsId));
        params.put("conditions", conditions);
        apiService.getGoodsRecipients(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches the fees for a booking: first page of 10, with deleteStatus "0" sent as a string.
     */
    public void getBookingFee(String bookingDetailsId,
                              BaseApi.CallBack<BookingFeeEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("bookingDetailsId", bookingDetailsId));
        conditions.add(getConditions("deleteStatus", "0"));
        params.put("conditions", conditions);
        params.put("page", 1);
        params.put("size", 10);
        apiService.getBookingFee(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches an appointment's detail using one "BookingInfoId" condition, with no paging.
     */
    public void getAppointInfoById(String bookingInfoId,
                                   BaseApi.CallBack<AppointDetailEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("BookingInfoId", bookingInfoId));
        params.put("conditions", conditions);
        apiService.getAppointInfoById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches a waybill's detail, keyed by its waybillSn in the model map.
     */
    public void getBillsDetail(String waybillSn,
                               BaseApi.CallBack<BillsDetailEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillSn", waybillSn);
        params.put("model", model);
        apiService.getBillsDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * The four dissolution methods share the body {waybillId, applyRole "2"} and differ only in
     * the endpoint they post to. applyRole is the same in all four.
     */
    public void applyDissolution(String waybillId,
                                 BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", waybillId);
        model.put("applyRole", "2");
        params.put("model", model);
        apiService.applyDissolution(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same body as applyDissolution, sent to the cancelDissolution endpoint.
     */
    public void cancelDissolution(String waybillId,
                                  BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", waybillId);
        model.put("applyRole", "2");
        params.put("model", model);
        apiService.cancelDissolution(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same body as applyDissolution, sent to the agreeDissolution endpoint.
     */
    public void agreeDissolution(String waybillId,
                                 BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", waybillId);
        model.put("applyRole", "2");
        params.put("model", model);
        apiService.agreeDissolution(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same body as applyDissolution, sent to the refuseDissolution endpoint.
     */
    public void refuseDissolution(String waybillId,
                                  BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", waybillId);
        model.put("applyRole", "2");
        params.put("model", model);
        apiService.refuseDissolution(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Sends one waybillId to the isB2BAccount endpoint. A raw Subscriber receives the untyped
     * BaseResponse, so the caller reads its status and data.
     */
    public void isB2BAccount(String waybillId,
                             Subscriber<BaseResponse<Object>> response) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", waybillId);
        params.put("model", model);
        apiService.isB2BAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);
    }

    /**
     * loadGoods sends poundType "1" and unloadGoods sends "2". Apart from that and the endpoint,
     * the two bodies are identical.
     */
    public void loadGoods(String waybillId,
                          String poundPhoto,
                          String poundValue,
                          String platformId,
                          BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", waybillId);
        model.put("poundPhoto", poundPhoto);
        model.put("poundValue", poundValue);
        model.put("platformId", platformId);
        model.put("poundType", "1");
        params.put("model", model);
        apiService.loadGoods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Mirror of loadGoods with poundType "2". The pound photo and value pass through as strings.
     */
    public void unloadGoods(String waybillId,
                            String poundPhoto,
                            String poundValue,
                            String platformId,
                            BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", waybillId);
        model.put("poundPhoto", poundPhoto);
        model.put("poundValue", poundValue);
        model.put("platformId", platformId);
        model.put("poundType", "2");
        params.put("model", model);
        apiService.unloadGoods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Sends the three partial scores, the total and the comment under keys prefixed fromCarowner,
     * with type "2". The total comes from the caller and is not computed here from the three
     * parts.
     */
    public void addAssessment(String waybillId,
                              String platformId,
                              int efficiencyScore,//时效得分
                              int securityScore,//安全得分
                              int qualityScore,//服务得分
                              int score,//总得分
                              String comment,//文字评价
                              BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", waybillId);
        model.put("platformId", platformId);
        // score is the caller's total. A caller that wants the total to match the parts must
        // compute it before calling.
        model.put("fromCarownerScore", score);
        model.put("fromCarownerEfficiencyScore", efficiencyScore);
        model.put("fromCarownerSecurityScore", securityScore);
        model.put("fromCarownerQualityScore", qualityScore);
        model.put("fromCarownerComment", comment);
        model.put("type", "2");
        params.put("model", model);
        apiService.addAssessment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches the assessments for one waybill, as page 1 of 10.
     */
    public void getAssessment(String waybillId,
                              BaseApi.CallBack<EvaluateDatailEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("waybillId", waybillId));
        params.put("conditions", conditions);
        params.put("page", 1);
        params.put("size", 10);
        apiService.getAssessment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * The value passed as waybillId is sent under the key settlementSn.
     */
    public void settleBills(String waybillId,
                            BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("settlementSn", waybillId);
        params.put("model", model);
        apiService.settleBills(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * settlementSn sits one level deeper here, inside model.CarownerSettlement, while settleBills
     * puts it directly in model.
     */
    public void getSettleBillsDetail(String settlementSn,
                                     BaseApi.CallBack<SettleBillsDetailEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        Map<String, Object> carownerSettlement = new HashMap<>();
        carownerSettlement.put("settlementSn", settlementSn);
        // The nested key is "CarownerSettlement", with a capital C, unlike the lower-case model
        // keys used elsewhere in this class.
        model.put("CarownerSettlement", carownerSettlement);
        params.put("model", model);
        apiService.getSettleBillsDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged settlement list for one carrier, 10 per page, filtered only by carownerId.
     */
    public void getSettleBillsList(String carownerId,
                                   int page,
                                   BaseApi.CallBackForList<SettleBillsListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("carownerId", carownerId));//车主id
        params.put("size", 10);
        params.put("page", page);
        params.put("conditions", conditions);
        apiService.getSettleBillsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged waybills for one carrier, excluding deleted ones. An empty or null waybillStatus adds
     * no status condition, so waybills of every status are listed.
     */
    public void getBillsList(String carownerId,
                             String waybillStatus,
                             int page,
                             BaseApi.CallBackForList<BillsListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("carownerId", carownerId));//车主id
        conditions.add(getConditions("deleteStatus", false));
        if (!TextUtils.isEmpty(waybillStatus)) {
            conditions.add(getConditions("waybillStatus", waybillStatus));
            // Status "3" adds two in_assessmentStatus conditions, with values "0" and "2", as two
            // separate list entries of the same type.
            if (TextUtils.equals(waybillStatus, "3")) {
                conditions.add(getConditions("in_assessmentStatus", "0"));
                conditions.add(getConditions("in_assessmentStatus", "2"));
            }
        }
        params.put("size", 10);
        params.put("page", page);
        params.put("conditions", conditions);
        apiService.getBillsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged trucks for a carrier, with optional filters on type, length and load.
     */
    public void getTruckList(String carownerId,
                             String vehType,
                             String vehLengths,
                             String vehLoads,
                             int page, BaseApi.CallBackForList<TruckListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("carownerId", carownerId));//车主id
        // The value "不限" (no limit) skips that filter. Any other value, null and "" included, is
        // sent as a condition. For example, a null vehType adds a vehType condition with a null
        // value.
        if (!TextUtils.equals(vehType, "不限")) {
            conditions.add(getConditions("vehType", vehType));//类型
        }
        if (!TextUtils.equals(vehLengths, "不限")) {
            conditions.add(getConditions("vehLengths", vehLengths));//车长
        }
        if (!TextUtils.equals(vehLoads, "不限")) {
            conditions.add(getConditions("vehLoads", vehLoads));//载重
        }
        // These four conditions (lockStatus "0", checkStatus "2", a driverId condition with an
        // empty value, and deleteStatus false) are sent on every call, whatever the optional
        // filters are.
        conditions.add(getConditions("lockStatus", "0"));
        conditions.add(getConditions("checkStatus", "2"));
        conditions.add(getConditions("driverId", ""));
        conditions.add(getConditions("deleteStatus", false));
        params.put("conditions", conditions);
        params.put("page", page);
        params.put("size", 10);
        apiService.getTruckList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches the carrier's vehicles, then the appointments for the first vehicle. The caller's
     * page applies only to the appointment query; the vehicle list is always page 1 of 10.
     */
    public void getDriverAppointList(String carownerId,
                                     int page,
                                     BaseApi.CallBackForList<AppointListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List conditions = new ArrayList<Map<String, Object>>();

        Map<String, Object> condition = new HashMap<>();
        condition.put("type", "carownerId");
        condition.put("value", carownerId);

        Map<String, Object> condition1 = new HashMap<>();
        condition1.put("type", "deleteStatus");
        condition1.put("value", false);

        conditions.add(condition);
        conditions.add(condition1);

        // The conditions above are built inline in the same {type, value} shape that getConditions
        // returns.
        params.put("page", 1);
        params.put("size", 10);
        params.put("conditions", conditions);

        apiService.getVehicleInfoList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<VehicleInfoListEntity>, Flowable<BaseResponse<AppointListEntity>>>() {
                    @Override
                    public Flowable<BaseResponse<AppointListEntity>> apply(BaseResponse<VehicleInfoListEntity> vehicleInfoListEntityBaseResponse) throws Exception {
                        // Only a 200 response with at least one vehicle goes on to the appointment
                        // request. A 200 with an empty list, a 204 and any other status all end in
                        // Flowable.empty(), so callBack receives no appointments.
                        if (vehicleInfoListEntityBaseResponse.getStatus() == 200) {
                            if (vehicleInfoListEntityBaseResponse.getData().getItemList().isEmpty()) {
                                return Flowable.empty();
                            } else {
                                // 取第一辆车的车牌号查询预约列表
                                VehicleInfoListEntity.ItemListBean itemListBean = vehicleInfoListEntityBaseResponse.getData().getItemList().get(0);

                                // The appointment query nests the plate number as
                                // model.bookingDetail.carNo and adds the caller's page and size.
                                Map<String, Object> params = new HashMap<>();
                                Map<String, Object> model = new HashMap<>();
                                Map<String, Object> bookingDetail = new HashMap<>();
                                model.put("bookingDetail", bookingDetail);
                                bookingDetail.put("carNo", itemListBean.getVehicleNum());
                                params.put("model", model);
                                params.put("page", page);
                                params.put("size", 10);

                                return apiService.getAppointList(params)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread());
                            }
                        } else if (vehicleInfoListEntityBaseResponse.getStatus() == 204) {
                            // A 204 shows "暂无数据" (no data) and then falls through to the empty
                            // result below.
                            ToastUtils.showShort(CarrierApplication.getInstance().getApplicationContext(), "暂无数据");
                        } else {
                            // The error toast follows the same first-detail-then-message rule as
                            // registerAndLogin.
                            if (vehicleInfoListEntityBaseResponse.getMessageDetails() != null) {
                                JSONObject jsonObject;
                                try {
                                    jsonObject = new JSONObject(new Gson().toJson(vehicleInfoListEntityBaseResponse.getMessageDetails()));
                                    Iterator<String> it = jsonObject.keys();
                                    if (it.hasNext()) {
                                        String key = it.next();
                                        ToastUtils.showShort(CarrierApplication.getInstance().getApplicationContext(), jsonObject.getString(key));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else if (vehicleInfoListEntityBaseResponse.getMessage() != null) {
                                ToastUtils.showShort(CarrierApplication.getInstance().getApplicationContext(), vehicleInfoListEntityBaseResponse.getMessage());
                            }
                        }
                        // The 204 and error branches both reach this line, so neither ever calls
                        // the appointment endpoint.
                        return Flowable.empty();
                    }
                })
                .subscribe(callBack);
    }

    /**
     * The key for id depends on the stored role type. Role "1" sends id as carownerId and role "2"
     * sends it as carNo. Any other role, or none, sends an empty model with only paging.
     */
    public void getAppointList(String id,
                               int page,
                               BaseApi.CallBackForList<AppointListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        // The role is read from SP each time, so a role change takes effect on the next call
        // without rebuilding this object.
        if (TextUtils.equals("1", SP.getRoleType(CarrierApplication.getInstance()))) {
            model.put("carownerId", id);
        } else if (TextUtils.equals("2", SP.getRoleType(CarrierApplication.getInstance()))) {
            model.put("carNo", id);
        }
        params.put("model", model);
        params.put("page", page);
        params.put("size", 10);
        apiService.getAppointList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    /**
     * Builds one filter entry, {type: key, value: e}, keeping the value as the given object.
     * getConditions("deleteStatus", false) therefore puts a Boolean in the request, while methods
     * that pass "false" put a String. For example, getConditions("goodsStatus", "0") yields
     * {type=goodsStatus, value=0} with the value as a String.
     */
    private Map<String, Object> getConditions(String key, Object e) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("type", key);
        condition.put("value", e);
        return condition;
    }

    //我的钱包start
    public Flowable<AccountInfoResponse> getAccountInfoPagging(String targetId, String roleType) {
        // Returns the request Flowable unsubscribed and without schedulers, so the caller picks
        // the threads and subscribes. Only targetId is filtered, as page 1 of 10.
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "targetId");
        condition.put("value", targetId);
        conditions.add(condition);
        params.put("page", 1);
        params.put("size", 10);
        params.put("conditions", conditions);
        return apiService.getAccountInfoPagging(params);
    }

    /**
     * Same query as getAccountInfoPagging plus an accType condition set from roleType, which
     * narrows the account list to that type.
     */
    public Flowable<AccountInfoResponse> getAccountInfoPagging2(String targetId, String roleType) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "targetId");
        condition.put("value", targetId);
        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "accType");
        condition2.put("value", roleType);
        conditions.add(condition);
        conditions.add(condition2);
        params.put("page", 1);
        params.put("size", 10);
        params.put("conditions", conditions);
        return apiService.getAccountInfoPagging(params);
    }

    /**
     * Returns the request Flowable for the caller to schedule and subscribe. The account is
     * identified by targetId and targetType, and the response uses the same DelVehicleEntity type
     * as isDelete.
     */
    public Flowable<DelVehicleEntity> getAccountPayPassWord(String targetId, String targetType) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("targetId", targetId);
        model.put("targetType", targetType);
        params.put("model", model);
        return apiService.getAccountPayPassWord(params);
    }

    /**
     * Changes the payment password given the old one. Both passwords are put in the body exactly
     * as received; nothing in this method transforms them.
     */
    public void updatePayPassWord(String targetId,
                                  String targetType,
                                  String olderPayPassword,
                                  String payPassword,
                                  BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("targetId", targetId);
        model.put("targetType", targetType);
        model.put("olderPayPassword", olderPayPassword);
        model.put("payPassword", payPassword);
        params.put("model", model);
        apiService.updatePayPassWord(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Resets the payment password with an SMS captcha and sessionToken in place of the old
     * password.
     */
    public void forgetPayPassWord(String targetId,
                                  String targetType,
                                  String payPassword,
                                  String mobile,
                                  String captcha,
                                  String sessionToken,
                                  BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("targetId", targetId);
        model.put("targetType", targetType);
        model.put("payPassword", payPassword);
        model.put("mobile", mobile);
        model.put("sessionToken", sessionToken);
        model.put("captcha", captcha);
        params.put("model", model);
        apiService.forgetPayPassWord(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Sends the same fields as forgetPayPassWord, posted to the setTransactionPassWord endpoint
     * instead.
     */
    public void setTransactionPassword(String payPassword,
                                       String targetId,
                                       String targetType,
                                       String mobile,
                                       String sessionToken,
                                       String captcha,
                                       BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("targetType", targetType);
        model.put("payPassword", payPassword);
        model.put("targetId", targetId);
        model.put("mobile", mobile);
        model.put("sessionToken", sessionToken);
        model.put("captcha", captcha);
        params.put("model", model);
        apiService.setTransactionPassWord(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Sets the login password after an SMS check. loginType and platformId come from the caller,
     * not from the fixed values login() uses.
     */
    public void setLoginPassword(String password,
                                 String loginType,
                                 String platformId,
                                 String mobile,
                                 String sessionToken,
                                 String captcha,
                                 BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("password", password);
        model.put("loginType", loginType);
        model.put("platformId", platformId);
        model.put("mobile", mobile);
        model.put("sessionToken", sessionToken);
        model.put("captcha", captcha);
        params.put("model", model);
        apiService.setLoginPassWord(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Sets a payment password from targetId, targetType and the new password alone, with no
     * captcha or old password in the body.
     */
    public void setAccountPayPassWord(String targetId, String targetType, String payPassword,
                                      BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("targetId", targetId);
        model.put("targetType", targetType);
        model.put("payPassword", payPassword);
        params.put("model", model);
        apiService.setAccountPayPassWord(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * CarownerInfoPassword and updateDriverPassword send the same {password, newPsw} body to
     * different endpoints.
     */
    public void CarownerInfoPassword(String password, String newPsw,
                                     BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("password", password);
        model.put("newPsw", newPsw);
        params.put("model", model);
        apiService.CarownerInfoPassword(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same body as CarownerInfoPassword, posted to updateDriverPassword.
     */
    public void updateDriverPassword(String password, String newPsw,
                                     BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("password", password);
        model.put("newPsw", newPsw);
        params.put("model", model);
        apiService.updateDriverPassword(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    /**
     * Sends a withdrawal to a bank card. The payment password travels in the same body as the
     * amount, and callBack receives the response typed as XianJinShouZhiListResponse.
     */
    public void withdraw(String platformId, String shipperId, String accountId, String bankcardId, String amount, String remake, String payPassword,
                         BaseApi.CallBack<XianJinShouZhiListResponse> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("platformId", platformId);
        model.put("shipperId", shipperId);
        model.put("accountId", accountId);
        model.put("bankcardId", bankcardId);
        // amount is a decimal string in the major unit, converted to whole cents as a Double. For
        // example "12.5" becomes 1250.0 and is sent as a JSON number with a fraction part, not as
        // an integer. A non-numeric amount throws NumberFormatException, and a null one
        // NullPointerException, on the calling thread before any request is made.
        model.put("amount", (double) Math.round(Double.valueOf(amount) * 100));
        model.put("payPassword", payPassword);
        model.put("remake", remake);
        params.put("model", model);
        apiService.withdraw(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged withdrawal orders filtered by account, a gt_createTime lower bound and orderStatus.
     */
    public void paggingWithdrawOrder(String accountId, String createTime, String orderStatus, int page,
                                     BaseApi.CallBackForList<TiXianListResponse> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "accountId");
        condition.put("value", accountId);
        conditions.add(condition);

        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "gt_createTime");
        // The createTime and orderStatus values are added even when null or empty, so both
        // conditions are always present in the list.
        condition2.put("value", createTime);
        conditions.add(condition2);

        Map<String, Object> condition3 = new HashMap<String, Object>();
        condition3.put("type", "orderStatus");
        condition3.put("value", orderStatus);//提现状态
        conditions.add(condition3);

        // The page goes out as a String here, for example "2", while most paged methods in this
        // class send an int.
        params.put("page", String.valueOf(page));
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.paggingWithdrawOrder(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Transfers between two accounts. The ids, orderType and remark pass through unchanged, and
     * only the amount is converted below.
     */
    public void carOwnerAccountTransfer(String payAccountId,//支付账号id
                                        String platformId,//平台id
                                        String incomeAccountId,//收款账号id
                                        String orderType,//订单类型
                                        String amount,//金额
                                        String userRemarks,//交易用户备注
                                        BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("payAccountId", payAccountId);
        model.put("platformId", platformId);
        model.put("userRemarks", userRemarks);
        model.put("orderType", orderType);
        model.put("incomeAccountId", incomeAccountId);
        // amount is multiplied by 100 as in withdraw, but not rounded: "12.5" becomes 1250.0. An
        // unparsable amount throws before any request.
        model.put("amount", Double.valueOf(amount) * 100);
        params.put("model", model);
        apiService.carOwnerAccountTransfer(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Personal authentication, sent with type "1". addEnterpriseAuth posts to the same
     * addCarownerAuth endpoint with type "2".
     */
    public void addCarownerAuth(String platformId,
                                String carownerId,
                                String name,
                                String idNumber,
                                String idFront,
                                String idBehind,
                                String carownerProvince,
                                String carownerCity,
                                String carownerRegion,
                                BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("type", "1");
        model.put("platformId", platformId);
        model.put("carownerId", carownerId);
        model.put("name", name);
        model.put("idNumber", idNumber);
        model.put("idFront", idFront);
        model.put("idBehind", idBehind);
        model.put("carownerProvince", carownerProvince);
        model.put("carownerCity", carownerCity);
        model.put("carownerRegion", carownerRegion);
        params.put("model", model);
        apiService.addCarownerAuth(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same endpoint and base fields as addCarownerAuth, distinguished by type "2" and five extra
     * licence and enterprise fields.
     */
    public void addEnterpriseAuth(String platformId,
                                  String carownerId,
                                  String name,
                                  String idNumber,
                                  String idFront,
                                  String idBehind,
                                  String businessLicense,
                                  String enterpriseRoadLicense,
                                  String enterpriseName,
                                  String blno,
                                  String erlno,
                                  String carownerProvince,
                                  String carownerCity,
                                  String carownerRegion,
                                  BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("type", "2");
        model.put("platformId", platformId);
        model.put("carownerId", carownerId);
        model.put("name", name);
        model.put("idNumber", idNumber);
        model.put("idFront", idFront);
        model.put("idBehind", idBehind);
        model.put("businessLicense", businessLicense);
        model.put("enterpriseRoadLicense", enterpriseRoadLicense);
        model.put("enterpriseName", enterpriseName);
        model.put("blno", blno);
        model.put("erlno", erlno);
        model.put("carownerProvince", carownerProvince);
        model.put("carownerCity", carownerCity);
        model.put("carownerRegion", carownerRegion);
        params.put("model", model);
        apiService.addCarownerAuth(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches carrier info using one "id" condition, with no page or size.
     */
    public void paggingCarownerInfo(String id, BaseApi.CallBack<MyInfoResponse> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "id");
        condition.put("value", id);
        conditions.add(condition);
        params.put("conditions", conditions);
        apiService.paggingCarownerInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches a driver by one "driverInfoId" condition. The response is typed as LoginEntity.
     */
    public void getDriverInfo(String driverInfoId, BaseApi.CallBack<LoginEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "driverInfoId");
        condition.put("value", driverInfoId);
        conditions.add(condition);
        params.put("conditions", conditions);
        apiService.getDriverInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Edits the carrier's image and region. Any argument passed as null is still put in the map,
     * as a null value.
     */
    public void editCarownerInfo(String id, String image, String carownerProvince, String carownerCity, String carownerRegion, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        model.put("image", image);
        model.put("carownerProvince", carownerProvince);
        model.put("carownerCity", carownerCity);
        model.put("carownerRegion", carownerRegion);
        params.put("model", model);
        apiService.editCarownerInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged drivers for a carrier, 10 per page. deleteStatus is sent as the string "false" here,
     * where getVehicleInfoList sends a Boolean.
     */
    public void getDriverList(String carownerId, int page, String title, BaseApi.CallBackForList<DriverListEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "carownerId");
        condition.put("value", carownerId);
        conditions.add(condition);

        Map<String, Object> condition1 = new HashMap<String, Object>();
        condition1.put("type", "deleteStatus");
        condition1.put("value", "false");
        conditions.add(condition1);
        if ("绑定驾驶员列表".equals(title)) {// 只查未绑定车辆的驾驶员
            Map<String, Object> condition2 = new HashMap<String, Object>();
            condition2.put("type", "NULL_vehicleId");
            condition2.put("value", "");
            conditions.add(condition2);
        }
        params.put("page", page);
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.getDriverList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Looks up ids by name, mobile and platform. The result arrives as TransferDriverListEntity.
     */
    public void getDriverIdAndCarownerId(String name, String mobile, String platformId,
                                         BaseApi.CallBack<TransferDriverListEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("name", name);
        model.put("mobile", mobile);
        model.put("platformId", platformId);
        params.put("model", model);
        apiService.getDriverIdAndCarownerId(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Edits a driver's record, including the password. Every field is sent even if null, so the
     * body always has nine keys.
     */
    public void editDriverInfo(String id, String idNumber, String name,
                               String mobile, String password,
                               String license, String qualificationCertificate,
                               String idFront, String idBehind,
                               BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        model.put("idNumber", idNumber);
        model.put("name", name);
        model.put("mobile", mobile);
        model.put("password", password);
        model.put("license", license);
        model.put("qualificationCertificate", qualificationCertificate);
        model.put("idFront", idFront);
        model.put("idBehind", idBehind);
        params.put("model", model);
        apiService.editDriverInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Updates only the driver's image, keyed by id.
     */
    public void editDriverImageInfo(String id, String image, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        model.put("image", image);
        params.put("model", model);
        apiService.editDriverImageInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * The parameter order differs from editDriverInfo: idNumber comes first, carownerId second and
     * password after qualificationCertificate. All are Strings, so a positional mix-up still
     * compiles.
     */
    public void addDriverInfo(String idNumber, String carownerId, String name,
                              String mobile, String license, String qualificationCertificate,
                              String password, String platformId, String idFront,
                              String idBehind, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();

        model.put("carownerId", carownerId);
        model.put("name", name);
        model.put("mobile", mobile);
        model.put("password", password);
        model.put("platformId", platformId);
        model.put("license", license);
        model.put("qualificationCertificate", qualificationCertificate);
        model.put("idNumber", idNumber);
        model.put("idFront", idFront);
        model.put("idBehind", idBehind);
        params.put("model", model);
        apiService.addDriverInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Deletes a driver by id placed in the model map.
     */
    public void deleteDriverInfo(String id, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        params.put("model", model);
        apiService.deleteDriverInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * deleteStatus comes from the caller, so true lists deleted vehicles and false lists active
     * ones. The carrier filter is always present.
     */
    public void getVehicleInfoList(String carownerId, boolean deleteStatus, int page, BaseApi.CallBackForList<VehicleInfoListEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "carownerId");
        condition.put("value", carownerId);
        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "deleteStatus");
        condition2.put("value", deleteStatus);
        conditions.add(condition);
        conditions.add(condition2);
        // The page is sent as a String, as in paggingWithdrawOrder.
        params.put("page", String.valueOf(page));
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.getVehicleInfoList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Reads one vehicle through the list endpoint, with no page or size. A null deleteStatus is
     * sent as a null condition value.
     */
    public void getVehicleInfo(String id, Boolean deleteStatus, BaseApi.CallBack<VehicleInfoListEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "id");
        condition.put("value", id);
        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "deleteStatus");
        condition2.put("value", deleteStatus);
        conditions.add(condition);
        conditions.add(condition2);
        params.put("conditions", conditions);
        apiService.getVehicleInfoList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    /**
     * Looks up a vehicle by plate number and platform, always as page "1" of 10, with the page as
     * a String.
     */
    public void pageByVehicleNumAndPlatform(String vehicleNum, String platformId, BaseApi.CallBack<VehicleInfoListEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "vehicleNum");
        condition.put("value", vehicleNum);

        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "platformId");
        condition2.put("value", platformId);

        conditions.add(condition);
        conditions.add(condition2);

        params.put("page", String.valueOf(1));
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.pageByVehicleNumAndPlatform(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Creates, transfers or edits a vehicle, depending on operateType, using one shared body.
     */
    public void addVehicleInfo(String operateType,//“添加”、“过户”，其余为编辑
                               String settConsumeType,
                               String vehicleNum,
                               String licenseplateTypeCode,
                               String licenseplateType,
                               String dlysPhoto,
                               String dlysSn,
                               String xszPhoto,
                               String ctPhoto,
                               String vin,
                               String vehTypeCode,
                               String vehType,
                               String vehLength,
                               String vehLoad,
                               String vehRemarks,
                               String idOrPlatformId,//添加车辆、过户 platformId    编辑 id
                               String carownerId,
                               String xszPhotoBehind,
                               String operationCertificateFront,
                               String operationCertificateBehind,
                               String isTrailer,
                               String vinTr,
                               String dlysPhotoTr,
                               String dlysSnTr,
                               String xszPhotoTr,
                               String ctPhotoTr,
                               String operationCertificateBehindTr,
                               String operationCertificateFrontTr,
                               String xszPhotoBehindTr,
                               String id,
                               String captcha,
                               String sessionToken,
                               String njPhoto,
                               String njPhotoTr,
                               BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("vehicleNum", vehicleNum);
        model.put("licenseplateTypeCode", licenseplateTypeCode);
        model.put("licenseplateType", licenseplateType);
        model.put("dlysPhoto", dlysPhoto);
        model.put("dlysSn", dlysSn);
        model.put("xszPhoto", xszPhoto);
        model.put("ctPhoto", ctPhoto);
        model.put("vin", vin);
        model.put("vehTypeCode", vehTypeCode);
        model.put("vehType", vehType);
        model.put("vehLength", vehLength);
        model.put("vehLoad", vehLoad);
        model.put("vehRemarks", vehRemarks);
        // sessionToken is sent in every mode, including edits, which send no captcha.
        model.put("sessionToken", sessionToken);
        // "添加" (add) sends the platform id, carrier id and settConsumeType. "过户" (transfer) sends
        // the same plus id and captcha from their own parameters. Any other value, null included,
        // is treated as an edit: idOrPlatformId becomes id, and carownerId, platformId, captcha
        // and settConsumeType are left out.
        if ("添加".equals(operateType)) {
            model.put("platformId", idOrPlatformId);
            model.put("carownerId", carownerId);
            model.put("settConsumeType", settConsumeType);
        } else if ("过户".equals(operateType)) {
            model.put("id", id);
            model.put("captcha", captcha);
            model.put("platformId", idOrPlatformId);
            model.put("carownerId", carownerId);
            model.put("settConsumeType", settConsumeType);
        } else {
            model.put("id", idOrPlatformId);
        }
        // The trailer and licence photo fields are sent in every mode, whatever isTrailer holds.
        model.put("xszPhotoBehind", xszPhotoBehind);
        model.put("operationCertificateFront", operationCertificateFront);
        model.put("operationCertificateBehind", operationCertificateBehind);
        model.put("isTrailer", isTrailer);
        model.put("vinTr", vinTr);
        model.put("dlysPhotoTr", dlysPhotoTr);
        model.put("dlysSnTr", dlysSnTr);
        model.put("xszPhotoTr", xszPhotoTr);
        model.put("ctPhotoTr", ctPhotoTr);
        model.put("operationCertificateBehindTr", operationCertificateBehindTr);
        model.put("operationCertificateFrontTr", operationCertificateFrontTr);
        model.put("xszPhotoBehindTr", xszPhotoBehindTr);
        model.put("njPhoto", njPhoto);
        model.put("njPhotoTr", njPhotoTr);
        params.put("model", model);
        Log.d("UCropFragment", "addVehicleInfo: " + operateType);
        // Add and transfer post to addVehicleInfo, and everything else posts to updateVehicle.
        // These string checks must stay in step with those above, so that an edit body, which has
        // no platformId, goes to updateVehicle.
        if ("添加".equals(operateType) || "过户".equals(operateType)) {
            apiService.addVehicleInfo(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        } else {
            apiService.updateVehicle(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }
    }

    /**
     * Another add form, always posted to addVehicleInfo, with owner, registration and trailer
     * details.
     */
    public void addVehicleInfoForNew(
                                     String platformId, String carownerId, boolean isQuality, boolean isTrailer,
                                     String xszPhoto, String xszPhotoBehind, String ctPhoto, String njPhoto,
                                     String vehicleNum, String vehTypeCode, String vehType, String person, String address, String natureUsage, String brandModel, String vin,
                                     String engineNumber, String xszRegTime, String xszIssueTime, String referrer, String dlysPhoto,
                                     String vehicleOwnerName, String vehLoad, String vehSize, String dlysCaOrg, String dlysSn, String dlysIssueTime,
                                     String xszPhotoTr, String xszPhotoBehindTr, String ctPhotoTr,
                                     String dlysPhotoTr, String vehicleNumTr, String dlysSnTr,
                                     BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", platformId);
        model.put("carownerId", carownerId);
        // Both booleans are encoded as "1" for true and "2" for false, for quality here and for
        // isTrailer below.
        model.put("quality", isQuality ? "1" : "2");
        model.put("xszPhoto", xszPhoto);
        model.put("xszPhotoBehind", xszPhotoBehind);
        model.put("ctPhoto", ctPhoto);
        model.put("njPhoto", njPhoto);
        model.put("vehicleNum", vehicleNum);
        model.put("vehTypeCode", vehTypeCode);
        model.put("vehType", vehType);
        model.put("person", person);
        model.put("referrer", referrer);
        model.put("address", address);
        model.put("natureUsage", natureUsage);
        model.put("brandModel", brandModel);
        model.put("vin", vin);
        model.put("engineNumber", engineNumber);
        model.put("xszRegTime", xszRegTime);
        model.put("xszIssueTime", xszIssueTime);
        model.put("dlysPhoto", dlysPhoto);
        model.put("vehicleOwnerName", vehicleOwnerName);
        model.put("vehLoad", vehLoad);
        model.put("vehSize", vehSize);
        model.put("dlysCaOrg", dlysCaOrg);
        model.put("dlysSn", dlysSn);
        model.put("dlysIssueTime", dlysIssueTime);
        model.put("isTrailer", isTrailer ? "1" : "2");
        // The trailer fields are included only when isTrailer is true. Otherwise their keys are
        // absent from the body, not null.
        if (isTrailer) {
            model.put("xszPhotoTr", xszPhotoTr);
            model.put("xszPhotoBehindTr", xszPhotoBehindTr);
            model.put("ctPhotoTr", ctPhotoTr);
            model.put("dlysPhotoTr", dlysPhotoTr);
            model.put("vehicleNumTr", vehicleNumTr);
            model.put("dlysSnTr", dlysSnTr);
        }
        params.put("model", model);
        apiService.addVehicleInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Returns the request Flowable for the caller to schedule and subscribe. The body holds only
     * the vehicle id.
     */
    public Flowable<DelVehicleEntity> isDelete(String id) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        params.put("model", model);
        return apiService.isDelete(params);
    }

    /**
     * Deletes a vehicle by id, optionally with an SMS check.
     */
    public void delete(String id, String captcha, String sessionToken, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        // captcha and sessionToken are added unless captcha equals "". A null captcha does not
        // equal "", so both keys are then sent, with captcha null.
        if (!"".equals(captcha)) {
            model.put("captcha", captcha);
            model.put("sessionToken", sessionToken);
        }
        params.put("model", model);
        apiService.delete(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    /**
     * Sends one vehicleNum to the IsTransfer endpoint, and callBack receives the untyped response.
     */
    public void IsTransfer(String vehicleNum, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("vehicleNum", vehicleNum);
        params.put("model", model);
        apiService.IsTransfer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Binds a vehicle to a driver by both ids. The unbinding call below needs only the driver id.
     */
    public void AssignVehicleToDriverBinding(String vehicleInfoId, String driverInfoId, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("vehicleInfoId", vehicleInfoId);
        model.put("driverInfoId", driverInfoId);
        params.put("model", model);
        apiService.AssignVehicleToDriverBinding(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Unbinds using only driverInfoId, so the body does not name which vehicle is released.
     */
    public void AssignVehicleToDriverUntie(String driverInfoId, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("driverInfoId", driverInfoId);
        params.put("model", model);
        apiService.AssignVehicleToDriverUntie(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged route lines for a carrier, excluding deleted ones. These are the same filters
     * checkLineAndGetGoodsList uses, but with the caller's page.
     */
    public void VehicleLineList(String carownerId, int page, BaseApi.CallBackForList<LineListEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "carownerId");
        condition.put("value", carownerId);
        conditions.add(condition);

        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "deleteStatus");
        condition2.put("value", false);
        conditions.add(condition2);

        params.put("page", page);
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.VehicleLineList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same body as addVehicleLine plus id, posted to the editVehicleLine endpoint.
     */
    public void editVehicleLine(String id, String carownerId, String platformId, String startProvince, String startCity,
                                String startRegion, String startRegionCode,
                                String endProvince, String endCity, String endRegion, String endRegionCode, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);//仅编辑时使用
        model.put("carownerId", carownerId);
        model.put("platformId", platformId);
        model.put("startProvince", startProvince);
        model.put("startCity", startCity);
        model.put("startRegion", startRegion);
        model.put("startRegionCode", startRegionCode);

        model.put("endProvince", endProvince);
        model.put("endCity", endCity);
        model.put("endRegion", endRegion);
        model.put("endRegionCode", endRegionCode);
        params.put("model", model);
        apiService.editVehicleLine(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Adds a line from the start and end province, city, region and region code. No id is sent;
     * the separate id parameter exists only on editVehicleLine.
     */
    public void addVehicleLine(String carownerId, String platformId, String startProvince, String startCity,
                               String startRegion, String startRegionCode,
                               String endProvince, String endCity, String endRegion, String endRegionCode, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();

        model.put("carownerId", carownerId);
        model.put("platformId", platformId);
        model.put("startProvince", startProvince);
        model.put("startCity", startCity);
        model.put("startRegion", startRegion);
        model.put("startRegionCode", startRegionCode);

        model.put("endProvince", endProvince);
        model.put("endCity", endCity);
        model.put("endRegion", endRegion);
        model.put("endRegionCode", endRegionCode);

        params.put("model", model);
        apiService.addVehicleLine(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Deletes by a single "VehicleLineId" condition in conditions form, not by an id in a model
     * map.
     */
    public void deleteVehicleLine(String vehicleLineId, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();

        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "VehicleLineId");
        condition.put("value", vehicleLineId);
        conditions.add(condition);

        params.put("conditions", conditions);
        apiService.deleteVehicleLine(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Marks one card as the default by id. callBack receives the untyped response.
     */
    public void setDefaultBankCard(String id, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        params.put("model", model);
        apiService.setDefaultBankCard(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Posts to the same addBankCard endpoint as addBankCard, but with identity, address and photo
     * fields. The two methods send different field sets to one endpoint.
     */
    public void addBankCardV2(String platformId, String idCard,
                              String realName,
                              String phone,
                              String bankCard,
                              String bankNumber,
                              String bankType,
                              String address,
                              String idCardFront,
                              String idCardback,
                              String bankCardFront,
                              String mobile,
                              String captcha,
                              String sessionToken,
                              BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();

        model.put("platformId", platformId);
        model.put("idCard", idCard);
        model.put("realName", realName);
        model.put("phone", phone);
        model.put("bankCard", bankCard);
        model.put("bankNumber", bankNumber);
        model.put("bankType", bankType);
        model.put("address", address);
        model.put("idCardFront", idCardFront);
        model.put("idCardback", idCardback);
        model.put("bankCardFront", bankCardFront);
        model.put("mobile", mobile);
        model.put("sessionToken", sessionToken);
        model.put("captcha", captcha);

        params.put("model", model);
        apiService.addBankCard(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Sends the card holder, number, bank code and type along with the role and user ids, and an
     * SMS captcha with its sessionToken.
     */
    public void addBankCard(String platformId, String roleType, String userId,
                            String bankType,
                            String cardHolder,
                            String cardNum,
                            String captcha,
                            String bankCode,
                            String mobile,
                            String sessionToken,
                            BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();

        model.put("platformId", platformId);
        model.put("roleType", roleType);
        model.put("userId", userId);

        model.put("bankType", bankType);
        model.put("cardHolder", cardHolder);
        model.put("cardNum", cardNum);//银行卡号
        model.put("captcha", captcha);
        model.put("bankCode", bankCode);//银行码
        model.put("mobile", mobile);
        model.put("sessionToken", sessionToken);

        params.put("model", model);
        apiService.addBankCard(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Deletes a bank card by id placed in the model map.
     */
    public void deleteBankCard(String id, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        params.put("model", model);
        apiService.deleteBankCard(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches one card by a "BankCardId" condition, returned as an untyped Object.
     */
    public void getBankCard(String bankCardId, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "BankCardId");
        condition.put("value", bankCardId);
        conditions.add(condition);
        params.put("conditions", conditions);
        apiService.getBankCard(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged cards for a user, 10 per page, that are not deleted (sent as the string "false") and
     * have orderStatus "2".
     */
    public void getBankCardList(String userId, int page, BaseApi.CallBackForList<BankListEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "userId");
        condition.put("value", userId);
        conditions.add(condition);
        Map<String, Object> condition2 = new HashMap<>();
        condition2.put("type", "deleteStatus");
        condition2.put("value", "false");
        conditions.add(condition2);
        // Mixes a getConditions entry with the inline maps above; the resulting shape is the same.
        conditions.add(getConditions("orderStatus", "2"));
        params.put("page", page);
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.getBankCardList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Reads a type list by dictCode placed in a model map, unlike getProvince, which filters the
     * dictionary through conditions.
     */
    public void getCommonTypeList(String dictCode, BaseApi.CallBack<List<CommonEntity>> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("dictCode", dictCode);
        params.put("model", model);
        apiService.getCommonTypeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Requests a settlement count for a carrier. callBack receives the untyped result.
     */
    public void settlementCount(String carownerId, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("carownerId", carownerId);
        params.put("model", model);
        apiService.settlementCount(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }
    //我的钱包end

    public Flowable<PayResponse> rechargeByAlipay(String platformId, String shipperId, String accountId, String amount, String remake) {
        // amount is multiplied by 100, unrounded. This method returns a Flowable without schedulers
        // for the caller to subscribe, unlike rechargeByWxPay, which subscribes itself.
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("platformId", platformId);
        model.put("shipperId", shipperId);
        model.put("accountId", accountId);
        model.put("remake", remake);
        model.put("amount", Double.valueOf(amount) * 100);
        params.put("model", model);
        return apiService.rechargeByAlipay(params);
    }

    /**
     * Builds the same body as rechargeByAlipay, but subscribes itself on io and the main thread
     * instead of returning the Flowable.
     */
    public void rechargeByWxPay(String platformId, String shipperId, String accountId, String amount, String remake,
                                BaseApi.CallBack<WXEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("platformId", platformId);
        model.put("shipperId", shipperId);
        model.put("accountId", accountId);
        // Amount conversion works as in rechargeByAlipay: "30" becomes 3000.0, and an unparsable
        // string throws here before the request is built.
        model.put("amount", Double.valueOf(amount) * 100);
        model.put("remake", remake);
        params.put("model", model);
        apiService.rechargeByWxPay(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Recharge orders for one account. The in_orderType values "06" and "09" go out as two
     * separate list entries of the same type.
     */
    public void ThirdpartyRechargeOrderPagging(String accountId, int page, BaseApi.CallBackForList<XianJinShouZhiListResponse> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "accountId");
        condition.put("value", accountId);
        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "in_orderType");
        condition2.put("value", "06");
        Map<String, Object> condition3 = new HashMap<String, Object>();
        condition3.put("type", "in_orderType");
        condition3.put("value", "09");

        conditions.add(condition);
        conditions.add(condition2);
        conditions.add(condition3);
        params.put("page", page);
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.ThirdpartyRechargeOrderPagging(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Records for two accounts, sent as two in_accountId entries, with orderStatus "2" and a fixed
     * gt_createTime lower bound.
     */
    public void getViewRecodePaggingList(String accountId, String accountId2, int page,
                                         BaseApi.CallBackForList<XianJinShouZhiListResponse> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "in_accountId");
        condition.put("value", accountId);
        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "gt_createTime");
        condition2.put("value", "2018-01-01 00:00:00");

        Map<String, Object> condition3 = new HashMap<String, Object>();
        condition3.put("type", "orderStatus");
        condition3.put("value", "2");

        Map<String, Object> condition4 = new HashMap<String, Object>();
        condition4.put("type", "in_accountId");
        condition4.put("value", accountId2);

        conditions.add(condition);
        conditions.add(condition2);
        conditions.add(condition3);
        conditions.add(condition4);
        params.put("page", page);
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.getViewRecodePaggingList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    /**
     * Three in_accountId entries, one per account argument, with no time, status or type filter.
     */
    public void getInoutRecodePaggingListSZ(String accountId, String accountId2, String accountId3, int page,
                                            BaseApi.CallBackForList<ShouZhiListResponse> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "in_accountId");
        condition.put("value", accountId);
        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "in_accountId");
        condition2.put("value", accountId2);
        Map<String, Object> condition3 = new HashMap<String, Object>();
        condition3.put("type", "in_accountId");
        condition3.put("value", accountId3);
        conditions.add(condition);
        conditions.add(condition2);
        conditions.add(condition3);
        params.put("page", page);
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.getInoutRecodePaggingListSZ(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * The same three account entries as getInoutRecodePaggingListSZ, plus the fixed gt_createTime
     * bound and an orderType from the caller.
     */
    public void getInoutRecodePaggingListCZ(String accountId, String accountId2, String accountId3, String orderType, int page,
                                            BaseApi.CallBackForList<XiaoFeiChongZhiListResponse> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "in_accountId");
        condition.put("value", accountId);
        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "in_accountId");
        condition2.put("value", accountId2);
        Map<String, Object> condition3 = new HashMap<String, Object>();
        condition3.put("type", "in_accountId");
        condition3.put("value", accountId3);
        Map<String, Object> condition4 = new HashMap<String, Object>();
        condition4.put("type", "gt_createTime");
        condition4.put("value", "2018-01-01 00:00:00");
        Map<String, Object> condition5 = new HashMap<String, Object>();
        condition5.put("type", "orderType");
        condition5.put("value", orderType);
        conditions.add(condition);
        conditions.add(condition2);
        conditions.add(condition3);
        conditions.add(condition4);
        conditions.add(condition5);
        params.put("page", page);
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.getInoutRecodePaggingListCZ(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Transfer details for three accounts, fixed to recodeType "out" and orderType "07".
     */
    public void getTransferSetails(String accountId, String accountId2, String accountId3, int page,
                                   BaseApi.CallBackForList<XiaoFeiChongZhiListResponse> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("type", "in_accountId");
        condition.put("value", accountId);
        Map<String, Object> condition2 = new HashMap<String, Object>();
        condition2.put("type", "in_accountId");
        condition2.put("value", accountId2);
        Map<String, Object> condition3 = new HashMap<String, Object>();
        condition3.put("type", "in_accountId");
        condition3.put("value", accountId3);
        Map<String, Object> condition4 = new HashMap<String, Object>();
        condition4.put("type", "recodeType");
        condition4.put("value", "out");
        Map<String, Object> condition5 = new HashMap<String, Object>();
        condition5.put("type", "orderType");
        condition5.put("value", "07");

        conditions.add(condition);
        conditions.add(condition2);
        conditions.add(condition3);
        conditions.add(condition4);
        conditions.add(condition5);
        params.put("page", page);
        params.put("size", 10);
        params.put("conditions", conditions);
        apiService.getTransferSetails(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Stations near numeric coordinates, with a ranges value of 200. It always uses the logged-in
     * tyyConsumptionOrder endpoint and sends no region or fuel filter, unlike getStationList.
     */
    public void getStationInfo(double lat, double lng, int pageNo, BaseApi.CallBack<List<StationListItemEntity>> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("longitude", lng);
        param.put("latitude", lat);
        param.put("ranges", 200);
        param.put("pageNo", pageNo);
        param.put("pageSize", 10);
        model.put("param", param);
        model.put("code", "01");
        params.put("model", model);
        apiService.tyyConsumptionOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Requests the receipt amount for a carrier, with carownerId in a model map.
     */
    public void getReceiptAmount(String carownerId, final BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("carownerId", carownerId);
        params.put("model", model);
        apiService.getReceiptAmount(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Balance lookup by mobile, using the standard param/code envelope with code "07".
     */
    public void queryBalance(String mobile, BaseApi.CallBack<List<QueryBalanceEntity>> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        model.put("param", param);
        model.put("code", "07");
        params.put("model", model);
        apiService.tyyConsumptionOrder2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Posts to the same endpoint as queryBalance, but puts the fields directly in model beside
     * code, with no param sub-map.
     */
    public void payTyy(String driverCode,
                       String phone,
                       String stationCode,
                       String stationName,
                       String type,
                       String mode,
                       String price,
                       String totalVolume,
                       String tansAmount,
                       String carNo,
                       String roleType,
                       String userId,
                       BaseApi.CallBack<List<QueryBalanceEntity>> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        // price, totalVolume and tansAmount pass through as strings. They are not converted as the
        // recharge methods convert their amounts.
        model.put("code", "04");
        model.put("driverCode", driverCode);
        model.put("phone", phone);
        model.put("stationCode", stationCode);
        model.put("stationName", stationName);
        model.put("type", type);
        model.put("mode", mode);
        model.put("price", price);
        model.put("totalVolume", totalVolume);
        model.put("tansAmount", tansAmount);
        model.put("carNo", carNo);
        model.put("roleType", roleType);
        model.put("userId", userId);
        params.put("model", model);
        apiService.tyyConsumptionOrder2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    /**
     * Paged consumption records for a mobile between two times, 10 per page.
     */
    public void tyyConsumerList(String beginDate, String endDate, String mobile, int page, BaseApi.CallBackForList<ConsumerListItemEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        // Times given to the minute are extended to seconds. A start of "08:30" is sent as
        // "08:30:00" and an end of "18:45" as "18:45:59", so the whole end minute is included. A
        // null beginDate becomes "null:00".
        param.put("beginDate", beginDate + ":00");
        param.put("endDate", endDate + ":59");
        param.put("mobile", mobile);
        param.put("pageNo", page);
        param.put("pageSize", 10);
        model.put("param", param);
        model.put("code", "05");
        params.put("model", model);
        apiService.tyyConsumptionOrder3(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged receipt list. The size is sent as the String "10", while the page stays an int.
     */
    public void getVehicleReceiptList(int page, BaseApi.CallBackForList<SignTheReceiptListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("", ""));
        params.put("conditions", conditions);
        params.put("page", page);
        params.put("size", "10");
        apiService.getVehicleReceiptList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);

    }

    /**
     * queryCarownerInfoByMoible and getCarownerInfoByMobile build the same single "mobile"
     * condition and differ only in endpoint.
     */
    public void queryCarownerInfoByMoible(String mobile, final BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<>();
        condition.put("type", "mobile");
        condition.put("value", mobile);
        conditions.add(condition);
        params.put("conditions", conditions);
        apiService.queryCarownerInfoByMoible(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same body as queryCarownerInfoByMoible, posted to the getCarownerInfoByMobile endpoint.
     */
    public void getCarownerInfoByMobile(String mobile, final BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        Map<String, Object> condition = new HashMap<>();
        condition.put("type", "mobile");
        condition.put("value", mobile);
        conditions.add(condition);
        params.put("conditions", conditions);
        apiService.getCarownerInfoByMobile(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Changes the phone number, sending the new and old numbers with the SMS check. code "05" sits
     * in the model map itself, not in a param sub-map.
     */
    public void updatePhone(String platformId,
                            String newPhone,
                            String oldPhone,
                            String captcha,
                            String sessionToken,
                            final BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", platformId);
        model.put("newPhone", newPhone);
        model.put("oldPhone", oldPhone);
        model.put("sessionToken", sessionToken);
        model.put("captcha", captcha);
        model.put("code", "05");
        params.put("model", model);
        apiService.updatePhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Checks an SMS captcha against the old phone number. The body holds only sessionToken,
     * captcha and oldPhone.
     */
    public void verificationPhone(String captcha,
                                  String sessionToken,
                                  String oldPhone,
                                  BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("sessionToken", sessionToken);
        model.put("captcha", captcha);
        model.put("oldPhone", oldPhone);
        params.put("model", model);
        apiService.verificationPhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Every suggestion is sent with status "0". The other fields pass through as given.
     */
    public void addSuggestions(String userId,
                               String userType,
                               String telPhone,
                               String eMail,
                               String content,
                               String userName,
                               String platformId,
                               BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("userId", userId);
        model.put("userType", userType);
        model.put("telPhone", telPhone);
        model.put("eMail", eMail);
        model.put("content", content);
        model.put("userName", userName);
        model.put("platformId", platformId);
        model.put("status", "0");
        params.put("model", model);
        apiService.addSuggestions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged invoices for settlementStatus "8", matched by like_carownerMoblie, a key spelled this
     * way, on the mobile. The size is the String "10".
     */
    public void getInvoiceList(int page, String carownerMobile,
                               BaseApi.CallBackForList<InvoiceListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("settlementStatus", "8"));
        conditions.add(getConditions("like_carownerMoblie", carownerMobile));
        params.put("conditions", conditions);
        params.put("page", page);
        params.put("size", "10");
        apiService.getInvoiceList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);

    }

    /**
     * page 1 with size "1" returns at most one config entry, the first one for the shipper.
     */
    public void getInvoiceConfig(String shipperId, final BaseApi.CallBackForList<InvoiceConfigEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("ShipperId", shipperId));
        params.put("conditions", conditions);
        params.put("page", 1);
        params.put("size", "1");
        apiService.getInvoiceConfig(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same single-row query as getInvoiceConfig, filtered by settlementId.
     */
    public void getInvoiceID(String settlementId,
                             final BaseApi.CallBackForList<InvoiceIDEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("settlementId", settlementId));
        params.put("conditions", conditions);
        params.put("page", 1);
        params.put("size", "1");
        apiService.getInvoiceID(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Fetches an invoice detail by one "InvoiceApplyId" condition, with no paging.
     */
    public void getInvoiceDetail(String invoiceApplyId,
                                 BaseApi.CallBack<InvoiceDetailEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("InvoiceApplyId", invoiceApplyId));
        params.put("conditions", conditions);
        apiService.getInvoiceDetails(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Copies each field of the chosen config bean into the body, so the request mirrors that bean
     * plus the settlement list.
     */
    public void addInvoice(InvoiceConfigEntity.ItemListBean itemListBean,
                           String settleSn,
                           BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("bankAccount", itemListBean.getBankAccount());
        model.put("bankInfo", itemListBean.getBankInfo());
        model.put("companyAddress", itemListBean.getCompanyAddress());
        model.put("companyName", itemListBean.getCompanyName());
        model.put("createBy", itemListBean.getCreateBy());
        model.put("createTime", itemListBean.getCreateTime());
        model.put("deleteStatus", itemListBean.getDeleteStatus());
        model.put("id", itemListBean.getId());
        model.put("invoiceTax", itemListBean.getInvoiceTax());
        model.put("platformId", itemListBean.getPlatformId());
        model.put("recipients", itemListBean.getRecipients());
        model.put("recipientsAddress", itemListBean.getRecipientsAddress());
        model.put("recipientsMobile", itemListBean.getRecipientsMobile());
        model.put("shipperId", itemListBean.getShipperId());
        model.put("taxNumber", itemListBean.getTaxNumber());
        model.put("telphone", itemListBean.getTelphone());
        model.put("updataTime", itemListBean.getUpdataTime());
        model.put("updateBy", itemListBean.getUpdateBy());
        model.put("invoiceNum", itemListBean.getTaxNumber());
        model.put("type", itemListBean.getType());
        model.put("nature", itemListBean.getNature());
        model.put("content", itemListBean.getContent());
        // The single settlement number is wrapped in a one-element list under settleSnList.
        List<String> settleSnList = new ArrayList<>();
        settleSnList.add(settleSn);
        model.put("settleSnList", settleSnList);
        params.put("model", model);
        apiService.addInvoice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Returns the request Flowable for the caller to schedule and subscribe. invoiceAmount and
     * invoiceFee are ints put in as given, with no scaling.
     */
    public Flowable<PayResponse> invoicePayFeeByAlipay(String id,
                                                       String platformId,
                                                       String shipperId,
                                                       String settlementId,
                                                       int invoiceAmount,
                                                       int invoiceFee,
                                                       String invoiceNum) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        model.put("platformId", platformId);
        model.put("shipperId", shipperId);
        model.put("settlementId", settlementId);
        model.put("invoiceAmount", invoiceAmount);
        model.put("invoiceFee", invoiceFee);
        model.put("invoiceNum", invoiceNum);
        params.put("model", model);
        // page 0 and size 0 are added at the top level next to model, even though this is not a
        // list query.
        params.put("page", 0);
        params.put("size", 0);
        return apiService.invoicePayFeeByAlipay(params);
    }

    /**
     * Same body as invoicePayFeeByAlipay, including page 0 and size 0, but subscribes itself and
     * delivers WXEntity to callBack.
     */
    public void invoicePayFeeByWxPay(String id,
                                     String platformId,
                                     String shipperId,
                                     String settlementId,
                                     int invoiceAmount,
                                     int invoiceFee,
                                     String invoiceNum,
                                     BaseApi.CallBack<WXEntity> callBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("id", id);
        model.put("platformId", platformId);
        model.put("shipperId", shipperId);
        model.put("settlementId", settlementId);
        model.put("invoiceAmount", invoiceAmount);
        model.put("invoiceFee", invoiceFee);
        model.put("invoiceNum", invoiceNum);
        params.put("model", model);
        params.put("page", 0);
        params.put("size", 0);
        apiService.invoicePayFeeByWxPay(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);

    }

    /**
     * getCertificateDateForExpiringSoon and getCertificateDateForExpired share one endpoint,
     * differ only in the status value, and send no page or size.
     */
    public void getCertificateDateForExpiringSoon(String carownerId,
                                                  BaseApi.CallBack<CertificateDateEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("carownerId", carownerId));
        conditions.add(getConditions("status", "2"));//即将过期
        conditions.add(getConditions("asc_order", "expiryDate"));//按到期时间升序
        params.put("conditions", conditions);
        apiService.getCertificateDate(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Same query as getCertificateDateForExpiringSoon, with status "3" in place of "2".
     */
    public void getCertificateDateForExpired(String carownerId,
                                             BaseApi.CallBack<CertificateDateEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        conditions.add(getConditions("carownerId", carownerId));
        conditions.add(getConditions("status", "3"));//已过期
        conditions.add(getConditions("asc_order", "expiryDate"));//按到期时间升序
        params.put("conditions", conditions);
        apiService.getCertificateDate(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Registers device and app details for a user. All ten strings pass through unchanged in a
     * model map.
     */
    public void addApplicationInfo(String userId,
                                   String userType,
                                   String userName,
                                   String deviceId,
                                   String deviceSys,
                                   String deviceModel,
                                   String systemVersion,
                                   String deviceLonLat,
                                   String platformId,
                                   String softwareVersion,
                                   BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("userId", userId);
        model.put("userType", userType);
        model.put("userName", userName);
        model.put("deviceId", deviceId);
        model.put("deviceSys", deviceSys);
        model.put("deviceModel", deviceModel);
        model.put("systemVersion", systemVersion);
        model.put("deviceLonLat", deviceLonLat);
        model.put("platformId", platformId);
        model.put("softwareVersion", softwareVersion);
        params.put("model", model);
        apiService.addApplicationInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * The version check delivers its result through a list callback, with type "3" as the only
     * field.
     */
    public void checkAppVersion(BaseApi.CallBackForList<CheckAppVersionEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("type", "3");//  3.货运
        params.put("model", model);
        apiService.checkAppVersion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Paged referrer list, 10 per page. The platformId, referrer and checkStatus filters go in a
     * model map, not in conditions.
     */
    public void getReferrerList(String platformId, String referrer, String checkStatus, int page,
                                BaseApi.CallBackForList<ReferrerListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", platformId);
        model.put("referrer", referrer);
        model.put("checkStatus", checkStatus);
        params.put("page", page);
        params.put("size", 10);
        params.put("model", model);
        apiService.getReferrerList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

}
