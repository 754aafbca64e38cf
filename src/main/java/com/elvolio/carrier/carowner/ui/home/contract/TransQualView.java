/*
 * Transport-qualification callbacks: OCR of the driving license front and back, upload results,
 * car-owner details, auth info, a parameterless error, and three area lists for a jurisdiction
 * dialog.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import android.widget.ImageView;

import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.databinding.DialogBottomJurisdictionBinding;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespDrivingCard;
import com.elvolio.carrier.resp.RespDrivingCardEx;
import com.elvolio.carrier.resp.UploadFileResp;

import java.util.List;

public interface TransQualView {
    void onError();

    void ocrDrivingLicenseFrontSuccess(RespDrivingCard resp);

    void ocrDrivingLicenseBackSuccess(RespDrivingCardEx resp);

    void uploadFileSuccess(UploadFileResp resp, String type, ImageView img);


    void showCarOwnerDetailSuccess(RespCarOwnerDetail resp);

    void authinfoSuccess(RespAuthInfo resp);

    /**
     * The province, city and region results each carry the jurisdiction dialog's binding, so the
     * implementer fills that dialog's three levels one call at a time.
     */
    void setProvinces(List<VmArea> data, DialogBottomJurisdictionBinding binding);

    void setCities(List<VmArea> data, DialogBottomJurisdictionBinding binding);

    void setRegions(List<VmArea> data, DialogBottomJurisdictionBinding binding);
}
