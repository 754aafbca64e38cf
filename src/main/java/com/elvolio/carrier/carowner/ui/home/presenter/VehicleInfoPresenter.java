/*
 * Connects a vehicle-info screen to the backend. Each public method sends one AppModel request,
 * and its success callback passes the typed response to the VehicleInfoView, often together with
 * the dialog binding or ImageView the caller supplied. The presenter holds the activity, which it
 * uses for requests, toasts and finishing, and the last upload response, which fullScreenImage
 * falls back on. The two submit methods, carVertification and driverVehicleAddOrEdit, finish the
 * activity on success instead of calling the view. Only carOwnerDetail passes failures to the
 * view; every other callback overrides only the success step.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.VehicleInfoView;
import com.elvolio.carrier.carowner.util.FileUtils;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.DialogBottomCarBrandBinding;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGrid2Binding;
import com.elvolio.carrier.databinding.DialogCarTypeBinding;
import com.elvolio.carrier.databinding.DialogPlateColorBinding;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarBrand;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespDriveCard;
import com.elvolio.carrier.resp.SingleSearchResp;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleInfoPresenter {


    private static final String TAG = "VehicleInfoPresenter";
    private BaseActivity mContext;
    private VehicleInfoView viewPart;
    /**
     * Response from the latest successful uploadFile call. It is null until an upload succeeds,
     * and each later upload overwrites it.
     */
    private UploadFileResp mUploadFileResp;

    public VehicleInfoPresenter(VehicleInfoView viewPart, BaseActivity context) {
        this.viewPart = viewPart;
        mContext = context;
    }

    /**
     * 全屏显示
     *
     * @param adjunctUrl
     */
    public void fullScreenImage(String adjunctUrl) {
        // A null or empty URL shows the image from the latest upload instead. This branch reads
        // mUploadFileResp directly, so an upload must already have succeeded.
        if (TextUtils.isEmpty(adjunctUrl)) {
            ViewUtils.fullScreenImage(mContext, mUploadFileResp.getDownload());
        } else {
            ViewUtils.fullScreenImage(mContext, adjunctUrl);
        }
    }

    public void uploadFile(String imagePath, String type, final ImageView imageView) {
        // Maps the type code to the upload flag: "4" gives "transportlic", and "5", "6" and "8"
        // all give "travellic". Any other code leaves the flag empty, and the upload still goes
        // ahead.
        String flag = "";
        final String finalType = type;
        switch (type) {
            case "4":
                flag = "transportlic";
                break;
            case "5":
                flag = "travellic";
                break;
            case "6":
                flag = "travellic";
                break;
            case "8":
                flag = "travellic";
                break;
        }


        AppModel.getInstance(true).uploadFile2(imagePath, flag, new BaseApi.CallBack<UploadFileResp>(mContext) {
            @Override
            public void onNextStep(UploadFileResp resp, String msg, int code) {
                // Stored before the view is notified, so a later fullScreenImage call with an
                // empty URL shows this file.
                mUploadFileResp = resp;

                // The type and the ImageView go back to the view unchanged with the response, so
                // one view callback can serve every upload slot.
                viewPart.uploadFileSuccess(resp, finalType, imageView);
            }
        });
    }


    public void ocrDriveCardFront(String imagePath) {
        // Sends the picture inline as a Base64 string with the stored id. uploadFile, by contrast,
        // passes only the file path to AppModel.
        String s = FileUtils.imageToBase64(imagePath);
        AppModel.getInstance(true).ocrDriveCardFront(SP.getId(mContext), s, new BaseApi.CallBack<RespDriveCard>(mContext) {
            @Override
            public void onNextStep(RespDriveCard resp, String msg, int code) {

                viewPart.ocrDriveCardFrontSuccess(resp);
            }
        });
    }


    /**
     * The dialog binding goes straight back to the view, so the loaded car types fill that dialog.
     */
    public void getCarsType(final DialogBottomCarTypeGrid2Binding bind) {
        AppModel.getInstance(true).getCarsType(SP.getId(mContext), new BaseApi.CallBack<CarTypeResp>(mContext) {
            @Override
            public void onNextStep(CarTypeResp resp, String msg, int code) {
                viewPart.getCarsTypeSuccess(bind, resp);
            }
        });
    }

    /**
     * 车辆认证
     *
     * @param params
     */
    public void carVertification(Map<String, Object> params) {
        // On success, shows a toast and finishes the activity without setting a result. The params
        // map is sent as given, together with the stored id.
        AppModel.getInstance(false).carVertification(SP.getId(mContext), params, new BaseApi.CallBack<Object>(mContext) {


            @Override
            public void onNextStep(Object resp, String msg, int code) {
                ToastUtils.showShort(mContext, "提交成功");
                mContext.finish();
            }
        });
    }

    public void getCarTypeByDictionary(final DialogCarTypeBinding bind) {
        AppModel.getInstance(true).vehicleType(SP.getId(mContext), new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {
            @Override
            public void onNextStep(List<SingleSearchResp> resp, String msg, int code) {
                viewPart.getCarTypeByDictionarySuccess(resp,bind);

            }
        });
    }

    public void plateColor(final DialogPlateColorBinding bind) {
        AppModel.getInstance(true).plateColor(SP.getId(mContext), new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {
            @Override
            public void onNextStep(List<SingleSearchResp> list, String msg, int code) {
               viewPart.plateColorSuccess(list,bind);
            }
        });
    }


    /**
     * The result goes to the view with no binding, unlike the dictionary lookups that take a
     * dialog binding.
     */
    public void vehicleAxis() {
        AppModel.getInstance(true).vehicleAxis(SP.getId(mContext), new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {
            @Override
            public void onNextStep(List<SingleSearchResp> list, String msg, int code) {
               viewPart.vehicleAxisSuccess(list);
            }
        });
    }


    public void energyType() {
        AppModel.getInstance(true).energyType(SP.getId(mContext), new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {
            @Override
            public void onNextStep(List<SingleSearchResp> list, String msg, int code) {
               viewPart.energyTypeSuccess(list);
            }
        });
    }


    /**
     * Unlike the other lookups, this request sends no stored id.
     */
    public void carBrands(final DialogBottomCarBrandBinding bind) {
        AppModel.getInstance(true).carBrands(new BaseApi.CallBack<List<RespCarBrand>>(mContext) {
            @Override
            public void onNextStep(List<RespCarBrand> resp, String msg, int code) {
                viewPart.carBrandsSuccess(resp,bind);
            }
        });
    }


    public void driverVehicleAddOrEdit(Map<String, Object> map) {
        // On success, finishes the activity with RESULT_OK, so the caller's onActivityResult
        // receives it.
        AppModel.getInstance(false).driverVehicleAddOrEdit(map, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onNextStep(Object obj, String msg, int code) {
                ToastUtils.showShort(mContext, "上传成功");
                Intent data = mContext.getIntent();
                // The launching intent is returned as the result data.
                mContext.setResult(Activity.RESULT_OK, data);
                mContext.finish();
            }
        });

    }


    public void authinfo() {
        AppModel.getInstance(true).authinfo(SP.getId(mContext), new BaseApi.CallBack<RespAuthInfo>(mContext, true) {
            @Override
            public void onNextStep(RespAuthInfo resp, String msg, int code) {
                // The check type is saved under SPKey.checkType before the view is updated, so any
                // code that reads that key after this callback sees the new value.
                SPUtils.put(mContext, SPKey.checkType, resp.getCheckType());
                viewPart.authinfoSuccess(resp);

            }
        });
    }

    public void carOwnerDetail() {

        // The request is sent with an empty parameter map.
        Map<String, Object> params = new HashMap<>();

        AppModel.getInstance(true).carOwnerDetail(params, new BaseApi.CallBack<RespCarOwnerDetail>(mContext, true) {
            @Override
            public void onNextStep(RespCarOwnerDetail resp, String msg, int code) {

                viewPart.showCarOwnerDetailSuccess(resp);
            }

            // A request error reaches the view as a bare onError call, and the throwable is not
            // passed on.
            @Override
            public void onErrorStep(Throwable errThrowable) {
                viewPart.onError();
            }
        });
    }
}
