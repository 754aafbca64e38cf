/*
 * Goods-detail callbacks: the detail data, an order to confirm, and a string passed to call.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespGoodsDetail;
import com.elvolio.carrier.resp.RespOrder;

public interface GoodsDetailsView {
    void goodsDetailSuccess(RespGoodsDetail resp);
    void confirmOrder(RespOrder resp);
    void call(String data);
}
