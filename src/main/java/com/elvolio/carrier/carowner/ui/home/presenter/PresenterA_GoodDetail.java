/*
 * Loads a goods detail, asks for a privacy phone number and prices an order grab, each through
 * AppModel, and hands each success result to GoodsDetailsView. The detail goes to
 * goodsDetailSuccess, the number's secretNo goes to call, and the priced order goes to
 * confirmOrder. No method here overrides onErrorStep.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.GoodsDetailsView;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.resp.RespGoodsDetail;
import com.elvolio.carrier.resp.RespOrder;
import com.elvolio.carrier.resp.RespPhone;

import java.util.HashMap;
import java.util.Map;

/**
 * 货源详情
 */
public class PresenterA_GoodDetail {

    private static final String TAG = "PresenterA_GoodDetail";
    private GoodsDetailsView mView;
    private Activity activity;

    public PresenterA_GoodDetail(GoodsDetailsView mView,Activity  activity) {
        this.mView = mView;
        this.activity = activity;
    }


    public void requestPrivacyNumber(Map<String, Object> params) {
        AppModel.getInstance(true).requestPrivacyNumber(params, new BaseApi.CallBack<RespPhone>(activity) {

            @Override
            public void onNextStep(RespPhone resp, String msg, int code) {
                LogUtil.e(TAG,"PresenterA_GoodDetail: -->"+resp);
                // Only the secretNo field of the response reaches the view.
                mView.call(resp.getSecretNo());
            }

        });
    }

    public void goodsDetail(long goodsId) {

        Map<String, Object> params = new HashMap<>();
        // The single id is sent as a one-entry map under the key goodsId.
        params.put("goodsId",goodsId);
        AppModel.getInstance(true).goodsDetail(params, new BaseApi.CallBack<RespGoodsDetail>(activity) {

            @Override
            public void onNextStep(RespGoodsDetail resp, String msg, int code) {
                LogUtil.e(TAG,"PresenterA_GoodDetail: -->"+resp);
                mView.goodsDetailSuccess(resp);

}
        });
    }

    public void grabOrderPrice(Map<String, Object> params, final int pos) {
        // The caller builds the pricing params, and the response goes to confirmOrder unchanged.
        AppModel.getInstance(false).grabOrderPrice(params, new BaseApi.CallBack<RespOrder>(activity) {

            @Override
            public void onNextStep(RespOrder resp, String msg, int code) {
                mView.confirmOrder(resp);

            }

        });
    }


}
