/*
 * Presenter for an evaluation-management screen: it loads the driver's info and two paged lists,
 * waybills still to be evaluated and evaluations already received. Both lists share one pageNumber
 * counter: each refresh method resets it to 1 and each load-more method pre-increments it, so a
 * load-more always continues from whichever list last set it. Each callback sends refresh results
 * to the view's refresh handler and later pages to its load-more handler. Failures go to
 * onError(isRefresh).
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.EvaluationManagementExView;
import com.elvolio.carrier.resp.DriverInfo;
import com.elvolio.carrier.resp.RespEvaluation;
import com.elvolio.carrier.resp.RespWaybillBean;

import java.util.HashMap;
import java.util.Map;

public class EvaluationManagementExPresenter {
    private static final String TAG ="EvaluationManagementPresenter";
    private EvaluationManagementExView mView;
    private Activity activity;
    public EvaluationManagementExPresenter(EvaluationManagementExView view, Activity activity){
        this.mView =view;
        this.activity = activity;
    }

    public void driverInfo(){
        AppModel.getInstance(true).driverInfo(new BaseApi.CallBack<DriverInfo>(activity){

            @Override
            public void onNextStep(DriverInfo bean, String message, int status) {
                mView.setDriverInfo(bean);
            }
        });
    }


    /**
     * Next page to request. It starts at 1 and is shared by both list flows below.
     */
    private int pageNumber = 1;
    /**
     * Resets the counter and fetches page 1 with isRefresh true.
     */
    public void toBeEvaluatedRefresh() {
        pageNumber = 1;
        toBeEvaluatedreRefreshData(1, true);
    }

    /**
     * Pre-increments, so after a refresh to page 1 the first call fetches page 2. The counter
     * advances before the request is sent.
     */
    public void toBeEvaluatedLoadMore() {
        toBeEvaluatedreRefreshData(++pageNumber, false);
    }

    /**
     * 未评价列表
     * @param pageNo
     * @param isRefresh
     */
    public void toBeEvaluatedreRefreshData(int pageNo, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        // This list sends its page as "page", while refreshData sends "pageNum".
        map.put("page", pageNo);
        /**
         * waybillStatusList、assessmentStatusList、settlementStatusList：多个状态逗号拼接
         */
        map.put("waybillStatusList", "9");
        map.put("assessmentStatusList", "0,1");
        map.put("settlementStatusList", "2,3,4");
        AppModel.getInstance(true).getWaybill(map, new BaseApi.CallBack<RespWaybillBean>(activity,true) {
            @Override
            public void onNextStep(RespWaybillBean bean, String message, int status) {
                if(isRefresh){
                    mView.toBeEvaluatedreFreshSuccess(bean);
                }else {
                    mView.toBeEvaluatedLoadMoreSuccess(bean);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                // Calls super first so the base callback's own error handling still runs before
                // the view is told which kind of load failed.
                super.onErrorStep(e);
                mView.onError(isRefresh);
            }
        });
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(1, true);
    }

    public void loadMore() {
        refreshData(++pageNumber, false);
    }

    /**
     * 已到评价列表刷新
     * @param pageNo
     * @param isRefresh
     */
    public void refreshData(int pageNo, boolean isRefresh) {
        // Requests received evaluations by "pageNum" only; isRefresh decides whether
        // refreshSuccess or loadMoreSuccess gets the result.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        AppModel.getInstance(true).receivedEvaluation(map, new BaseApi.CallBack<RespEvaluation>(activity,true) {

            @Override
            public void onNextStep(RespEvaluation bean, String message, int status) {
                if(isRefresh){
                    mView.refreshSuccess(bean);
                }else {
                    mView.loadMoreSuccess(bean);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                // super is not called here, so only the view's onError runs for this list.
                mView.onError(isRefresh);
            }
        });
    }


}
