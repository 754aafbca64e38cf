/*
 * Drives the load step of a waybill: uploading pound photos, looking up pound addresses and pound
 * info, showing an image full screen, and submitting or editing the load. The last successful
 * upload is kept in mUploadFileResp, so fullScreenImage can show it when no URL is given.
 * driverLoad and driverLoadEdit post a WaybillRefreshEvent on EventBus so subscribers learn the
 * waybill changed. They then report to the view, open the contract page, or close the activity.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.LoadPoundListView;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.resp.PoundResp;
import com.elvolio.carrier.resp.RespPoundAddress;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PresenterA_Load_Good {

    private static final String TAG ="PresenterA_Load_Good" ;
    private Activity activity;

    private LoadPoundListView mView;

    /**
     * Holds the result of the most recent successful upload; it stays null until an upload
     * succeeds.
     */
    private UploadFileResp mUploadFileResp;
    public PresenterA_Load_Good(LoadPoundListView mView, Activity  activity) {
        this.mView = mView;
        this.activity = activity;
    }


    public void fullScreenImage(String imageUrl){
        // An empty URL falls back to the last upload's download address, so this path needs a
        // successful uploadFile before it.
        if(TextUtils.isEmpty(imageUrl)){
            ViewUtils.fullScreenImage(activity,mUploadFileResp.getDownload());
        }else {
            ViewUtils.fullScreenImage(activity,imageUrl);
        }
    }

    public void uploadFile(String filePath, final String typeCode, final ImageView imageView) {
        String folderName="";
        // Codes 10 to 13 all map to the monopole folder; any other code sends an empty folder
        // name.
        switch (typeCode){
            case "10":
                folderName = "monopole";
                break;
            case "11":
                folderName = "monopole";
                break;
            case "12":
                folderName = "monopole";
                break;
            case "13":
                folderName = "monopole";
                break;
        }
        AppModel.getInstance(true).uploadFile2(filePath,folderName, new BaseApi.CallBack<UploadFileResp>(activity) {
            @Override
            public void onNextStep(UploadFileResp data, String msg, int code) {
                mUploadFileResp=data;
                mView.uploadFileSuccess(data,typeCode,imageView);
            }
        });
    }

    public void getPoundAddress(long waybillId, final String serialNumType) {
        Map<String,Object> params=new HashMap<>();
        params.put("waybillId",waybillId);
        // poundType is sent fixed at 1 together with the waybill id. serialNumType is not sent; it
        // is only returned to the view with the result.
        params.put("poundType",1);
        AppModel.getInstance(true).getPoundAddress(params,new BaseApi.CallBack<List<RespPoundAddress>>(activity) {
            @Override
            public void onNextStep(List<RespPoundAddress> data, String msg, int code) {
                mView.getPoundAddressSuccess(data,serialNumType);
            }
        });
    }

    public void getPoundInfo(Map<String,Object>params) {
        AppModel.getInstance(false).poundInfo(params,new BaseApi.CallBack<List<PoundResp>>(activity) {
            @Override
            public void onNextStep(List<PoundResp> data, String msg, int code) {
                mView.getPoundInfoSuccess(data);
            }
        });
    }

    public void driverLoad(Map<String, Object> params,long id) {
        AppModel.getInstance(false).driverLoad(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {

                EventBus.getDefault().post(new WaybillRefreshEvent());
                // When the server's message equals the contract-signing prompt, the text of data
                // and the waybill id are passed to the H5 contract page and this screen closes.
                // data must be non-null here for toString().
                if("请签署合同".equals(msg)){
                    JumpActivityUtil.jump2YSDH5Page(activity,"签署合同",data.toString(),id+"");
                    activity.finish();
                }else {
                    EventBus.getDefault().post(new WaybillRefreshEvent());
                    mView.driverLoadSuccess(msg);
                }

            }
        });
    }

    public void driverLoadEdit(Map<String, Object> params,long id) {

        AppModel.getInstance(false).driverLoadEdit(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {

                // Unlike driverLoad, an edit always posts the refresh event, shows a success toast
                // and finishes the activity, without calling the view.
                EventBus.getDefault().post(new WaybillRefreshEvent());
                ToastUtils.showShort(activity,"修改成功");
                activity.finish();
            }
        });
    }
}
