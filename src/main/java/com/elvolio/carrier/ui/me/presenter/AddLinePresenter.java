/*
 * Sends the add and edit requests for a vehicle route through AppModel. subscribe stores the
 * activity in mContext, which both methods use for toasts, stored ids and finishing. addLine
 * validates the start and end fields and uses flag to block repeat submits; editVehicleLine sends
 * at once, with no validation and no flag check. The region codes and addresses arrive as
 * arguments, and the TextViews are read only for validation.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.app.Activity;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.LineListActivity;
import com.elvolio.carrier.ui.me.contract.AddLineContract;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddLinePresenter implements AddLineContract.Presenter {
    AddLineContract.ViewPart viewPart;
    /**
     * False while an addLine request is pending; the next, error and complete callbacks each reset
     * it.
     */
    private boolean flag = true;
    /**
     * Assigned in subscribe, so subscribe must run before addLine or editVehicleLine.
     */
    NoMvpBaseActivity mContext;

    public AddLinePresenter(AddLineContract.ViewPart viewPart) {
        this.viewPart = viewPart;

    }


    @Override
    public void addLine(TextView tvLineStartSource, TextView tvLineTargetSource,
                        Button btGetPrice, String startProvinceCode, String startCityCode,
                        String startDistrictCode, String endProvinceCode, String endCityCode, String endDistrictCode, String startAddress, String endAddress) {

        // A field counts as unset only when its hint is still the default prompt and its text is
        // empty; with any other hint the check passes.
        String strStart = tvLineStartSource.getHint().toString().trim();
        String strEnd = tvLineTargetSource.getHint().toString().trim();
        if ("请选择始发地".equals(strStart) && "".equals(tvLineStartSource.getText().toString().trim())) {

            ToastUtils.showShort(mContext, "请选择始发地");
            return;
        }
        if ("请选择到达地".equals(strEnd) && "".equals(tvLineTargetSource.getText().toString().trim())) {


            ToastUtils.showShort(mContext, "请选择到达地");
            return;
        }

        if (flag) {
            flag = false;
            // Carrier id and platform id come from SPUtils with empty-string defaults, followed by
            // the start codes and address, then the end codes and address.
            AppModel.getInstance().addVehicleLine((String) SPUtils.get(mContext, SPKey.id, ""), (String) SPUtils.get(mContext, SPKey.platformId, ""), startProvinceCode, startCityCode
                    , startDistrictCode, startAddress, endProvinceCode, endCityCode, endDistrictCode, endAddress, new BaseApi.CallBack<Object>(mContext) {

                        @Override
                        public void onPreStep() {
                            Log.d(EventBus.TAG, "111onPreStep: ");
                        }

                        @Override
                        public void onNextStep(Object o, String message) {
                            flag = true;
                            ToastUtils.showShort(mContext, message);
                            Log.d(EventBus.TAG, "111onNextStep: " + o);
                            // On success the caller receives RESULT_OK, whereas editVehicleLine
                            // opens LineListActivity instead.
                            mContext.setResult(Activity.RESULT_OK);
                            mContext.finish();

                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            flag = true;
                            Log.d(EventBus.TAG, "111onNextStep: " + e);
                        }

                        @Override
                        public void onCompleteStep() {
                            flag = true;
                            Log.d(EventBus.TAG, "111onCompleteStep: ");
                        }
                    });
        }
    }

    @Override
    public void editVehicleLine(TextView lineStartSource, TextView lineTargetSource,
                                Button btGetPrice, String lineId, String startProvinceCode, String startCityCode,
                                String startDistrictCode, String endProvinceCode, String endCityCode,
                                String endDistrictCode, String startAddress, String endAddress) {
        // The route is identified by lineId; no field is validated before the request is sent.
        AppModel.getInstance().editVehicleLine(lineId, (String) SPUtils.get(mContext, SPKey.id, ""), (String) SPUtils.get(mContext, SPKey.platformId, ""),
                startProvinceCode,
                startCityCode, startDistrictCode, startAddress,
                endProvinceCode, endCityCode, endDistrictCode,
                endAddress, new BaseApi.CallBack<Object>(mContext) {

                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(Object o, String message) {
                        ToastUtils.showShort(mContext, message);
                        Log.d(EventBus.TAG, "onNextStep: " + o);
                        mContext.jumpToActivity(LineListActivity.class);
                        mContext.finish();
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                        Log.d(EventBus.TAG, "onNextStep: " + e);
                        // Resets the flag that addLine uses.
                        flag = true;

                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }


}
