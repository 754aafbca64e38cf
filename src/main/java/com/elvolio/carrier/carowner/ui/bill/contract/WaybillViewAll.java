/*
 * Declares callbacks for a paged waybill list whose rows carry their own actions: refresh and
 * load-more results, calls, payment, balance, order confirmation, loading, vehicle selection and
 * opening a web page. Row-level callbacks take the list item they came from, so the implementer
 * acts on that row rather than on a separately loaded detail.
 */
package com.elvolio.carrier.carowner.ui.bill.contract;

import com.elvolio.carrier.carowner.dialog.SelectCarVehDialog;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespFreight;
import com.elvolio.carrier.resp.RespOrderInfo;
import com.elvolio.carrier.resp.RespWaybillBean;
import com.elvolio.carrier.resp.RespWaybillDetail;

import java.util.List;

public interface WaybillViewAll {
    void refreshSuccess(RespWaybillBean respWaybillBean);
    void loadMoreSuccess(RespWaybillBean respWaybillBean);
    void onError(boolean refresh);
    void call(String phoneNumber);
    void showPayType(RespWaybillBean.ItemListBean bean);
    void queryBalanceSuccess(BalanceResp balanceResp);
    void confirmOrder(RespOrderInfo orderInfo, RespWaybillBean.ItemListBean bean);
    void continueLoad(RespWaybillBean.ItemListBean bean);
    void sendVehLoad(RespCarOwnerDetail vehDetail, RespWaybillBean.ItemListBean bean);
    void refreshVeh(List<RespCarInfo.ItemListBean>carList, SelectCarVehDialog dialog);
    /**
     * refresh tells which vehicle request failed; the dialog passed in is the one whose list must
     * be updated.
     */
    void onErrorVeh(boolean refresh,SelectCarVehDialog dialog);
    void loadMoreVeh(List<RespCarInfo.ItemListBean> carList,SelectCarVehDialog dialog);
    void toH5(String str);
    void getWaybillAmountSuccess(RespFreight weChatOrder, RespWaybillBean.ItemListBean bean);
    void setWaybillDetail(RespWaybillDetail respWaybillDetail, RespOrderInfo weChatOrder);
}
