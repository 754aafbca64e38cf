/*
 * Goods-search screen callbacks: paged goods results with an error flag, filter options, a message
 * count, authentication info in two forms, and area lists for origin and destination pickers.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.carowner.ui.home.bean.MessageCount;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespGoods;
import com.elvolio.carrier.resp.RespScreen;

import java.util.List;

public interface FindGoodView {
    void onError(boolean hasmore);

    void refreshSuccess(List<RespGoods.ItemListBean> entrustlist);

    void loadMore(List<RespGoods.ItemListBean> entrustlist);

    void setScreenData(RespScreen resp);

    void authinfoSuccess(RespAuthInfo resp, int status);

    /**
     * Origin province, city and region lists each arrive through their own callback, and the
     * destination lists through three more, so every picker level is filled by a separate call.
     */
    void setProvince(List<VmArea> data);

    void setCity(List<VmArea> data);

    void setRegion(List<VmArea> data);

    void setDestProvinces(List<VmArea> data);

    void setDestCities(List<VmArea> data);

    void setDestRegions(List<VmArea> data);

    /**
     * This overload pairs the auth info with a goods item instead of an int status.
     */
    void authinfoSuccess(RespAuthInfo respAuthInfo, RespGoods.ItemListBean itemListBean);

    void getMessageCountSuccess(MessageCount data);
}
