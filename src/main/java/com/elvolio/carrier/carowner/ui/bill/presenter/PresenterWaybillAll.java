/*
 * Loads the waybill list for one status tab and sends each action the driver takes on a waybill to
 * the server through AppModel. Each request passes a BaseApi.CallBack whose success step, and
 * sometimes error step, runs later and does one or more of these: calls back into WaybillViewAll,
 * posts a WaybillRefreshEvent on EventBus, or shows the server message as a toast. Two page
 * counters are kept apart: pageNumber pages the waybill list and pageNum pages the vehicle picker.
 * Each refresh resets its counter to 1 and each load-more increments it first, so a loadMore
 * straight after construction asks for page 2. The countdown state in list and listlong is
 * replaced on every getTimeWaybill call.
 */
package com.elvolio.carrier.carowner.ui.bill.presenter;

import android.app.Activity;
import android.os.CountDownTimer;

import com.google.gson.Gson;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.dialog.SelectCarVehDialog;
import com.elvolio.carrier.carowner.ui.bill.contract.WaybillViewAll;
import com.elvolio.carrier.carowner.ui.my.bean.TimeWaybillBean;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespFreight;
import com.elvolio.carrier.resp.RespOrderInfo;
import com.elvolio.carrier.resp.RespOrderResult;
import com.elvolio.carrier.resp.RespPhone;
import com.elvolio.carrier.resp.RespWaybillBean;
import com.elvolio.carrier.resp.RespWaybillDetail;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.SP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves one tab, because waybillStatus is fixed at construction and picks the filter
 * for every list request.
 */
public class PresenterWaybillAll {

    private static final String TAG = "PresenterWaybillAll";

    /**
     * Last waybill page requested: set to 1 by refresh and pre-incremented by loadMore, so pages
     * run 1, 2, 3 once refresh has been called.
     */
    private int pageNumber = 1;
    /**
     * Vehicle picker page counter, separate from pageNumber; only refreshVeh without search words
     * resets it, and only loadMoreVeh sends it, under the key pageNum.
     */
    private int pageNum = 1;
    private final WaybillViewAll mView;
    private final Activity activity;
    private final String waybillStatus;

    CountDownTimer countDownTimer;
    /**
     * Remaining milliseconds for each countdown row, matched to list by index and set by
     * getTimeWaybill.
     */
    List<Long> listlong;
    /**
     * Rows whose TextView shows a countdown; starts empty and is replaced by the caller's list on
     * each getTimeWaybill call.
     */
    List<TimeWaybillBean> list = new ArrayList<>();

    public PresenterWaybillAll(WaybillViewAll mView, Activity activity, String waybillStatus) {
        this.mView = mView;
        this.activity = activity;
        this.waybillStatus = waybillStatus;
    }

    /**
     * Starts again from page 1 and has the view replace its rows rather than append to them.
     */
    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    /**
     * The counter moves forward before the request is sent, and onErrorStep does not move it back.
     */
    public void loadMore() {
        refreshData(++pageNumber, false);
    }

    /**
     * page, the page number, is sent as "page". isRefresh decides whether the view replaces or
     * appends, and is passed to onError so the view knows which kind of load failed.
     */
    public void refreshData(int page, boolean isRefresh) {
        LogUtil.e("pageSize", "waybillStatus           ====     " + waybillStatus);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);

        // Each known tab adds its own waybillStatusList of comma-separated codes, and wait_payment
        // also adds a settlementStatusList. With "all" or any other value, only the page is sent
        // and the request has no status filter.
        if ("to_be_confirmed".equals(waybillStatus)) {
            params.put("waybillStatusList", "0,20,4");
        } else if ("in_transit".equals(waybillStatus)) {
            params.put("waybillStatusList", "1,2,7,8,10");
        } else if ("wait_payment".equals(waybillStatus)) {
            params.put("waybillStatusList", "9");
            params.put("settlementStatusList", "1");
        } else if ("cancel_order".equals(waybillStatus)) {
            params.put("waybillStatusList", "-1,-2,3,5,6");
        } else if ("all".equals(waybillStatus)) {
            params.put("page", page);
        }

        LogUtil.e("pageSize", "params           ====     " + params.toString());

        AppModel.getInstance(true).getWaybill(params, new BaseApi.CallBack<RespWaybillBean>(activity, true) {
            @Override
            public void onNextStep(RespWaybillBean bean, String message, int code) {
                // isRefresh, captured from the call, decides whether this page replaces the view's
                // rows or is added after them.
                if (isRefresh) {
                    mView.refreshSuccess(bean);
                } else {
                    mView.loadMoreSuccess(bean);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                // The view is told only which kind of load failed, not what the error was.
                mView.onError(isRefresh);
            }

        });
    }

