/*
 * Declares the HTTP endpoints as Retrofit interface methods. Retrofit turns each call into a
 * request, and nothing is sent until the returned Flowable is subscribed. The Gson converter
 * configured in RetrofitApi serialises each map argument to JSON and parses each reply into the
 * declared type, usually BaseResponse around a payload entity. A few methods skip that envelope,
 * return the body unparsed or send a multipart part instead of a map.
 */
package com.elvolio.carrier.api;

import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.ui.me.entity.AccountInfoResponse;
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
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.entity.NetCityEntity;
import com.elvolio.carrier.entity.PayCodeInfoEntity;
import com.elvolio.carrier.ui.me.entity.PayResponse;
import com.elvolio.carrier.entity.QueryBalanceEntity;
import com.elvolio.carrier.entity.ReceiptEntity;
import com.elvolio.carrier.entity.ReferrerListEntity;
import com.elvolio.carrier.entity.SettleBillsDetailEntity;
import com.elvolio.carrier.entity.SettleBillsListEntity;
import com.elvolio.carrier.ui.me.entity.ShouZhiListResponse;
import com.elvolio.carrier.entity.SignTheReceiptListEntity;
import com.elvolio.carrier.entity.StationListItemEntity;
import com.elvolio.carrier.ui.me.entity.TiXianListResponse;
import com.elvolio.carrier.entity.TransferDriverListEntity;
import com.elvolio.carrier.entity.TruckListEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.entity.VehicleCardMessageEntity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.entity.WXEntity;
import com.elvolio.carrier.ui.me.entity.XianJinShouZhiListResponse;
import com.elvolio.carrier.ui.me.entity.XiaoFeiChongZhiListResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit declarations of the carrier endpoints (the car-owner side has its own in
 * carowner.api). Every call is a POST of a JSON body built by model.AppModel, on a path named after
 * the method, relative to RetrofitApi's base URL. getUrl GETs an absolute URL; uploadFile sends
 * one multipart form part named "picture".
 */
public interface ApiService {

    @POST("addApplicationInfo")
    Flowable<BaseResponse<Object>> addApplicationInfo(@Body Map<String, Object> params);

    /**
     * BaseResponse<Object> leaves data untyped: Gson fills it with maps, lists, strings, booleans
     * or Doubles, so a numeric id 5 in the reply comes back as 5.0.
     */
    @POST("addAssessment")
    Flowable<BaseResponse<Object>> addAssessment(@Body Map<String, Object> params);

    /**
     * With Gson's default settings, map entries whose value is null are left out, so a key put
     * with null is absent from the body rather than sent as null.
     */
    @POST("addBankCard")
    Flowable<BaseResponse<Object>> addBankCard(@Body Map<String, Object> params);

    /**
     * The Flowable is cold: the request goes out on subscription, and each further subscription,
     * including a retry, sends another POST.
     */
    @POST("addCarownerAuth")
    Flowable<BaseResponse<Object>> addCarownerAuth(@Body Map<String, Object> params);

    /**
     * An HTTP status outside 200–299 reaches the subscriber as an HttpException through onError,
     * so checks on BaseResponse's status run only for replies that came back with a successful
     * HTTP code.
     */
    @POST("addDriverInfo")
    Flowable<BaseResponse<Object>> addDriverInfo(@Body Map<String, Object> params);

    @POST("addDrivingLine")
    Flowable<BaseResponse<Object>> addDrivingLine(@Body Map<String, Object> params);

    @POST("addInvoice")
    Flowable<BaseResponse<Object>> addInvoice(@Body Map<String, Object> params);

    @POST("addSuggestions")
    Flowable<BaseResponse<Object>> addSuggestions(@Body Map<String, Object> params);

    @POST("addVehicleInfo")
    Flowable<BaseResponse<Object>> addVehicleInfo(@Body Map<String, Object> params);

    @POST("addVehicleLine")
    Flowable<BaseResponse<Object>> addVehicleLine(@Body Map<String, Object> params);

    @POST("agreeDissolution")
    Flowable<BaseResponse<Object>> agreeDissolution(@Body Map<String, Object> params);

    @POST("applyDissolution")
    Flowable<BaseResponse<Object>> applyDissolution(@Body Map<String, Object> params);

    @POST("appointClick")
    Flowable<BaseResponse<Object>> appointClick(@Body Map<String, Object> params);

