/*
 * Backs the add/edit driver screen. Each method makes one asynchronous AppModel request and routes
 * the success result to the ViewA_Add_Driver view. The requests are image uploads, OCR of the two
 * sides of an ID card or driving licence, loading an existing driver, and saving a new or edited
 * one. Saving shows a toast and closes the activity. The last upload response is kept for the
 * full-screen preview.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Add_Driver;
import com.elvolio.carrier.carowner.util.FileUtils;
import com.elvolio.carrier.resp.RespDriverDetail;
import com.elvolio.carrier.resp.RespDrivingCard;
import com.elvolio.carrier.resp.RespDrivingCardEx;
import com.elvolio.carrier.resp.RespIdCardBack;
import com.elvolio.carrier.resp.RespIdCardFront;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class PresenterAAddDriver {

    private ViewA_Add_Driver viewPart;
    private Activity mContext;
    /**
     * Holds the most recent successful upload response, overwritten on every upload.
     * fullScreenImage uses it as its fallback URL.
     */
    private UploadFileResp mUploadFileResp;

    public PresenterAAddDriver(ViewA_Add_Driver viewPart, Activity mContext) {
        this.viewPart = viewPart;
        this.mContext = mContext;
    }

    /**
     *  上传文件：
     *  */
    public void uploadFile(String filePath, final String type, final ImageView imageView){
        //  上传文件时的type 必选参数 ：drivinglic、idcard、transportlic(行驶证、身份证、运输证)
        String typeNew = "";
        // Maps the screen's slot codes onto the server's three upload categories in pairs. "1" and
        // "2" become drivinglic, "3" and "4" become transportlic, and "5" and "6" become idcard.
        // For example, type "4" uploads as transportlic. The switch does not handle any other
        // code.
        switch (type) {
            case "1":
                typeNew = "drivinglic";// 行驶证
                break;
            case "2":
                typeNew = "drivinglic";
                break;
            case "3":
                typeNew = "transportlic";// 运输证
                break;
            case "4":
                typeNew = "transportlic";
                break;
            case "5":
                typeNew = "idcard";// 身份证
                break;
            case "6":
                typeNew = "idcard";
                break;
        }
        AppModel.getInstance(true).uploadFile2(filePath, typeNew, new BaseApi.CallBack<UploadFileResp>(mContext){

            @Override
            public void onNextStep(UploadFileResp uploadFileResp, String message, int code) {
                mUploadFileResp = uploadFileResp;
                // The callback gets the original slot code, not typeNew, because two slots share
                // each server category. For example, "3" and "4" both upload as transportlic, and
                // only the code tells the view which image view to fill.
                viewPart.uploadFileSuccess(uploadFileResp, type, imageView);
            }
        });
    }

    /**
     *  展示大图：如果manualUrl为empty，则使用 uploadFile 后的回调url
     */
    public void fullScreenImage(String manualUrl){
        if (TextUtils.isEmpty(manualUrl)){
            // A null or empty manualUrl shows the last uploaded file's download address, so
            // uploadFile must have succeeded earlier.
            ViewUtils.fullScreenImage(mContext, mUploadFileResp.getDownload());
        }else {
            ViewUtils.fullScreenImage(mContext, manualUrl);
        }
    }

    /**
     *  身份证正面 识别
     */
    public void ocrIdFront(String filePath){
        // The file is converted to Base64 and sent with the id stored in SP. ocrIdBack and the two
        // driving-licence OCR methods below follow the same steps with their own endpoints and
        // response types.
        String imgBase64 = FileUtils.imageToBase64(filePath);
        AppModel.getInstance(true).ocrIdFront(SP.getId(mContext), imgBase64, new BaseApi.CallBack<RespIdCardFront>(mContext){
            @Override
            public void onNextStep(RespIdCardFront respIdCardFront, String message, int code) {
                viewPart.ocrIdFrontSuccess(respIdCardFront);
            }
        });
    }

    /**
     *  身份证反面 识别
     */
    public void ocrIdBack(String filePath){
        String imgBase64 = FileUtils.imageToBase64(filePath);
        AppModel.getInstance(true).ocrIdBack(SP.getId(mContext), imgBase64, new BaseApi.CallBack<RespIdCardBack>(mContext){
            @Override
            public void onNextStep(RespIdCardBack respIdCardBack, String message, int code) {
                viewPart.ocrIdBackSuccess(respIdCardBack);
            }
        });
    }

    /**
     *  添加司机
     */
    public void AddDriver(Map<String, Object> params){
        // The params map is passed to the server as built by the caller. On success the user sees
        // a short "added" toast and the activity is finished, so nothing is handed back to the
        // view.
        AppModel.getInstance(false).AddDriver(params, new BaseApi.CallBack<Object>(mContext){

            @Override
            public void onNextStep(Object o, String message, int code) {
                ToastUtils.showShort(mContext, "添加成功");
                mContext.finish();
            }
        });
    }

    /**
     *  驾驶证正面 识别
     */
    public void ocrDrivingLicenseFront(String filePath){
        String imgBase64 = FileUtils.imageToBase64(filePath);
        // The front and back driving-licence OCR calls return different response types:
        // RespDrivingCard for the front and RespDrivingCardEx for the back. Each one reports
        // through its own view callback.
        AppModel.getInstance(true).ocrDrivingLicenseFront(SP.getId(mContext), imgBase64, new BaseApi.CallBack<RespDrivingCard>(mContext){
            @Override
            public void onNextStep(RespDrivingCard respDrivingCard, String message, int code) {
                viewPart.ocrDrivingLicenseFrontSuccess(respDrivingCard);
            }
        });
    }

    /**
     *  驾驶证反面 识别
     */
    public void ocrDrivingLicenseBack(String filePath){
        String imgBase64 = FileUtils.imageToBase64(filePath);
        AppModel.getInstance(true).ocrDrivingLicenseBack(SP.getId(mContext), imgBase64, new BaseApi.CallBack<RespDrivingCardEx>(mContext){
            @Override
            public void onNextStep(RespDrivingCardEx respDrivingCardEx, String message, int code) {
                viewPart.ocrDrivingLicenseBackSuccess(respDrivingCardEx);
            }
        });
    }

    /**
     *  获取司机详情
     */
    public void getDriver(String id){
        Map<String, Object> params = new HashMap<>();
        // Only the driver id is sent. The detail object goes to getDriverSuccess so the view can
        // fill the form for editing.
        params.put("id", id);
        AppModel.getInstance(false).getDriver(params, new BaseApi.CallBack<RespDriverDetail>(mContext){
            @Override
            public void onNextStep(RespDriverDetail respDriverDetail, String message, int code) {
                viewPart.getDriverSuccess(respDriverDetail);
            }
        });
    }

    /**
     *  编辑司机
     */
    public void EditDriver(Map<String, Object> params){
        AppModel.getInstance(false).EditDriver(params, new BaseApi.CallBack<Object>(mContext){

            @Override
            public void onNextStep(Object o, String message, int code) {
                // Mirrors AddDriver: a success toast, then finish() returns to the previous
                // screen.
                ToastUtils.showShort(mContext, "修改成功");
                mContext.finish();
            }
        });
    }

}
