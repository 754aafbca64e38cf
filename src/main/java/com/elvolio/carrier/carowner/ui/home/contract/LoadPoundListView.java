/*
 * Loading-pound callbacks: a list of pound info, pound addresses tagged with an id string, an
 * upload result with its type and target image, and a string when the driver load succeeds.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import android.widget.ImageView;

import com.elvolio.carrier.resp.PoundResp;
import com.elvolio.carrier.resp.RespPoundAddress;
import com.elvolio.carrier.resp.UploadFileResp;

import java.util.List;

public interface LoadPoundListView {

    void getPoundInfoSuccess(List<PoundResp> resp);

    void getPoundAddressSuccess(List<RespPoundAddress> resp, String id);

    void uploadFileSuccess(UploadFileResp resp, String type, ImageView img);

    void driverLoadSuccess(String s);
}
