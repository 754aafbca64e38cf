/*
 * Presenter for the driver unloading screen. It forwards view requests to AppModel and reports
 * results to UnloadPoundListView. Slip image uploads for type codes "10" to "13" go to the
 * "monopole" folder, and the last response is cached for fullScreenImage. Pound addresses are
 * fetched per waybill with poundType 2. A successful unload or load edit posts a
 * WaybillRefreshEvent on the default EventBus so that subscribers elsewhere can reload waybill
 * data.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.UnloadPoundListView;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.resp.PoundResp;
import com.elvolio.carrier.resp.RespPoundAddress;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UnloadPoundListPresenter {
    private static final String TAG="PresenterA_Load_Good";
    private Activity activity;
    /**
     * Set only when an upload succeeds. fullScreenImage reads it when called with an empty path.
     */
    private UploadFileResp mUploadFileResp;
    private UnloadPoundListView mView;
    public UnloadPoundListPresenter(UnloadPoundListView mView,Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    /**
     * A non-empty path is shown as given. A null or "" path falls back to the last upload's
     * download address.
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
        // All four codes, "10", "11", "12" and "13", map to "monopole". Any other code sends an
        // empty fileDir. type must be non-null for the String switch.
        switch (type){
            case "10":
                fileDir="monopole";
                break;
            case "11":
                fileDir="monopole";
                break;
            case "12":
                fileDir="monopole";
                break;
            case "13":
                fileDir="monopole";
                break;


        }
        AppModel.getInstance(true).uploadFile2(filePath, fileDir,new BaseApi.CallBack<UploadFileResp>(activity) {
            @Override
            public void onNextStep(UploadFileResp resp, String json, int code) {
                // The response is cached first, so an empty-path fullScreenImage call right after
                // this shows the new image.
                mUploadFileResp = resp;
                mView.uploadFileSuccess(resp, type,imageView);
            }
        });
    }

    /**
     * 获取地磅地址
     * @param waybillId
     */
    public void getPoundAddress(long waybillId,String serialNumType) {
        Map<String, Object> pars = new HashMap<>();
        pars.put("waybillId",waybillId);
        // poundType is fixed to 2 here. serialNumType is not sent; it is handed back with the
        // result so the view knows which entry asked for the addresses.
        pars.put("poundType",2);
        AppModel.getInstance(true).getPoundAddress(pars, new BaseApi.CallBack<List<RespPoundAddress>>(activity) {

            @Override
            public void onNextStep(List<RespPoundAddress> resp, String json, int code) {
                mView.setPoundAddress(resp,serialNumType);
            }
        });
    }

    /**
     * 司机卸货
     * @param map
     */
    public void driverUnload(Map<String,Object> map) {
        // These calls use getInstance(false), while the upload and address calls use true.
        AppModel.getInstance(false).driverUnload(map, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object resp, String json, int code) {
                // The refresh event is posted only on success and before the view is told, and the
                // view receives the raw json body.
                EventBus.getDefault().post(new WaybillRefreshEvent());
                mView.loadSuccess(json);
            }
        });
    }

    /**
     * 获取地磅信息
     * @param map
     */
    public void getPoundInfo(Map<String,Object> map) {
        // The map is passed through unchanged, and the view gets the parsed list of PoundResp.
        AppModel.getInstance(false).poundInfo(map, new BaseApi.CallBack<List<PoundResp>>(activity) {

            @Override
            public void onNextStep(List<PoundResp> resp, String json, int code) {
                mView.getPoundInfoSuccess(resp);
            }
        });
    }

    public void driverLoadEdit(Map<String,Object> map,long waybillId) {
        AppModel.getInstance(false).driverLoadEdit(map, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object resp, String json, int code) {
                // On success this posts a refresh event, shows a toast and closes the activity. It
                // sets no activity result, unlike the save calls in the other presenters.
                EventBus.getDefault().post(new WaybillRefreshEvent());
                ToastUtils.showShort(activity,"修改成功");
                activity.finish();
            }
        });
    }
}
