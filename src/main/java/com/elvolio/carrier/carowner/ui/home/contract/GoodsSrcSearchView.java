/*
 * Goods search callbacks: paged goods lists through refresh and load-more, an error with a hasmore
 * flag, and auth info paired with a goods item.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespGoods;

import java.util.List;

public interface GoodsSrcSearchView {
    void onError(boolean hasmore);

    void refreshSuccess(List<RespGoods.ItemListBean> entrustlist);

    void loadMore(List<RespGoods.ItemListBean> entrustlist);

    void authinfoSuccess(RespAuthInfo resp, RespGoods.ItemListBean item);
}
