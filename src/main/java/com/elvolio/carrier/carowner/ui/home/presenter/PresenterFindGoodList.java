/*
 * Drives the goods-list screen by building request maps, calling AppModel for paged goods, area
 * lists, filter options, auth info and the message count, and passing each result to the
 * FindGoodView. refresh and loadMore share pageNumber and write it into the caller's map as
 * pageNum before getGoodsInfoList runs. Area lookups form two parallel three-step chains, one for
 * origin and one for destination: level 0 for provinces, level 1 with a province code for cities,
 * then level 2 with a city code for regions. authinfo stores checkType in SPUtils, and fadadaauth
 * reads it to pick a branch, so fadadaauth acts only once a value of 1 or 2 has been stored.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.bean.MessageCount;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.home.contract.FindGoodView;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.common.activity.WebActivity;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespGoods;
import com.elvolio.carrier.resp.RespScreen;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PresenterFindGoodList {
    private Activity activity;
    private FindGoodView mView;
    /**
     * Page last requested. It starts at 1, refresh sets it back to 1, and loadMore raises it by
     * one before each request, so refresh followed by two loadMore calls sends pageNum 1, 2, 3.
     */
    private int pageNumber = 1;

    public PresenterFindGoodList(FindGoodView mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    /**
     * 刷新 加载
     *
     * @param params
     */
    public void refresh(Map<String, Object> params) {
        pageNumber = 1;
        // The caller's map is changed in place, so a map reused across calls keeps whatever
        // pageNum was last written into it.
        params.put("pageNum", pageNumber);
        getGoodsInfoList(params, true);
    }

    public void loadMore(Map<String, Object> params) {
        pageNumber++;
        params.put("pageNum", pageNumber);

        getGoodsInfoList(params, false);
    }

    /**
     * 根据条件    获取对应货源列表
     */
    public void getGoodsInfoList(Map<String, Object> params, final boolean isRefresh) {
        // isRefresh is final so the callback can read it. It decides whether the returned item
        // list goes to refreshSuccess to replace the list or to loadMore to be appended.
        AppModel.getInstance(true).getGoods(params, new BaseApi.CallBack<RespGoods>(activity, true) {
            @Override
            public void onNextStep(RespGoods data, String msg, int code) {

                if (isRefresh)
                    mView.refreshSuccess(data.getItemList());
                else
                    mView.loadMore(data.getItemList());
            }

            @Override
            public void onErrorStep(Throwable e) {
                // The same flag is passed on, so the view knows which of the two kinds of request
                // failed.
                mView.onError(isRefresh);
            }
        });
    }

    /**
     * 获取省
     */
    public void getProvince(int code, int level) {
        Map<String, Object> params = new HashMap<>();
        // Top of the area tree: a code of 0 with level 0 asks for the province list.
        params.put("code", 0);
        params.put("level", 0);

        AppModel.getInstance(true).getArea(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                // data arrives untyped, so its string form is parsed again with Gson. The
                // anonymous TypeToken subclass keeps the List<VmArea> element type, which a plain
                // class literal would lose to erasure.
                List<VmArea> vmAreas = new Gson().fromJson(data.toString(), new TypeToken<List<VmArea>>() {
                }.getType());
                mView.setProvince(vmAreas);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->"+vmAreas.size());
            }
        });
    }

    /**
     * 获取市
     *
     * @param code 省   code
     */
    public void getCity(int code) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        // Level 1 together with a province code returns that province's cities.
        params.put("level", 1);

        AppModel.getInstance(true).getArea(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                List<VmArea> vmAreas = new Gson().fromJson(data.toString(), new TypeToken<List<VmArea>>() {
                }.getType());
                mView.setCity(vmAreas);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->"+vmAreas.size());
            }
        });
    }

    /**
     * 获取区
     *
     * @param code 市 code
     */
    public void getRegion(int code) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        // Level 2 together with a city code returns that city's regions.
        params.put("level", 2);

        AppModel.getInstance(true).getArea(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                List<VmArea> vmAreas = new Gson().fromJson(data.toString(), new TypeToken<List<VmArea>>() {
                }.getType());
                mView.setRegion(vmAreas);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->"+vmAreas.size());
            }
        });
    }

    /**
     * 目的地---获取省
     */
    public void requestDestProvinces(int code, int level) {
        // Sends the same request as the origin province lookup. Only the view setter differs, so
        // destination choices fill lists separate from the origin ones.
        Map<String, Object> params = new HashMap<>();
        params.put("code", 0);
        params.put("level", 0);

        AppModel.getInstance(true).getArea(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                List<VmArea> vmAreas = new Gson().fromJson(data.toString(), new TypeToken<List<VmArea>>() {
                }.getType());
                mView.setDestProvinces(vmAreas);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->"+vmAreas.size());
            }
        });
    }

    /**
     * 目的地--获取市
     *
     * @param code 省   code
     */
    public void requestDestCities(int code) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("level", 1);

        AppModel.getInstance(true).getArea(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                List<VmArea> vmAreas = new Gson().fromJson(data.toString(), new TypeToken<List<VmArea>>() {
                }.getType());
                mView.setDestCities(vmAreas);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->"+vmAreas.size());
            }
        });
    }

    /**
     * 目的地--获取区
     *
     * @param code 市 code
     */
    public void requestDestRegions(int code) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("level", 2);

        AppModel.getInstance(true).getArea(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                List<VmArea> vmAreas = new Gson().fromJson(data.toString(), new TypeToken<List<VmArea>>() {
                }.getType());
                mView.setDestRegions(vmAreas);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->"+vmAreas.size());
            }
        });
    }

    /**
     * 请求 筛选 先关的数据
     */
    public void requestScreen() {
        Map<String, Object> params = new HashMap<>();
        // One comma-separated type value asks for all six filter categories in a single call, and
        // the whole RespScreen goes to setScreenData.
        params.put("type", "useVehType,loadGoodsTime,weightRang,vehLength,vehType,goodsType");
        AppModel.getInstance(true).getScreen(params, new BaseApi.CallBack<RespScreen>(activity) {
            @Override
            public void onNextStep(RespScreen data, String msg, int code) {
                mView.setScreenData(data);
            }
        });
    }

    /**
     * 查看详情
     *
     * @param data
     */
    public void authinfo(final RespGoods.ItemListBean data) {
        // The goods item is captured as final so the callback can return it together with the auth
        // result. checkType is saved before the view is told, so a fadadaauth call made from
        // authinfoSuccess already sees the new value.
        AppModel.getInstance(true).authinfo(SP.getId(activity), new BaseApi.CallBack<RespAuthInfo>(activity) {
            @Override
            public void onNextStep(RespAuthInfo data2, String msg, int code) {
                SPUtils.put(activity, SPKey.checkType, data2.getCheckType());
                mView.authinfoSuccess(data2, data);
            }
        });
    }

    /**
     * Performs the same lookup and storage as the item overload, but returns the int p to the view
     * instead of a goods item.
     */
    public void authinfo(final int p) {
        AppModel.getInstance(true).authinfo(SP.getId(activity), new BaseApi.CallBack<RespAuthInfo>(activity) {
            @Override
            public void onNextStep(RespAuthInfo data, String msg, int code) {
                SPUtils.put(activity, SPKey.checkType, data.getCheckType());
                mView.authinfoSuccess(data, p);
            }
        });
    }

    //第三方实名认证
    public void fadadaauth() {
        // The stored checkType chooses the path. A value of 2 opens A_Name_Authentication at once,
        // 1 first fetches a URL from the server, and any other value, including the default 0 when
        // nothing is stored, does nothing.
        if ((Integer) SPUtils.get(activity, SPKey.checkType, 0) == 2) {
            Intent intent = new Intent();
            intent.setClass(activity, A_Name_Authentication.class);
            activity.startActivity(intent);
        } else if ((Integer) SPUtils.get(activity, SPKey.checkType, 0) == 1) {
            AppModel.getInstance(true).fadadaauth(SP.getId(activity), new BaseApi.CallBack<String>(activity) {
                @Override
                public void onNextStep(String url, String msg, int code) {
                    Intent intent = new Intent();
                    intent.setClass(activity, WebActivity.class);
                    intent.putExtra("title", "实名认证");
                    intent.putExtra("url", url);
                    // Because it is started for a result, the hosting activity's onActivityResult
                    // receives request code 10086 when the web page closes.
                    activity.startActivityForResult(intent, 10086);
                }
            });
        }
    }

    public void getMessageCount(Map<String, Object> params) {
        AppModel.getInstance(true).getMessageCount(params, new BaseApi.CallBack<MessageCount>(activity, true) {

            @Override
            public void onNextStep(MessageCount data, String msg, int code) {
                mView.getMessageCountSuccess(data);
            }

            // Failures are dropped here: the view gets no callback and keeps the count it already
            // shows.
            @Override
            public void onErrorStep(Throwable e) {
            }
        });
    }
}