    /**
     * The path keeps its capital first letter; URL paths compare case-sensitively, so lowercasing
     * the string would address a different path.
     */
    @POST("AssignVehicleToDriverBinding")
    Flowable<BaseResponse<Object>> AssignVehicleToDriverBinding(@Body Map<String, Object> params);

    @POST("AssignVehicleToDriverUntie")
    Flowable<BaseResponse<Object>> AssignVehicleToDriverUntie(@Body Map<String, Object> params);

    @POST("cancelDissolution")
    Flowable<BaseResponse<Object>> cancelDissolution(@Body Map<String, Object> params);

    @POST("carOwnerAccountTransfer")
    Flowable<BaseResponse<Object>> carOwnerAccountTransfer(@Body Map<String, Object> params);

    @POST("CarownerInfoPassword")
    Flowable<BaseResponse<Object>> CarownerInfoPassword(@Body Map<String, Object> params);

    /**
     * With a typed payload, Gson maps data's JSON fields onto CheckAppVersionEntity by field name;
     * fields missing from the reply keep their Java defaults, such as null, 0 or false.
     */
    @POST("checkAppVersion")
    Flowable<BaseResponse<CheckAppVersionEntity>> checkAppVersion(@Body Map<String, Object> params);

    @POST("checkBankCard")
    Flowable<BaseResponse<BankCardMessageEntity>> checkBankCard(@Body Map<String, Object> params);

    @POST("checkIDCard")
    Flowable<BaseResponse<IDCardMessageEntity>> checkIDCard(@Body Map<String, Object> params);

    @POST("checkMobileExist")
    Flowable<BaseResponse<Object>> checkMobileExist(@Body Map<String, Object> params);

    @POST("checkVehicleCard")
    Flowable<BaseResponse<VehicleCardMessageEntity>> checkVehicleCard(@Body Map<String, Object> params);

    /**
     * The path is the bare word "delete", but the HTTP method is still POST, set by the annotation
     * and not by the name.
     */
    @POST("delete")
    Flowable<BaseResponse<Object>> delete(@Body Map<String, Object> params);

    @POST("deleteBankCard")
    Flowable<BaseResponse<Object>> deleteBankCard(@Body Map<String, Object> params);

    @POST("deleteDriverInfo")
    Flowable<BaseResponse<Object>> deleteDriverInfo(@Body Map<String, Object> params);

    @POST("deleteVehicleLine")
    Flowable<BaseResponse<Object>> deleteVehicleLine(@Body Map<String, Object> params);

    @POST("editCarownerInfo")
    Flowable<BaseResponse<Object>> editCarownerInfo(@Body Map<String, Object> params);

    @POST("editDriverImageInfo")
    Flowable<BaseResponse<Object>> editDriverImageInfo(@Body Map<String, Object> params);

    @POST("editDriverInfo")
    Flowable<BaseResponse<Object>> editDriverInfo(@Body Map<String, Object> params);

    @POST("editVehicleLine")
    Flowable<BaseResponse<Object>> editVehicleLine(@Body Map<String, Object> params);

    @POST("forgetPassword")
    Flowable<BaseResponse<Object>> forgetPassword(@Body Map<String, Object> params);

    @POST("forgetPayPassWord")
    Flowable<BaseResponse<Object>> forgetPayPassWord(@Body Map<String, Object> params);

    /**
     * Parsed straight into AccountInfoResponse rather than inside BaseResponse, so the reply's
     * top-level JSON fields must match that class directly.
     */
    @POST("getAccountInfoPagging")
    Flowable<AccountInfoResponse> getAccountInfoPagging(@Body Map<String, Object> params);

    /**
     * Read into DelVehicleEntity without the envelope, the same type isDelete uses, so a change to
     * that class changes both replies.
     */
    @POST("getAccountPayPassWord")
    Flowable<DelVehicleEntity> getAccountPayPassWord(@Body Map<String, Object> params);

    /**
     * A list payload is null, not empty, when the reply omits data or sets it to null; an empty
     * JSON array gives an empty list.
     */
    @POST("getAdList")
    Flowable<BaseResponse<List<BannerItemResponse>>> getAdList(@Body Map<String, Object> params);

    @POST("getAppointInfoById")
    Flowable<BaseResponse<AppointDetailEntity>> getAppointInfoById(@Body Map<String, Object> params);

    @POST("getAppointList")
    Flowable<BaseResponse<AppointListEntity>> getAppointList(@Body Map<String, Object> params);

    @POST("getAssessment")
    Flowable<BaseResponse<EvaluateDatailEntity>> getAssessment(@Body Map<String, Object> params);

