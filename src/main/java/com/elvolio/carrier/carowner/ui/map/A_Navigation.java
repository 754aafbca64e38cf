/*
 * A map screen that centres on the device location and reverse-geocodes the point where the camera
 * comes to rest, showing that address in a bottom card. It also runs paged keyword POI searches
 * whose results fill a sliding list. Location fixes arrive in success, which moves the camera and
 * stops the location client. When a camera move ends, onCameraChangeFinish starts an async reverse
 * geocode for every move after the first; its callback writes the address fields and fills the
 * card. A keyword returned from the search screen restarts paging at page 1, and onPoiSearched
 * either clears or appends items, then rebuilds the adapter; its load-more listener raises pageNum
 * and searches again.
 */
package com.elvolio.carrier.carowner.ui.map;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.yinglan.scrolllayout.ScrollLayout;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.map.adapter.SearchAdapter;
import com.elvolio.carrier.carowner.ui.map.base.BaseMap;
import com.elvolio.carrier.carowner.ui.map.base.LocationRes;
import com.elvolio.carrier.carowner.ui.map.contract.NavigationView;
import com.elvolio.carrier.carowner.ui.map.presenter.PresenterNavigation;
import com.elvolio.carrier.carowner.ui.my.activity.A_Navigation_Search;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.databinding.ANavigationBinding;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class A_Navigation extends BaseMap implements NavigationView, LocationRes
        , PoiSearch.OnPoiSearchListener,
        Inputtips.InputtipsListener,
        AMap.OnCameraChangeListener
        , AdapterView.OnItemClickListener {

    /**
     * Full address from the latest successful reverse geocode. It is written only in the geocode
     * callback.
     */
    public String formatAddress;
    private ANavigationBinding mBinding;
    private PresenterNavigation mPresenter;
    private SearchAdapter mListAdapter;
    private A_Navigation mActivity = this;
    // 记录是否是第一次进入该界面
    private boolean isFirst = true;
    /**
     * POI results from all loaded pages. The list is cleared when page 1 arrives and appended to
     * for later pages, and both the adapter and onItemClick read it.
     */
    private ArrayList<PoiItem> items = new ArrayList<>();
    private PoiSearch poiSearch;
    /**
     * The latest POI query. It is still null when initPoiSearch builds the PoiSearch, and each
     * poiSearch call replaces it.
     */
    private PoiSearch.Query query;
    private LatLonPoint mPoint;
    /**
     * 中心点坐标
     */
    private LatLng location;
    private String region;
    private String regionCode;
    private String province;
    /**
     * Longitude, then latitude, joined by a comma; for a point at latitude 39.9 and longitude
     * 116.4 it reads "116.4,39.9".
     */
    private String XY;
    private String city;
    /**
     * Created on the first geocode and reused after that, so its listener is registered only once.
     */
    private GeocodeSearch geocoderSearch;
    private String mTownship;

    private String mKeyWords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_navigation);

        initTitle();
        // initView must run before initListener, because initListener registers the camera
        // listener on the aMap that initView assigns.
        initView(savedInstanceState);
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(view -> {
            if (view.getId() == R.id.iv_start_location) {
                //定位当前位置
                if (mLocationClient != null) {
                    // Restarts the location client. The next fix goes to success, which moves the
                    // camera and stops the client again.
                    mLocationClient.startLocation();
                }
            } else if (view.getId() == R.id.tv_navigation_input) {
                //跳转搜索页
                JumpActivityUtil.jumpWithData(this, A_Navigation_Search.class, "city", mCity, 0x1234);
            } else if (view.getId() == R.id.iv_navigation_search_right) {

            } else if (view.getId() == R.id.iv_navigation_back) {
                finish();
            } else if (view.getId() == R.id.iv_big_zoom) {

                aMap.animateCamera(CameraUpdateFactory.zoomIn());
            } else if (view.getId() == R.id.iv_small_zoom) {
                aMap.animateCamera(CameraUpdateFactory.zoomOut());
            } else if (view.getId() == R.id.tv_start_navigation) {
                ToastUtils.showShort(this, " 开始导航");

                //输入提示搜索
                InputtipsQuery inputquery = new InputtipsQuery(StrUtil.tvGetText(mBinding.tvNavigationInput), "");
                Inputtips inputTips = new Inputtips(this, inputquery);
                inputTips.setInputtipsListener(this);
                inputTips.requestInputtipsAsyn();


            }
        });

        //对amap添加移动地图事件监听器
        aMap.setOnCameraChangeListener(this);
    }

    private void initView(Bundle savedInstanceState) {
        setLocationRes(this);
        initLocation();
        initMap(mBinding.map, savedInstanceState);
        // aMap is taken from the binding's map view after initMap; later zoom, camera and listener
        // calls all use this instance.
        aMap = mBinding.map.getMap();
        // Hides the built-in zoom buttons; the zoom-in and zoom-out icons in the click handler
        // animate the camera instead.
        aMap.getUiSettings().setZoomControlsEnabled(false);


        // Builds the PoiSearch once while query is still null. poiSearch sets a real query before
        // each search.
        initPoiSearch();
    }

    private void initData() {
        mPresenter = new PresenterNavigation(this, this);
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void success(AMapLocation locationBean) {
        // Centres the map on the fix at zoom level 18, then stops the client, so each
        // startLocation call uses one fix.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(locationBean.getLatitude(), locationBean.getLongitude()), 18));
        mLocationClient.stopLocation();
    }

    //Inputtips API 定义了 InputtipsListener 检索监听接口，在 on onGetInputtips(List<Tip> , int) 方法回调检索结果
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Only logs each tip's name and district; an empty list does nothing.
        for (int i1 = 0; i1 < list.size(); i1++) {
            LogUtil.e("A_Navigation", ":CAO-----> onGetInputtips:" + list.get(i1).getName() + "（" + list.get(i1).getDistrict() + ")");
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The camera target is stored in location even on the first settle, which is not geocoded.
        location = cameraPosition.target;
        // The first camera settle after creation is skipped, so reverse geocoding runs only for
        // later moves.
        if (!isFirst) {
            geocodeSearch(cameraPosition.target);
        }
        isFirst = false;
    }

    private void geocodeSearch(LatLng latLng) {
        if(geocoderSearch == null){
            //地理编码搜索
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // A null result gives a null address, and the check below then skips all
                    // updates.
                    RegeocodeAddress regeocodeAddress = result == null ? null : result.getRegeocodeAddress();

                    String aoi = "";
                    // Any code other than success leaves the card and fields unchanged.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && regeocodeAddress != null) {
                            // These fields change only on a successful lookup that has an address,
                            // so after a failed lookup they still hold the previous point's
                            // values.
                            formatAddress = regeocodeAddress.getFormatAddress();
                            province = regeocodeAddress.getProvince();
                            city = regeocodeAddress.getCity();
                            region = regeocodeAddress.getDistrict();
                            // The point is taken from the query echoed in the result, which is the
                            // camera target sent by geocodeSearch.
                            mPoint = result.getRegeocodeQuery().getPoint();
                            mTownship = regeocodeAddress.getTownship();
                            XY = mPoint.getLongitude() + "," + mPoint.getLatitude();
                            regionCode = regeocodeAddress.getAdCode();
                            List<AoiItem> aois = regeocodeAddress.getAois();
                            // Only the first AOI's code, name and area are logged here.
                            if (aois.size() > 0) {
                                int i = 0;
                                AoiItem aoiItem = aois.get(i);
                                String adCode = aoiItem.getAdCode();
                                String aoiName = aoiItem.getAoiName();
                                Float aoiArea = aoiItem.getAoiArea();
                                LogUtil.i("TAG", "laughing---------->   " + i);
                                LogUtil.e("TAG", "laughing-----adCode----->   " + adCode);
                                LogUtil.e("TAG", "laughing-----aoiName----->   " + aoiName);
                                LogUtil.e("TAG", "laughing-----aoiArea----->   " + aoiArea);
                            }


                            // The card title is the first AOI's name, or empty when the address
                            // falls in no AOI.
                            if (aois != null && aois.size() > 0) {
                                aoi = aois.get(0).getAoiName();
                            }

                            // Showing the result card hides the start-navigation button. The
                            // distance label is always the literal "10km".
                            mBinding.tvStartNavigation.setVisibility(View.GONE);
                            mBinding.rlNavigationBottomItem.setVisibility(View.VISIBLE);
                            mBinding.tvPoiName.setText(aoi);
                            mBinding.tvPoiAddress.setText(formatAddress);
                            mBinding.tvPoiDistance.setText("10km");
                        }
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {

                }
            });
        }

        // LatLonPoint takes latitude first, then longitude, in the same order as LatLng's fields.
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude,latLng.longitude);
        // Searches within 200 metres of the point in the AMap coordinate system; the answer
        // arrives in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent means no data came back, so no search runs.
        if (intent != null) {
            if (requestCode == 0x1234) {
                mKeyWords = intent.getStringExtra("search_result");
                // A new keyword always restarts at page 1, so onPoiSearched replaces the list
                // instead of appending to it.
                pageNum = 1;
                poiSearch(mKeyWords,pageSize,pageNum);
            }
        }
    }

    /**
     * Results per page, sent with every POI query.
     */
    private int pageSize = 30;

    /**
     * Current page. When it is 1 the next result replaces items; any larger value makes the result
     * append to them.
     */
    private int pageNum = 1;

    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgressChanged(float currentProgress) {

            LogUtil.e("currentProgress", "laughing---------->currentProgress   " + currentProgress);

            if (currentProgress >= 0) {
                float precent = 280 * currentProgress;
                if (precent > 280) {
                } else {
                }
            }
            // A progress of exactly -1 shows the footer text, which opens the sheet when tapped;
            // any other value hides it.
            if (currentProgress == -1) {
                mBinding.textFoot.setVisibility(View.VISIBLE);
            } else {
                mBinding.textFoot.setVisibility(View.GONE);
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
            }
        }

        @Override
        public void onChildScroll(int top) {

        }
    };

    private void loadMore() {
        // Waits two seconds on a background thread, then calls loadMoreOver on the UI thread,
        // because that method touches the adapter and the list view.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreOver();
                    }
                });
            }
        }.start();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes items, the same list the adapter shows, so the toast shows the
        // tapped POI's area name.
        String adName = items.get(i).getAdName();
        ToastUtils.showShort(mContext, adName);
    }

    private void initPoiSearch() {
        // query is still null at this point.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
    }

    /**
     * poi搜索
     *
     * @param keyWords
     */
    private void poiSearch(String keyWords , int pageSize , int pageNum) {
        // Passes an empty city when mCity is null or empty. The page size and number are set on
        // the query before searchPOIAsyn runs.
        query = new PoiSearch.Query(keyWords, "", TextUtils.isEmpty(mCity) ? "" : mCity);
        // 设置每页最多返回多少条poiitem
        query.setPageSize(pageSize);
        // 设置查询页码
        query.setPageNum(pageNum);
        poiSearch.setQuery(query);
        poiSearch.searchPOIAsyn();
        // The toast appears for every page request, including load-more.
        ToastUtils.showShort(mContext, "搜索中");
    }

    /**
     * POI信息查询回调方法
     *
     * @param poiResult
     * @param i
     */

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

        if (i == AMapException.CODE_AMAP_SUCCESS) {
            // Page 1 replaces the list. A later page first ends the load-more state, and its
            // results are then appended.
            if (pageNum==1){
                items.clear();
            }else {
                loadMoreOver();
            }
            items.addAll(poiResult.getPois());

            mBinding.scrollDownLayout.setVisibility(View.VISIBLE);
            mBinding.rlNavigationBottom2.setVisibility(View.GONE);
            mBinding.scrollDownLayout.setOnScrollChangedListener(mOnScrollChangedListener);
            mBinding.scrollDownLayout.getBackground().setAlpha(0);
            // Only the first page sets the 20 dp exit offset and opens the sheet, so loading more
            // pages does not reopen it.
            if (pageNum==1){
                mBinding.scrollDownLayout.setExitOffset(ViewUtils.dp2px(mContext, 20));
                mBinding.scrollDownLayout.scrollToOpen();
            }


            // A new adapter is built and set for every page, each wrapping the same items list.
            mListAdapter = new SearchAdapter(mContext, items);
            mBinding.listView.setAdapter(mListAdapter);
            mBinding.listView.setOnItemClickListener(this);
            mBinding.textFoot.setOnClickListener(
                    view -> mBinding.scrollDownLayout.scrollToOpen());
            //加载更多
            mBinding.listView.setOnLoadMoreListener(() -> {
                // Each load-more raises pageNum and searches again with the saved keyword; for
                // example, page 2 of the same keyword follows page 1.
                pageNum++;
               poiSearch(mKeyWords,pageSize,pageNum);
            });
        } else {
            ToastUtils.showShort(mContext, "搜索失败，请稍后重试");
            // On failure the load-more state is still ended, and pageNum keeps any value it was
            // raised to.
            loadMoreOver();
        }
        // The dialog is dismissed for both success and failure.
        dismissDialog();
    }

    private void loadMoreOver() {
        // The adapter is null until the first successful search.
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
        mBinding.listView.setLoadCompleted();
    }

    /**
     * POI信息查询回调方法
     *
     * @param poiItem
     * @param i
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // The single-item callback only logs the item.
        LogUtil.e("A_Navigation", ":CAO-----> onPoiItemSearched:" + poiItem.toString());
    }

    private void initTitle() {
    }
}
