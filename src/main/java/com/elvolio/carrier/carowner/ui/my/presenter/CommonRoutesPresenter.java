/*
 * Presenter for the common-routes screen: it loads area lists for a province, city and district
 * picker, the vehicle types and the saved common routes, and it saves vehicle edits. The three
 * area methods share one getArea request that differs only in the "code" and "level" values sent.
 * Each decodes the reply from its string form into a List<VmArea> with Gson and passes it,
 * together with the dialog binding the caller supplied, to the matching view setter. Every reply
 * reaches the view only through onNextStep, so failures are left to BaseApi.CallBack.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.my.contract.CommonRoutesView;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.databinding.DialogBottomCarTypeBinding;
import com.elvolio.carrier.databinding.DialogBottomJurisdictionBinding;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.RespCommonRoutes;
import com.elvolio.carrier.utils.SP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonRoutesPresenter {
    private static final String TAG ="CommonRoutesPresenter";
    private CommonRoutesView mView;
    private Activity activity;
    public CommonRoutesPresenter(CommonRoutesView view, Activity activity){
        this.mView =view;
        this.activity = activity;
    }

    /**
     * Sends code 0 and level 0. bind is not used for the request; it is only carried through to
     * setProvinces so the view knows which dialog to fill.
     */
    public void getProvince(int code, int level, DialogBottomJurisdictionBinding bind){
        HashMap<String,Object> map = new HashMap<>();
        map.put("code",0);
        map.put("level",0);
        AppModel.getInstance(true).getArea(map,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object bean, String message, int status) {
                        // Gson parses bean.toString(), so the callback's Object must print as JSON
                        // text for an array of areas. The anonymous TypeToken subclass keeps the
                        // generic List<VmArea> type, which a plain Class token would lose to
                        // erasure.
                        List<VmArea> recordsBeans = new Gson().fromJson(bean.toString(), new TypeToken<List<VmArea>>() {
                        }.getType());
                        mView.setProvinces(recordsBeans,bind);
                        LogUtil.e("PresenterGoodStart","onNextStep: -->"+ recordsBeans.size());
                    }
                });
    }

    /**
     * Same request as getProvince, but with the given code and level 1; the decoded list goes to
     * setCities.
     */
    public void getCity(int code, DialogBottomJurisdictionBinding bind){
        HashMap<String,Object> map = new HashMap<>();
        map.put("code",code);
        map.put("level",1);
        AppModel.getInstance(true).getArea(map,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object bean, String message, int status) {
                        List<VmArea> recordsBeans = new Gson().fromJson(bean.toString(), new TypeToken<List<VmArea>>() {
                        }.getType());
                        mView.setCities(recordsBeans,bind);
                        LogUtil.e("PresenterGoodStart","onNextStep: -->"+ recordsBeans.size());
                    }
                });
    }

    /**
     * Level 2 variant of getCity; the decoded list goes to setRegions.
     */
    public void getRegion(int code, DialogBottomJurisdictionBinding bind){
        HashMap<String,Object> map = new HashMap<>();
        map.put("code",code);
        map.put("level",2);
        AppModel.getInstance(true).getArea(map,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object bean, String message, int status) {
                        List<VmArea> recordsBeans = new Gson().fromJson(bean.toString(), new TypeToken<List<VmArea>>() {
                        }.getType());
                        mView.setRegions(recordsBeans,bind);
                        LogUtil.e("PresenterGoodStart","onNextStep: -->"+ recordsBeans.size());
                    }
                });
    }

    /**
     * Looks up vehicle types for the user id read through SP, then hands the binding and the
     * response to getCarsTypeSuccess.
     */
    public void getCarsType(DialogBottomCarTypeBinding bind){
        AppModel.getInstance(true).getCarsType(SP.getId(activity), new BaseApi.CallBack<CarTypeResp>(activity){

            @Override
            public void onNextStep(CarTypeResp bean, String message, int status) {
                mView.getCarsTypeSuccess(bind,bean);
            }
        });
    }

    /**
     * The caller's map is sent unchanged. Unlike the other requests here, this one gets AppModel
     * with false, and on success it only shows a "saved successfully" toast through the view.
     */
    public void vehicleInfoEdit(Map<String,Object> map){
        AppModel.getInstance(false).vehicleInfoEdit(map, new BaseApi.CallBack<Object>(activity){
            @Override
            public void onNextStep(Object bean, String message, int status) {
                mView.showToast("保存成功");
            }
        });

    }

    /**
     * Sends an empty map; the RespCommonRoutes reply goes unchanged to showCommonRoutes.
     */
    public void commonRoutes(){
        HashMap<String ,Object>  map = new HashMap<>();
        AppModel.getInstance(true).commonRoutes(map, new BaseApi.CallBack<RespCommonRoutes>(activity){
            @Override
            public void onNextStep(RespCommonRoutes bean, String message, int status) {
                mView.showCommonRoutes(bean);
            }
        });
    }


}
