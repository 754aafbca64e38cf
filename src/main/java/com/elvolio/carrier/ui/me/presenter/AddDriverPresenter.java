/*
 * Validates the add-driver form, submits it through AppModel, and then chooses where to navigate
 * based on how the screen was opened. subscribe caches the activity in mContext, which addDriver
 * needs for toasts, focus and stored ids. addDriver checks the fields in a fixed order, hides the
 * keyboard, and sends one request guarded by flag. On success, when the intent's type extra is
 * "one", it also fetches the driver list and binds the vehicle passed in the intent to the first
 * driver returned.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.DriverListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.DriverListActivity;
import com.elvolio.carrier.ui.me.activity.VehicleManagementActivity;
import com.elvolio.carrier.ui.me.contract.AddDriverContract;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ValidatorUtils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AddDriverPresenter implements AddDriverContract.Presenter {
    private AddDriverContract.ViewPart viewPart;
    /**
     * Assigned in subscribe; addDriver uses it for toasts, focus, stored ids, the keyboard and the
     * launching intent.
     */
    private NoMvpBaseActivity mContext;

    /**
     * Blocks a second addDriverInfo call while false; the callbacks set it back to true.
     */
    private boolean flag = true;

    public AddDriverPresenter(AddDriverContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    /**
     * 添加司机信息
     */
    @Override
    public void addDriver(EditText etIdCard, EditText etDriverName, EditText etPhoneNumber,
                          EditText etChelian, String zhengjianIv, String driverId, String idCardFront,
                          String idCardBack, Button btDelete) {

        // The ID number is upper-cased with Locale.CHINA so a trailing x becomes X before it is
        // checked and sent.
        String idCard = etIdCard.getText().toString().trim().toUpperCase(Locale.CHINA);
        String driverName = etDriverName.getText().toString().trim();
        String phone = etPhoneNumber.getText().toString().trim();
        String identityLicense = etChelian.getText().toString().trim();


        // Checks stop at the first failure, in this order: phone, ID front photo, ID back photo,
        // licence photo, name, emoji, name length, ID number, then identityLicense.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(mContext, "请填写驾驶员手机号");
            mContext.getFocuable(etPhoneNumber);
            return;
        }

        if (!ValidatorUtils.isMobile(phone)) {
            ToastUtils.showShort(mContext, "请填写正确的驾驶员手机号");
            mContext.getFocuable(etPhoneNumber);
            return;
        }

        // The photo arguments are checked only for being non-empty.
        if (TextUtils.isEmpty(idCardFront)) {
            ToastUtils.showShort(mContext, "请上传身份证正面照片");
            return;
        }

        if (TextUtils.isEmpty(idCardBack)) {
            ToastUtils.showShort(mContext, "请上传身份证反面照片");
            mContext.getFocuable(etPhoneNumber);
            return;
        }

        if (TextUtils.isEmpty(zhengjianIv)) {
            ToastUtils.showShort(mContext, "请上传驾驶证");
            mContext.getFocuable(etPhoneNumber);
            return;
        }
        if (TextUtils.isEmpty(driverName)) {
            ToastUtils.showShort(mContext, "请填写驾驶员姓名");
            mContext.getFocuable(etIdCard);
            return;
        }

        if (TextUtils.isEmpty(driverName)) {
            ToastUtils.showShort(mContext, "请填写驾驶员姓名");
            mContext.getFocuable(etIdCard);
            return;
        }

        // Names for which hasNoEmoji returns false are rejected.
        if (!ValidatorUtils.hasNoEmoji(driverName)) {
            KeyBoardUtils.getFocuable(etDriverName);
            ToastUtils.showShort(mContext, "请输入正确的联系人姓名");
            return;
        }

        // Only the lower bound is checked: a one-character name is refused and a two-character
        // name passes.
        if (driverName.length() < 2) {
            ToastUtils.showShort(mContext, "驾驶员姓名为2-10位字母或汉字");
            mContext.getFocuable(etIdCard);
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort(mContext, "请输入身份证号");
            mContext.getFocuable(etIdCard);
            return;
        }

        // identityLicense must hold at least 6 characters: 5 fails and 6 passes.
        if (TextUtils.isEmpty(identityLicense)) {
            ToastUtils.showShort(mContext, "请填写登录密码");
            mContext.getFocuable(etChelian);
            return;
        }
        if (identityLicense.length() < 6) {
            ToastUtils.showShort(mContext, "密码必须大于6位小于20位");
            mContext.getFocuable(etChelian);
            return;
        }

        // Hides the soft keyboard before the request and its wait dialog start.
        mContext.hideKeyboard();

        if (flag) {
            flag = false;
            // Carrier id and platform id come from SPUtils with empty-string defaults;
            // identityLicense goes in the position after driverId.
            AppModel.getInstance().addDriverInfo(idCard, (String) SPUtils.get(mContext, SPKey.id,""),
                    driverName, phone, zhengjianIv, driverId,identityLicense,(String) SPUtils.get(mContext,SPKey.platformId,""),idCardFront,idCardBack,
                    new BaseApi.CallBack<Object>(mContext) {

                        @Override
                        public void onPreStep() {
                            flag = true;
                            mContext.showWaitingDialog("正在添加");
                        }

                        @Override
                        public void onNextStep(Object o, String message) {


                            // This runs only when the activity was started with type "one". The
                            // nested calls request page 1 of the bound-driver list, bind the
                            // intent's vehicleId to the id of its first item, and then open
                            // VehicleManagementActivity.
                            if (TextUtils.equals(mContext.getIntent().getStringExtra("type"),"one")){
                                AppModel.getInstance().getDriverList((String) SPUtils.get(mContext, SPKey.id, ""),
                                        1, "绑定驾驶员列表", new BaseApi.CallBackForList<DriverListEntity>(mContext) {
                                            @Override
                                            public void onNextStep(DriverListEntity entity, String msg) {


                                                // get(0) needs a non-empty item list; when the list
                                                // call reports no data through onNoData, this step
                                                // is not reached.
                                                AppModel.getInstance().AssignVehicleToDriverBinding(mContext.getIntent().getStringExtra("vehicleId"),
                                                        entity.getItemList().get(0).getId(), new BaseApi.CallBack<Object>(mContext) {

                                                            @Override
                                                            public void onPreStep() {

                                                            }

                                                            @Override
                                                            public void onNextStep(Object o, String message) {
                                                                ToastUtils.showShort(mContext,message);
                                                                Log.d(EventBus.TAG, "onNextStep: "+o);
                                                                mContext.jumpToActivity(VehicleManagementActivity.class);
                                                                mContext.finish();
                                                            }

                                                            @Override
                                                            public void onErrorStep(Throwable e) {
                                                                Log.d(EventBus.TAG, "onNextStep: "+e);
                                                            }

                                                            @Override
                                                            public void onCompleteStep() {

                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onErrorStep(Throwable e) {

                                            }

                                            @Override
                                            public void onNoData() {

                                            }

                                            @Override
                                            public void onCompleteStep() {

                                            }

                                            @Override
                                            public void onPreStep() {

                                            }
                                        });



                            }
                            // These lines follow the if block and run whether or not the nested
                            // requests were started.
                            ToastUtils.showShort(mContext,message);
                            Log.d(EventBus.TAG, "onNextStep: "+o);
                            mContext.jumpToActivity(DriverListActivity.class);
                            mContext.finish();
                            flag = true;
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            flag = true;
                            // The wait dialog shown in onPreStep is hidden on both error and
                            // completion.
                            mContext.hideWaitingDialog();
                        }

                        @Override
                        public void onCompleteStep() {
                            flag = true;
                            mContext.hideWaitingDialog();
                        }
                    });
        }
    }
}
