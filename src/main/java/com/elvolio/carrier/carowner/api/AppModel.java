/*
 * Wraps each backend call in a method that prepares a request map, asks the inherited apiService
 * for a Flowable and passes it to subscribe. subscribe runs the request on RxJava's io scheduler
 * and delivers the result to the caller's BaseApi.CallBack on the Android main thread. Callers get
 * an instance through getInstance, whose boolean is handed to the inherited isForm before any
 * request is made. Most methods forward a map the caller built; paged list methods first write the
 * fixed pageSize into that map, and the rest build their own map from typed arguments. Apart from
 * what RetrofitApi holds, the only state is pageSize and the static most-recent instance.
 */
package com.elvolio.carrier.carowner.api;

import com.elvolio.carrier.carowner.ui.home.bean.MessageCount;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.ui.my.bean.BindBankCardBean;
import com.elvolio.carrier.carowner.ui.my.bean.GetBalanceBean;
import com.elvolio.carrier.carowner.ui.my.bean.StationInfoBean;
import com.elvolio.carrier.carowner.ui.my.bean.WithdrawApple;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.entity.CheckAppVersionEntity;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.resp.BankCardResp;
import com.elvolio.carrier.resp.BankResp;
import com.elvolio.carrier.resp.BindCardResp;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.DealRecordResp;
import com.elvolio.carrier.resp.DriverInfo;
import com.elvolio.carrier.resp.PoundResp;
import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;
import com.elvolio.carrier.resp.ResNotTransferSettlement;
import com.elvolio.carrier.resp.ResTransferBatchCarInfo;
import com.elvolio.carrier.resp.ResTransferDriver;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCallRecord;
import com.elvolio.carrier.resp.RespCarBrand;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespCommonProblem;
import com.elvolio.carrier.resp.RespCommonRoutes;
import com.elvolio.carrier.resp.RespDriveCard;
import com.elvolio.carrier.resp.RespDriverCar;
import com.elvolio.carrier.resp.RespDriverDetail;
import com.elvolio.carrier.resp.RespDriverManagement;
import com.elvolio.carrier.resp.RespDriverVehicleDetail;
import com.elvolio.carrier.resp.RespDrivingCard;
import com.elvolio.carrier.resp.RespDrivingCardEx;
import com.elvolio.carrier.resp.RespEvaluation;
import com.elvolio.carrier.resp.RespFreight;
import com.elvolio.carrier.resp.RespGoods;
import com.elvolio.carrier.resp.RespGoodsDetail;
import com.elvolio.carrier.resp.RespIdCardBack;
import com.elvolio.carrier.resp.RespIdCardFront;
import com.elvolio.carrier.resp.RespLogin;
import com.elvolio.carrier.resp.RespMessageList;
import com.elvolio.carrier.resp.RespMyDriverTeam;
import com.elvolio.carrier.resp.RespOrder;
import com.elvolio.carrier.resp.RespOrderInfo;
import com.elvolio.carrier.resp.RespOrderResult;
import com.elvolio.carrier.resp.RespPersonInfo;
import com.elvolio.carrier.resp.RespPhone;
import com.elvolio.carrier.resp.RespPoundAddress;
import com.elvolio.carrier.resp.RespReciept;
import com.elvolio.carrier.resp.RespScreen;
import com.elvolio.carrier.resp.RespSearchCar;
import com.elvolio.carrier.resp.RespSettlement;
import com.elvolio.carrier.resp.RespSettlementDetail;
import com.elvolio.carrier.resp.RespWayBill;
import com.elvolio.carrier.resp.RespWaybillBean;
import com.elvolio.carrier.resp.RespWaybillDetail;
import com.elvolio.carrier.resp.SingleSearchResp;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.resp.WithdrawResp;
import com.elvolio.carrier.utils.Helper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 接口请求类
 */
public class AppModel extends RetrofitApi {
    /**
     * Read only inside getInstance, right after it is assigned, so no caller ever receives an
     * instance made by an earlier call.
     */
    private static AppModel appModel;
    /**
     * Never reassigned in this class, so every paged method sends 10. It is written under the key
     * "pageSize" into the caller's map, replacing any value the caller put there: a caller that
     * sets 50 still gets pages of 10.
     */
    private int pageSize = 10;

