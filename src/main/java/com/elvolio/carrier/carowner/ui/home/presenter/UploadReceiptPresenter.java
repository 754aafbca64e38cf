/*
 * Presenter for a waybill receipt screen. It uploads the receipt image, loads existing receipt
 * details through findReceipt and submits the receipt through uploadReceipt, reporting each result
 * to UploadReceiptView. The last upload response is cached so fullScreenImage can show it when
 * called with an empty path. A successful submit posts a WaybillRefreshEvent so subscribers can
 * reload waybill data.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.UploadReceiptView;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.resp.RespReciept;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UploadReceiptPresenter {
    private static final String TAG="UploadReceiptPresenter";
    private Activity activity;
    private UploadFileResp mUploadFileResp;
    private UploadReceiptView mView;
    public UploadReceiptPresenter(UploadReceiptView mView,Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    /**
     * A non-empty path is shown as given. A null or "" path uses the cached upload's download
     * address, which exists only after a successful uploadFile.
     */
    public void fullScreenImage(String path) {
        if (TextUtils.isEmpty(path)) {
            ViewUtils.fullScreenImage(activity, mUploadFileResp.getDownload());
        } else {
            ViewUtils.fullScreenImage(activity, path);
        }
    }

    /**
     * 上传图片
     * @param filePath
     * @param imageView
     */
    public void uploadFile(String filePath, final String type, final ImageView imageView) {
        String fileDir = "";
        // Only type "14" is mapped, to "monopole". Any other code uploads with an empty fileDir,
        // and type must be non-null for the String switch.
        switch (type){
            case "14":
                fileDir="monopole";
                break;

        }
        AppModel.getInstance(true).uploadFile2(filePath, fileDir,new BaseApi.CallBack<UploadFileResp>(activity) {
            @Override
            public void onNextStep(UploadFileResp resp, String json, int code) {
                // The response is cached before the view is notified, and type and imageView are
                // passed through unchanged.
                mUploadFileResp = resp;
                mView.uploadFileSuccess(resp, type,imageView);
            }
        });
    }


    /**
     * 回单信息
     * @param map
     */
    public void findReceipt(Map<String,Object> map) {
        // The map goes to the server as given, and the parsed RespReciept fills the waybill info
        // on the view.
        AppModel.getInstance(true).findReceipt(map, new BaseApi.CallBack<RespReciept>(activity) {

            @Override
            public void onNextStep(RespReciept resp, String json, int code) {
                mView.setWaybillInfo(resp);
            }
        });
    }

    public void uploadReceipt(Map<String,Object> map) {
        AppModel.getInstance(true).uploadReceipt(map, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object resp, String json, int code) {
                // On success the refresh event is posted first, and then the view receives the raw
                // json.
                EventBus.getDefault().post(new WaybillRefreshEvent());
                mView.uploadSuccess(json);
            }
        });
    }
}
