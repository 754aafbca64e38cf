/*
 * Pages through queryNotTransferDriver results for the view. refresh puts the page back to 1 and
 * loadMore raises it by one; both write pageNum into the given map and then call
 * queryNotTransferDriver. Its isRefresh flag decides whether the items go to the view's refresh or
 * loadMore, and the flag is handed to onError when the request fails.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_IndividualCar;
import com.elvolio.carrier.resp.ResTransferDriver;

import java.util.Map;

public class PresenterA_Transfer_IndividualCar {

    private ViewA_Transfer_IndividualCar mView;
    private BaseActivity mActivity;
    /**
     * Number of the last page requested. loadMore increments it before sending, so it has already
     * moved on by the time the callback runs.
     */
    private int pageNumber = 1;

    public PresenterA_Transfer_IndividualCar(ViewA_Transfer_IndividualCar mView, BaseActivity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    public void queryNotTransferDriver(Map<String, Object> map, boolean isRefresh) {
        AppModel.getInstance(true).queryNotTransferDriver(map, new BaseApi.CallBack<ResTransferDriver>(mActivity, true) {
            @Override
            public void onNextStep(ResTransferDriver data, String msg, int code) {
                if (isRefresh) {
                    mView.refresh(data.getItemList());
                } else {
                    mView.loadMore(data.getItemList());
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }
        });
    }

    public void refresh(Map<String, Object> param) {
        pageNumber = 1;
        param.put("pageNum", pageNumber);
        queryNotTransferDriver(param, true);
    }

    public void loadMore(Map<String, Object> param) {
        pageNumber += 1;
        param.put("pageNum", pageNumber);
        queryNotTransferDriver(param, false);
    }
}
