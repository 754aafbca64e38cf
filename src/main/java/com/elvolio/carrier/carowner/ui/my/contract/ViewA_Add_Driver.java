/*
 * Callbacks for a driver-adding screen: an uploaded file with its card mode and image view, a
 * loaded driver detail, and four OCR results covering both sides of identity and driving cards.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import android.widget.ImageView;

import com.elvolio.carrier.resp.RespDriverDetail;
import com.elvolio.carrier.resp.RespDrivingCard;
import com.elvolio.carrier.resp.RespDrivingCardEx;
import com.elvolio.carrier.resp.RespIdCardBack;
import com.elvolio.carrier.resp.RespIdCardFront;
import com.elvolio.carrier.resp.UploadFileResp;

/**
 * 添加司机
 */
public interface ViewA_Add_Driver {
    /**
     * Each OCR result has its own callback and response type.
     */
    void uploadFileSuccess(UploadFileResp resp, String card_mode, ImageView view);

    void ocrIdFrontSuccess(RespIdCardFront respIdCardFront);

    void getDriverSuccess(RespDriverDetail bean);

    void ocrIdBackSuccess(RespIdCardBack resp);

    void ocrDrivingLicenseFrontSuccess(RespDrivingCard resp);

    void ocrDrivingLicenseBackSuccess(RespDrivingCardEx resp);
}
