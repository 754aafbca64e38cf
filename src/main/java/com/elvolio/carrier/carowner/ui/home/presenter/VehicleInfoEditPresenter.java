/*
 * Presenter for editing a vehicle's details. Uploads map type codes to server folders, and the
 * last response is cached for fullScreenImage. The driving card front is read by OCR from a Base64
 * image. Dictionary lookups for vehicle type, plate color, axis, energy type, the car type grid
 * and brands each report to VehicleInfoEditView. Lookups that are given a dialog binding return it
 * with the result so the view fills that same dialog. Saving goes either through carVertification,
 * which closes the activity, or through driverVehicleAddOrEdit, which also returns RESULT_OK to
 * the caller.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.VehicleInfoEditView;
import com.elvolio.carrier.carowner.util.FileUtils;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.DialogBottomCarBrandBinding;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGrid2Binding;
import com.elvolio.carrier.databinding.DialogCarTypeBinding;
import com.elvolio.carrier.databinding.DialogPlateColorBinding;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarBrand;
import com.elvolio.carrier.resp.RespDriveCard;
import com.elvolio.carrier.resp.RespDriverVehicleDetail;
import com.elvolio.carrier.resp.SingleSearchResp;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleInfoEditPresenter {
    private static final String TAG="VehicleInfoPresenter";
    private BaseActivity mContext;
    private VehicleInfoEditView viewPart;
    private UploadFileResp mUploadFileResp;
    public VehicleInfoEditPresenter(VehicleInfoEditView viewPart,BaseActivity mContext){
        this.viewPart=viewPart;
        this.mContext=mContext;
    }

    /**
     * A non-empty path is shown as given. A null or "" path falls back to the last uploaded file's
     * download address.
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
    public void uploadFile(String filePath, final String type, final ImageView imageView) {
        String fileDir = "";
        // Type "4" maps to "transportlic", and types "5", "6" and "8" map to "travellic". Codes
        // such as "7" send an empty fileDir, and type must be non-null for the String switch.
        switch (type) {
            case "4":
                fileDir = "transportlic";
                break;
            case "5":
                fileDir = "travellic";
                break;
            case "6":
                fileDir = "travellic";
                break;
            case "8":
                fileDir = "travellic";
                break;
        }
        AppModel.getInstance(true).uploadFile2(filePath, fileDir,new BaseApi.CallBack<UploadFileResp>(mContext) {
            @Override
            public void onNextStep(UploadFileResp resp, String json, int code) {
                // The response is cached before the view is notified, so a following
                // fullScreenImage("") shows this upload.
                mUploadFileResp = resp;
                viewPart.uploadFileSuccess(resp, type,imageView);
            }
        });
    }

    public void ocrDriveCardFront(String filePath) {

        // The file is Base64-encoded and sent with the user id from SP. The view receives the
        // parsed RespDriveCard.
        String s = FileUtils.imageToBase64(filePath);
        AppModel.getInstance(true).ocrDriveCardFront( SP.getId(mContext),s, new BaseApi.CallBack<RespDriveCard>(mContext) {
            @Override
            public void onNextStep(RespDriveCard resp, String json, int code) {
                viewPart.ocrDriveCardFrontSuccess(resp);
            }
        });
    }

    /**
     * The binding is passed through so the view fills the grid dialog that asked. Here the view
     * callback takes (bind, resp), the reverse of the other lookups.
     */
    public void getCarsType(final DialogBottomCarTypeGrid2Binding bind) {
        AppModel.getInstance(true).getCarsType( SP.getId(mContext), new BaseApi.CallBack<CarTypeResp>(mContext) {
            @Override
            public void onNextStep(CarTypeResp resp, String json, int code) {
                viewPart.getCarsTypeSuccess(bind,resp);
            }
        });
    }

    public void carVertification(Map<String,Object> map) {

        // Submits the map with the user id. On success it shows a toast and finishes, but sets no
        // activity result, unlike driverVehicleAddOrEdit.
        AppModel.getInstance(false).carVertification(SP.getId(mContext),map, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onNextStep(Object resp, String json, int code) {
                ToastUtils.showShort(mContext,"提交成功");
                mContext.finish();
            }
        });
    }

    /**
     * The vehicle type dictionary is fetched with the user id, and the list is returned together
     * with the dialog binding.
     */
    public void getCarTypeByDictionary(final DialogCarTypeBinding bind) {
        AppModel.getInstance(true).vehicleType(SP.getId(mContext),  new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {

            @Override
            public void onNextStep(List<SingleSearchResp> resp, String json, int code) {
                viewPart.getCarTypeByDictionarySuccess(resp,bind);
            }
        });
    }

    public void plateColor(final DialogPlateColorBinding bind) {
        AppModel.getInstance(true).plateColor(SP.getId(mContext),  new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {

            @Override
            public void onNextStep(List<SingleSearchResp> resp, String json, int code) {
                viewPart.plateColorSuccess(resp,bind);
            }
        });
    }

    /**
     * No binding is involved, so the view decides where to show the axis list. energyType below
     * works the same way.
     */
    public void vehicleAxis() {
        AppModel.getInstance(true).vehicleAxis(SP.getId(mContext),  new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {

            @Override
            public void onNextStep(List<SingleSearchResp> resp, String json, int code) {
                viewPart.vehicleAxisSuccess(resp);
            }
        });
    }

    public void energyType() {
        AppModel.getInstance(true).energyType(SP.getId(mContext),  new BaseApi.CallBack<List<SingleSearchResp>>(mContext) {

            @Override
            public void onNextStep(List<SingleSearchResp> resp, String json, int code) {
                viewPart.energyTypeSuccess(resp);
            }
        });
    }

    /**
     * Unlike the other lookups, this call sends no user id.
     */
    public void carBrands(final DialogBottomCarBrandBinding bind) {
        AppModel.getInstance(true).carBrands(new BaseApi.CallBack<List<RespCarBrand>>(mContext) {

            @Override
            public void onNextStep(List<RespCarBrand> resp, String json, int code) {
                viewPart.carBrandsSuccess(resp,bind);
            }
        });
    }

    /**
     * 车辆信息保存或修改
     */
    public void driverVehicleAddOrEdit(Map<String,Object> map) {
        AppModel.getInstance(false).driverVehicleAddOrEdit(map, new BaseApi.CallBack<Object>(mContext) {

            @Override
            public void onNextStep(Object resp, String json, int code) {
                ToastUtils.showShort(mContext,"上传成功");
                // The starting intent is returned with RESULT_OK and then the activity finishes,
                // so the caller can reload the vehicle data.
                Intent intent = mContext.getIntent();
                mContext.setResult(Activity.RESULT_OK,intent);
                mContext.finish();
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
                // checkType is stored in shared preferences before the view is told, so later
                // reads of SPKey.checkType see the new value.
                SPUtils.put(mContext, SPKey.checkType, resp.getCheckType());
                viewPart.authinfoSuccess(resp);
            }
        });
    }

    /**
     * 车辆车辆信息详情
     */
    public void driverVehicleDetail(String id) {
        Map<String, Object> pars = new HashMap<>();
        // The vehicle id is sent as the string it arrived as, under the key "id".
        pars.put("id",id);
        AppModel.getInstance(true).driverVehicleDetail(pars, new BaseApi.CallBack<RespDriverVehicleDetail>(mContext) {

            @Override
            public void onNextStep(RespDriverVehicleDetail resp, String json, int code) {
                viewPart.driverVehicleDetailSuccess(resp);
            }
        });
    }
}
