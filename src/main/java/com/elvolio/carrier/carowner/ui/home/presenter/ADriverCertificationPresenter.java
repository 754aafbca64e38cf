/*
 * Backs the driver certification screen. It uploads photos, requests ID-card OCR for the front and
 * back, and passes each result to ADriverCertificationView. It can also show an uploaded image
 * full screen. The latest upload response is kept so fullScreenImage can fall back to it when no
 * url is given.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.activity.A_Driver_Certification;
import com.elvolio.carrier.carowner.ui.home.contract.ADriverCertificationView;
import com.elvolio.carrier.resp.RespIdCardBack;
import com.elvolio.carrier.resp.RespIdCardFront;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ViewUtils;

public class ADriverCertificationPresenter {
    private ADriverCertificationView viewPart;
    private BaseActivity mContext;
    private UploadFileResp mUploadFileResp;

    /**
     * Takes the certification activity itself, stored as a BaseActivity for the API callbacks and
     * the image viewer.
     */
    public ADriverCertificationPresenter(ADriverCertificationView viewPart, A_Driver_Certification mContext) {
        this.viewPart = viewPart;
        this.mContext = mContext;
    }

    /**
     * 图片上传
     */
    public void uploadFile(String path, String code, ImageView imageView) {
        // Every upload goes to the headicon category whatever the code; code and imageView only
        // travel back to the view so it can pick the slot.
        String type = "headicon";
        AppModel.getInstance(true).uploadFile2(path, type, new BaseApi.CallBack<UploadFileResp>(mContext) {
            @Override
            public void onNextStep(UploadFileResp resp, String token, int status) {
                mUploadFileResp = resp;
                // 更新界面
                viewPart.uploadFileSuccess(resp, code, imageView);
            }
        });
    }

    public void fullScreenImage(String url) {
        // With no url this shows the last upload's download address, so it requires an upload to
        // have completed first.
        if (TextUtils.isEmpty(url)) {
            ViewUtils.fullScreenImage(mContext, mUploadFileResp.getDownload());
        } else {
            ViewUtils.fullScreenImage(mContext, url);
        }
    }

    /**
     * 身份证正面识别
     */
    public void ocrIdFront(String path) {
        // The file path is passed as is, without the Base64 encoding that the vehicle screen's OCR
        // calls apply.
        AppModel.getInstance(true).ocrIdFront(SP.getId(mContext), path, new BaseApi.CallBack<RespIdCardFront>(mContext) {
            @Override
            public void onNextStep(RespIdCardFront resp, String token, int code) {
                viewPart.ocrIdFrontSuccess(resp);
            }
        });



    }

    /**
     * 身份证反面识别
     */
    public void ocrIdBack(String path) {
        AppModel.getInstance(true).ocrIdBack(SP.getId(mContext), path, new BaseApi.CallBack<RespIdCardBack>(mContext) {
            @Override
            public void onNextStep(RespIdCardBack resp, String token, int code) {
                viewPart.ocrIdBackSuccess(resp);
            }
        });
    }
}
