/*
 * Receipt-upload callbacks: a file upload result with its type and image, the waybill's receipt
 * info, and a completion string.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import android.widget.ImageView;

import com.elvolio.carrier.resp.RespReciept;
import com.elvolio.carrier.resp.UploadFileResp;

public interface UploadReceiptView {
    void uploadFileSuccess(UploadFileResp resp, String type, ImageView img);

    void setWaybillInfo(RespReciept data);

    void uploadSuccess(String data);
}
