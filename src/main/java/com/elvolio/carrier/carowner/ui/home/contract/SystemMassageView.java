/*
 * Paged system-message callbacks: refresh, load more, and an error with a hasmore flag.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespMessageList;

import java.util.List;

public interface SystemMassageView {
    void onError(boolean hasmore);

    void refreshSuccess(List<RespMessageList.ItemListBean> orderlist);

    void loadMore(List<RespMessageList.ItemListBean> orderlist);
    /**
     * A parameterless overload, separate from the refreshSuccess that takes a list.
     */
    void refreshSuccess();
}
