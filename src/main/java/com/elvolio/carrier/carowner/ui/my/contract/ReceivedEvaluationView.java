package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.RespEvaluation;

public interface ReceivedEvaluationView {

    /**
     * isLoadMore says whether the failed request was a refresh or a page load.
     */
    void onError(boolean isLoadMore);

    void refreshSuccess(RespEvaluation beans);

    void loadMoreSuccess(RespEvaluation beans);
}
