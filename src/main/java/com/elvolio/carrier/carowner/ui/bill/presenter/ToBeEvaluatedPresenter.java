/*
 * Loads paged waybills that are waiting for evaluation and passes each page to ToBeEvaluatedView.
 * It uses the same status and assessment filters as the evaluation list but only settlement status
 * 2. refresh resets paging to page 1 and loadMore increments it before each request.
 */
package com.elvolio.carrier.carowner.ui.bill.presenter;

import android.app.Activity;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.bill.contract.ToBeEvaluatedView;
import com.elvolio.carrier.resp.RespWaybillBean;

import java.util.HashMap;
import java.util.Map;

public class ToBeEvaluatedPresenter {

    private int pageNumber = 1;
    private ToBeEvaluatedView mView;
    private Activity activity;

    /**
     * Takes a BaseActivity, but it is stored as a plain Activity, which is all the callback needs.
     */
    public ToBeEvaluatedPresenter(ToBeEvaluatedView mView, BaseActivity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    public void loadMore() {
        // Pre-increments, so after refresh the first call fetches page 2. The page is not rolled
        // back on failure.
        refreshData(++pageNumber, false);
    }

    public void refreshData(int page, boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("waybillStatusList", "9");
        params.put("assessmentStatusList", "0,1");
        params.put("settlementStatusList", "2");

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
                // The base error handling runs before the view is told whether the refresh or the
                // load-more failed.
                super.onErrorStep(e);
                mView.onError(isRefresh);
            }
        });
    }

}
