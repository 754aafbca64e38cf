/*
 * Loads settlement items through getNotTransferSettlement one page at a time. refresh resets the
 * page to 1 and loadMore advances it by one; each writes pageNum into the caller's map before the
 * request. The result goes to the view's refresh or loadMore according to the isRefresh flag, and
 * a failure calls onError with that same flag.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_BatchGoods;
import com.elvolio.carrier.resp.ResNotTransferSettlement;

import java.util.Map;

public class PresenterA_Transfer_BatchGoods {

    private ViewA_Transfer_BatchGoods mView;
    private BaseActivity mActivity;
    /**
     * Page counter shared by refresh and loadMore. For example, refresh followed by two loadMore
     * calls sends pageNum 1, 2 and then 3.
     */
    private int pageNumber = 1;

    public PresenterA_Transfer_BatchGoods(ViewA_Transfer_BatchGoods mView, BaseActivity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    public void getNotTransferSettlement(Map<String, Object> map, boolean isRefresh) {
        AppModel.getInstance(true).getNotTransferSettlement(map, new BaseApi.CallBack<ResNotTransferSettlement>(mActivity, true) {
            @Override
            public void onNextStep(ResNotTransferSettlement data, String msg, int code) {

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
        // The caller's map is changed in place, so a map reused across calls keeps the last
        // pageNum written.
        param.put("pageNum", pageNumber);
        getNotTransferSettlement(param, true);
    }

    public void loadMore(Map<String, Object> param) {
        pageNumber += 1;
        param.put("pageNum", pageNumber);
        getNotTransferSettlement(param, false);
    }

}
