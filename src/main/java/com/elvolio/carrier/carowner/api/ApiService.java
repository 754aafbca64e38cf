/*
 * Declares the Retrofit request contract the car-owner client uses for login, identity and vehicle
 * OCR, goods and order grabbing, drivers, vehicles and teams, waybills, bank accounts and
 * withdrawals, messages, settlements and contracts. Every method is a POST whose return type is a
 * Flowable of BaseResponse, and the generic argument names the model the reply payload is
 * converted into, or Object when the payload is left unmapped. Requests are built in one of three
 * ways: form fields taken from a Map through @FieldMap, the whole Map handed to the converter
 * through @Body, or raw multipart parts. Several methods share a path and differ only in reply
 * type, or not at all, so the method a caller picks decides how the same reply is read.
 */
package com.elvolio.carrier.carowner.api;

import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.carowner.ui.home.bean.MessageCount;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.ui.my.bean.BindBankCardBean;
import com.elvolio.carrier.carowner.ui.my.bean.GetBalanceBean;
import com.elvolio.carrier.carowner.ui.my.bean.StationInfoBean;
import com.elvolio.carrier.carowner.ui.my.bean.WithdrawApple;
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

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Holds no logic of its own; Retrofit turns each annotated method into a request, and with the
 * RxJava adapter the call is made when the returned Flowable is subscribed, not when the method is
 * invoked.
 */
public interface ApiService {

