/*
 * Loads the vehicle list for a car-selection screen and submits a grab order at a given price.
 * refresh, refresh(String) and loadMore keep pageNumber and searchWords in step, so later pages
 * repeat the last search. vehicleList sends the result to the view's refresh or loadMore according
 * to its flag, and it reports failure with the same flag.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.SelectCarView;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCarPresenter {
    private Activity activity;
    private SelectCarView mView;
    /**
     * This starts at 1 and is reset on refresh. Only loadMore sends it.
     */
    private int pageNumber = 1;
    /**
     * Search text of the last refresh. The plain refresh sets it to null, and loadMore then leaves
     * searchWords out of the request.
     */
    private String searchWords;

    public SelectCarPresenter( Activity activity, SelectCarView mView) {
        this.activity = activity;
        this.mView = mView;
    }

    /**
     * 指定价格抢单
     *
     * @param params
     */
    public void grabOrderPrice(Map<String, Object> params) {
        AppModel.getInstance(false).grabOrderPrice(params, new BaseApi.CallBack<RespOrder>(activity) {
            @Override
            public void onNextStep(RespOrder data, String msg, int code) {
                // confirmOrder is reached only when msg equals this exact text. Any other message
                // leaves the view without a callback.
                if (msg.equals("请求成功")) {
                    mView.confirmOrder(data);
                }
            }
        });
    }

    /**
     * 获取车辆信息
     */
    public void vehicleList(Map<String, Object> params, final boolean isRefresh) {
        AppModel.getInstance(true).vehicleList(params, new BaseApi.CallBack<List<RespCarInfo.ItemListBean>>(activity) {
            @Override
            public void onNextStep(List<RespCarInfo.ItemListBean> data, String msg, int code) {
                if (isRefresh) {
                    mView.refresh(data);
                } else {
                    mView.loadMore(data);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }
        });

    }

    /**
     * 刷新
     */
    public void refresh() {

        pageNumber = 1;
        // Clearing the search here means the pages loaded after this refresh are unfiltered.
        searchWords = null;
        Map<String, Object> params = new HashMap<>();
        vehicleList(params, true);
    }

    /**
     * 刷新
     */
    public void refresh(String car) {

        pageNumber = 1;
        searchWords = car;
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", car);
        // isRefresh is false on this call, so the searched results reach the view through loadMore
        // rather than refresh.
        vehicleList(params, false);
    }

    public void loadMore() {

        pageNumber++;

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNumber);
        // Repeats the last search on each later page. For example, refresh("A1") followed by
        // loadMore sends pageNum 2 and searchWords A1.
        if (searchWords != null) {
            params.put("searchWords", searchWords);
        }
        vehicleList(params, false);
    }
}
