/*
 * Loads paged waybills for the evaluation list and hands each page to WaybillViewEvaluation. Every
 * request filters on waybill status 9, assessment statuses 0 and 1, and settlement statuses 2, 3
 * and 4. refresh resets the page to 1, and loadMore increments it before sending.
 */
package com.elvolio.carrier.carowner.ui.bill.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.bill.contract.WaybillViewEvaluation;
import com.elvolio.carrier.resp.RespWaybillBean;

import java.util.HashMap;
import java.util.Map;

public class PresenterWaybillEvaluation {

    private int pageNumber = 1;
    private WaybillViewEvaluation mView;
    private Activity activity;

    public PresenterWaybillEvaluation(WaybillViewEvaluation mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    /**
     * Pre-increments, so after refresh the first call fetches page 2. A failed request does not
     * roll the counter back.
     */
    public void loadMore() {
        refreshData(++pageNumber, false);
    }

    public void refreshData(int page, boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("waybillStatusList", "9");
        params.put("assessmentStatusList", "0,1");
        params.put("settlementStatusList", "2,3,4");

        AppModel.getInstance(true).getWaybill(params, new BaseApi.CallBack<RespWaybillBean>(activity, true) {
            @Override
            public void onNextStep(RespWaybillBean bean, String message, int code) {
                if (isRefresh) {
                    mView.refreshSuccess(bean);
                } else {
                    mView.loadMoreSuccess(bean);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                // The base callback's error handling runs first, then the view is told which kind
                // of load failed.
                super.onErrorStep(e);
                mView.onError(isRefresh);
            }
        });
    }


}