    @POST("getBankCard")
    Flowable<BaseResponse<Object>> getBankCard(@Body Map<String, Object> params);

    @POST("getBankCardList")
    Flowable<BaseResponse<BankListEntity>> getBankCardList(@Body Map<String, Object> params);

    @POST("getBillsDetail")
    Flowable<BaseResponse<BillsDetailEntity>> getBillsDetail(@Body Map<String, Object> params);

    @POST("getBillsList")
    Flowable<BaseResponse<BillsListEntity>> getBillsList(@Body Map<String, Object> params);

    @POST("getBookingFee")
    Flowable<BaseResponse<BookingFeeEntity>> getBookingFee(@Body Map<String, Object> params);

    @POST("getCarownerInfoByMobile")
    Flowable<BaseResponse<Object>> getCarownerInfoByMobile(@Body Map<String, Object> params);

    @POST("getCertificateDate")
    Flowable<BaseResponse<CertificateDateEntity>> getCertificateDate(@Body Map<String, Object> params);

    @POST("getCommonTypeList")
    Flowable<BaseResponse<List<CommonEntity>>> getCommonTypeList(@Body Map<String, Object> params);

    /**
     * Shares NetCityEntity with getOpenDictionary, so a change to that class changes how both
     * replies are parsed.
     */
    @POST("getDictionary")
    Flowable<BaseResponse<NetCityEntity>> getDictionary(@Body Map<String, Object> params);

    @POST("getDriverIdAndCarownerId")
    Flowable<BaseResponse<TransferDriverListEntity>> getDriverIdAndCarownerId(@Body Map<String, Object> params);

    /**
     * Returns LoginEntity, the same type as login, so both replies are parsed into one shape.
     */
    @POST("getDriverInfo")
    Flowable<BaseResponse<LoginEntity>> getDriverInfo(@Body Map<String, Object> params);

    @POST("getDriverList")
    Flowable<BaseResponse<DriverListEntity>> getDriverList(@Body Map<String, Object> params);

    /**
     * Parsed like getOpenFuelTypeList, into a list of FuelTypeItemEntity.
     */
    @POST("getFuelTypeList")
    Flowable<BaseResponse<List<FuelTypeItemEntity>>> getFuelTypeList(@Body Map<String, Object> params);

    @POST("getGoodsInfoById")
    Flowable<BaseResponse<GoodsDetailEntity>> getGoodsInfoById(@Body Map<String, Object> params);

    /**
     * Shares GoodsListEntity with getOpenGoodsInfoList.
     */
    @POST("getGoodsInfoList")
    Flowable<BaseResponse<GoodsListEntity>> getGoodsInfoList(@Body Map<String, Object> params);

    @POST("getGoodsRecipients")
    Flowable<BaseResponse<ReceiptEntity>> getGoodsRecipients(@Body Map<String, Object> params);

    /**
     * Parses into XiaoFeiChongZhiListResponse, the same type getTransferSetails uses.
     */
    @POST("getInoutRecodePaggingListCZ")
    Flowable<BaseResponse<XiaoFeiChongZhiListResponse>> getInoutRecodePaggingListCZ(@Body Map<String, Object> params);

    @POST("getInoutRecodePaggingListSZ")
    Flowable<BaseResponse<ShouZhiListResponse>> getInoutRecodePaggingListSZ(@Body Map<String, Object> params);

    @POST("getInvoiceConfig")
    Flowable<BaseResponse<InvoiceConfigEntity>> getInvoiceConfig(@Body Map<String, Object> params);

    @POST("getInvoiceDetails")
    Flowable<BaseResponse<InvoiceDetailEntity>> getInvoiceDetails(@Body Map<String, Object> params);

    @POST("getInvoiceID")
    Flowable<BaseResponse<InvoiceIDEntity>> getInvoiceID(@Body Map<String, Object> params);

    @POST("getInvoiceList")
    Flowable<BaseResponse<InvoiceListEntity>> getInvoiceList(@Body Map<String, Object> params);

    @POST("getOpenDictionary")
    Flowable<BaseResponse<NetCityEntity>> getOpenDictionary(@Body Map<String, Object> params);

    @POST("getOpenFuelTypeList")
    Flowable<BaseResponse<List<FuelTypeItemEntity>>> getOpenFuelTypeList(@Body Map<String, Object> params);