    /**
     * 司机提交取消服务，未成交
     */
    public void driverCancelWaybill(long id, String cancelReasonContent) {
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", id);
        AppModel.getInstance(true).driverCancelWaybill(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                // Posts a WaybillRefreshEvent carrying 1, while the other actions in this class
                // post the no-argument form.
                EventBus.getDefault().post(new WaybillRefreshEvent(1));
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 确认要取消运单,未成交
     */
    public void driverFirmedCancelWaybill(long id, String cancelReasonCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", id);
        // The chosen reason code is sent along with the waybill id. On success a refresh event is
        // posted and the server message is shown.
        params.put("cancelReasonCode", cancelReasonCode);
        AppModel.getInstance(true).driverFirmedCancelWaybill(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                EventBus.getDefault().post(new WaybillRefreshEvent());
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 同意取消服务
     */
    public void driverAgreeCancelWaybill(long id, String cancelReasonContent) {
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", id);
        // Sends only the waybill id. On success it posts the same no-argument refresh event as the
        // other actions and shows the server message.
        AppModel.getInstance(true).driverAgreeCancelWaybill(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                EventBus.getDefault().post(new WaybillRefreshEvent());
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 运单支付定金
     */
    public void driverPayAmount(long id, double pledgeAmount) {
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", id);
        // The deposit goes out as a double next to the waybill id. The returned RespOrderResult
        // list is not read; only the message is shown.
        params.put("pledgeAmount", pledgeAmount);
        AppModel.getInstance(true).driverPayAmount(params, new BaseApi.CallBack<List<RespOrderResult>>(activity) {
            @Override
            public void onNextStep(List<RespOrderResult> o, String message, int code) {
                EventBus.getDefault().post(new WaybillRefreshEvent());
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 继续装货
     */
    public void continueLoad(Map<String, Object> params, RespWaybillBean.ItemListBean data) {
        AppModel.getInstance(true).continueLoad(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                // Reloads this tab from page 1, then passes the row the driver acted on back to
                // the view unchanged.
                refresh();
                mView.continueLoad(data);
            }
        });
    }

    /**
     * 司机确认运单
     */
    public void driverConfirmed(Map<String, Object> params, RespWaybillBean.ItemListBean data) {
        AppModel.getInstance(true).driverConfirmed(params, new BaseApi.CallBack<List<RespOrderResult>>(activity) {
            @Override
            public void onNextStep(List<RespOrderResult> o, String message, int code) {
                // When a row is given, the view is asked for a payment type for it and no toast
                // appears. With null, only the message is shown. The refresh event is posted
                // either way.
                if (data != null) {
                    mView.showPayType(data); //待支付定金
                } else {
                    ToastUtils.showShort(message);
                }
                EventBus.getDefault().post(new WaybillRefreshEvent());
            }
        });
    }

    /**
     * 查询运费
     */
    public void getWaybillAmount(RespWaybillBean.ItemListBean bean) {
        // Only the row's id is sent; the row is passed back with the freight result so the view
        // knows which waybill it belongs to.
        AppModel.getInstance(true).getWaybillAmount(bean.getId(), new BaseApi.CallBack<RespFreight>(activity) {
            @Override
            public void onNextStep(RespFreight o, String message, int code) {
                mView.getWaybillAmountSuccess(o, bean);
            }
        });
    }

    /**
     * 查询运费(运费询价)
     */
    public void freightInquiry(RespWaybillBean.ItemListBean bean) {
        AppModel.getInstance(true).getWaybillAmount(bean.getId(), new BaseApi.CallBack<RespFreight>(activity) {
            @Override
            public void onNextStep(RespFreight o, String message, int code) {

            }
        });
    }

    /**
     * 确认接单开始价格试算系统
     */
    public void grabOrderPriceCal(Map<String, Object> params, RespWaybillBean.ItemListBean bean) {
        // Uses getInstance(false), where every other request in this class uses true.
        AppModel.getInstance(false).grabOrderPriceCal(params, new BaseApi.CallBack<RespOrderInfo>(activity) {
            @Override
            public void onNextStep(RespOrderInfo o, String message, int code) {
                // The view confirms the order only when the server message equals this exact text;
                // any other message leaves the view unchanged. A null message would throw here.
                if (message.equals("请求成功")) {
                    mView.confirmOrder(o, bean);
                }
            }
        });
    }

    /**
     * 线上电子协议签署
     */
    public void electronicContractSigning(Map<String, Object> params) {
        AppModel.getInstance(true).electronicContractSigning(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                new Gson().toJson(o);
                LogUtil.e("", "");
                // The response reaches the view as its toString() text, so o must not be null.
                mView.toH5(o.toString());
            }
        });
    }

    /**
     * 车主详情
     */
    public void carOwnerDetail(RespWaybillBean.ItemListBean data) {
        // Sends an empty parameter map. The row is kept only so it can be passed back together
        // with the owner details.
        Map<String, Object> params = new HashMap<>();
        AppModel.getInstance(true).carOwnerDetail(params, new BaseApi.CallBack<RespCarOwnerDetail>(activity) {
            @Override
            public void onNextStep(RespCarOwnerDetail o, String message, int code) {
                mView.sendVehLoad(o, data);
            }
        });
    }

    /**
     * 车辆列表
     */
    public void vehicleList(Map<String, Object> params, boolean isRefresh, final SelectCarVehDialog alertDialog) {

        // isRefresh and the dialog are passed through on both success and error, so the view
        // updates the picker that made the request.
        AppModel.getInstance(true).vehicleList(params, new BaseApi.CallBack<List<RespCarInfo.ItemListBean>>(activity) {
            @Override
            public void onNextStep(List<RespCarInfo.ItemListBean> o, String message, int code) {
                if (isRefresh) {
                    mView.refreshVeh(o, alertDialog);
                } else {
                    mView.loadMoreVeh(o, alertDialog);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onErrorVeh(isRefresh, alertDialog);
            }
        });
    }

    public void refreshVeh(SelectCarVehDialog alertDialog) {
        // Resets the picker page counter, but this request itself carries no page parameter.
        pageNum = 1;
        Map<String, Object> params = new HashMap<>();
        vehicleList(params, true, alertDialog);
    }

    public void refreshVeh(SelectCarVehDialog alertDialog, String searchWords) {
        // Sends only the search words with isRefresh false, so results go to loadMoreVeh and
        // pageNum is left as it is.
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", searchWords);
        vehicleList(params, false, alertDialog);
    }

    public void loadMoreVeh(SelectCarVehDialog alertDialog) {
        Map<String, Object> params = new HashMap<>();
        // Pre-increments, so after refreshVeh the first call sends pageNum 2.
        params.put("pageNum", ++pageNum);
        vehicleList(params, false, alertDialog);
    }

    /**
     * 拨打电话
     */
    public void requestPrivacyNumber(Map<String, Object> params) {
        AppModel.getInstance(true).requestPrivacyNumber(params, new BaseApi.CallBack<RespPhone>(activity) {
            @Override
            public void onNextStep(RespPhone resp, String message, int code) {
                LogUtil.e(TAG, "PresenterA_GoodDetail: -->" + resp);
                // The view gets the number from getSecretNo(), so resp must not be null here.
                mView.call(resp.getSecretNo());
            }
        });
    }

    public void queryBalance() {
        Map<String, Object> params = new HashMap<>();
        // The id from SP.getId(activity) is sent along with an empty parameter map.
        AppModel.getInstance(true).queryBalance(SP.getId(activity), params, new BaseApi.CallBack<BalanceResp>(activity) {

            @Override
            public void onNextStep(BalanceResp balanceResp, String message, int code) {
                mView.queryBalanceSuccess(balanceResp);
            }
        });
    }

    /**
     * 运单详情
     */
    public void waybillDetail(long id, RespOrderInfo data) {
        // Pairs the fetched detail with the price-calculation result passed in, so the view gets
        // both in one call.
        AppModel.getInstance(true).waybillDetail(id, new BaseApi.CallBack<RespWaybillDetail>(activity) {
            @Override
            public void onNextStep(RespWaybillDetail o, String message, int code) {
                mView.setWaybillDetail(o, data);
            }
        });
    }

    /**
     * 倒计时
     */
    public void getTimeWaybill(List<TimeWaybillBean> list, List<Long> listlong) {
        // Each call is one tick. Both lists are kept as shared state, and when their sizes match
        // every remaining time drops by 1000 ms; for example, a stored 61000 becomes 60000.
        this.list = list;
        this.listlong = listlong;

        // An empty list returns after the fields have been replaced, so no row is updated.
        if (list.size() == 0) {
            return;
        }

        for (int i = 0; i < this.list.size(); i++) {
            // This check runs for every index. If the two lists differ in length, no row is
            // updated, and listlong.get(i) is never reached with a missing index.
            if (listlong.size() == list.size()) {
                LogUtil.e("onTick", "list.get(i).getTime()=     " + String.valueOf(listlong.get(i)));
                listlong.set(i, listlong.get(i) - 1000L);
                list.get(i).getTextView().setText("待支付定金" + DateUtils.millisecondToTime(listlong.get(i) - 1000L));
            }
        }
    }

    /**
     * 完成运单
     */
    public void getCompleteWaybill(long id) {
        // On success it only posts the refresh event; no message is shown.
        AppModel.getInstance(true).getCompleteWaybill(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                EventBus.getDefault().post(new WaybillRefreshEvent());
            }
        });
    }

}
