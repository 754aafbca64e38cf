/*
 * Receives car owner detail and upload results. Each upload is paired with its ImageView, so
 * several images can share one callback.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import android.widget.ImageView;

import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.UploadFileResp;

public interface ViewA_PersonalInfo {
    void showCarOwnerDetail(RespCarOwnerDetail respPersonalInfo);
    void uploadFileSuccess(UploadFileResp respUploadFile, ImageView imageView);
}
