/*
 * Finds station listings around the device's stored location and feeds them to the view in pages
 * of ten. refresh resets the page to 1 and loadMore advances it; both call getOkHttpData.
 * getOkHttpData waits for a location fix, then queries the AMap place-around REST service on a
 * background thread. It maps each result into StationInfoBean.ItemListBean and posts the list back
 * on the UI thread. The shared pageNumber and isRefresh fields carry the current page and decide
 * whether the view gets refreshSuccess or loadMoreSuccess. A second search path through the AMap
 * SDK's PoiSearch (getData and onPoiSearched) maps results the same way.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;
import android.os.Handler;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.bean.StationInfoBean;
import com.elvolio.carrier.carowner.ui.my.bean.StationInfoEXBean;
import com.elvolio.carrier.carowner.ui.my.contract.ViewFuelCharg;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.ThreadUtils;
import com.elvolio.carrier.common.CarrierApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PresenterA_FuelCharg implements PoiSearch.OnPoiSearchListener {

    ViewFuelCharg mView;
    /**
     * Current page, starting at 1. It is shared by refresh, loadMore and both search paths, and is
     * what actually goes into the request.
     */
    private int pageNumber = 1;
    Activity activity;

    public PresenterA_FuelCharg(Activity activity, ViewFuelCharg mView) {
        this.mView = mView;
        this.activity = activity;
    }

    /**
     * Resets paging to page 1 and writes pageNum into the caller's map. The map itself is never
     * sent; only its name entry is used, and a missing name becomes an empty keyword.
     */
    public void refresh(Map<String, Object> params) {
        pageNumber = 1;
        params.put("pageNum", pageNumber);
        if (params.get("name") == null) {
            getOkHttpData("", true);
        } else {
            getOkHttpData(params.get("name").toString(), true);

        }
    }

    /**
     * Increments the page before requesting, so the first loadMore after a refresh asks for page
     * 2. A failed request still leaves the counter advanced.
     */
    public void loadMore(Map<String, Object> params) {
        pageNumber++;
        params.put("pageNum", pageNumber);
        if (params.get("name") == null) {
            getOkHttpData("", false);
        } else {
            getOkHttpData(params.get("name").toString(), false);
        }
    }

    /**
     * Calls the backend station endpoint. Only a failure reaches the view, through onError with
     * the given mode; a successful reply is not forwarded.
     */
    public void gasStationInfo(Map<String, Object> params, boolean isRefresh) {
        AppModel.getInstance(true).gasStationInfo(params, new BaseApi.CallBack<StationInfoBean>(activity,true) {
            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }

            @Override
            public void onNextStep(StationInfoBean VmStationInfo, String msg, int code) {

            }

        });
    }

    /**
     * Mode of the most recent request, set by getData and getOkHttpData. onPoiSearched,
     * showResponse and onError read it to choose refresh or load-more handling.
     */
    boolean isRefresh;

    /**
     * SDK search path. It asks for ten results per page at the current pageNumber, limited to a
     * 10000-metre circle around the stored location, and runs asynchronously with this object as
     * listener. latLng must already be non-null here because it is read without waiting.
     */
    private void getData(String addressLine, boolean isRefresh) {
        this.isRefresh = isRefresh;
        PoiSearch.Query query = new PoiSearch.Query(addressLine, "010100|010300", "");// 第一个参数表示搜索关键字，第二个参数表示 POI 搜索类型，第三个参数表示 POI 搜索区域（空字符串代表全国）
        query.setExtensions("all");
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(pageNumber);// 设置查询页码
        PoiSearch poiSearch = new PoiSearch(activity, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(CarrierApplication.getInstance().latLng.latitude,
                CarrierApplication.getInstance().latLng.longitude), 10000));
        poiSearch.searchPOIAsyn();
    }

    /**
     * Single-item lookups are never started here, so this callback does nothing.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Each PoiItem becomes an ItemListBean. The address joins district name and snippet with no
     * separator, and the location is written longitude first, then latitude, separated by a comma.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        List<StationInfoBean.ItemListBean> dataListBeans = new ArrayList<>();
        ArrayList<PoiItem> array = poiResult.getPois();
        for (int j = 0; j < array.size(); j++) {
            StationInfoBean.ItemListBean dataListBean = new StationInfoBean.ItemListBean();
            dataListBean.setDisValue(array.get(j).getDirection());
            dataListBean.setName(array.get(j).getTitle());
            dataListBean.setPname(array.get(j).getProvinceName());
            dataListBean.setCityname(array.get(j).getCityName());
            dataListBean.setAddress(array.get(j).getAdName() + array.get(j).getSnippet());

            dataListBean.setLocation(array.get(j).getLatLonPoint().getLongitude() + "," + array.get(j).getLatLonPoint().getLatitude());

            List<StationInfoBean.ItemListBean.PhotosBean> photosBeans = new ArrayList<>();

            for (int k = 0; k < array.get(j).getPhotos().size(); k++) {
                StationInfoBean.ItemListBean.PhotosBean photosBean = new StationInfoBean.ItemListBean.PhotosBean();
                photosBean.setUrl(array.get(j).getPhotos().get(k).getUrl());
                photosBeans.add(photosBean);
            }
            dataListBean.setPhotos(photosBeans);
            dataListBeans.add(dataListBean);
        }
        // Uses whatever isRefresh holds when the results arrive to pick the view callback.
        if (isRefresh) {
            mView.refreshSuccess(dataListBeans);
        } else {
            mView.loadMoreSuccess(dataListBeans);
        }
    }

    /**
     * 使用HttpURLConnection 请求高德周边搜索，获取附近加油站
     */
    public void getOkHttpData(String keyword, boolean isRefresh) {
        // Stored before the location check, so the delayed retry and any later result or error use
        // this mode.
        this.isRefresh = isRefresh;
        // Without a location fix, the call re-posts itself after 1000 ms on the calling thread's
        // Looper until latLng is set. There is no retry limit.
        if (CarrierApplication.getInstance().latLng == null) {
            // 定位尚未完成，稍后重试
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getOkHttpData(keyword, isRefresh);
                }
            }, 1000);
        } else {
            // A null keyword skips encoding. If encoding throws, the raw keyword is used
            // unchanged.
            String encodedKeyword = keyword;
            if (keyword != null) {
                try {
                    encodedKeyword = URLEncoder.encode(keyword, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // Mirrors the SDK path's search settings. Location is longitude,latitude, the radius
            // is 10000 metres, the type codes are the same, page comes from pageNumber, and
            // offset=10 gives ten results per page.
            final String path = "https://restapi.amap.com/v3/place/around?key=YOUR_AMAP_KEY&location="
                    + CarrierApplication.getInstance().latLng.longitude + "," + CarrierApplication.getInstance().latLng.latitude
                    + "&radius=10000&types=010100|010300&extensions=all&page=" + pageNumber + "&offset=10&keywords=" + encodedKeyword;
            // The blocking HTTP call runs on a new plain thread. Results return through
            // showResponse or onError, which switch back to the UI thread.
            new Thread() {
                @Override
                public void run() {
                    URL url = null;
                    try {
                        url = new URL(path);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("GET");
                        // Reads the whole body line by line into one string. Dropping the line
                        // breaks does not affect JSON parsing by Gson.
                        InputStream in = connection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                        String line;
                        StringBuilder sb = new StringBuilder();
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                        Gson gson = new Gson();
                        LogUtil.d("devuser", "sb--->" + sb.toString());
                        StationInfoEXBean stationInfoBean = gson.fromJson(sb.toString(), StationInfoEXBean.class);
                        List<StationInfoBean.ItemListBean> dataListBeans = new ArrayList<>();
                        List<StationInfoEXBean.PoisBean> array = stationInfoBean.getPoi();
                        for (int j = 0; j < array.size(); j++) {
                            StationInfoBean.ItemListBean dataListBean = new StationInfoBean.ItemListBean();
                            dataListBean.setDisValue(array.get(j).getDistance());
                            dataListBean.setName(array.get(j).getName());
                            dataListBean.setPname(array.get(j).getPname());
                            dataListBean.setCityname(array.get(j).getCityname());
                            dataListBean.setAddress(array.get(j).getAdname() + array.get(j).getAddress());
                            // A cost or tel whose text form is [] is treated as absent and left
                            // unset. A non-empty cost must parse as a double, or the whole page
                            // fails through the RuntimeException handler.
                            if (!array.get(j).getBiz_ext().getCost().toString().equals("[]") ) {
                                dataListBean.setCost(Double.parseDouble(array.get(j).getBiz_ext().getCost().toString()));
                            }
                            if (!array.get(j).getTel().toString().equals("[]") ) {
                                dataListBean.setTel(array.get(j).getTel().toString());
                            }
                            dataListBean.setLocation(array.get(j).getLocation());
                            List<StationInfoBean.ItemListBean.PhotosBean> photosBeans = new ArrayList<>();

                            for (int k = 0; k < array.get(j).getPhotos().size(); k++) {
                                StationInfoBean.ItemListBean.PhotosBean photosBean = new StationInfoBean.ItemListBean.PhotosBean();
                                photosBean.setUrl(array.get(j).getPhotos().get(k).getUrl());
                                photosBeans.add(photosBean);
                            }
                            dataListBean.setPhotos(photosBeans);
                            dataListBeans.add(dataListBean);
                        }
                        showResponse(dataListBeans);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        onError();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                        onError();
                    }
                }
            }.start();
        }
    }

    /**
     * Reports failure on the UI thread with the current isRefresh, so the view knows whether a
     * refresh or a load-more failed.
     */
    private void onError() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mView.onError(isRefresh);
            }
        });
    }

    /**
     * The view is touched only on the UI thread. The refresh or load-more choice uses isRefresh as
     * read when the runnable runs.
     */
    private void showResponse(List<StationInfoBean.ItemListBean> dataListBeans) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isRefresh) {
                    mView.refreshSuccess(dataListBeans);
                }else{
                    mView.loadMoreSuccess(dataListBeans);
                }
            }
        });
    }

}
