/*
 * Drives two paged lists for a ViewF_Driver_Car_All: the driver's vehicles, filtered by
 * checkStatus, and the drivers that can be bound, filtered by search words. Each list has its own
 * counter, pageNumber and pageNumberDriver, so paging one never moves the other. refresh/loadMore
 * and refreshDriver/loadMoreDriver build the request maps and pass a flag that picks the view's
 * first-page or append callback. Bind, unbind and delete each send one request and on success
 * reload the vehicle list from page 1, except a bind with tag set, which finishes the activity
 * instead.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.ViewF_Driver_Car_All;
import com.elvolio.carrier.resp.RespDriverCar;
import com.elvolio.carrier.resp.RespDriverManagement;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PresenterF_Driver_Car_All {

    private static final String TAG = "PresenterF_CarTeamAll";
    private Activity activity;
    /**
     * -1 means no status filter; the constructor always replaces this starting value.
     */
    private int checkStatus = -1;
    private ViewF_Driver_Car_All mView;
    private int pageNumber = 1;
    /**
     * Page counter for the bindable-driver list, kept apart from pageNumber.
     */
    private int pageNumberDriver = 1;
    /**
     * Kept by refreshDriver so loadMoreDriver repeats the same filter on later pages; null until
     * refreshDriver first runs.
     */
    private String words;

    public PresenterF_Driver_Car_All(ViewF_Driver_Car_All mView, Activity activity, int checkStatus) {
        this.mView = mView;
        this.activity = activity;
        this.checkStatus = checkStatus;
    }

    /**
     * Sets checkStatus, which refresh and loadMore send.
     */
    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    //获取司机车辆
    public void getDriverVehicle(Map<String, Object> map, boolean state) {
        AppModel.getInstance(true).getDriverVehicle(map, new BaseApi.CallBack<RespDriverCar>(this.activity) {
            public void onNextStep(RespDriverCar driverCar, String message, int code) {
                // true routes the page to mView.refresh, false to mView.loadMore; a failure
                // reports the same flag to onError.
                if (state) {
                    mView.refresh(driverCar);
                } else {
                    mView.loadMore(driverCar);
                }
            }

            public void onErrorStep(Throwable e) {
                mView.onError(state);
            }
        });
    }

    public void refresh() {
        Map map = new HashMap();
        pageNumber = 1;
        map.put("pageNum", 1);
        if (checkStatus != -1) {
            map.put("checkStatus", checkStatus);
        }
        getDriverVehicle(map, true);
    }

    public void loadMore() {
        Map map = new HashMap();
        // Pre-increment, so the first loadMore after refresh asks for page 2.
        map.put("pageNum", ++pageNumber);
        if (checkStatus != -1) {
            map.put("checkStatus", checkStatus);
        }
        getDriverVehicle(map, false);
    }

    //绑定司机
    public void driverInfoBind(String vehicleId, String driverId,boolean tag) {
        Map<String, Object> map = new HashMap<>();
        map.put("vehicleId", vehicleId);
        map.put("driverId", driverId);
        AppModel.getInstance(true).driverInfoBind(map, new BaseApi.CallBack<Object>(this.activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                ToastUtils.showShort(activity,"绑定成功");
                // tag picks the follow-up after a successful bind: true closes the activity, false
                // reloads the vehicle list from page 1.
                if (tag) {
                    activity.finish();
                }else {
                    refresh();
                }
            }
        });
    }

    //解绑司机
    public void driverInfoUnBind(String vehicleId, String driverId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vehicleId", vehicleId);
        map.put("driverId", driverId);
        AppModel.getInstance(true).driverInfoUnBind(map, new BaseApi.CallBack<Object>(this.activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                ToastUtils.showShort(activity,"解绑成功");
                // Reloads the vehicle list from page 1, which also resets pageNumber.
                refresh();
            }
        });
    }

    //刷新司机
    public void refreshDriver(String words,boolean isSearch) {
        Map map = new HashMap();
        pageNumberDriver = 1;
        // Stored before the request is sent, so a later loadMoreDriver reuses these words whether
        // or not this request succeeds.
        this.words = words;
        map.put("pageNum", 1);
        // type 0 goes with every bindable-driver request, on the first page and on later ones.
        map.put("type", 0);
        // Null or empty words leave the key out, so no words filter is sent.
        if (!TextUtils.isEmpty(words)) {
            map.put("words", words);
        }
        askRecordDriver(map, true,isSearch);
    }

    //翻页列表司机
    public void loadMoreDriver() {
        Map map = new HashMap();
        map.put("pageNum", ++pageNumberDriver);
        map.put("type", 0);
        if (!TextUtils.isEmpty(words)) {
            map.put("words", words);
        }
        // isSearch is always false for appended pages; only refreshDriver passes a caller's value
        // through.
        askRecordDriver(map, false,false);
    }

    //获取可绑定司机
    public void askRecordDriver(Map<String, Object> map, boolean state,boolean isSearch) {
        AppModel.getInstance(true).driverInfoPag(map, new BaseApi.CallBack<RespDriverManagement>(this.activity) {
            public void onNextStep(RespDriverManagement respDriverManagement, String message, int code) {
                if (state) {

                    // isSearch reaches the view only together with a first page.
                    mView.refreshMoreDriver(respDriverManagement,isSearch);
                } else {
                    mView.loadMoreMoreDriver(respDriverManagement);
                }
            }

            public void onErrorStep(Throwable e) {

            }
        });
    }

    /*车辆删除*/
    public void DeleteDriverCar(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        AppModel.getInstance(true).DeleteDriverCar(map, new BaseApi.CallBack<Object>(this.activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                // After a delete succeeds, the vehicle list reloads from page 1.
                refresh();
            }

            @Override
            public void onErrorStep(Throwable e) {

            }
        });
    }
}