    /**
     * Form-encoded: each map entry becomes one field, its value turned into a string. Retrofit
     * throws if the map itself, any key or any value is null, so callers must leave out absent
     * values rather than put null. The reply payload is converted into RespLogin.
     */
    @FormUrlEncoded
    @POST("user/carowner/registerlogin")
    Flowable<BaseResponse<RespLogin>> login(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("user/carowner/qual/edit")
    Flowable<BaseResponse<Object>> carOwnerQualEdit(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("user/editSimple")
    Flowable<BaseResponse<Object>> headIconEdit(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("veh/type/list")
    Flowable<BaseResponse<CarTypeResp>> getCarsType(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("vehicle/brand/list/all")
    Flowable<BaseResponse<List<RespCarBrand>>> carBrands(@FieldMap Map<String, Object> paramsMap);

    /**
     * Same path and the same signature as verificationCode below, so the two are interchangeable
     * on the client side; any difference lies only in the fields the caller puts into the map.
     */
    @FormUrlEncoded
    @POST("sms/captcha")
    Flowable<BaseResponse<Object>> getSmsCode(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("sms/captcha")
    Flowable<BaseResponse<Object>> verificationCode(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("user/carowner/authinfo")
    Flowable<BaseResponse<RespAuthInfo>> authinfo(@FieldMap Map<String, Object> paramsMap);

    /**
     * Posts to the same path as ocrIdBack; the only difference is the model the reply is converted
     * into, RespIdCardFront here and RespIdCardBack there, so the method chosen decides which
     * fields get read.
     */
    @FormUrlEncoded
    @POST("ocr/idCard")
    Flowable<BaseResponse<RespIdCardFront>> ocrIdFront(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("ocr/idCard")
    Flowable<BaseResponse<RespIdCardBack>> ocrIdBack(@FieldMap Map<String, Object> paramsMap);

    /**
     * Identical to ocrDriveCardBack in path, encoding and reply type RespDriveCard.
     */
    @FormUrlEncoded
    @POST("ocr/vehicleCard")
    Flowable<BaseResponse<RespDriveCard>> ocrDriveCardFront(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("ocr/vehicleCard")
    Flowable<BaseResponse<RespDriveCard>> ocrDriveCardBack(@FieldMap Map<String, Object> paramsMap);

    /**
     * Shares its path with ocrDrivingLicenseBack, but that method reads the reply as
     * RespDrivingCardEx while this one uses RespDrivingCard.
     */
    @FormUrlEncoded
    @POST("ocr/drivingCard")
    Flowable<BaseResponse<RespDrivingCard>> ocrDrivingLicenseFront(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("ocr/drivingCard")
    Flowable<BaseResponse<RespDrivingCardEx>> ocrDrivingLicenseBack(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("ocr/bankCard")
    Flowable<BaseResponse<BankCardResp>> ocrBankCard(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("user/carowner/edit")
    Flowable<BaseResponse<Object>> carOwnerEdit(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("user/carowner/driverType/edit")
    Flowable<BaseResponse<Object>> modifyDriverType(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("user/change/mobile")
    Flowable<BaseResponse<Object>> changeMobile(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("user/carowner/detail")
    Flowable<BaseResponse<RespCarOwnerDetail>> carOwnerDetail(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("goods/list")
    Flowable<BaseResponse<RespGoods>> getGoods(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("goods/detail")
    Flowable<BaseResponse<RespGoodsDetail>> goodsDetail(@FieldMap Map<String, Object> paramsMap);

    @POST("goods/grabOrder")
    Flowable<BaseResponse<List<RespOrderResult>>> grabOrder(@Body Map<String, Object> paramsMap);

    /**
     * Marked deprecated; grabOrderPriceCal posts the same body to the same path and reads the
     * reply as RespOrderInfo rather than RespOrder.
     */
    @Deprecated
    @POST("goods/grabOrderPrice")
    Flowable<BaseResponse<RespOrder>> grabOrderPrice(@Body Map<String, Object> paramsMap);

    @POST("goods/grabOrderPrice")
    Flowable<BaseResponse<RespOrderInfo>> grabOrderPriceCal(@Body Map<String, Object> paramsMap);

    /**
     * Paged driver list read as RespDriverManagement; getDriver below fetches a single driver as
     * RespDriverDetail.
     */
    @FormUrlEncoded
    @POST("driver/info/pagging")
    Flowable<BaseResponse<RespDriverManagement>> driverInfoPag(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/info/bind")
    Flowable<BaseResponse<Object>> driverInfoBind(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/info/unBind")
    Flowable<BaseResponse<Object>> driverInfoUnBind(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/info/get")
    Flowable<BaseResponse<RespDriverDetail>> getDriver(@FieldMap Map<String, Object> paramsMap);

    /**
     * The parameter sits on its own line, but the method is still a plain form post to
     * driver/vehicle/get.
     */
    @FormUrlEncoded
    @POST("driver/vehicle/get")
    Flowable<BaseResponse<RespDriverVehicleDetail>> driverVehicleDetail(
            @FieldMap Map<String, Object> paramsMap);

    /**
     * Body-encoded, unlike the form-encoded get and delete calls next to it, so add and edit send
     * the map through the converter.
     */
    @POST("driver/vehicle/addOrEdit")
    Flowable<BaseResponse<Object>> driverVehicleAddOrEdit(@Body Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/vehicle/del")
    Flowable<BaseResponse<Object>> DeleteDriverCar(@FieldMap Map<String, Object> paramsMap);

    /**
     * driverVehicleAuth and carVertification both post a body to driver/vehicle/auth with Object
     * replies; they are fully identical from the client side.
     */
    @POST("driver/vehicle/auth")
    Flowable<BaseResponse<Object>> driverVehicleAuth(@Body Map<String, Object> paramsMap);

    @POST("driver/vehicle/auth")
    Flowable<BaseResponse<Object>> carVertification(@Body Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/info/save")
    Flowable<BaseResponse<Object>> AddDriver(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/info/edit")
    Flowable<BaseResponse<Object>> EditDriver(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/info/del")
    Flowable<BaseResponse<Object>> DeleteDriver(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("gasStationInfo/page")
    Flowable<BaseResponse<StationInfoBean>> gasStationInfo(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/vehicle/page")
    Flowable<BaseResponse<RespDriverCar>> getDriverVehicle(@FieldMap Map<String, Object> paramsMap);

    /**
     * getWayBill and getWaybill, whose names differ only in letter case, both post to
     * waybill/pagging; the first reads the reply as RespWayBill, the second as RespWaybillBean.
     */
    @FormUrlEncoded
    @POST("waybill/pagging")
    Flowable<BaseResponse<RespWayBill>> getWayBill(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/pagging")
    Flowable<BaseResponse<RespWaybillBean>> getWaybill(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/getWaybillAmount")
    Flowable<BaseResponse<RespFreight>> getWaybillAmount(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/detail")
    Flowable<BaseResponse<RespWaybillDetail>> waybillDetail(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/findReceipt")
    Flowable<BaseResponse<RespReciept>> findReceipt(@FieldMap Map<String, Object> paramsMap);

    /**
     * Load and unload post a body to their waybill paths, while driverLoadEdit below sends its
     * body to poundInfo/edit instead of a waybill path.
     */
    @POST("waybill/load")
    Flowable<BaseResponse<Object>> driverLoad(@Body Map<String, Object> paramsMap);

    @POST("waybill/unload")
    Flowable<BaseResponse<Object>> driverUnload(@Body Map<String, Object> paramsMap);

    @POST("poundInfo/edit")
    Flowable<BaseResponse<Object>> driverLoadEdit(@Body Map<String, Object> paramsMap);

    /**
     * Form post to waybill/receipt; the stored receipt is read back through findReceipt as
     * RespReciept.
     */
    @FormUrlEncoded
    @POST("waybill/receipt")
    Flowable<BaseResponse<Object>> uploadReceipt(@FieldMap Map<String, Object> paramsMap);

    /**
     * Reads account/getBalance as GetBalanceBean; queryBalance further down is a separate path,
     * account/queryBalance, read as BalanceResp.
     */
    @FormUrlEncoded
    @POST("account/getBalance")
    Flowable<BaseResponse<GetBalanceBean>> getBalance(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("mybankAccount/getUserAccount")
    Flowable<BaseResponse<AccountBean>> getAccount(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/bindBankCard")
    Flowable<BaseResponse<BindCardResp>> bindBankCard(@FieldMap Map<String, Object> paramsMap);

    /**
     * Bound cards come back as a list of BindBankCardBean; queryBindBankCard further down uses
     * another path and reads BankCardDetailResp items.
     */
    @FormUrlEncoded
    @POST("account/getBindBankCard")
    Flowable<BaseResponse<List<BindBankCardBean>>> getBindBankCard(@FieldMap Map<String, Object> paramsMap);

    /**
     * Paths go out exactly as written, letter case included, so AccountInfo here and the
     * ReadProcess segment below have to match the server's spelling.
     */
    @FormUrlEncoded
    @POST("AccountInfo/updatePayPassWord")
    Flowable<BaseResponse<Object>> setPayPassWord(@FieldMap Map<String, Object> paramsMap);

    /**
     * withdrawApple reads a WithdrawApple payload and withdrawConfirm an untyped one; withdraw
     * further down is a third, separate path returning WithdrawResp.
     */
    @FormUrlEncoded
    @POST("account/withdrawApple")
    Flowable<BaseResponse<WithdrawApple>> withdrawApple(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/withdrawConfirm")
    Flowable<BaseResponse<Object>> withdrawConfirm(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("PrivacyDial/driverCallRecord")
    Flowable<BaseResponse<RespCallRecord>> requestCallRecords(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("PrivacyDial/driverCancelTop")
    Flowable<BaseResponse<Object>> requestCancelTopping(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("PrivacyDial/driverTop")
    Flowable<BaseResponse<Object>> requestTopping(@FieldMap Map<String, Object> paramsMap);

    /**
     * Posts to PrivacyDial/bind and reads the reply as RespPhone; the other PrivacyDial calls
     * above list call records or change topping with untyped replies.
     */
    @FormUrlEncoded
    @POST("PrivacyDial/bind")
    Flowable<BaseResponse<RespPhone>> requestPrivacyNumber(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/team/teamList")
    Flowable<BaseResponse<RespCarInfo>> myTeamList(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("assessment/driver/pagging")
    Flowable<BaseResponse<RespEvaluation>> receivedEvaluation(@FieldMap Map<String, Object> paramsMap);

    @Multipart
    @POST("oss/upload")
    Flowable<BaseResponse<UploadFileResp>> uploadFile2(@Part MultipartBody.Part part, @Part MultipartBody.Part part2);

    @FormUrlEncoded
    @POST("waybill/driverConfirmed")
    Flowable<BaseResponse<List<RespOrderResult>>> driverConfirmed(@FieldMap Map<String, Object> paramsMap);

    /**
     * Body-encoded post to waybill/driverPaypledgeAmount, a different path from the form-encoded
     * driverPayAmount further down, though both read a list of RespOrderResult.
     */
    @POST("waybill/driverPaypledgeAmount")
    Flowable<BaseResponse<List<RespOrderResult>>> driverPayAmountEX(@Body Map<String, Object> paramsMap);

    @POST("waybill/driverTeamConfirmed")
    Flowable<BaseResponse<List<RespOrderResult>>> driverTeamConfirmed(@Body Map<String, Object> paramsMap);

    /**
     * teamInvite, askRecord and myTeamList all read their replies as RespCarInfo, each from its
     * own driver/team path.
     */
    @FormUrlEncoded
    @POST("driver/team/askRecord/teamList")
    Flowable<BaseResponse<RespCarInfo>> teamInvite(@FieldMap Map<String, Object> paramsMap);

    /**
     * Returns a bare list of the nested RespCarInfo.ItemListBean type, so its elements share one
     * model with the RespCarInfo team lists.
     */
    @FormUrlEncoded
    @POST("driver/team/vehicleList")
    Flowable<BaseResponse<List<RespCarInfo.ItemListBean>>> vehicleList(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/team/changeVehicleStatus")
    Flowable<BaseResponse<Object>> changeVehicleStatus(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("software/check")
    Flowable<BaseResponse<CheckAppVersionEntity>> checkAppVersion(@FieldMap Map<String, Object> paramsMap);

    /**
     * exitTeam posts to driver/team/vehicle/out and outVehicle to driver/team/outVehicle; the
     * paths differ even though the names are close.
     */
    @FormUrlEncoded
    @POST("driver/team/vehicle/out")
    Flowable<BaseResponse<Object>> exitTeam(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/team/outVehicle")
    Flowable<BaseResponse<Object>> outVehicle(@FieldMap Map<String, Object> paramsMap);

    /**
     * commonRoutes reads driver/use/info as a form post, while vehicleInfoEdit writes to
     * driver/use/edit with a body.
     */
    @FormUrlEncoded
    @POST("driver/use/info")
    Flowable<BaseResponse<RespCommonRoutes>> commonRoutes(@FieldMap Map<String, Object> paramsMap);

    @POST("driver/use/edit")
    Flowable<BaseResponse<Object>> vehicleInfoEdit(@Body Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/team/vehicle/find")
    Flowable<BaseResponse<List<RespSearchCar>>> findVehByPhoneOrLicense(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/team/vehicle/handler/ask")
    Flowable<BaseResponse<Object>> processingInvitation(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/team/addVehicle")
    Flowable<BaseResponse<Object>> addVehicle(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/team/askRecord")
    Flowable<BaseResponse<RespCarInfo>> askRecord(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("driver/vehicle/vehicleList")
    Flowable<BaseResponse<RespMyDriverTeam>> getVehicleList(@FieldMap Map<String, Object> paramsMap);

    /**
     * The area list reply is left as Object, so callers receive whatever the converter builds for
     * an untyped target.
     */
    @FormUrlEncoded
    @POST("area/list")
    Flowable<BaseResponse<Object>> getArea(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("poundInfo/getPoundAddress")
    Flowable<BaseResponse<List<RespPoundAddress>>> getPoundAddress(@FieldMap Map<String, Object> paramsMap);

    /**
     * driverCancelWaybill and driverCancel below share path and signature; the same holds for the
     * two driverAgreeCancel and the two driverFirmedCancel methods.
     */
    @FormUrlEncoded
    @POST("waybill/driverCancel")
    Flowable<BaseResponse<Object>> driverCancelWaybill(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/driverAgreeCancel")
    Flowable<BaseResponse<Object>> driverAgreeCancelWaybill(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/driverPayAmount")
    Flowable<BaseResponse<List<RespOrderResult>>> driverPayAmount(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/driverCancel")
    Flowable<BaseResponse<Object>> driverCancel(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/driverAgreeCancel")
    Flowable<BaseResponse<Object>> driverAgreeCancel(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/driverFirmedCancel")
    Flowable<BaseResponse<Object>> driverFirmedCancelWaybill(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/driverFirmedCancel")
    Flowable<BaseResponse<Object>> driverFirmedCancel(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/queryBindBankCard")
    Flowable<BaseResponse<List<BankCardDetailResp>>> queryBindBankCard(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/unifiedBindBankCard")
    Flowable<BaseResponse<Object>> unifiedBindBankCard(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/continueLoad")
    Flowable<BaseResponse<Object>> continueLoad(@FieldMap Map<String, Object> paramsMap);

    /**
     * Posts to contract/driver/find with an untyped reply.
     */
    @FormUrlEncoded
    @POST("contract/driver/find")
    Flowable<BaseResponse<Object>> ponePDF(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/queryBankInfo")
    Flowable<BaseResponse<List<BankResp>>> bankList(@FieldMap Map<String, Object> paramsMap);

    /**
     * Account opening, withdrawal, recharge and registration each post to their own account path;
     * only withdraw maps its reply to a model, WithdrawResp.
     */
    @FormUrlEncoded
    @POST("account/openAccount")
    Flowable<BaseResponse<Object>> openAccount (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/withdraw")
    Flowable<BaseResponse<WithdrawResp>> withdraw (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/recharge")
    Flowable<BaseResponse<Object>> recharge (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/register")
    Flowable<BaseResponse<Object>> bankAccountRegister (@FieldMap Map<String, Object> paramsMap);

    /**
     * findPersonCertInfo and getPersonInfo post to the same path; the first leaves the reply
     * untyped and the second converts it into RespPersonInfo.
     */
    @FormUrlEncoded
    @POST("fadada/findPersonCertInfo")
    Flowable<BaseResponse<Object>> findPersonCertInfo (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("fadada/findPersonCertInfo")
    Flowable<BaseResponse<RespPersonInfo>> getPersonInfo (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("waybill/extsign")
    Flowable<BaseResponse<Object>> electronicContractSigning (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/sendRegisterSmsCode")
    Flowable<BaseResponse<Object>> sendRegisterSmsCode (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/queryBalance")
    Flowable<BaseResponse<BalanceResp>> queryBalance (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("account/driverQueryDealRecord")
    Flowable<BaseResponse<DealRecordResp>> queryDealRecord (@FieldMap Map<String, Object> paramsMap);

    /**
     * Despite its name, this posts to waybill/del with an untyped reply.
     */
    @FormUrlEncoded
    @POST("waybill/del")
    Flowable<BaseResponse<Object>> getCompleteWaybill (@FieldMap Map<String, Object> paramsMap);

    /**
     * Message count, list, delete, read and top calls each post form fields to their own message
     * path; only count and list map their replies to models.
     */
    @FormUrlEncoded
    @POST("message/count")
    Flowable<BaseResponse<MessageCount>> getMessageCount (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("message/page")
    Flowable<BaseResponse<RespMessageList>> getMessageList(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("message/del")
    Flowable<BaseResponse<Object>>getMessageDelete(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("message/ReadProcess")
    Flowable<BaseResponse<Object>>getMessageReadProcess(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("message/topProcess")
    Flowable<BaseResponse<Object>>getMessageTopProcess(@FieldMap Map<String, Object> paramsMap);

    /**
     * A leading slash makes Retrofit resolve the path against the host root, dropping any path
     * segments of the base URL; this applies to these four settlement paths and the two transfer
     * paths after them. Paths without the slash, such as settlement/pagging below, are appended to
     * the base URL, and the two forms reach the same place only when the base URL has no path of
     * its own.
     */
    @FormUrlEncoded
    @POST("/settlement/notTransferSettlementPage")
    Flowable<BaseResponse<ResNotTransferSettlement>> getNotTransferSettlement (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("/settlement/queryTransferList")
    Flowable<BaseResponse<List<ResTransferBatchCarInfo>>> queryTransferList (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("/settlement/queryNotTransferDriverPage")
    Flowable<BaseResponse<ResTransferDriver>> queryNotTransferDriver (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("/settlement/driverNotTransferSettlementPage")
    Flowable<BaseResponse<ResDriverNotTransferSettlement>> driverNotTransferSettlement (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("/transfer/single")
    Flowable<BaseResponse<Object>> setTransferSingle (@FieldMap Map<String, Object> paramsMap);

    /**
     * The only body-encoded call among the settlement and transfer requests; setTransferSingle
     * above sends form fields.
     */
    @POST("/transfer/mass")
    Flowable<BaseResponse<Object>> setTransferMass (@Body Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("assessment/driverInfo")
    Flowable<BaseResponse<DriverInfo>> driverInfo (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("assessment/driver/add")
    Flowable<BaseResponse<Object>> addAssessment (@FieldMap Map<String, Object> paramsMap);

    /**
     * The one method whose payload is typed as String, so the reply data must convert to a plain
     * string.
     */
    @FormUrlEncoded
    @POST("fadada/fadadaauth")
    Flowable<BaseResponse<String>> fadadaauth (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("fadadacontract/viewContract")
    Flowable<BaseResponse<Object>> viewContract (@FieldMap Map<String, Object> paramsMap);

    /**
     * Pound records come back as a list of PoundResp; getPoundAddress above reads a list of
     * RespPoundAddress from another poundInfo path.
     */
    @FormUrlEncoded
    @POST("poundInfo/find")
    Flowable<BaseResponse<List<PoundResp>>> poundInfo (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("settlement/pagging")
    Flowable<BaseResponse<RespSettlement>> statementList (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("settlement/get")
    Flowable<BaseResponse<RespSettlementDetail>> settlementDetail (@FieldMap Map<String, Object> paramsMap);

    /**
     * getCommonSearch reads a list of SingleSearchResp from dict/getByType, and getScreen reads
     * one RespScreen from dict/getMapByTypes.
     */
    @FormUrlEncoded
    @POST("dict/getByType")
    Flowable<BaseResponse<List<SingleSearchResp>>> getCommonSearch (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("dict/getMapByTypes")
    Flowable<BaseResponse<RespScreen>> getScreen (@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("problem/list")
    Flowable<BaseResponse<List<RespCommonProblem>>> commonProblemList (@FieldMap Map<String, Object> paramsMap);

    /**
     * The only path here with a single segment; it is resolved relative to the base URL like the
     * other paths without a leading slash.
     */
    @FormUrlEncoded
    @POST("complaints")
    Flowable<BaseResponse<Object>> complaints (@FieldMap Map<String, Object> paramsMap);

}