    /**
     * Every call builds a fresh AppModel and replaces the stored one, so each caller gets its own
     * instance, and the flag set through isForm applies only to that instance. Without
     * the lock, a concurrent call could reassign appModel between isForm and return, handing one
     * caller the other's instance with the other's form flag.
     */
    public static synchronized AppModel getInstance(boolean isForm) {
        appModel = new AppModel();
        appModel.isForm(isForm);
        return appModel;
    }

    /**
     * Every request method ends here. subscribeOn moves the network work off the calling thread,
     * and observeOn hands results and errors to the main thread so callbacks can touch views
     * directly. The Flowable is raw, so the compiler does not tie the endpoint's element type to
     * the CallBack's type parameter; each wrapper below is where the two are paired by hand.
     */
    public void subscribe(Flowable flowable, BaseApi.CallBack callBack) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * The caller builds the whole request map and it is forwarded unchanged; methods with this
     * one-line shape add nothing of their own.
     */
    public void getSmsCode(Map<String, Object> map, BaseApi.CallBack<Object> callBack) {
        subscribe(apiService.getSmsCode(map), callBack);
    }

    public void login(Map<String, Object> map, BaseApi.CallBack<RespLogin> callBack) {
        subscribe(apiService.login(map), callBack);
    }

    /**
     * Differs from getWaybill below only in letter case and result type: this one calls
     * apiService.getWayBill and yields RespWayBill, the other calls apiService.getWaybill and
     * yields RespWaybillBean. Both add pageSize.
     */
    @Deprecated
    public void getWayBill(Map<String, Object> cntMap, BaseApi.CallBack<RespWayBill> callback) {
        // Writes into the caller's own map, so that map must be mutable; an immutable map such as
        // Collections.emptyMap() throws UnsupportedOperationException here, before any request
        // starts. The entry stays in the map afterwards, which matters if the caller reuses the
        // map for the next page.
        cntMap.put("pageSize", pageSize);
        subscribe(apiService.getWayBill(cntMap), callback);
    }

    public void getWaybill(Map<String, Object> cntMap, BaseApi.CallBack<RespWaybillBean> callback) {
        cntMap.put("pageSize", pageSize);
        subscribe(apiService.getWaybill(cntMap), callback);
    }

