/*
 * Pages the settlement statement list for one settlement status. refresh and loadMore build a map
 * holding the page number. statementList adds the orderStatus filter and sends the request.
 * isRefresh then routes the reply to the view's refresh or loadMore, and an error to onError.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.SettlementManagementView;
import com.elvolio.carrier.resp.RespSettlement;

import java.util.HashMap;
import java.util.Map;

public class SettlementManagementPresenter {

    private static final String TAG = "SettlementManagementPresenter";
    private int pageNumber = 1;
    /**
     * Set only by the constructor; no setter changes it later.
     */
    private String settlementStatus;
    private Activity activity;
    private SettlementManagementView mView;

    public SettlementManagementPresenter(SettlementManagementView mView, Activity activity, String settlementStatus) {
        this.mView = mView;
        this.activity = activity;
        this.settlementStatus = settlementStatus;
    }

    public void statementList(Map<String, Object> map, boolean isRefresh) {
        // "unsettled" maps to orderStatus 1 and "settled" to 2. Any other value, including null
        // and differently cased text such as "Settled", sends no orderStatus. equals is called on
        // the literal, so a null status does not throw.
        if ("unsettled".equals(settlementStatus)) {
            map.put("orderStatus", 1);
        } else if ("settled".equals(settlementStatus)) {
            map.put("orderStatus", 2);
        }
        AppModel.getInstance(true).statementList(map, new BaseApi.CallBack<RespSettlement>(this.activity) {

            @Override
            public void onNextStep(RespSettlement object, String msg, int code) {
                if (isRefresh) {
                    mView.refresh(object);
                } else {
                    mView.loadMore(object);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }
        });
    }

    public void refresh() {
        Map map = new HashMap();
        pageNumber = 1;
        map.put("pageNum", 1);
        statementList(map, true);
    }

    public void loadMore() {
        Map map = new HashMap();
        // Pre-increment: the first loadMore after refresh asks for page 2.
        map.put("pageNum", ++pageNumber);
        statementList(map, false);
    }
}
