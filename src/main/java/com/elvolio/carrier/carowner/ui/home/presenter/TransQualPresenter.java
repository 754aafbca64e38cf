/*
 * Presenter for a transport qualification screen. It turns view requests into AppModel network
 * calls and hands each successful result to TransQualView. Uploads choose a server folder from a
 * type code, and the latest upload response is kept so fullScreenImage can fall back to it when
 * given an empty path. The OCR calls send the image as Base64 together with the stored user id.
 * Area lookups run in three levels: provinces first, then cities for a chosen province code, then
 * regions for a chosen city code, each parsed from the raw response with Gson. Submitting the
 * qualification edit returns RESULT_OK to the host activity and closes it.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.home.contract.TransQualView;
import com.elvolio.carrier.carowner.util.FileUtils;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.DialogBottomJurisdictionBinding;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespDrivingCard;
import com.elvolio.carrier.resp.RespDrivingCardEx;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransQualPresenter {
    private static final String TAG="TransQualPresenter";
    private BaseActivity mContext;
    private TransQualView viewPart;
    /**
     * Latest upload response. It is set only in uploadFile's success callback and is read by
     * fullScreenImage when no path is given, so an empty-path call depends on an earlier
     * successful upload.
     */
    private UploadFileResp mUploadFileResp;
    public TransQualPresenter(TransQualView viewPart, BaseActivity mContext){
        this.viewPart=viewPart;
        this.mContext=mContext;
    }

    /**
     * A non-empty path is shown as given. A null or "" path shows the download address of the last
     * uploaded file instead.
     */
    public void fullScreenImage(String path) {
        if (TextUtils.isEmpty(path)) {
            ViewUtils.fullScreenImage(mContext, mUploadFileResp.getDownload());
        } else {
            ViewUtils.fullScreenImage(mContext, path);
        }
    }

    /**
     * 上传图片
     *
     * @param filePath
     * @param imageView
     */
    public void uploadFile(String filePath,final String type,final ImageView imageView) {
        String fileDir = "";
        // Type "1" or "2" maps to "drivinglic" and type "3" or "4" maps to "transportlic". Any
        // other code leaves fileDir as the empty string, which is still sent. A String switch
        // throws NullPointerException on a null type, so type must be non-null.
        switch (type) {
            case "1":
                fileDir = "drivinglic";
                break;
            case "2":
                fileDir = "drivinglic";
                break;
            case "3":
                fileDir = "transportlic";
                break;
            case "4":
                fileDir = "transportlic";
                break;
        }
        AppModel.getInstance(true).uploadFile2(filePath, fileDir,new BaseApi.CallBack<UploadFileResp>(mContext) {
            @Override
            public void onNextStep(UploadFileResp resp, String json, int code) {
                // The response is cached before the view is told, so a later fullScreenImage("")
                // shows this image. type and imageView are passed through unchanged so the view
                // knows which slot was filled.
                mUploadFileResp = resp;
                viewPart.uploadFileSuccess(resp,type, imageView);
            }
        });
    }

    public void ocrDrivingLicenseFront(String filePath) {
        // The image file is read and encoded as Base64 so it can travel inline with the user id
        // from SP. The view receives the parsed front-side fields.
        String s = FileUtils.imageToBase64(filePath);
        AppModel.getInstance(true).ocrDrivingLicenseFront(SP.getId(mContext),s, new BaseApi.CallBack<RespDrivingCard>(mContext) {
            @Override
            public void onNextStep(RespDrivingCard resp, String json, int code) {
                viewPart.ocrDrivingLicenseFrontSuccess(resp);
            }
        });
    }

    public void ocrDrivingLicenseBack(String filePath) {
        // This works the same way as the front-side call but uses the back-side endpoint, and its
        // result is parsed as RespDrivingCardEx.
        String s = FileUtils.imageToBase64(filePath);
        AppModel.getInstance(true).ocrDrivingLicenseBack(SP.getId(mContext),s, new BaseApi.CallBack<RespDrivingCardEx>(mContext) {
            @Override
            public void onNextStep(RespDrivingCardEx resp, String json, int code) {
                viewPart.ocrDrivingLicenseBackSuccess(resp);
            }
        });
    }

    public void carOwnerQualEdit(Map<String,Object> map) {
        AppModel.getInstance(true).carOwnerQualEdit(map, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onNextStep(Object resp, String json, int code) {
                ToastUtils.showShort(mContext,"上传成功");
                // The activity's own starting intent is returned as result data with RESULT_OK,
                // and then the activity finishes, so the caller can tell that the edit was saved.
                Intent intent = mContext.getIntent();
                mContext.setResult(Activity.RESULT_OK,intent);
                mContext.finish();
            }
        });
    }

    /**
     * This call always requests the top level, with code 0 and level 0, whatever arguments are
     * passed. The bind is handed back so the view fills the dialog that asked.
     */
    public void getProvince(int code,int level, final DialogBottomJurisdictionBinding bind){
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", 0);
        params.put("level",0);
        AppModel.getInstance(true).getArea(params, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onNextStep(Object resp, String json, int code) {
                // The callback is typed Object, so the response is turned back into text with
                // toString and parsed into a list of VmArea. The TypeToken subclass keeps the List
                // element type that erasure would otherwise drop.
                List<VmArea> provinceResps = new Gson().fromJson(resp.toString(), new TypeToken<List<VmArea>>(){}.getType());
                viewPart.setProvinces(provinceResps,bind);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->"+provinceResps.size());
            }
        });
    }

    /**
     * Second level of the area tree. code1 should be a province code taken from the getProvince
     * result, and it is sent with level 1.
     */
    public void getCity(int code1, DialogBottomJurisdictionBinding bind) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code1);
        params.put("level",1);
        AppModel.getInstance(true).getArea(params, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onNextStep(Object resp, String json, int code) {
                List<VmArea> provinceResps = new Gson().fromJson(resp.toString(), new TypeToken<List<VmArea>>(){}.getType());
                viewPart.setCities(provinceResps,bind);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->"+provinceResps.size());
            }
        });
    }

    /**
     * Third level of the area tree. code2 should be a city code taken from the getCity result, and
     * it is sent with level 2.
     */
    public void getRegion(int code2, DialogBottomJurisdictionBinding bind) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code2);
        params.put("level",2);
        AppModel.getInstance(true).getArea(params, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onNextStep(Object resp, String json, int code) {
                List<VmArea> provinceResps = new Gson().fromJson(resp.toString(), new TypeToken<List<VmArea>>(){}.getType());
                viewPart.setRegions(provinceResps,bind);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->"+provinceResps.size());
            }
        });
    }

    /**
     * 获取认证信息接口
     */
    public void authinfo() {

        AppModel.getInstance(true).authinfo(SP.getId(mContext), new BaseApi.CallBack<RespAuthInfo>(mContext) {

            @Override
            public void onNextStep(RespAuthInfo resp, String json, int code) {
                // checkType is saved to shared preferences before the view is updated, so code
                // that reads SPKey.checkType sees the new value.
                SPUtils.put(mContext, SPKey.checkType, resp.getCheckType());
                viewPart.authinfoSuccess(resp);
            }
        });
    }

    public void carOwnerDetail() {
        HashMap<String, Object> params = new HashMap<>();
        // Unlike the other calls, this callback is built with an extra true argument. It also
        // overrides onErrorStep so the view can react to a failure through onError.
        AppModel.getInstance(true).carOwnerDetail( params, new BaseApi.CallBack<RespCarOwnerDetail>(mContext,true) {
            @Override
            public void onNextStep(RespCarOwnerDetail resp, String json, int code) {
                viewPart.showCarOwnerDetailSuccess(resp);
            }

            @Override
            public void onErrorStep(Throwable e) {
                viewPart.onError();
            }
        });
    }


}
