/*
 * Declares what a waybill detail screen must handle: showing the loaded detail or a load failure,
 * calls, payment and balance results, order confirmation, cancelling, and the loading and vehicle
 * dispatch steps. Vehicle-list callbacks carry the SelectCarVehExDialog they belong to, so the
 * implementer updates that dialog's list instead of the screen itself.
 */
package com.elvolio.carrier.carowner.ui.bill.contract;

import com.elvolio.carrier.carowner.dialog.SelectCarVehExDialog;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespFreight;
import com.elvolio.carrier.resp.RespOrderInfo;
import com.elvolio.carrier.resp.RespWaybillDetail;

import java.util.List;

public interface WaybillDetailView {
    void setWaybillDetail(RespWaybillDetail respWaybillDetail);
    void call(String phoneNumber);
    void showPayType(RespWaybillDetail info);
    void ondriverPayAmount();
    void driverCancelWaybill();
    void queryBalanceSuccess(BalanceResp balanceResp);
    void confirmOrder(RespOrderInfo orderInfo, RespWaybillDetail info);
    void continueLoad(RespWaybillDetail bean);
    void sendVehLoad(RespCarOwnerDetail vehDetail, RespWaybillDetail waybill);
    void refreshVeh(List<RespCarInfo.ItemListBean>carList, SelectCarVehExDialog dialog);
    void errorWaybillDetail();
    void loadMoreVeh(List<RespCarInfo.ItemListBean> carList, SelectCarVehExDialog dialog);
    /**
     * refresh tells whether the failed vehicle request was a refresh or a load-more, so the
     * matching indicator can be stopped.
     */
    void onErrorVeh(boolean refresh, SelectCarVehExDialog dialog);
    void showOrderGrabbingDialog(RespFreight freight, RespWaybillDetail waybill);
    void ponePDF(Object object);
}
