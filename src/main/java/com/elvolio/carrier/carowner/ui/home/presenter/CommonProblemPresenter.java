/*
 * Pages the common problem list. refresh and loadMore set pageNum in the caller's map and share
 * requestCommonProblem. That method routes the result to refreshSuccess or loadMore, and sends any
 * error to onError with the same flag.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.CommonProblemView;
import com.elvolio.carrier.resp.RespCommonProblem;

import java.util.List;
import java.util.Map;

public class CommonProblemPresenter {

    /**
     * Page last requested; it starts at 1 and changes only through refresh and loadMore.
     */
    private int pageNumber = 1;
    private CommonProblemView mView;
    private Activity activity;

    public CommonProblemPresenter(CommonProblemView mView, Activity activity) {


        this.mView = mView;
        this.activity = activity;

    }

    public void refresh(Map<String, Object> map) {
        pageNumber = 1;
        map.put("pageNum", pageNumber);
        requestCommonProblem(map, true);
    }

    public void loadMore(Map<String, Object> map) {
        // Incremented before the request, so the first loadMore after a refresh asks for page 2.
        pageNumber++;
        map.put("pageNum", pageNumber);
        requestCommonProblem(map, false);
    }

    public void requestCommonProblem(Map<String, Object> map, boolean isRefresh) {

        AppModel.getInstance(true).commonProblemList(map, new BaseApi.CallBack<List<RespCommonProblem>>(activity) {
            @Override
            public void onNextStep(List<RespCommonProblem> list, String token, int code) {
                if (isRefresh) {
                    mView.refreshSuccess(list);
                } else {
                    mView.loadMore(list);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }
        });

    }
}
