/*
 * Drives the vehicle-certification screen. Each public method fires one AppModel request, mostly
 * keyed by the user id from SP, and its success callback hands the typed result to ACarMessView.
 * Many callbacks also pass back the dialog binding or ImageView that started the request, so the
 * view fills that same widget. The last upload response is kept so fullScreenImage can show it
 * without a url. No onErrorStep is overridden here, so failures follow the BaseApi.CallBack
 * defaults.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.ACarMessView;
import com.elvolio.carrier.carowner.util.FileUtils;
import com.elvolio.carrier.databinding.ACarMessBinding;
import com.elvolio.carrier.databinding.DialogAxisNumBinding;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGrid2Binding;
import com.elvolio.carrier.databinding.DialogCarTypeBinding;
import com.elvolio.carrier.databinding.DialogPlateColorBinding;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.RespDriveCard;
import com.elvolio.carrier.resp.RespDrivingCard;
import com.elvolio.carrier.resp.RespDrivingCardEx;
import com.elvolio.carrier.resp.SingleSearchResp;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.List;
import java.util.Map;

public class ACarMessPresenter {

    private ACarMessView viewPart;
    private BaseActivity mContext;
    /**
     * Response of the most recent successful upload; null until one completes, and replaced by
     * each later upload.
     */
    private UploadFileResp mUploadFileResp;

    public ACarMessPresenter(ACarMessView viewPart, BaseActivity mContext) {
        this.viewPart = viewPart;
        this.mContext = mContext;
    }

    public void click(View view, ACarMessBinding binding) {

    }

    /**
     * An empty or null url falls back to the last upload's download address, so this path needs
     * uploadFile to have succeeded first.
     */
    public void fullScreenImage(String url) {
        if (TextUtils.isEmpty(url)) {
            ViewUtils.fullScreenImage(mContext, mUploadFileResp.getDownload());
        } else {
            ViewUtils.fullScreenImage(mContext, url);
        }
    }

    /**
     * 图片上传
     */
    public void uploadFile(String path, String code, ImageView imageView) {
        // Maps the image-slot code to the server's upload category: "1" or "2" give drivinglic,
        // "3" or "4" give transportlic, "5" or "6" give travellic, and any other code leaves the
        // type empty. code must not be null, because a switch on a null String throws
        // NullPointerException.
        String type = "";
        switch (code) {
            case "1":
            case "2":
                type = "drivinglic";
                break;
            case "3":
            case "4":
                type = "transportlic";
                break;
            case "5":
            case "6":
                type = "travellic";
                break;
            default:
                break;
        }
        // code and imageView are captured by the callback and handed back unchanged so the view
        // knows which slot received the upload.
        AppModel.getInstance(true).uploadFile2(path, type, new BaseApi.CallBack<UploadFileResp>(mContext) {
            @Override
            public void onNextStep(UploadFileResp resp, String token, int status) {
                mUploadFileResp = resp;
                // 更新界面
                viewPart.uploadFileSuccess(resp, code, imageView);
            }
        });
    }

    /**
     * 行驶证正面识别
     */
    public void ocrDrivingLicenseFront(String path) {
        // The image is sent as a Base64 string of the file's contents, not as a path.
        String image = FileUtils.imageToBase64(path);
        AppModel.getInstance(true).ocrDrivingLicenseFront(SP.getId(mContext), image, new BaseApi.CallBack<RespDrivingCard>(mContext) {
            @Override
            public void onNextStep(RespDrivingCard resp, String token, int code) {
                viewPart.ocrDrivingLicenseFrontSuccess(resp);
            }
        });
    }

    /**
     * 行驶证反面识别
     */
    public void ocrDrivingLicenseBack(String path) {
        String image = FileUtils.imageToBase64(path);
        // The back-side result reaches this callback, but nothing is passed on to the view.
        AppModel.getInstance(true).ocrDrivingLicenseBack(SP.getId(mContext), image, new BaseApi.CallBack<RespDrivingCardEx>(mContext) {
            @Override
            public void onNextStep(RespDrivingCardEx resp, String token, int code) {

            }
        });
    }

    /**
     * 运输证正面
     */
    public void ocrDriveCardFront(String path) {
        String image = FileUtils.imageToBase64(path);
        AppModel.getInstance(true).ocrDriveCardFront(SP.getId(mContext), image, new BaseApi.CallBack<RespDriveCard>(mContext) {
            @Override
            public void onNextStep(RespDriveCard resp, String token, int code) {
                viewPart.ocrDriveCardFrontSuccess(resp);
            }
        });
    }

    /**
     * 车辆类型
     */
    public void getCarsType(DialogBottomCarTypeGrid2Binding bind) {
        // The grid dialog's binding travels with the request so the result fills the dialog that
        // asked for it.
        AppModel.getInstance(true).getCarsType(SP.getId(mContext), new BaseApi.CallBack<CarTypeResp>(mContext) {
            @Override
            public void onNextStep(CarTypeResp resp, String token, int code) {
                viewPart.getCarsTypeSuccess(bind, resp);
            }
        });
    }

    /**
     * 提交认证信息
     */
    public void carVertification(Map<String, Object> params) {
        // Unlike the other requests here this uses getInstance(false); on success it confirms with
        // a toast and finishes the activity.
        AppModel.getInstance(false).carVertification(SP.getId(mContext), params, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onNextStep(Object resp, String token, int code) {
                ToastUtils.showShort(mContext, "提交成功");
                mContext.finish();
            }
        });
    }

    /***
     *  从字典获取车辆类型
     */
    public void getCarTypeByDictionary(DialogCarTypeBinding bind) {
        AppModel.getInstance(true).vehicleType(SP.getId(mContext), new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {
            @Override
            public void onNextStep(List<SingleSearchResp> list, String token, int code) {
                viewPart.getCarTypeByDictionarySuccess(list, bind);
            }
        });
    }

    /**
     * 获取车牌颜色
     */
    public void plateColor(DialogPlateColorBinding bind) {
        AppModel.getInstance(true).plateColor(SP.getId(mContext), new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {
            @Override
            public void onNextStep(List<SingleSearchResp> list, String token, int code) {
                viewPart.plateColorSuccess(list, bind);
            }
        });
    }

    /**
     * 车轴数
     */
    public void vehicleAxis(DialogAxisNumBinding bind) {
        AppModel.getInstance(true).vehicleAxis(SP.getId(mContext), new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {
            @Override
            public void onNextStep(List<SingleSearchResp> list, String token, int code) {
                viewPart.vehicleAxisSuccess(list, bind);
            }
        });
    }
}
