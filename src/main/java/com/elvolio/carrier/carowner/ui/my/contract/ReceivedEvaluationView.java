package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.RespEvaluation;

public interface ReceivedEvaluationView {

    /**
     * isRefresh says whether the failed request was a refresh or a page load.
     */
    void onError(boolean isRefresh);

    void refreshSuccess(RespEvaluation beans);

    void loadMoreSuccess(RespEvaluation beans);
}
