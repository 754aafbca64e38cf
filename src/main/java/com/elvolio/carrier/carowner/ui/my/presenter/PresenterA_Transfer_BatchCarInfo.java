/*
 * Fetches the transfer list using the caller's filter map and hands the whole result list to the
 * view in a single call. No page counter is kept here.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_BatchCarInfo;
import com.elvolio.carrier.resp.ResTransferBatchCarInfo;

import java.util.List;
import java.util.Map;

public class PresenterA_Transfer_BatchCarInfo {
    private ViewA_Transfer_BatchCarInfo mView;
    private BaseActivity mActivity;

    public PresenterA_Transfer_BatchCarInfo(ViewA_Transfer_BatchCarInfo mView, BaseActivity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    public void queryTransferList(Map<String, Object> map) {
        // The extra true argument is passed through to BaseApi.CallBack, and its effect is defined
        // there.
        AppModel.getInstance(true).queryTransferList(map, new BaseApi.CallBack<List<ResTransferBatchCarInfo>>(mActivity, true) {
            @Override
            public void onNextStep(List<ResTransferBatchCarInfo> resTransferList, String msg, int code) {
                mView.queryTransferList(resTransferList);
            }

            // The body is empty, so a failed request sends nothing to the view from here.
            @Override
            public void onErrorStep(Throwable e) {

            }
        });
    }
}
