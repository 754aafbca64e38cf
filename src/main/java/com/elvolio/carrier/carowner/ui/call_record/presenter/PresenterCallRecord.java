/*
 * Loads call records page by page and pins or unpins a record, reporting results back to
 * F_Call_Record. pageNumber is the only paging state: refresh resets it to 1, and loadMore
 * advances it before each request. Both write it into the caller's params as pageNum. List
 * requests are sent only when logged in, and a successful pin or unpin reloads the first page.
 */
package com.elvolio.carrier.carowner.ui.call_record.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.call_record.fragment.F_Call_Record;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.resp.RespCallRecord;
import com.elvolio.carrier.resp.RespPhone;

import java.util.HashMap;
import java.util.Map;

public class PresenterCallRecord {
    private static final String TAG = "PresenterCallRecord";
    /**
     * Last page requested. It starts at 1 and every refresh resets it.
     */
    private int pageNumber = 1;
    private F_Call_Record mView;
    private Activity activity;

    public PresenterCallRecord(F_Call_Record view) {
        mView = view;
        // The activity is captured once here. The fragment builds this presenter in onViewCreated,
        // when it is attached to its activity.
        activity = mView.getActivity();
    }

    /**
     * 下拉刷新
     * 重置当前页码
     * 并调用下面定义的方法
     *
     * @param params
     */
    public void refresh(Map<String, Object> params) {
        pageNumber = 1;
        params.put("pageNum", 1);
        requestCallRecords(params, true);
    }

    /**
     * 上拉加载
     * 页码递增
     * 并调用下面定义的方法
     *
     * @param params
     */
    public void loadMore(Map<String, Object> params) {
        // Pre-increment: after a refresh sends page 1, the first load-more sends 2 and the next
        // sends 3.
        params.put("pageNum", ++pageNumber);
        requestCallRecords(params, false);
    }

    /**
     * 网络请求
     * isRefresh true下拉刷新、上拉加载都会调转至此
     * 区别在于：上拉加载会走else分支，调用loadMore()
     * 下拉刷新走if分支，调用refresh();
     *
     * @param params
     * @param isRefresh
     */
    public void requestCallRecords(Map<String, Object> params, final boolean isRefresh) {
        // When logged out nothing is requested and the view gets no callback.
        if (Constant.isLogin) {
            AppModel.getInstance(true).requestCallRecords(params, new BaseApi.CallBack<RespCallRecord>(activity) {
                @Override
                public void onNextStep(RespCallRecord data, String message, int code) {
                    // The same isRefresh flag decides whether the page replaces the list or is
                    // appended. On failure it decides which of the view's loading states ends.
                    if (isRefresh) {
                        mView.refresh(data.getItemList());
                    } else {
                        mView.loadMore(data.getItemList());
                    }
                }

                @Override
                public void onErrorStep(Throwable e) {
                    mView.onError(isRefresh);
                }
            });
        }
    }


    /**
     * 置顶
     * @param params
     */
    public void requestTopping(Map<String, Object> params) {
        // Failures are ignored; on success the list reloads.
        AppModel.getInstance(true).requestTopping(params, new BaseApi.CallBack<Object>(activity){
            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onNextStep(Object data, String message, int code) {
                // This fresh map sends only pageNum, so no shipperName filter is included. The
                // reload is a refresh from page 1 and replaces the list.
                Map<String, Object> params = new HashMap<>();
                refresh(params);
            }
        });
    }


    /**
     * 取消置顶
     * @param params
     */
    public void requestCancelTopping(Map<String, Object> params) {
        // Mirrors requestTopping: errors are ignored and success reloads page 1 through a fresh
        // map.
        AppModel.getInstance(true).requestCancelTopping(params, new BaseApi.CallBack<Object>(activity){
            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onNextStep(Object data, String message, int code) {
                Map<String, Object> params = new HashMap<>();
                refresh(params);
            }
        });

    }

    /**
     * 获取隐私号码
     *
     * @param params
     */
    public void requestPrivacyNumber(Map<String, Object> params) {
        // Only success is handled here. The returned secretNo goes to the view's call, which
        // checks the phone permission before dialing.
        AppModel.getInstance(true).requestPrivacyNumber(params, new BaseApi.CallBack<RespPhone>(activity) {
            @Override
            public void onNextStep(RespPhone data, String message, int code) {
                LogUtil.e(TAG, "PresenterA_GoodDetail: -->" + data);
                mView.call(data.getSecretNo());
            }
        });
    }
}
