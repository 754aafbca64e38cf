/*
 * Presenter for a fleet captain's team screen: it loads the team list page by page and sends
 * exit-team, vehicle-status and vehicle-removal requests. On success each of these three actions
 * calls refresh, which reloads page 1 so the list reflects the server's new state. exitTeam also
 * notifies the view through quitSuc. pageNumber resets to 1 on refresh and is pre-incremented on
 * loadMore.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.MyTeamView;
import com.elvolio.carrier.resp.RespCarInfo;

import java.util.HashMap;
import java.util.Map;

public class MyTeamPresenter {
    private static final String TAG ="PresenterF_CarTeamAll";
    private MyTeamView carTeamView;
    private Activity activity;
    private int askStatus;
    public MyTeamPresenter(MyTeamView carTeamView, Activity activity,int askStatus){
        this.carTeamView =carTeamView;
        this.activity = activity;
        this.askStatus = askStatus;
    }

    /**
     * 退出车队(车队长)
     * @param map
     */
    public void exitTeam(Map<String,Object> map){
        AppModel.getInstance(true).exitTeam(
                map, new BaseApi.CallBack<Object>(activity){
                    @Override
                    public void onNextStep(Object bean, String message, int status) {
                        // refresh runs before quitSuc, so the reload request has already been sent
                        // when the view is notified.
                        refresh();
                        carTeamView.quitSuc();
                    }
                });
    }

    /**
     * 修改车辆状态（车队长）
     * @param map
     */
    public void changeVehicleStatus(Map<String,Object> map){
        AppModel.getInstance(true).changeVehicleStatus(
                map, new BaseApi.CallBack<Object>(activity){
                    @Override
                    public void onNextStep(Object bean, String message, int status) {
                        refresh();
                    }
                });
    }

    /**
     * 车队列表（车队长）
     * @param map
     */
    public void myTeamList(Map<String,Object> map,boolean isRefresh) {
        // The reply goes to the view's refresh or loadMore according to isRefresh. Failures go to
        // onError with the same flag, without calling super.
        AppModel.getInstance(true).myTeamList(
                map, new BaseApi.CallBack<RespCarInfo>(activity){
                    @Override
                    public void onNextStep(RespCarInfo bean, String message, int status) {
                        if(isRefresh){
                            carTeamView.refresh(bean);
                        }else {
                            carTeamView.loadMore(bean);
                        }
                    }
                    @Override
                    public void onErrorStep(Throwable e) {
                        carTeamView.onError(isRefresh);
                    }
                });
    }
    /**
     * Shared by refresh and loadMore. Every successful action also resets it, since each one calls
     * refresh.
     */
    private int pageNumber = 1;
    public void refresh() {
        Map<String, Object> map = new HashMap<>();
        pageNumber = 1;
        map.put("pageNum", 1);
        myTeamList(map,true);
    }

    public void loadMore() {
        Map<String, Object> map = new HashMap<>();
        // After a refresh, the first call sends pageNum 2.
        map.put("pageNum", ++pageNumber);
        myTeamList(map,false);
    }

    /**
     * 移出车辆
     * @param outParam
     */
    public void outVehicle(Map<String, Object> outParam) {
        // The caller's map is sent unchanged; on success the list request starts again from page
        // 1.
        AppModel.getInstance(true).outVehicle(outParam,new BaseApi.CallBack<Object>(activity){
            @Override
            public void onNextStep(Object bean, String message, int status) {
                refresh();
            }
        });
    }
}
