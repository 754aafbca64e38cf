/*
 * Sends order-grab, waybill-confirmation and deposit-payment requests through AppModel and reports
 * each successful response to the ConfirmWaybillView it was built with. The grab method and both
 * confirm methods share a gate. The request goes out only when the stored is_authenticated flag is
 * true or the amount is not positive. Otherwise the name-authentication screen opens and nothing
 * is sent. After a gated request succeeds, a positive amount leads to a pay dialog and a zero
 * amount goes straight to the pay result. queryBalance and driverPayAmount have no gate and pass
 * their results on unchanged.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.ConfirmWaybillView;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespOrderResult;
import com.elvolio.carrier.resp.RespWaybillDetail;
import com.elvolio.carrier.utils.SP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmWaybillPresenter {

    private Activity activity;
    private ConfirmWaybillView mView;

    public ConfirmWaybillPresenter(Activity activity, ConfirmWaybillView mView) {
        this.activity=activity;
        this.mView=mView;
    }

    /**
     * With deposit 0 the request is sent even without authentication and ends in jumpPayResult.
     * With 500 and no authentication, only the authentication screen opens. With 500 after
     * authentication, the response goes to showPayDialog. A negative deposit also passes the gate
     * and, being non-zero, reaches showPayDialog.
     */
    public void grabOrder(Map<String,Object> params, double deposit){
        if(SPUtils.getInstance().getBoolean("is_authenticated") ||!(deposit>0)){
            AppModel.getInstance(false).grabOrder(params, new BaseApi.CallBack<List<RespOrderResult>>(activity) {
                @Override
                public void onNextStep(List<RespOrderResult> data, String msg, int code) {
                    if(deposit==0){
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

        // Balance is looked up by the user id from SP, and the params map is sent empty.
        AppModel.getInstance(true).queryBalance(SP.getId(activity), params,
                new BaseApi.CallBack<BalanceResp>(activity) {
                    @Override
                    public void onNextStep(BalanceResp data, String msg, int code) {
                        mView.queryBalanceSuccess(data);
                    }
                });
    }

    /**
     * 补交保证金
     */
    public void driverPayAmount(long waybillId,double pledgeAmount) {
        // The waybill id and the extra pledge amount are sent under fixed keys. The response
        // always goes to the pay result, never to a dialog.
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


    public void driverConfirmed(Map<String, Object> params, RespWaybillDetail bean) {
        if(SPUtils.getInstance().getBoolean("is_authenticated") ||!(bean.getPledgeAmount()>0)){
            AppModel.getInstance(true).driverConfirmed(params, new BaseApi.CallBack<List<RespOrderResult>>(activity) {
                @Override
                public void onNextStep(List<RespOrderResult> data, String msg, int code) {
                    // Unlike grabOrder, this branch tests for a positive amount, so a negative
                    // pledge amount goes to jumpPayResult here.
                    if(bean.getPledgeAmount()>0){
                        mView.showPayDialog(data);
                    }else{
                        mView.jumpPayResult(data);
                    }
                }
            });
        }else {
            Intent intent = new Intent();
            intent.setClass(activity, A_Name_Authentication.class);
            activity.startActivity(intent);
        }
    }

    public void driverTeamConfirmed(Map<String, Object> params,  RespWaybillDetail bean) {
        if(SPUtils.getInstance().getBoolean("is_authenticated") ||!(bean.getPledgeAmount()>0)){
            AppModel.getInstance(false).driverTeamConfirmed(params, new BaseApi.CallBack<List<RespOrderResult>>(activity) {
                @Override
                public void onNextStep(List<RespOrderResult> data, String msg, int code) {
                    if(bean.getPledgeAmount()>0){
                        // The team flow also hands the view the pledge amount as text, built by
                        // string concatenation.
                        mView.showPayDialogConfirmed(data,bean.getPledgeAmount()+"");
                    }else{
                        mView.jumpPayResult(data);
                    }
                }
            });
        }else {
            Intent intent = new Intent();
            intent.setClass(activity, A_Name_Authentication.class);
            activity.startActivity(intent);
        }
    }
}
