/*
 * Presenter for the unloading screen that reports goods as unloaded for a waybill and then ends
 * location reporting for the trip. unloadGoods sends the signature, drop code and remark through
 * AppModel while a status dialog is shown. On success it toasts the message and stops BuSDK
 * tracking with the route's region codes. It then posts a sticky stop-service event carrying the
 * route parameters and closes the screen with RESULT_OK. The dialog is dismissed on error and on
 * completion. stopBuSDK only logs the SDK result, so a failed stop does not undo the reported
 * unload.
 */
package com.elvolio.carrier.ui.bills.presenter;

import android.app.Activity;
import android.util.Log;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.entity.EventMessage;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.contract.BillsUnloadGoodsContract;
import com.elvolio.carrier.utils.BuSDKUtil;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 卸货
 */
public class BillsUnloadGoodsPresenter implements BillsUnloadGoodsContract.Presenter {
    private BillsUnloadGoodsContract.ViewPart viewPart;

    public BillsUnloadGoodsPresenter(BillsUnloadGoodsContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.initUI();
        viewPart.initData();
    }

    @Override
    public void unloadGoods(final String waybillId, String sign, String dropCode, String remark) {
        // Mirrors loadGoods in the loading presenter, with a drop code in place of the pick-up
        // code.
        AppModel.getInstance().unloadGoods(waybillId, sign, dropCode, remark, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {
                // Opens the status dialog that onErrorStep or onCompleteStep is expected to close.
                viewPart.getMyContext().showStatusDialog("卸货中...");
            }

            @Override
            public void onNextStep(Object data, String msg) {
                ToastUtils.showShort(viewPart.getMyContext(), msg);
                //停止BuSDK轨迹上报
                stopBuSDK(viewPart.getMyContext(), waybillId, viewPart.getDrivingLineParams().getSendRegionCode(), viewPart.getDrivingLineParams().getReciveRegionCode());
                //通知停止上报轨迹服务
                EventMessage eventMessage = new EventMessage(EventMessage.SWITCH.ON);
                eventMessage.setObj(viewPart.getDrivingLineParams());
                // EVENT_STOP_SERVICE is what tells this event apart from the one posted after
                // loading, which carries EVENT_START_SERVICE; both carry the same kind of route
                // parameters.
                eventMessage.setFlag(EventMessage.FLAG.EVENT_STOP_SERVICE);
                // Sticky so the tracking service receives the stop request even if it subscribes
                // after the post.
                EventBus.getDefault().postSticky(eventMessage);
                // RESULT_OK is set before finish so the calling screen sees the unload succeeded.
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
     * 停止上报位置
     */
    private void stopBuSDK(Activity activity, String waybillId, String sendRegionCode, String reciveRegionCode) {
        // The same waybill and region codes used to start tracking identify the trip to stop; the
        // outcome is only logged.
        BuSDKUtil.stop(activity, waybillId, sendRegionCode, reciveRegionCode, new BuSDKUtil.OnBuResultListener() {
            @Override
            public void onSuccess() {
                Log.d("BUSDK", "停止定位");
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.d("BUSDK", "停止定位失败" + code + msg);
            }
        });
    }

    @Override
    public void unsubscribe() {

    }
}
