/*
 * Drives the personal-info screen. It loads the car owner's details, and lets the user change the
 * driver type through a dialog, reloading the details after a change. It starts identity
 * authentication based on a stored checkType. It uploads a new avatar and then saves its download
 * address to the profile. The last upload response is kept so fullScreenImage can show it when no
 * URI is given. All server calls go through AppModel callbacks bound to the activity.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.dialog.ResetTransportTypeDialog;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.ui.my.activity.A_Personal_Info;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.common.activity.WebActivity;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class PresenterA_PersonalInfo {

    private static final String TAG = "PresenterA_PersonalInfo";
    private A_Personal_Info mView;
    private Activity activity;
    private int mIsPersonal = 0;
    /**
     * Last successful avatar upload. It stays null until uploadFile succeeds, and fullScreenImage
     * falls back to it.
     */
    private UploadFileResp mUploadFileResp;

    public PresenterA_PersonalInfo(A_Personal_Info mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    public void resetTransportType(int driverType) {
        // Created once per dialog and filled only inside onConfirm.
        Map<String,Object> params = new HashMap<>();
        ResetTransportTypeDialog.with(activity, driverType, new ResetTransportTypeDialog.OnResetTransportTypeDialogListener() {
            @Override
            public void onConfirm(int selectPosition) {
                // Only a position different from the current driverType sends a request.
                // Confirming the current type does nothing.
                if(selectPosition != driverType){
                    params.put("driverType",selectPosition);
                    modifyDriverType(params);
                }
            }

            @Override
            public void onClear() {

            }
        }).show();
    }

    public void modifyDriverType(Map<String,Object> params) {
        AppModel.getInstance(true).modifyDriverType(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object vmData, String msg, int code) {
                ToastUtils.showShort(activity, "修改成功");
                // Details are fetched again after a successful change, so the screen reflects the
                // new driver type.
                carOwnerDetail();
            }
        });
    }

    public void carOwnerDetail() {
        HashMap<String, Object> params = new HashMap<>();
        AppModel.getInstance(true).carOwnerDetail(params, new BaseApi.CallBack<RespCarOwnerDetail>(activity) {
            @Override
            public void onNextStep(RespCarOwnerDetail vmData, String msg, int code) {
                mView.showCarOwnerDetail(vmData);
            }
        });
    }

    public void fadadaAuth() {
        // checkType comes from shared preferences with default 0. A value of 2 opens
        // A_Name_Authentication. A value of 1 fetches a URL from the server and opens it in
        // WebActivity. Any other value, including the default, does nothing.
        if (((Integer) SPUtils.get(activity, SPKey.checkType, 0) == 2)) {
            Intent intent = new Intent();
            intent.setClass(activity, A_Name_Authentication.class);
            activity.startActivity(intent);
        } else if (((Integer) SPUtils.get(activity, SPKey.checkType, 0) == 1)) {
            AppModel.getInstance(true).fadadaauth(SP.getId(activity), new BaseApi.CallBack<String>(activity) {
                @Override
                public void onNextStep(String vmData, String msg, int code) {
                    Intent intent = new Intent();
                    intent.setClass(activity, WebActivity.class);
                    intent.putExtra("title", "实名认证");
                    intent.putExtra("url", vmData);
                    // Started for result with request code 10086, so the return from the web page
                    // reaches the activity under that code.
                    activity.startActivityForResult(intent, 10086);
                }

            });
        }
    }

    //查询认证信息
    public void findPersonCertInfo() {
        // Sends the stored user phone. The response is ignored.
        AppModel.getInstance(true).findPersonCertInfo(SP.getUserPhone(activity), new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object vmValidateCode, String msg, int code) {

            }
        });
    }

    //车主上传头像
    public void uploadFile(String filePath, ImageView imageView) {
        AppModel.getInstance(true).uploadFile2(filePath, "headicon", new BaseApi.CallBack<UploadFileResp>(activity) {
            @Override
            public void onNextStep(UploadFileResp vmData, String msg, int code) {
                // Stores the response first so fullScreenImage can show it, then saves the
                // download address to the profile and updates the given ImageView through the
                // view.
                mUploadFileResp = vmData;
                carOwnerEdit(vmData.getDownload());
                mView.uploadFileSuccess(vmData,imageView);
            }
        });
    }

    public void carOwnerEdit(String download) {
        // Sends only the download address. A successful reply is not reported.
        AppModel.getInstance(false).carOwnerEdit(download, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object vmData, String msg, int code) {

            }
        });
    }

    public void fullScreenImage(String uri) {
        // A null or empty uri shows the last uploaded avatar, or returns if nothing was uploaded.
        // Otherwise the given uri is shown.
        if(TextUtils.isEmpty(uri)){
            if (mUploadFileResp == null) {
                return;
            }
            ViewUtils.fullScreenImage(activity, mUploadFileResp.getDownload());
        }else{
            ViewUtils.fullScreenImage(activity, uri);
        }
    }
}
