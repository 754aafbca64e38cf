/*
 * Vehicle-editing callbacks: an upload result with its type and image, drive-card OCR, lookups for
 * car type, axis count, plate color, brand and energy type, auth info, and the details of an
 * existing vehicle.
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
import com.elvolio.carrier.resp.RespDriveCard;
import com.elvolio.carrier.resp.RespDriverVehicleDetail;
import com.elvolio.carrier.resp.SingleSearchResp;
import com.elvolio.carrier.resp.UploadFileResp;

import java.util.List;

public interface VehicleInfoEditView {

    void uploadFileSuccess(UploadFileResp resp, String type, ImageView img);

    void ocrDriveCardFrontSuccess(RespDriveCard resp);

    void getCarsTypeSuccess(DialogBottomCarTypeGrid2Binding binding, CarTypeResp data);

    void getCarTypeByDictionarySuccess(List<SingleSearchResp> carly, DialogCarTypeBinding binding);

    /**
     * Unlike the version in ACarMessView, this axis callback takes no dialog binding;
     * energyTypeSuccess also takes none.
     */
    void vehicleAxisSuccess(List<SingleSearchResp> data);

    void plateColorSuccess(List<SingleSearchResp> data, DialogPlateColorBinding binding);

    /**
     * Brand results carry the brand dialog's binding, as the car-type and plate-color lookups
     * carry theirs.
     */
    void carBrandsSuccess(List<RespCarBrand> data, DialogBottomCarBrandBinding binding);

    void energyTypeSuccess(List<SingleSearchResp> data);

    void authinfoSuccess(RespAuthInfo resp);

    /**
     * Delivers the stored details of one vehicle, so that the edit screen can be filled in before
     * the user makes changes.
     */
    void driverVehicleDetailSuccess(RespDriverVehicleDetail data);
}
