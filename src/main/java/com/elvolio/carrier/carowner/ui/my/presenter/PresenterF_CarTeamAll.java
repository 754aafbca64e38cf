/*
 * Loads pages of car records from AppModel.askRecord and hands each page to a ViewF_CarTeamAll,
 * either as a new list or as an appended page. refresh sets the shared pageNumber to 1, and
 * loadMore raises it before sending, so the pages asked for run 1, 2, 3 until the next refresh.
 * Both add askStatus unless it is -1. outVehicle sends its own request and, on success, reloads
 * from page 1.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.ViewF_CarTeamAll;
import com.elvolio.carrier.resp.RespCarInfo;

import java.util.HashMap;
import java.util.Map;

public class PresenterF_CarTeamAll {

    private static final String TAG = "PresenterF_CarTeamAll";
    private Activity activity;
    /**
     * -1 means no filter: refresh and loadMore then leave askStatus out of the request map.
     */
    private int askStatus;
    private ViewF_CarTeamAll mView;
    private int pageNumber = 1;

    public PresenterF_CarTeamAll(ViewF_CarTeamAll mView, Activity activity,int askStatus) {
        this.mView = mView;
        this.activity = activity;
        this.askStatus = askStatus;
    }

    public void setAskStatus(int askStatus) {
        this.askStatus = askStatus;
    }

    public void askRecord(Map<String, Object> map, boolean state) {
        // Put into every map passed in, replacing any driverType the caller already set.
        map.put("driverType", 1);
        AppModel.getInstance(true).askRecord(map, new BaseApi.CallBack<RespCarInfo>(this.activity) {
            public void onNextStep(RespCarInfo result, String message, int code) {
                // state picks the view callback: true for a first page, false for an appended one;
                // onError gets the same flag.
                if (state) {
                    mView.refresh(result);
                } else {
                    mView.loadMore(result);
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
        if (askStatus != -1) {
            map.put("askStatus", askStatus);
        }
        askRecord(map, true);
    }

    public void loadMore() {
        Map map = new HashMap();
        // Pre-increment: after refresh sets 1, the first loadMore asks for page 2.
        map.put("pageNum", ++pageNumber);
        if (askStatus != -1) {
            map.put("askStatus", askStatus);
        }
        askRecord(map, false);
    }


    public void outVehicle(Map<String,Object> map){
        AppModel.getInstance(true).outVehicle(map, new BaseApi.CallBack<Object>(this.activity) {
            public void onNextStep(Object result, String message, int code) {
                // Goes through refresh, so pageNumber is reset to 1 as well.
                refresh();
            }

        } );
    }
}
