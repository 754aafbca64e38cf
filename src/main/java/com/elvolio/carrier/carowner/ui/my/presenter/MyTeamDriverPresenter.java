/*
 * Presenter that pages through a vehicle list for MyTeamDriverView. refresh resets pageNumber to 1
 * and loadMore pre-increments it, and each builds a map holding only "pageNum". getVehicleList
 * then routes the reply to the view's refresh or loadMore, and failures to onError with the same
 * flag.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.MyTeamDriverView;
import com.elvolio.carrier.resp.RespMyDriverTeam;

import java.util.HashMap;
import java.util.Map;

public class MyTeamDriverPresenter {
    private static final String TAG = "PresenterF_CarTeamAll";
    private MyTeamDriverView carTeamView;
    private Activity activity;
    private int askStatus;

    public MyTeamDriverPresenter(MyTeamDriverView carTeamView, Activity activity, int askStatus) {
        this.carTeamView = carTeamView;
        this.activity = activity;
        this.askStatus = askStatus;
    }

    /**
     * Public, so callers can also pass their own map; isRefresh picks which view handler receives
     * the result.
     */
    public void getVehicleList(Map<String, Object> map, boolean isRefresh) {
        AppModel.getInstance(true).getVehicleList(map, new BaseApi.CallBack<RespMyDriverTeam>(activity) {
            @Override
            public void onNextStep(RespMyDriverTeam bean, String message, int status) {
                if (isRefresh) {
                    carTeamView.refresh(bean);
                } else {
                    carTeamView.loadMore(bean);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                // super is not called, so only the view's onError runs on failure.
                carTeamView.onError(isRefresh);
            }
        });
    }

    /**
     * Next page to request; refresh sets it back to 1.
     */
    private int pageNumber = 1;

    public void refresh() {
        Map<String, Object> map = new HashMap<>();
        pageNumber = 1;
        map.put("pageNum", 1);
        getVehicleList(map, true);
    }

    /**
     * After a refresh, the first call sends pageNum 2 and the next sends 3.
     */
    public void loadMore() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", ++pageNumber);
        getVehicleList(map, false);
    }



}
