package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.DriverInfo;
import com.elvolio.carrier.resp.RespEvaluation;
import com.elvolio.carrier.resp.RespWaybillBean;

public interface EvaluationManagementExView {

    /**
     * isRefresh tells the view whether a refresh or a next-page load failed.
     */
    void onError(boolean isRefresh);
    void refreshSuccess(RespEvaluation beans);
    void loadMoreSuccess(RespEvaluation beans);
    void setDriverInfo(DriverInfo bean);
    /**
     * The to-be-evaluated list has its own refresh and load-more callbacks.
     */
    void toBeEvaluatedreFreshSuccess(RespWaybillBean beans);
    void toBeEvaluatedLoadMoreSuccess(RespWaybillBean beans);
}
