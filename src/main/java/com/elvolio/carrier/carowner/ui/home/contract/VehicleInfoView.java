/*
 * Callbacks a vehicle-info screen implements to receive the results of its requests: owner detail,
 * dictionary lists, brand and car-type data, file upload, transport-card OCR and auth info, plus
 * an error signal that carries no arguments.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import android.widget.ImageView;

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

import java.util.List;

/**
 * desc:车辆信息，contract
 */
public interface VehicleInfoView {
    void showCarOwnerDetailSuccess(RespCarOwnerDetail resp);

    /**
     * Dictionary results come back with the dialog binding that asked for them, so the
     * implementation fills that same dialog.
     */
    void getCarTypeByDictionarySuccess(List<SingleSearchResp> list, DialogCarTypeBinding bind);

    void plateColorSuccess(List<SingleSearchResp> list, DialogPlateColorBinding bind);

    void vehicleAxisSuccess(List<SingleSearchResp> list);

    void carBrandsSuccess(List<RespCarBrand> respCarBrands, DialogBottomCarBrandBinding bind);

    void energyTypeSuccess(List<SingleSearchResp> list);

    /**
     * code and imageView are returned with the upload response so the implementation can tell
     * which image slot the file belongs to.
     */
    void uploadFileSuccess(UploadFileResp resp, String code, ImageView imageView);

    void ocrDriveCardFrontSuccess(RespDriveCard resp);

    void getCarsTypeSuccess(DialogBottomCarTypeGrid2Binding bind, CarTypeResp resp);

    void onError();

    void authinfoSuccess(RespAuthInfo resp);
}
