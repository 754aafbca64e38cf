/*
 * Drives the waybill detail screen: each public method sends one request through AppModel with a
 * BaseApi.CallBack tied to the held activity, then forwards the result to the WaybillDetailView.
 * The calls that change a waybill's state (cancel, agree to cancel, pay, confirm, continue
 * loading, price calculation, completion) also post WaybillRefreshEvent on EventBus so other
 * subscribers reload. Vehicle selection is paged: pageNum is shared by refreshVeh and loadMoreVeh,
 * and vehicleList routes results to the view's refresh or load-more handler according to the
 * isRefresh flag.
 */
package com.elvolio.carrier.carowner.ui.bill.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.dialog.SelectCarVehExDialog;
import com.elvolio.carrier.carowner.ui.bill.contract.WaybillDetailView;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespFreight;
import com.elvolio.carrier.resp.RespOrderInfo;
import com.elvolio.carrier.resp.RespOrderResult;
import com.elvolio.carrier.resp.RespPhone;
import com.elvolio.carrier.resp.RespWaybillDetail;
import com.elvolio.carrier.utils.SP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PresenterOrderDetail {

    private WaybillDetailView mView;
    private Activity activity;
    private static final String TAG = "PresenterOrderDetail";
    /**
     * Current page of the vehicle list. The no-argument refreshVeh resets it to 1, and loadMoreVeh
     * advances it before each request.
     */
    private int pageNum = 1;

    public PresenterOrderDetail(WaybillDetailView mView,Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    public void waybillDetail(long Id,int status){
        AppModel.getInstance(true)
                .waybillDetail(Id,status,new BaseApi.CallBack<RespWaybillDetail>(activity,true) {
                    @Override
                    public void onNextStep(RespWaybillDetail data, String msg, int code) {
                        mView.setWaybillDetail(data);
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                        // On failure the view gets errorWaybillDetail instead of data.
                        mView.errorWaybillDetail();
                    }
                });

    }

    public void driverCancelWaybill(long Id,String str){
        Map<String,Object> map = new HashMap<>();
        // The request body carries only the waybill id.
        map.put("waybillId",Id);
        AppModel.getInstance(true)
                .driverCancelWaybill(map,new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object data, String msg, int code) {
                        mView.driverCancelWaybill();
                        EventBus.getDefault().post(new WaybillRefreshEvent());
                    }
                });
    }

    public void driverAgreeCancelWaybill(long Id,String str){
        Map<String,Object> map = new HashMap<>();
        map.put("waybillId",Id);
        AppModel.getInstance(true)
                .driverAgreeCancelWaybill(map,new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object data, String msg, int code) {
                        // Same body as driverCancelWaybill, but the event is posted before the
                        // view callback. Both paths end in the view's driverCancelWaybill handler.
                        EventBus.getDefault().post(new WaybillRefreshEvent());
                        mView.driverCancelWaybill();
                    }
                });
    }



    public void driverPayAmount(long waybillId, double amout){
        Map<String,Object> map = new HashMap<>();
        map.put("waybillId",waybillId);
        // The amount goes out under the key pledgeAmount; for example, waybillId 42 and 150.0 give
        // {waybillId=42, pledgeAmount=150.0}.
        map.put("pledgeAmount",amout);
        AppModel.getInstance(true)
                .driverPayAmount(map,new BaseApi.CallBack<List<RespOrderResult>>(activity) {
                    @Override
                    public void onNextStep(List<RespOrderResult> data, String msg, int code) {
                        mView.ondriverPayAmount();
                        EventBus.getDefault().post(new WaybillRefreshEvent());
                    }
                });
    }


    public void driverConfirmed(Map<String,Object> map,RespWaybillDetail bean){
        AppModel.getInstance(true).driverConfirmed(map, new BaseApi.CallBack<List<RespOrderResult>>(activity) {
            @Override
            public void onNextStep(List<RespOrderResult> data, String msg, int code) {
                // A non-null bean opens the payment-type choice for that waybill; with null, the
                // server's message is only toasted. The refresh event is posted in both cases.
                if(bean!=null){
                    mView.showPayType(bean);
                }else{
                    ToastUtils.showShort(msg);
                }
                EventBus.getDefault().post(new WaybillRefreshEvent());
            }
        });
    }


    public void continueLoad(Map<String,Object> map,RespWaybillDetail bean){
        AppModel.getInstance(true).continueLoad(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                // The response body is ignored, and the bean passed in is handed back unchanged.
                mView.continueLoad(bean);
                EventBus.getDefault().post(new WaybillRefreshEvent());
            }
        });
    }



    public void getWaybillAmount(final RespWaybillDetail bean){
        // bean must be non-null because its id is read before the request. It is also passed
        // through to the grab dialog together with the fetched freight.
        AppModel.getInstance(true).getWaybillAmount(bean.getId(),new BaseApi.CallBack<RespFreight>(activity) {
            @Override
            public void onNextStep(RespFreight data, String msg, int code) {
                mView.showOrderGrabbingDialog(data,bean);
            }
        });
    }

    public void grabOrderPriceCal(Map<String,Object> map,RespWaybillDetail bean){
        // Unlike the other requests here, this one uses AppModel.getInstance(false).
        AppModel.getInstance(false).grabOrderPriceCal(map,new BaseApi.CallBack<RespOrderInfo>(activity) {
            @Override
            public void onNextStep(RespOrderInfo data, String msg, int code) {
                // The view and the refresh event are reached only when msg matches this exact
                // text. Any other message drops the result without notice.
                if(msg.equals("请求成功")){
                    mView.confirmOrder(data,bean);
                    EventBus.getDefault().post(new WaybillRefreshEvent());
                }
            }
        });
    }


    public void electronicContractSigning(Map<String,Object> map){
        AppModel.getInstance(true).electronicContractSigning(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                // The callback data is converted with toString and passed with a fixed title to
                // the page opener.
                JumpActivityUtil.jump2YSDH5Page(activity,"签署合同",data.toString());
            }
        });
    }


    public void ponePDF(Map<String,Object> map){
        AppModel.getInstance(true).ponePDF(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                mView.ponePDF(data);
            }
        });
    }


    public void carOwnerDetail(RespWaybillDetail data){
        // The owner-detail request sends an empty map. The waybill passed in is paired with the
        // response for sendVehLoad.
        Map<String,Object> map = new HashMap<>();
        AppModel.getInstance(true)
                .carOwnerDetail(map,new BaseApi.CallBack<RespCarOwnerDetail>(activity) {
                    @Override
                    public void onNextStep(RespCarOwnerDetail data1, String msg, int code) {
                        // data1 is the response; data is the method's waybill argument.
                        mView.sendVehLoad(data1,data);
                    }
                });
    }






    /**
     * isRefresh chooses which view handler receives the list. The dialog is passed along so the
     * view can update it.
     */
    public void vehicleList(Map<String,Object> map, final boolean isRefresh, final SelectCarVehExDialog alertDialog) {
        AppModel.getInstance(true).vehicleList(map, new BaseApi.CallBack<List<RespCarInfo.ItemListBean>>(activity) {
            @Override
            public void onNextStep(List<RespCarInfo.ItemListBean> data, String msg, int code) {
                if (isRefresh) {
                    mView.refreshVeh(data,alertDialog);
                }else {
                    mView.loadMoreVeh(data,alertDialog);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                // Errors carry the same flag and dialog, so the view can tell whether a refresh or
                // a load-more failed.
                mView.onErrorVeh(isRefresh,alertDialog);
            }
        });
    }


    public void refreshVeh(SelectCarVehExDialog vehExDialog) {
        // Resetting first makes later loadMoreVeh calls count from 1. The empty map sends no
        // pageNum key.
        pageNum = 1;
        vehicleList(new HashMap<>(),true,vehExDialog);
    }

    public void refreshVeh(SelectCarVehExDialog vehExDialog,String vehNo) {
        Map<String,Object> map = new HashMap<>();
        // A search sends the plate text as searchWords with no pageNum and passes isRefresh false.
        // Its results therefore go to the view's loadMoreVeh, and pageNum is left as it is.
        map.put("searchWords",vehNo);
        vehicleList(map,false,vehExDialog);
    }


    public void loadMoreVeh(SelectCarVehExDialog vehExDialog) {
        Map<String,Object> map = new HashMap<>();
        // This is a pre-increment: after a refresh (pageNum 1), the first call requests page 2 and
        // the next requests page 3. The counter moves even if the request later fails.
        map.put("pageNum",++pageNum);
        vehicleList(map,false,vehExDialog);
    }

    public void requestPrivacyNumber(Map<String, Object> map) {
        AppModel.getInstance(true).requestPrivacyNumber(map, new BaseApi.CallBack<RespPhone>(activity) {
            @Override
            public void onNextStep(RespPhone data,  String msg, int code) {
                LogUtil.e(TAG, "PresenterA_GoodDetail: -->" + data);
                // Only the secret number from the response is passed to the view's call.
                mView.call(data.getSecretNo());
            }
        });
    }

    public void queryBalance() {
        Map<String,Object> map = new HashMap<>();
        AppModel.getInstance(true)
                .queryBalance(SP.getId(activity), map,new BaseApi.CallBack<BalanceResp>(activity) {
                    @Override
                    public void onNextStep(BalanceResp data, String msg, int code) {
                        mView.queryBalanceSuccess(data);
                    }
                });
    }



    public void getCompleteWaybill(RespWaybillDetail data){
        AppModel.getInstance(true)
                .getCompleteWaybill(data.getId(),new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object data, String msg, int code) {
                        // The screen is finished before the event is posted. The callback's data
                        // shadows the waybill argument, whose id was already used for the request.
                        activity.finish();
                        EventBus.getDefault().post(new WaybillRefreshEvent());
                    }
                });
    }
}
