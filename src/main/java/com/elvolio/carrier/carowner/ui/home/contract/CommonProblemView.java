/*
 * Paged common-problem callbacks: a refreshed list, appended pages, and an error carrying a
 * hasMore flag.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespCommonProblem;

import java.util.List;

public interface CommonProblemView {
    void onError(boolean hasMore);
    void refreshSuccess(List<RespCommonProblem> list);
    void loadMore(List<RespCommonProblem> list);
}
