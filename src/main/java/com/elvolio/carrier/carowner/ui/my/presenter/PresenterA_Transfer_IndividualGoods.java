/*
 * Loads a paged list through driverNotTransferSettlement for the view. refresh starts again at
 * page 1 and loadMore moves one page on, each storing pageNum in the caller's map before making
 * the request. On success, isRefresh picks the view's refresh or loadMore for the item list; on
 * failure, the same flag goes to onError.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_IndividualGoods;
import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;

import java.util.Map;

public class PresenterA_Transfer_IndividualGoods {
    private ViewA_Transfer_IndividualGoods mView;
    private BaseActivity mActivity;
    /**
     * Starts at 1. Only refresh resets it and only loadMore increases it, so after refresh and one
     * loadMore the next request carries pageNum 2.
     */
    private int pageNumber = 1;

    public PresenterA_Transfer_IndividualGoods(ViewA_Transfer_IndividualGoods viewA_transfer_individualGoods, BaseActivity mActivity) {
        mView = viewA_transfer_individualGoods;
        this.mActivity = mActivity;
    }

    public void driverNotTransferSettlement(Map<String, Object> map, boolean isRefresh) {
        AppModel.getInstance(true).driverNotTransferSettlement(map, new BaseApi.CallBack<ResDriverNotTransferSettlement>(mActivity, true) {
            @Override
            public void onNextStep(ResDriverNotTransferSettlement data, String msg, int code) {
                // The flag comes from the call that started this request, not from the current
                // page number.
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
        driverNotTransferSettlement(param, true);
    }

    /**
     * Writing into the passed map means the caller's copy also ends up holding the new page
     * number.
     */
    public void loadMore(Map<String, Object> param) {
        pageNumber += 1;
        param.put("pageNum", pageNumber);
        driverNotTransferSettlement(param, false);
    }
}
