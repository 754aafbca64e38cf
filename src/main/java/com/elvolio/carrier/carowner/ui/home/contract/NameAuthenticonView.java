/*
 * Declares the same three callbacks as ADriverCertificationView: an upload result with its type
 * and image, and OCR results for the ID card's front and back.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import android.widget.ImageView;

import com.elvolio.carrier.resp.RespIdCardBack;
import com.elvolio.carrier.resp.RespIdCardFront;
import com.elvolio.carrier.resp.UploadFileResp;

public interface NameAuthenticonView {

    void uploadFileSuccess(UploadFileResp resp, String type, ImageView img);

    void ocrIdFrontSuccess(RespIdCardFront resp);

    void ocrIdBackSuccess(RespIdCardBack resp);
}