    /**
     * These three forward the caller's map. The similarly named driverCancel, driverFirmedCancel
     * and driverAgreeCancel further down call different endpoints with an empty map.
     */
    public void driverCancelWaybill(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverCancelWaybill(map), callback);
    }

    public void driverFirmedCancelWaybill(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverFirmedCancelWaybill(map), callback);
    }

    public void driverAgreeCancelWaybill(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverAgreeCancelWaybill(map), callback);
    }

    /**
     * Same signature and result type as driverPayAmountEX below; the two differ only in the
     * apiService endpoint they call.
     */
    public void driverPayAmount(Map<String, Object> map, BaseApi.CallBack<List<RespOrderResult>> callBack) {
        subscribe(apiService.driverPayAmount(map), callBack);
    }

    public void driverPayAmountEX(Map<String, Object> map, BaseApi.CallBack<List<RespOrderResult>> callBack) {
        subscribe(apiService.driverPayAmountEX(map), callBack);
    }

    public void getGoods(Map<String, Object> cntMap, BaseApi.CallBack<RespGoods> callback) {
        cntMap.put("pageSize", pageSize);
        subscribe(apiService.getGoods(cntMap), callback);
    }

    /**
     * Only the list call is paged; the read, top, delete and count calls that follow pass their
     * map through without pageSize.
     */
    public void getMessageList(Map<String, Object> cntMap, BaseApi.CallBack<RespMessageList> callback) {
        cntMap.put("pageSize", pageSize);
        subscribe(apiService.getMessageList(cntMap), callback);
    }

    public void getMessageReadProcess(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.getMessageReadProcess(cntMap), callback);
    }

    public void getMessageTopProcess(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.getMessageTopProcess(cntMap), callback);
    }

    public void getMessageDelete(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.getMessageDelete(cntMap), callback);
    }

    public void getMessageCount(Map<String, Object> cntMap, BaseApi.CallBack<MessageCount> callback) {
        subscribe(apiService.getMessageCount(cntMap), callback);
    }

    /**
     * Receives a plain List, not a paging wrapper, yet still adds pageSize, so the server gets the
     * same page-size key as the other list calls.
     */
    public void commonProblemList(Map<String, Object> cntMap, BaseApi.CallBack<List<RespCommonProblem>> callback) {
        cntMap.put("pageSize", pageSize);
        subscribe(apiService.commonProblemList(cntMap), callback);
    }

    public void goodsDetail(Map<String, Object> cntMap, BaseApi.CallBack<RespGoodsDetail> callback) {
        subscribe(apiService.goodsDetail(cntMap), callback);
    }

    public void getArea(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.getArea(cntMap), callback);
    }

    public void vehicleInfoEdit(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.vehicleInfoEdit(cntMap), callback);
    }

    public void commonRoutes(Map<String, Object> cntMap, BaseApi.CallBack<RespCommonRoutes> callback) {
        subscribe(apiService.commonRoutes(cntMap), callback);
    }

    /**
     * Forwards to apiService.getPersonInfo; the lower-case p exists only in this wrapper's name.
     */
    public void getpersonInfo(Map<String, Object> cntMap, BaseApi.CallBack<RespPersonInfo> callback) {
        subscribe(apiService.getPersonInfo(cntMap), callback);
    }

    public void getScreen(Map<String, Object> cntMap, BaseApi.CallBack<RespScreen> callback) {
        subscribe(apiService.getScreen(cntMap), callback);
    }

    /**
     * Sends a two-part multipart request: a plain form field "busType" and the file itself. The
     * parts are passed to apiService.uploadFile2 in that order.
     */
    public void uploadFile2(String filePath, String busType, BaseApi.CallBack<UploadFileResp> callBack) {
        // The path is not checked here. OkHttp opens a File-backed body only when it writes the
        // request, so a missing or unreadable file shows up later as a request error, not as an
        // exception from this method.
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(""), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("busType", busType);
        // The multipart filename is the last segment of filePath (File.getName()), e.g.
        // "/sdcard/a/img.jpg" gives "img.jpg".
        MultipartBody.Part body2 = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        subscribe(apiService.uploadFile2(body, body2), callBack);
    }

    /**
     * The request body carries only the base64 text and the "side" marker. The front and back
     * variants also call separate endpoints.
     */
    public void ocrIdFront(String filePath, String base64, BaseApi.CallBack<RespIdCardFront> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("image", base64);
        map.put("side", "front");
        subscribe(apiService.ocrIdFront(map), callback);
    }

    public void ocrIdBack(String filePath, String base64, BaseApi.CallBack<RespIdCardBack> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("image", base64);
        map.put("side", "back");
        subscribe(apiService.ocrIdBack(map), callback);
    }

    /**
     * The body always holds exactly one entry, accountType = 1, whatever is passed in.
     */
    public void fadadaauth(String flowId, BaseApi.CallBack<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("accountType", 1);
        subscribe(apiService.fadadaauth(map), callback);
    }

    /**
     * Sends the mobile string as given; the caller is responsible for its format.
     */
    public void findPersonCertInfo(String mobile, BaseApi.CallBack<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        subscribe(apiService.findPersonCertInfo(map), callback);
    }

    /**
     * Sends an empty map, so the server identifies the subject by whatever RetrofitApi attaches to
     * the request rather than by a body field.
     */
    public void authinfo(String flowId, BaseApi.CallBack<RespAuthInfo> callback) {
        HashMap<String, Object> map = new HashMap<>();
        subscribe(apiService.authinfo(map), callback);
    }

    /**
     * The four driving-licence and drive-card OCR calls send just the base64 image. Unlike the
     * ID-card calls there is no "side" key; front and back are told apart only by the endpoint.
     */
    public void ocrDrivingLicenseFront(String filePath, String base64, BaseApi.CallBack<RespDrivingCard> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("image", base64);
        subscribe(apiService.ocrDrivingLicenseFront(map), callback);
    }

    public void ocrDrivingLicenseBack(String filePath, String base64, BaseApi.CallBack<RespDrivingCardEx> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("image", base64);
        subscribe(apiService.ocrDrivingLicenseBack(map), callback);
    }

    public void ocrDriveCardFront(String filePath, String base64, BaseApi.CallBack<RespDriveCard> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("image", base64);
        subscribe(apiService.ocrDriveCardFront(map), callback);
    }

    public void ocrDriveCardBack(String filePath, String base64, BaseApi.CallBack<RespDriveCard> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("image", base64);
        subscribe(apiService.ocrDriveCardBack(map), callback);
    }

    /**
     * Sends an empty map, as do carBrands, checkAppVersion and the other no-argument lookups
     * below.
     */
    public void getCarsType(String unuse, BaseApi.CallBack<CarTypeResp> callback) {
        HashMap<String, Object> map = new HashMap<>();
        subscribe(apiService.getCarsType(map), callback);
    }

    /**
     * Only the map reaches the server.
     */
    public void carVertification(String flowId, Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.carVertification(map), callback);
    }

    public void requestPrivacyNumber(Map<String, Object> cntMap, BaseApi.CallBack<RespPhone> callback) {
        subscribe(apiService.requestPrivacyNumber(cntMap), callback);
    }

    /**
     * Paged like the other list calls; the topping and cancel-topping calls below are not.
     */
    public void requestCallRecords(Map<String, Object> cntMap, BaseApi.CallBack<RespCallRecord> callback) {
        cntMap.put("pageSize", pageSize);
        subscribe(apiService.requestCallRecords(cntMap), callback);
    }

    public void requestTopping(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.requestTopping(cntMap), callback);
    }

    public void requestCancelTopping(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.requestCancelTopping(cntMap), callback);
    }

    /**
     * Does not cancel anything itself: it queries the shared getCommonSearch endpoint with type
     * "cancelWaybill" and returns a List<SingleSearchResp>. vehicleType, vehicleAxis, plateColor
     * and energyType hit the same endpoint with their own type string, so a further lookup list
     * only needs a new method with a new type value.
     */
    public void cancelWaybill(BaseApi.CallBack<List<SingleSearchResp>> callback) {
        Map<String,Object> map = new HashMap<>();
        map.put("type","cancelWaybill");
        subscribe(apiService.getCommonSearch(map), callback);
    }

    /**
     * Same endpoint as cancelWaybill; only the "type" value differs.
     */
    public void vehicleType(String flowId, BaseApi.CallBack<List<SingleSearchResp>> callback) {
        Map<String,Object> map = new HashMap<>();
        map.put("type","vehicleType");
        subscribe(apiService.getCommonSearch(map), callback);
    }

    /**
     * Same getCommonSearch lookup, selected by type "vehicleAxis".
     */
    public void vehicleAxis(String flowId, BaseApi.CallBack<List<SingleSearchResp>> callback) {
        Map<String,Object> map = new HashMap<>();
        map.put("type","vehicleAxis");
        subscribe(apiService.getCommonSearch(map), callback);
    }

    /**
     * Returns the brand list from a dedicated endpoint, not from getCommonSearch.
     */
    public void carBrands(BaseApi.CallBack<List<RespCarBrand>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        subscribe(apiService.carBrands(map), callback);
    }

    public void askRecord(Map<String, Object> map, BaseApi.CallBack<RespCarInfo> callback) {
        subscribe(apiService.askRecord(map), callback);
    }

    /**
     * Paged; the DeleteDriver and DeleteDriverCar calls after it pass their maps through without
     * pageSize.
     */
    public void getDriverVehicle(Map<String, Object> cntMap, BaseApi.CallBack<RespDriverCar> callback) {
        cntMap.put("pageSize", pageSize);
        subscribe(apiService.getDriverVehicle(cntMap), callback);
    }

    public void DeleteDriver(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.DeleteDriver(cntMap), callback);
    }

    public void DeleteDriverCar(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.DeleteDriverCar(cntMap), callback);
    }

    /**
     * Paged driver listing, returning RespDriverManagement.
     */
    public void driverInfoPag(Map<String, Object> map, BaseApi.CallBack<RespDriverManagement> callback) {
        map.put("pageSize", pageSize);
        subscribe(apiService.driverInfoPag(map), callback);
    }

    /**
     * Returns the same RespCarInfo type as askRecord and myTeamList, although each calls a
     * different endpoint.
     */
    public void teamInvite(Map<String, Object> map, BaseApi.CallBack<RespCarInfo> callback) {
        subscribe(apiService.teamInvite(map), callback);
    }

    /**
     * Returns the inner RespCarInfo.ItemListBean list directly and sends no pageSize, unlike
     * myTeamList, which returns the wrapping RespCarInfo and is paged.
     */
    public void vehicleList(Map<String, Object> map, BaseApi.CallBack<List<RespCarInfo.ItemListBean>> callback) {
        subscribe(apiService.vehicleList(map), callback);
    }

    /**
     * Kept alongside grabOrderPriceCal below, which calls a different endpoint and yields
     * RespOrderInfo instead of RespOrder.
     */
    @Deprecated
    public void grabOrderPrice(Map<String, Object> cntMap, BaseApi.CallBack<RespOrder> callback) {
        subscribe(apiService.grabOrderPrice(cntMap), callback);
    }

    public void grabOrderPriceCal(Map<String, Object> cntMap, BaseApi.CallBack<RespOrderInfo> callback) {
        subscribe(apiService.grabOrderPriceCal(cntMap), callback);
    }

    public void electronicContractSigning(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.electronicContractSigning(cntMap), callback);
    }

    public void ponePDF(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.ponePDF(cntMap), callback);
    }

    /**
     * Yields a List<RespOrderResult>, the same shape as driverPayAmount, driverConfirmed and
     * driverTeamConfirmed, so one handler type can serve all of them.
     */
    public void grabOrder(Map<String, Object> cntMap, BaseApi.CallBack<List<RespOrderResult>> callback) {
        subscribe(apiService.grabOrder(cntMap), callback);
    }

    public void findVehByPhoneOrLicense(Map<String, Object> cntMap, BaseApi.CallBack<List<RespSearchCar>> callback) {
        subscribe(apiService.findVehByPhoneOrLicense(cntMap), callback);
    }

    public void addVehicle(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.addVehicle(cntMap), callback);
    }

    public void outVehicle(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.outVehicle(cntMap), callback);
    }

    public void driverInfoUnBind(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverInfoUnBind(cntMap), callback);
    }

    public void driverInfoBind(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverInfoBind(cntMap), callback);
    }

    /**
     * Paged team listing; the call type parameter is RespCarInfo.
     */
    public void myTeamList(Map<String, Object> cntMap, BaseApi.CallBack<RespCarInfo> callback) {
        cntMap.put("pageSize", pageSize);
        subscribe(apiService.myTeamList(cntMap), callback);
    }

    /**
     * Paged; processingInvitation, exitTeam and changeVehicleStatus below are single actions and
     * send no pageSize.
     */
    public void getVehicleList(Map<String, Object> cntMap, BaseApi.CallBack<RespMyDriverTeam> callback) {
        cntMap.put("pageSize", pageSize);
        subscribe(apiService.getVehicleList(cntMap), callback);
    }

    public void processingInvitation(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.processingInvitation(cntMap), callback);
    }

    public void exitTeam(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.exitTeam(cntMap), callback);
    }

    public void changeVehicleStatus(Map<String, Object> cntMap, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.changeVehicleStatus(cntMap), callback);
    }

    /**
     * Another getCommonSearch lookup, selected by type "plateColor".
     */
    public void plateColor(String flowId, BaseApi.CallBack<List<SingleSearchResp>> callback) {
        Map<String,Object> map = new HashMap<>();
        map.put("type","plateColor");
        subscribe(apiService.getCommonSearch(map), callback);
    }

    /**
     * Another getCommonSearch lookup, selected by type "energyType".
     */
    public void energyType(String flowId, BaseApi.CallBack<List<SingleSearchResp>> callback) {
        Map<String,Object> map = new HashMap<>();
        map.put("type","energyType");
        subscribe(apiService.getCommonSearch(map), callback);
    }

    /**
     * The request map holds exactly three keys: mobile, smsScene and captchaCode.
     */
    public void getCode(String phone, String piceCode, String type, String captchaCode, BaseApi.CallBack<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // smsScene is sent as an Integer, e.g. type "2" becomes 2. A null or non-numeric type
        // throws NumberFormatException on the calling thread before subscribe runs, so the
        // callback never sees that failure.
        map.put("smsScene", Integer.parseInt(type));
        map.put("captchaCode", captchaCode);
        subscribe(apiService.verificationCode(map), callback);
    }

    /**
     * Forwards the given HashMap unchanged.
     */
    public void changeMobile(String s, HashMap<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.changeMobile(map), callback);
    }

    public void carOwnerDetail(Map<String, Object> map, BaseApi.CallBack<RespCarOwnerDetail> callback) {
        subscribe(apiService.carOwnerDetail(map), callback);
    }

    /**
     * Calls apiService.headIconEdit with the path under "image". The endpoint named carOwnerEdit
     * is reached through carOwnerAuthentication below instead.
     */
    public void carOwnerEdit(String path, BaseApi.CallBack<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("image", path);
        subscribe(apiService.headIconEdit(map), callback);
    }

    /**
     * Forwards to apiService.carOwnerEdit.
     */
    public void carOwnerAuthentication(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.carOwnerEdit(map), callback);
    }

    /**
     * EditDriver and AddDriver forward the caller's map to separate endpoints; getDriver reads a
     * single driver's detail back.
     */
    public void EditDriver(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.EditDriver(map), callback);
    }

    public void AddDriver(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.AddDriver(map), callback);
    }

    public void getDriver(Map<String, Object> map, BaseApi.CallBack<RespDriverDetail> callback) {
        subscribe(apiService.getDriver(map), callback);
    }

    /**
     * Single update call with no paging; the map is passed through as built.
     */
    public void modifyDriverType(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.modifyDriverType(map), callback);
    }

    public void carOwnerQualEdit(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.carOwnerQualEdit(map), callback);
    }

    public void driverVehicleAuth(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverVehicleAuth(map), callback);
    }

    /**
     * One endpoint serves both adding and editing; the contents of the caller's map decide which
     * the server performs.
     */
    public void driverVehicleAddOrEdit(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverVehicleAddOrEdit(map), callback);
    }

    public void driverVehicleDetail(Map<String, Object> map, BaseApi.CallBack<RespDriverVehicleDetail> callback) {
        subscribe(apiService.driverVehicleDetail(map), callback);
    }

    /**
     * Sends an empty map and returns a CheckAppVersionEntity.
     */
    public void checkAppVersion(String flowId, BaseApi.CallBack<CheckAppVersionEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        subscribe(apiService.checkAppVersion(map), callback);
    }

    public void addAssessment(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.addAssessment(map), callback);
    }

    /**
     * Returns a plain list and sends no pageSize.
     */
    public void getPoundAddress(Map<String, Object> map, BaseApi.CallBack<List<RespPoundAddress>> callback) {
        subscribe(apiService.getPoundAddress(map), callback);
    }

    /**
     * findReceipt reads a receipt and uploadReceipt sends one; both pass their maps through.
     */
    public void findReceipt(Map<String, Object> map, BaseApi.CallBack<RespReciept> callback) {
        subscribe(apiService.findReceipt(map), callback);
    }

    public void uploadReceipt(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.uploadReceipt(map), callback);
    }

    /**
     * Returns a List<PoundResp> with no paging key.
     */
    public void poundInfo(Map<String, Object> map, BaseApi.CallBack<List<PoundResp>> callback) {
        subscribe(apiService.poundInfo(map), callback);
    }

    public void driverUnload(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverUnload(map), callback);
    }

    /**
     * Sends an empty map, unlike driverCancelWaybill, which forwards caller data.
     */
    public void driverCancel(BaseApi.CallBack<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        subscribe(apiService.driverCancel(map), callback);
    }

    public void driverFirmedCancel(BaseApi.CallBack<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        subscribe(apiService.driverFirmedCancel(map), callback);
    }

    public void driverAgreeCancel(BaseApi.CallBack<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        subscribe(apiService.driverAgreeCancel(map), callback);
    }

    /**
     * Same List<RespOrderResult> result as grabOrder.
     */
    public void driverConfirmed(Map<String, Object> map, BaseApi.CallBack<List<RespOrderResult>> callback) {
        subscribe(apiService.driverConfirmed(map), callback);
    }

    public void continueLoad(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.continueLoad(map), callback);
    }

    /**
     * Paged, and the only method here that logs its request map.
     */
    public void receivedEvaluation(Map<String, Object> map, BaseApi.CallBack<RespEvaluation> callback) {
        map.put("pageSize", pageSize);
        // Logged after pageSize is added, so the output includes the 10. It lists only the map's
        // values, in the map's iteration order, without their keys.
        LogUtil.e("receivedEvaluation", map.values().toString());
        subscribe(apiService.receivedEvaluation(map), callback);
    }

    /**
     * Sends an empty map and returns DriverInfo.
     */
    public void driverInfo(BaseApi.CallBack<DriverInfo> callback) {
        final HashMap<String, Object> map = new HashMap<>();
        subscribe(apiService.driverInfo(map), callback);
    }

    /**
     * Paged settlement list; settlementDetail below is not paged.
     */
    public void statementList(Map<String, Object> map, BaseApi.CallBack<RespSettlement> callback) {
        map.put("pageSize", pageSize);
        subscribe(apiService.statementList(map), callback);
    }

    public void settlementDetail(Map<String, Object> map, BaseApi.CallBack<RespSettlementDetail> callback) {
        subscribe(apiService.settlementDetail(map), callback);
    }

    /**
     * driverLoad and driverLoadEdit forward the caller's map to separate endpoints.
     */
    public void driverLoad(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverLoad(map), callback);
    }

    public void driverLoadEdit(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.driverLoadEdit(map), callback);
    }

    /**
     * Builds its own map with the long id autoboxed to a Long under "waybillId";
     * getCompleteWaybill below builds the same one-key map for a different endpoint.
     */
    public void getWaybillAmount(long waybillId, BaseApi.CallBack<RespFreight> callback) {
        final Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        subscribe(apiService.getWaybillAmount(map), callback);
    }

    public void getCompleteWaybill(long waybillId, BaseApi.CallBack<Object> callback) {
        final Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        subscribe(apiService.getCompleteWaybill(map), callback);
    }

    public void driverTeamConfirmed(Map<String, Object> map, BaseApi.CallBack<List<RespOrderResult>> callback) {
        subscribe(apiService.driverTeamConfirmed(map), callback);
    }

    /**
     * Both waybillDetail overloads call the same endpoint. This one also sends isQrcCode as an
     * Integer.
     */
    public void waybillDetail(long waybillId, int isQrcCode, BaseApi.CallBack<RespWaybillDetail> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        map.put("isQrcCode", isQrcCode);
        subscribe(apiService.waybillDetail(map), callback);
    }

    /**
     * Omits the isQrcCode key entirely rather than sending 0, so the server receives only
     * waybillId.
     */
    public void waybillDetail(long waybillId, BaseApi.CallBack<RespWaybillDetail> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        subscribe(apiService.waybillDetail(map), callback);
    }

    /**
     * Sends an empty map; no caller data is needed.
     */
    public void openAccount(BaseApi.CallBack<Object> callback) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        subscribe(apiService.openAccount(map), callback);
    }

    /**
     * withdraw, withdrawApple and withdrawConfirm forward their maps to three separate endpoints
     * and yield WithdrawResp, WithdrawApple and Object respectively.
     */
    public void withdraw(Map<String, Object> map, BaseApi.CallBack<WithdrawResp> callback) {
        subscribe(apiService.withdraw(map), callback);
    }

    public void withdrawApple(Map<String, Object> map, BaseApi.CallBack<WithdrawApple> callback) {
        subscribe(apiService.withdrawApple(map), callback);
    }

    public void withdrawConfirm(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.withdrawConfirm(map), callback);
    }

    /**
     * Only the map is sent; queryBalance, setPayPassWord and queryDealRecord share this shape with
     * a leading String.
     */
    public void recharge(String s, Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.recharge(map), callback);
    }

    public void queryBalance(String s, Map<String, Object> map, BaseApi.CallBack<BalanceResp> callback) {
        subscribe(apiService.queryBalance(map), callback);
    }

    public void getAccount(Map<String, Object> map, BaseApi.CallBack<AccountBean> callback) {
        subscribe(apiService.getAccount(map), callback);
    }

    /**
     * getAccount and getBalance return AccountBean and GetBalanceBean, unlike queryBalance above,
     * which returns BalanceResp.
     */
    public void getBalance(Map<String, Object> map, BaseApi.CallBack<GetBalanceBean> callback) {
        subscribe(apiService.getBalance(map), callback);
    }

    /**
     * sendRegisterSmsCode and bankAccountRegister forward their maps to separate endpoints and
     * yield Object.
     */
    public void sendRegisterSmsCode(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.sendRegisterSmsCode(map), callback);
    }

    public void bankAccountRegister(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.bankAccountRegister(map), callback);
    }

    /**
     * queryBindBankCard and getBindBankCard call different endpoints and return different element
     * types, BankCardDetailResp and BindBankCardBean.
     */
    public void queryBindBankCard(Map<String, Object> map, BaseApi.CallBack<List<BankCardDetailResp>> callback) {
        subscribe(apiService.queryBindBankCard(map), callback);
    }
    public void getBindBankCard(Map<String, Object> map, BaseApi.CallBack<List<BindBankCardBean>> callback) {
        subscribe(apiService.getBindBankCard(map), callback);
    }

    /**
     * Takes a raw Map, so the compiler accepts any key and value types here.
     */
    public void ocrBankCard(Map map, BaseApi.CallBack<BankCardResp> callback) {
        subscribe(apiService.ocrBankCard(map), callback);
    }

    /**
     * bindBankCard yields BindCardResp; unifiedBindBankCard below calls another endpoint and
     * yields Object.
     */
    public void bindBankCard(Map<String, Object> map, BaseApi.CallBack<BindCardResp> callback) {
        subscribe(apiService.bindBankCard(map), callback);
    }

    public void unifiedBindBankCard(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.unifiedBindBankCard(map), callback);
    }

    /**
     * Returns the bank list as List<BankResp> with no paging.
     */
    public void bankList(Map<String, Object> map, BaseApi.CallBack<List<BankResp>> callback) {
        subscribe(apiService.bankList(map), callback);
    }

    public void setPayPassWord(String s, Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.setPayPassWord(map), callback);
    }

    /**
     * Paged; pageSize is added to the caller's map.
     */
    public void queryDealRecord(String s, Map<String, Object> map, BaseApi.CallBack<DealRecordResp> callback) {
        map.put("pageSize", pageSize);
        subscribe(apiService.queryDealRecord(map), callback);
    }

    public void complaints(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.complaints(map), callback);
    }

    /**
     * Converts id with Helper.parseLong on the calling thread and sends the result under
     * "waybillId"; the response is delivered as a String.
     */
    public void viewContract(String s, String id, BaseApi.CallBack<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", Helper.parseLong(id));
        subscribe(apiService.viewContract(map), callback);
    }

    /**
     * Paged, as are queryNotTransferDriver and driverNotTransferSettlement below.
     * queryTransferList sends no pageSize.
     */
    public void getNotTransferSettlement(Map<String, Object> map, BaseApi.CallBack<ResNotTransferSettlement> callback) {
        map.put("pageSize", pageSize);
        subscribe(apiService.getNotTransferSettlement(map), callback);
    }
    /**
     * Returns List<ResTransferBatchCarInfo> and adds no paging key.
     */
    public void queryTransferList(Map<String, Object> map, BaseApi.CallBack<List<ResTransferBatchCarInfo>> callback) {
        subscribe(apiService.queryTransferList(map), callback);
    }

    /**
     * Paged; yields ResTransferDriver.
     */
    public void queryNotTransferDriver(Map<String, Object> map, BaseApi.CallBack<ResTransferDriver> callback) {
        map.put("pageSize", pageSize);
        subscribe(apiService.queryNotTransferDriver(map), callback);
    }

    /**
     * Paged; yields ResDriverNotTransferSettlement.
     */
    public void driverNotTransferSettlement(Map<String, Object> map, BaseApi.CallBack<ResDriverNotTransferSettlement> callback) {
        map.put("pageSize", pageSize);
        subscribe(apiService.driverNotTransferSettlement(map), callback);
    }

    /**
     * setTransferMass and setTransferSingle forward their maps to separate endpoints and yield
     * Object.
     */
    public void setTransferMass(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.setTransferMass(map), callback);
    }

    public void setTransferSingle(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        subscribe(apiService.setTransferSingle(map), callback);
    }

    /**
     * Paged like the other list calls, so the caller's map gains pageSize = 10 before the request.
     */
    public void gasStationInfo(Map<String, Object> map, BaseApi.CallBack<StationInfoBean> callback) {
        map.put("pageSize", pageSize);
        subscribe(apiService.gasStationInfo(map), callback);
    }
}
