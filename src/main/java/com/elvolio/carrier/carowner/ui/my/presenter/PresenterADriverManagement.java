/*
 * Pages through the driver list with optional status and keyword filters, and also deletes and
 * unbinds drivers. The status, keyword and page number are kept in fields shared by every method.
 * refresh sets the filters and starts at page 1, and loadMore reuses them for the next page.
 * Delete and unbind both call refresh again with the current filters, so the list reloads from
 * page 1.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.text.TextUtils;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Driver_Management;
import com.elvolio.carrier.resp.RespDriverManagement;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PresenterADriverManagement {

    private ViewA_Driver_Management mView;
    /**
     * The page to request next. refresh sets it back to 1 and loadMore adds one to it.
     */
    private int pageNumber = 1;
    private BaseActivity activity;
    /**
     * Filter state starts at status 1 with no keyword, so a loadMore before any refresh filters on
     * status 1.
     */
    private int checkStatus = 1;
    private String words;

    public PresenterADriverManagement(ViewA_Driver_Management mView, BaseActivity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    /**
     *  刷新数据
     * @param checkStatus   审核状态，-1 为全部
     * @param words 搜索内容
     */
    public void refresh(int checkStatus, String words){
        // The filters are stored before the request so loadMore, DeleteDriver and driverInfoUnBind
        // repeat the same query. For example, refresh(-1, "") sends {pageNum: 1}, and a following
        // loadMore sends {pageNum: 2}.
        this.checkStatus = checkStatus;
        this.words = words;
        Map<String, Object> params = new HashMap<>();
        pageNumber = 1;
        params.put("pageNum", pageNumber);
        // -1 means all statuses, so the key is left out. A null or empty keyword is also left out.
        if (checkStatus != -1){
            params.put("checkStatus", checkStatus);
        }
        if (!TextUtils.isEmpty(words)){
            params.put("words", words);
        }
        askRecord(params, true);
    }

    public void loadMore(){
        Map<String, Object> params = new HashMap<>();
        pageNumber++;
        params.put("pageNum", pageNumber);
        if (checkStatus != -1){
            params.put("checkStatus", checkStatus);
        }
        if (!TextUtils.isEmpty(words)){
            params.put("words", words);
        }
        askRecord(params, false);
    }

    public void askRecord(Map<String, Object> params, final boolean isRefresh){
        AppModel.getInstance(true).driverInfoPag(params, new BaseApi.CallBack<RespDriverManagement>(activity){

            @Override
            public void onNextStep(RespDriverManagement respGoodsList, String message, int code) {
                // isRefresh decides which view method gets the page: refresh replaces the list and
                // loadMore appends to it. On error, the same flag is passed to onError.
                if (isRefresh){
                    mView.refresh(respGoodsList);
                }else {
                    mView.loadMore(respGoodsList);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }
        });
    }

    /**
     *  删除司机
     */
    public void DeleteDriver(String driverId){
        Map<String, Object> params = new HashMap<>();
        params.put("id", driverId);
        AppModel.getInstance(true).DeleteDriver(params, new BaseApi.CallBack<Object>(activity) {
            // This empty override skips the base callback's error handling, so a failed delete
            // does nothing and the list is left as it was.
            @Override
            public void onErrorStep(Throwable e) {
            }
            @Override
            public void onNextStep(Object o, String message, int code) {
                // Reloads from page 1 with the current filters instead of removing one row
                // locally.
                refresh(checkStatus, words);
            }
        });
    }

    /**
     *  司机解绑
     */
    public void driverInfoUnBind(String vehicleId, String driverId){
        Map<String, Object> params = new HashMap<>();
        params.put("vehicleId", vehicleId);
        params.put("driverId", driverId);
        AppModel.getInstance(true).driverInfoUnBind(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                ToastUtils.showShort(activity, "解绑成功");
                refresh(checkStatus, words);
            }
        });
    }
}