    @POST("getOpenGoodsInfoList")
    Flowable<BaseResponse<GoodsListEntity>> getOpenGoodsInfoList(@Body Map<String, Object> params);

    /**
     * Raw BaseResponse with no type argument: getData returns Object, filled as for
     * BaseResponse<Object>, and assigning the result to a parameterised type gives an
     * unchecked-conversion warning.
     */
    @POST("getPayCode")
    Flowable<BaseResponse> getPayCode(@Body Map<String, Object> params);

    @POST("getPayCodeInfo")
    Flowable<BaseResponse<PayCodeInfoEntity>> getPayCodeInfo(@Body Map<String, Object> params);

    @POST("getReceiptAmount")
    Flowable<BaseResponse<Object>> getReceiptAmount(@Body Map<String, Object> params);

    @POST("getReferrerList")
    Flowable<BaseResponse<ReferrerListEntity>> getReferrerList(@Body Map<String, Object> params);

    @POST("getSettleBillsDetail")
    Flowable<BaseResponse<SettleBillsDetailEntity>> getSettleBillsDetail(@Body Map<String, Object> params);

    @POST("getSettleBillsList")
    Flowable<BaseResponse<SettleBillsListEntity>> getSettleBillsList(@Body Map<String, Object> params);

    @POST("getTransferSetails")
    Flowable<BaseResponse<XiaoFeiChongZhiListResponse>> getTransferSetails(@Body Map<String, Object> params);

    @POST("getTruckList")
    Flowable<BaseResponse<TruckListEntity>> getTruckList(@Body Map<String, Object> params);

    @GET
    Flowable<ResponseBody> getUrl(@Url String url);

    @POST("getVehicleInfoList")
    Flowable<BaseResponse<VehicleInfoListEntity>> getVehicleInfoList(@Body Map<String, Object> params);

    @POST("getVehicleReceiptList")
    Flowable<BaseResponse<SignTheReceiptListEntity>> getVehicleReceiptList(@Body Map<String, Object> params);

    /**
     * XianJinShouZhiListResponse is also the reply type of ThirdpartyRechargeOrderPagging and
     * withdraw.
     */
    @POST("getViewRecodePaggingList")
    Flowable<BaseResponse<XianJinShouZhiListResponse>> getViewRecodePaggingList(@Body Map<String, Object> params);

    @POST("grabOrder")
    Flowable<BaseResponse<Object>> grabOrder(@Body Map<String, Object> params);

    /**
     * The ByAlipay calls, this and rechargeByAlipay, parse into PayResponse without the envelope,
     * while the ByWxPay calls wrap WXEntity in BaseResponse, so the two families are read in
     * different shapes.
     */
    @POST("invoicePayFeeByAlipay")
    Flowable<PayResponse> invoicePayFeeByAlipay(@Body Map<String, Object> params);

    @POST("invoicePayFeeByWxPay")
    Flowable<BaseResponse<WXEntity>> invoicePayFeeByWxPay(@Body Map<String, Object> params);

    @POST("isB2BAccount")
    Flowable<BaseResponse<Object>> isB2BAccount(@Body Map<String, Object> params);

    @POST("isDelete")
    Flowable<DelVehicleEntity> isDelete(@Body Map<String, Object> params);

    @POST("IsTransfer")
    Flowable<BaseResponse<Object>> IsTransfer(@Body Map<String, Object> params);

    @POST("loadGoods")
    Flowable<BaseResponse<Object>> loadGoods(@Body Map<String, Object> params);

    /**
     * Goes through the same client as every other call, so it too carries an Authorization header
     * holding whatever SP.getAuthorization gives at the moment it is sent.
     */
    @POST("login")
    Flowable<BaseResponse<LoginEntity>> login(@Body Map<String, Object> params);

    /**
     * Shares VehicleInfoListEntity with getVehicleInfoList.
     */
    @POST("pageByVehicleNumAndPlatform")
    Flowable<BaseResponse<VehicleInfoListEntity>> pageByVehicleNumAndPlatform(@Body Map<String, Object> params);

    @POST("paggingCarownerInfo")
    Flowable<BaseResponse<MyInfoResponse>> paggingCarownerInfo(@Body Map<String, Object> params);

    @POST("paggingWithdrawOrder")
    Flowable<BaseResponse<TiXianListResponse>> paggingWithdrawOrder(@Body Map<String, Object> params);

    @POST("queryCarownerInfoByMoible")
    Flowable<BaseResponse<Object>> queryCarownerInfoByMoible(@Body Map<String, Object> params);

