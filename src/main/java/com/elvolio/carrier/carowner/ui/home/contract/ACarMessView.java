/*
 * Callbacks a vehicle-information screen receives as results arrive: a file upload, OCR of the
 * drive card and of the driving license fronts, and four lookups, each delivered together with the
 * bottom-dialog binding it fills.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import android.widget.ImageView;

import com.elvolio.carrier.databinding.DialogAxisNumBinding;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGrid2Binding;
import com.elvolio.carrier.databinding.DialogCarTypeBinding;
import com.elvolio.carrier.databinding.DialogPlateColorBinding;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.RespDriveCard;
import com.elvolio.carrier.resp.RespDrivingCard;
import com.elvolio.carrier.resp.SingleSearchResp;
import com.elvolio.carrier.resp.UploadFileResp;

import java.util.List;

public interface ACarMessView {

    /**
     * The response comes with its type string and an ImageView, so one callback can serve several
     * upload slots.
     */
    void uploadFileSuccess(UploadFileResp resp, String type, ImageView img);

    void ocrDriveCardFrontSuccess(RespDriveCard resp);

    void ocrDrivingLicenseFrontSuccess(RespDrivingCard resp);

    /**
     * Each lookup carries its dialog binding, which lets the implementer fill that dialog's views
     * without keeping its own reference to the dialog.
     */
    void getCarsTypeSuccess(DialogBottomCarTypeGrid2Binding binding, CarTypeResp data);

    void getCarTypeByDictionarySuccess(List<SingleSearchResp> carly, DialogCarTypeBinding binding);

    void vehicleAxisSuccess(List<SingleSearchResp> data, DialogAxisNumBinding binding);

    void plateColorSuccess(List<SingleSearchResp> data, DialogPlateColorBinding binding);


}
