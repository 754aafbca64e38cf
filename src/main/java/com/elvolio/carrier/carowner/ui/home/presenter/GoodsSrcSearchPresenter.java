/*
 * Pages through a goods list for a search screen and runs the real-name check. refresh and
 * loadMore share one page counter: each writes it into the caller's params under pageNum and then
 * calls getGoodsInfoList. On both success and error, getGoodsInfoList tells the view whether the
 * request was a refresh. authinfo stores the returned check type in preferences. fadadaauth later
 * reads that stored value to choose which authentication screen to open, so it depends on authinfo
 * having run first.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.GoodsSrcSearchView;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.common.activity.WebActivity;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespGoods;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;

import java.util.Map;

public class GoodsSrcSearchPresenter {

    private Activity activity;

    private GoodsSrcSearchView mView;

    /**
     * Next page to request; it starts at 1 and refresh resets it to 1.
     */
    private int pageNumber;
    public GoodsSrcSearchPresenter(GoodsSrcSearchView mView, Activity activity) {
        this.mView = mView;
            this.activity = activity;
            pageNumber=1;
    }

    public void refresh(Map<String, Object> params) {
        pageNumber =1;
        params.put("pageNum",pageNumber);
        getGoodsInfoList(params,true);
    }

    public void loadMore(Map<String, Object> params) {
      // The increment happens before the request, so after a refresh (page 1) two loadMore calls
      // ask for pages 2 and 3.
      pageNumber++;
        params.put("pageNum",pageNumber);
        getGoodsInfoList(params,false);
    }

    public void getGoodsInfoList(Map<String, Object> params,boolean isRefresh) {
        AppModel.getInstance(true).getGoods(params, new BaseApi.CallBack<RespGoods>(activity,true) {
            @Override
            public void onNextStep(RespGoods data, String msg, int code) {
                if (isRefresh) {
                    mView.refreshSuccess(data.getItemList());
                } else {
                    mView.loadMore(data.getItemList());
                }

            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }
        });
    }

    public void authinfo(RespGoods.ItemListBean data) {
        AppModel.getInstance(true).authinfo(SP.getId(activity), new BaseApi.CallBack<RespAuthInfo>(activity) {

            @Override
            public void onNextStep(RespAuthInfo resp, String msg, int code) {
                // The check type is saved before the view is notified, so a fadadaauth call made
                // from authinfoSuccess already sees the new value.
                SPUtils.put(activity,SPKey.checkType,resp.getCheckType());
                mView.authinfoSuccess(resp,data);
            }

        });
    }

    /**
     * 跳转法大大实名认证
     */
    public void fadadaauth() {

        // A stored type of 2 opens name authentication directly. A type of 1 first fetches a URL
        // and opens it in a web page. Any other value, including the default 0 when nothing is
        // stored, does nothing.
        if((int)SPUtils.get(activity,SPKey.checkType,0)==2){

            Intent intent = new Intent();
            intent.setClass(activity,A_Name_Authentication.class);
            activity.startActivity(intent);
        }else if((int)SPUtils.get(activity,SPKey.checkType,0)==1){
            AppModel.getInstance(true).fadadaauth(SP.getId(activity), new BaseApi.CallBack<String>(activity) {

                @Override
                public void onNextStep(String resp, String msg, int code) {
                    Intent intent = new Intent();
                    intent.setClass(activity, WebActivity.class);
                    intent.putExtra("title", "实名认证");
                    intent.putExtra("url", resp);
                    // The web page is started for a result with request code 10086, and the
                    // calling activity receives that code in onActivityResult.
                    activity.startActivityForResult(intent,10086);

                }

            });
        }

    }

    /**
     * 查询证件资料
     */
    public void findPersonCertInfo() {

        // Certificate data is looked up by the stored user phone, not by the user id that the
        // other calls use; the response is not passed to the view.
        AppModel.getInstance(true).findPersonCertInfo(SP.getUserPhone(activity), new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object empty, String msg, int code) {


            }

        });
    }
}
