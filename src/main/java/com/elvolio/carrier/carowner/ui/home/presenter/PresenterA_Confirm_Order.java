/*
 * Runs the order-confirmation requests for the confirm-order screen and forwards each successful
 * response to A_Confirm_OrderView. grabOrder sends its request only when the stored
 * is_authenticated flag is true or the receipt amount is not positive; otherwise it opens the
 * name-authentication screen. A successful grab with a zero amount and both payment calls end in
 * jumpPayResult. A grab with a non-zero amount shows the pay dialog first. queryBalance passes the
 * user's balance to the view.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.A_Confirm_OrderView;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespOrderResult;
import com.elvolio.carrier.utils.SP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PresenterA_Confirm_Order {

    private Activity activity;
    private A_Confirm_OrderView mView;

    public PresenterA_Confirm_Order(Activity activity, A_Confirm_OrderView mView) {
        this.activity=activity;
        this.mView=mView;
    }

    public void grabOrder(Map<String,Object> params,double receiptAmount){
        // For example, an amount of 200 from an unauthenticated user opens authentication and
        // sends nothing, while an amount of 0 is sent whatever the flag says.
        if(SPUtils.getInstance().getBoolean("is_authenticated") || !(receiptAmount>0)){
            AppModel.getInstance(false).grabOrder(params, new BaseApi.CallBack<List<RespOrderResult>>(activity) {
                @Override
                public void onNextStep(List<RespOrderResult> data, String msg, int code) {
                    // This is an exact comparison with 0, so any non-zero amount that passed the
                    // gate, including a negative one, goes to the pay dialog.
                    if(receiptAmount==0){
                        mView.jumpPayResult(data);
                    }else {
                        mView.showPayDialog(data);
                    }
                }
            });

        }else {
            Intent intent = new Intent();
            intent.setClass(activity, A_Name_Authentication.class);
            activity.startActivity(intent);
        }

    }

    public void queryBalance() {
        HashMap<String, Object> params = new HashMap<>();

        // The balance is looked up by the user id stored in SP, with an empty params map.
        AppModel.getInstance(true).queryBalance(SP.getId(activity), params,
                new BaseApi.CallBack<BalanceResp>(activity) {
                    @Override
                    public void onNextStep(BalanceResp data, String msg, int code) {
                        mView.queryBalanceSuccess(data);
                    }
                });
    }

    public void driverPayAmount(long waybillId,double pledgeAmount) {
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", waybillId);
        params.put("pledgeAmount",pledgeAmount);
        AppModel.getInstance(true).driverPayAmount(params, new BaseApi.CallBack<List<RespOrderResult>>(activity) {
            @Override
            public void onNextStep(List<RespOrderResult> data, String msg, int code) {
                mView.jumpPayResult(data);
            }
        });

    }

    /**
     * Builds the payment request from separate fields. As the keys stand, depositAmount is sent as
     * receiptAmount and signAmount as oilAmount. carriage and prepayAmount keep their own names,
     * and vehicleInfo carries the vehicle entries.
     */
    public void driverPayAmountEX(int driverType, long goodsId, String carriage, String prepayAmount,
                                  double depositAmount, String signAmount, ArrayList<Map<String,Object>> vehicleInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("driverType", driverType);
        params.put("goodsId",goodsId);
        params.put("carriage",carriage);
        params.put("prepayAmount",prepayAmount);
        params.put("receiptAmount",depositAmount);
        params.put("oilAmount", signAmount);
        params.put("vehicleInfo",vehicleInfo);
        AppModel.getInstance(false).driverPayAmountEX(params, new BaseApi.CallBack<List<RespOrderResult>>(activity) {
            @Override
            public void onNextStep(List<RespOrderResult> data, String msg, int code) {
                mView.jumpPayResult(data);
            }
        });
    }
}
