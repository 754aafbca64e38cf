/*
 * Base activity for map screens that ties an AMap MapView and an AMapLocationClient to the
 * activity lifecycle. A subclass calls initMap from onCreate, calls initLocation, and registers a
 * LocationRes with setLocationRes. Each fix then flows from the client into onLocationChanged,
 * which forwards it to that callback and caches latitude, longitude and city in public fields.
 * onResume and onPause start and stop both map drawing and location updates, and onDestroy
 * releases the map and the client.
 */
package com.elvolio.carrier.carowner.ui.map.base;

import android.graphics.Color;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.MyLocationStyle;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.util.LogUtil;

/**
 * @Description: 地图基类
 */

public class BaseMap extends BaseActivity implements AMapLocationListener {

    /***地图控件***/
    protected MapView mMapView;
    /***地图***/
    public AMap aMap;

    /**
     * Last successful fix, written only in onLocationChanged; these stay 0.0, 0.0 and null until
     * the first fix with error code 0.
     */
    public double mLat;
    public double mLon;
    public String mCity;

    /***定位客户端***/
    protected AMapLocationClient mLocationClient;
    /*** 定位接口结果回调**/
    protected LocationRes mLocationRes;

    public LocationRes getLocationRes() {
        return mLocationRes;
    }

    /**
     * Must be set before the first fix arrives, because onLocationChanged drops every result,
     * success or error, while this is null.
     */
    public void setLocationRes(LocationRes locationRes) {
        this.mLocationRes = locationRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /***初始化定位设置****/
    public void initLocation() {
        // Starts continuous high-accuracy location with the cache off, one result every 10000 ms
        // (10 s). Results arrive in onLocationChanged on this activity. This must run before
        // onResume, which restarts mLocationClient.
        // The constructor throws until the privacy consent is given.
        try {
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            LogUtil.e("BaseMap", "AMapLocationClient: " + e);
            // Returning here leaves mLocationClient unassigned (null on a first call), so
            // onResume, onPause and onDestroy skip the client through their null checks.
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否开启缓存
        option.setLocationCacheEnable(false);
        //设置是否单次定位
        option.setOnceLocation(false);
        //设置是否返回最新定位
        option.setOnceLocationLatest(true);
        //设置定位间隔,单位毫秒
        option.setInterval(10000);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
        //启动定位
        mLocationClient.startLocation();
    }


    /***初始化地图****/
    public void initMap(MapView mapView, Bundle savedInstanceState) {
        // Kept so the lifecycle overrides below can forward onResume, onPause, onSaveInstanceState
        // and onDestroy to the same view.
        mMapView = mapView;
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        //初始化定位样式
        setupLocationStyle();
        // The style is applied before the location layer is enabled, so the marker is drawn with
        // it from the first fix.
        aMap.setMyLocationEnabled(true);
    }


    /****定位蓝点设置****/
    private void setupLocationStyle() {
        // Both colors below have alpha 0, so the accuracy circle's border and fill are fully
        // transparent.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(5);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy();
        // The client is null when initLocation was never called or its constructor threw.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
        // A null map view only logs here, so resuming before initMap does not throw at this point.
        if (mMapView == null) {
            LogUtil.e("BaseMap", ":地图为初始化，initMap()方法");
        } else {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
        // Stopping here keeps the 10 s updates from running while the screen is hidden; onResume
        // starts them again.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }


    /** 定位监听**/
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mLocationRes == null) {
            LogUtil.e("BaseMap", ":LocationRes定位接口结果回调未设置，setLocationRes()方法");
            return;
        }

        // A null location is ignored without any callback.
        if(aMapLocation!=null){
            // Error code 0 marks a valid fix; any other code goes to error() with the SDK's
            // message and leaves mLat, mLon and mCity unchanged.
            if(aMapLocation.getErrorCode() == 0){
                // success runs before the cached fields are updated, so code inside it that reads
                // mLat, mLon or mCity sees the previous fix (0.0 and null on the first one).
                mLocationRes.success(aMapLocation);
                mLat = aMapLocation.getLatitude();
                mLon = aMapLocation.getLongitude();
                mCity = aMapLocation.getCity();
                LogUtil.e("BaseMap", ":CAO-----> 定位成功");
            } else {
                mLocationRes.error(aMapLocation.getErrorInfo());
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                LogUtil.e("BaseMap","定位失败 Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
}
