/*
 * Pages the system message list and sends read, pin and delete actions for messages. refresh and
 * loadMore write pageNumber into the caller's map as pageNum and then call getMessageList, whose
 * flag chooses between the view's refreshSuccess(list) and loadMore. Each action method calls the
 * no-argument refreshSuccess on success and drops failures.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.SystemMassageView;
import com.elvolio.carrier.resp.RespMessageList;

import java.util.Map;

public class SystemMassagePresenter {
    private Activity activity;
    private SystemMassageView mView;
    /**
     * An int field starts at 0, so a loadMore before any refresh sends pageNum 1. refresh sets it
     * to 1, after which loadMore sends 2, 3 and so on.
     */
    private int pageNumber;

    public SystemMassagePresenter(Activity activity, SystemMassageView mView) {
        this.activity = activity;
        this.mView = mView;
    }

    public void refresh(Map<String, Object> params) {
        pageNumber = 1;
        // The caller's map is changed in place, so a map reused for later calls still carries this
        // pageNum.
        params.put("pageNum", pageNumber);
        getMessageList(params, true);
    }

    public void loadMore(Map<String, Object> params) {

        pageNumber++;

        params.put("pageNum", pageNumber);
        getMessageList(params, false);
    }

    public void getMessageList(Map<String, Object> params, final boolean isRefresh) {
        // isRefresh is final so the callback can read it. It sends the item list to refreshSuccess
        // to replace the list or to loadMore to append it, and it tells onError which kind of
        // request failed.
        AppModel.getInstance(true).getMessageList(params, new BaseApi.CallBack<RespMessageList>(activity, true) {
            @Override
            public void onNextStep(RespMessageList data, String msg, int code) {
                if (isRefresh)
                    mView.refreshSuccess(data.getItemList());
                else
                    mView.loadMore(data.getItemList());
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }
        });
    }

    //设置已读
    public void getMessageReadProcess(Map<String, Object> params) {
        AppModel.getInstance(true).getMessageReadProcess(params, new BaseApi.CallBack<Object>(activity, true) {

            @Override
            public void onNextStep(Object data, String msg, int code) {
                // A successful read mark triggers the view's no-argument refreshSuccess. What that
                // reloads is decided by the view.
                mView.refreshSuccess();
            }

            // Failures are dropped here, so the view gets no callback and the message keeps the
            // state it shows.
            @Override
            public void onErrorStep(Throwable e) {
            }
        });
    }

    //置顶
    public void getMessageTopProcess(Map<String, Object> params) {
        AppModel.getInstance(true).getMessageTopProcess(params, new BaseApi.CallBack<Object>(activity, true) {

            @Override
            public void onNextStep(Object data, String msg, int code) {
                // A successful pin also goes through the no-argument refreshSuccess, so the view
                // treats every action result the same way.
                mView.refreshSuccess();
            }

            @Override
            public void onErrorStep(Throwable e) {
            }
        });
    }

    //删除
    public void getMessageDelete(Map<String, Object> params) {
        AppModel.getInstance(true).getMessageDelete(params, new BaseApi.CallBack<Object>(activity, true) {

            @Override
            public void onNextStep(Object data, String msg, int code) {
                // A successful delete likewise ends in the no-argument refreshSuccess. A failed
                // delete gives the view no callback, because the failure handler below is empty.
                mView.refreshSuccess();
            }

            @Override
            public void onErrorStep(Throwable e) {
            }
        });
    }
}
