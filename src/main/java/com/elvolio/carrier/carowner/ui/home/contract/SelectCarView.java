/*
 * Car-selection callbacks: paged lists of RespCarInfo.ItemListBean entries, an error with a
 * hasmore flag, and the order to confirm.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespOrder;

import java.util.List;

public interface SelectCarView {
    void onError(boolean hasmore);

    void refresh(List<RespCarInfo.ItemListBean> list);

    void loadMore(List<RespCarInfo.ItemListBean> list);

    void confirmOrder(RespOrder item);
}