    @POST("rechargeByAlipay")
    Flowable<PayResponse> rechargeByAlipay(@Body Map<String, Object> params);

    @POST("rechargeByWxPay")
    Flowable<BaseResponse<WXEntity>> rechargeByWxPay(@Body Map<String, Object> params);

    @POST("refuseDissolution")
    Flowable<BaseResponse<Object>> refuseDissolution(@Body Map<String, Object> params);

    @POST("register")
    Flowable<BaseResponse<Object>> register(@Body Map<String, Object> params);

    @POST("setAccountPayPassWord")
    Flowable<BaseResponse<Object>> setAccountPayPassWord(@Body Map<String, Object> params);

    @POST("setDefaultBankCard")
    Flowable<BaseResponse<Object>> setDefaultBankCard(@Body Map<String, Object> params);

    @POST("setLoginPassWord")
    Flowable<BaseResponse<Object>> setLoginPassWord(@Body Map<String, Object> params);

    @POST("settleBills")
    Flowable<BaseResponse<Object>> settleBills(@Body Map<String, Object> params);

    @POST("settlementCount")
    Flowable<BaseResponse<Object>> settlementCount(@Body Map<String, Object> params);

    @POST("setTransactionPassWord")
    Flowable<BaseResponse<Object>> setTransactionPassWord(@Body Map<String, Object> params);

    @POST("shipperCanceled")
    Flowable<BaseResponse<Object>> shipperCanceled(@Body Map<String, Object> params);

    @POST("ThirdpartyRechargeOrderPagging")
    Flowable<BaseResponse<XianJinShouZhiListResponse>> ThirdpartyRechargeOrderPagging(@Body Map<String, Object> params);

    /**
     * The four tyy calls return three shapes: tyyConsumptionOrder and tyyOpenConsumptionOrder give
     * a list of StationListItemEntity, tyyConsumptionOrder2 a list of QueryBalanceEntity and
     * tyyConsumptionOrder3 a single ConsumerListItemEntity.
     */
    @POST("tyyConsumptionOrder")
    Flowable<BaseResponse<List<StationListItemEntity>>> tyyConsumptionOrder(@Body Map<String, Object> params);

    @POST("tyyConsumptionOrder2")
    Flowable<BaseResponse<List<QueryBalanceEntity>>> tyyConsumptionOrder2(@Body Map<String, Object> params);

    @POST("tyyConsumptionOrder3")
    Flowable<BaseResponse<ConsumerListItemEntity>> tyyConsumptionOrder3(@Body Map<String, Object> params);

    @POST("tyyOpenConsumptionOrder")
    Flowable<BaseResponse<List<StationListItemEntity>>> tyyOpenConsumptionOrder(@Body Map<String, Object> params);

    @POST("unloadGoods")
    Flowable<BaseResponse<Object>> unloadGoods(@Body Map<String, Object> params);

    @POST("updateDriverPassword")
    Flowable<BaseResponse<Object>> updateDriverPassword(@Body Map<String, Object> params);

    @POST("updatePayPassWord")
    Flowable<BaseResponse<Object>> updatePayPassWord(@Body Map<String, Object> params);

    @POST("updatePhone")
    Flowable<BaseResponse<Object>> updatePhone(@Body Map<String, Object> params);

    @POST("updateVehicle")
    Flowable<BaseResponse<Object>> updateVehicle(@Body Map<String, Object> params);

    @Multipart
    @POST("uploadFile")
    Flowable<BaseResponse<List<UploadItemEntity>>> uploadFile(@Part MultipartBody.Part picture);

    /**
     * Shares LineListEntity with VehicleLineListForRecommend.
     */
    @POST("VehicleLineList")
    Flowable<BaseResponse<LineListEntity>> VehicleLineList(@Body Map<String, Object> params);

    @POST("VehicleLineListForRecommend")
    Flowable<BaseResponse<LineListEntity>> VehicleLineListForRecommend(@Body Map<String, Object> params);

    @POST("verificationCode")
    Flowable<BaseResponse<Object>> verificationCode(@Body Map<String, Object> params);

    @POST("verificationPhone")
    Flowable<BaseResponse<Object>> verificationPhone(@Body Map<String, Object> params);

    /**
     * The reply is parsed into the same XianJinShouZhiListResponse type as the record listings
     * above.
     */
    @POST("withdraw")
    Flowable<BaseResponse<XianJinShouZhiListResponse>> withdraw(@Body Map<String, Object> params);
}
