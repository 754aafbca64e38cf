/*
 * Unloading-pound callbacks with the same shape as LoadPoundListView under other names: pound
 * info, addresses tagged with an id, an upload result with its type and image, and a string when
 * loading succeeds.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import android.widget.ImageView;

import com.elvolio.carrier.resp.PoundResp;
import com.elvolio.carrier.resp.RespPoundAddress;
import com.elvolio.carrier.resp.UploadFileResp;

import java.util.List;

public interface UnloadPoundListView {
    void getPoundInfoSuccess(List<PoundResp> data);

    void setPoundAddress(List<RespPoundAddress> data, String id);

    void uploadFileSuccess(UploadFileResp resp, String type, ImageView img);

    void loadSuccess(String resp);
}
