/*
 * Pages received evaluations. refresh asks for page 1 and resets pageNumber, and loadMore asks for
 * the next page. refreshData sends the request and uses isRefresh to pass the reply to
 * refreshSuccess or loadMoreSuccess, or an error to onError.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ReceivedEvaluationView;
import com.elvolio.carrier.resp.RespEvaluation;

import java.util.HashMap;

public class ReceivedEvaluationPresenter {

    private static final String TAG = "EvaluationManagementPresenter";
    private Activity activity;
    private ReceivedEvaluationView mView;
    private int pageNumber = 1;

    public ReceivedEvaluationPresenter(ReceivedEvaluationView mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(1, true);
    }

    public void loadMore() {
        // Pre-increment: right after refresh, loadMore asks for page 2, then page 3.
        refreshData(++pageNumber, false);
    }

    /**
     * The pageNumber parameter hides the field, so this method never changes the counter; only
     * refresh and loadMore do.
     */
    public void refreshData(int pageNumber, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        // The CallBack gets a second argument, true, which the other callbacks in this package
        // leave out.
        AppModel.getInstance(true).receivedEvaluation(map, new BaseApi.CallBack<RespEvaluation>(activity, true) {
            @Override
            public void onNextStep(RespEvaluation object, String msg, int code) {
                if (isRefresh) {
                    mView.refreshSuccess(object);
                } else {
                    mView.loadMoreSuccess(object);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }
        });
    }
}
