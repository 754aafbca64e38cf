/*
 * Backs an identity verification screen, and each method makes one asynchronous AppModel request.
 * Requests can upload an image, read the front or back of an ID card by OCR, or submit the
 * verification form. Each success callback hands its result to the NameAuthenticonView. The most
 * recent upload response is kept so a later full-screen preview can use it. A successful
 * submission opens the completion screen and closes this one.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.NameAuthenticonView;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Complete;
import com.elvolio.carrier.carowner.util.FileUtils;
import com.elvolio.carrier.resp.RespIdCardBack;
import com.elvolio.carrier.resp.RespIdCardFront;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.Map;

public class NameAuthenticonPresenter {

    private NameAuthenticonView viewPart;
    private BaseActivity mContext;
    /**
     * Holds the response of the last successful upload. Each new upload replaces it, and
     * fullScreenImage reads it when it is given no URL.
     */
    private UploadFileResp mUploadFileResp;

    public NameAuthenticonPresenter(NameAuthenticonView viewPart,  BaseActivity mContext) {
        this.viewPart = viewPart;
        this.mContext = mContext;
    }

    /**
     *  上传文件有回显
     */
    public void uploadFile(String filePath, final String urlString, String type, final ImageView imageView){
        // urlString and imageView are not sent to the server. They are handed back unchanged on
        // success so the view knows which slot the uploaded file belongs to.
        AppModel.getInstance(true).uploadFile2(filePath, type, new BaseApi.CallBack<UploadFileResp>(mContext){

            @Override
            public void onNextStep(UploadFileResp uploadFileResp, String message, int code) {
                mUploadFileResp = uploadFileResp;
                viewPart.uploadFileSuccess(uploadFileResp, urlString, imageView);
            }
        });
    }

    /**
     *  展示大图：如果manualUrl为empty，则使用 uploadFile 后的回调url
     */
    public void fullScreenImage(String manualUrl){
        // A null or empty manualUrl falls back to the download address of the last upload, so this
        // branch needs uploadFile to have succeeded first.
        if (TextUtils.isEmpty(manualUrl)){
            ViewUtils.fullScreenImage(mContext, mUploadFileResp.getDownload());
        }else {
            ViewUtils.fullScreenImage(mContext, manualUrl);
        }
    }

    /**
     *  身份证正面 识别
     */
    public void ocrIdFront(String filePath){
        // The image is sent inline as a Base64 string along with the id read from SP. ocrIdBack
        // below follows the same steps with the back-side endpoint and its response type.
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

    public void carOwnerAuthentication(Map<String, Object> params, final int JumpType){
        AppModel.getInstance(false).carOwnerAuthentication(params, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                Intent intent = new Intent();
                intent.setClass(mContext, A_Authentication_Complete.class);
                intent.putExtra("JumpType", JumpType);
                // Calling finish() after startActivity takes this form off the back stack, so Back
                // from the completion screen does not return to it. JumpType is only forwarded as
                // an extra.
                mContext.startActivity(intent);
                mContext.finish();
            }
        });
    }
}
