/*
 * Presenter for the loading screen that reports goods as loaded for a waybill and then starts
 * location reporting for the trip. loadGoods sends the signature, pick-up code and remark through
 * AppModel while a status dialog is shown. On success it toasts the message and starts BuSDK
 * tracking with the route's send and receive region codes. It then posts a sticky start-service
 * event carrying the route parameters and closes the screen with RESULT_OK. The dialog is
 * dismissed on error and on completion. startBuSDK only logs the SDK result, so a tracking failure
 * does not undo the reported load.
 */
package com.elvolio.carrier.ui.bills.presenter;

import android.app.Activity;
import android.util.Log;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.entity.EventMessage;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.contract.BillsLoadGoodsContract;
import com.elvolio.carrier.utils.BuSDKUtil;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 装货
 */
public class BillsLoadGoodsPresenter implements BillsLoadGoodsContract.Presenter {
    private BillsLoadGoodsContract.ViewPart viewPart;

    public BillsLoadGoodsPresenter(BillsLoadGoodsContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.initUI();
        viewPart.initData();
    }

    @Override
    public void loadGoods(final String waybillId, String sign, String pickUpCode, String remark) {
        // waybillId is final because the anonymous callback reads it after the request returns, to
        // start tracking.
        AppModel.getInstance().loadGoods(waybillId, sign, pickUpCode, remark, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {
                // Opens the status dialog that onErrorStep or onCompleteStep is expected to close.
                viewPart.getMyContext().showStatusDialog("装货中...");
            }

            @Override
            public void onNextStep(Object data, String msg) {
                ToastUtils.showShort(viewPart.getMyContext(), msg);
                //启动BuSDK轨迹上报
                startBuSDK(viewPart.getMyContext(), waybillId, viewPart.getDrivingLineParams().getSendRegionCode(), viewPart.getDrivingLineParams().getReciveRegionCode());
                //通知启动上报轨迹服务
                EventMessage eventMessage = new EventMessage(EventMessage.SWITCH.ON);
                // The route taken from the view feeds both the SDK region codes and this event.
                eventMessage.setObj(viewPart.getDrivingLineParams());
                eventMessage.setFlag(EventMessage.FLAG.EVENT_START_SERVICE);
                // Sticky so the tracking service still receives the start request if it subscribes
                // after the post.
                EventBus.getDefault().postSticky(eventMessage);
                // The result is set before finish so the calling screen receives RESULT_OK.
                viewPart.getMyContext().setResult(Activity.RESULT_OK);
                viewPart.getMyContext().finish();
            }

            @Override
            public void onErrorStep(Throwable e) {
                viewPart.getMyContext().dismissDialog();
            }

            @Override
            public void onCompleteStep() {
                viewPart.getMyContext().dismissDialog();
            }
        });
    }

    /**
     * 开始上报位置
     */
    private void startBuSDK(
            Activity activity, String waybillId, String sendRegionCode, String reciveRegionCode) {
        // Both outcomes are only logged under the BUSDK tag; nothing is shown to the user and no
        // retry is made.
        BuSDKUtil.start(activity, waybillId, sendRegionCode, reciveRegionCode, new BuSDKUtil.OnBuResultListener() {
            @Override
            public void onSuccess() {
                Log.d("BUSDK", "开始定位");
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.d("BUSDK", "开始定位失败" + code + msg);
            }
        });
    }

    @Override
    public void unsubscribe() {

    }
}
