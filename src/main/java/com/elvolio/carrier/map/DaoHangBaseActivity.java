/*
 * Drives one navigation session for each screen: onCreate wraps the start and end points in
 * one-item lists, gets the AMapNavi singleton and registers a listener that forwards engine events
 * to overridable hooks. onResume, onPause and onDestroy pass the screen's lifecycle on to the
 * navigation view when it is set, and onDestroy also stops navigation, removes the listener and
 * destroys the singleton. If the engine can't be obtained the screen shows a toast and closes.
 */
package com.elvolio.carrier.map;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.NaviLatLng;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the in-app navigation screens. A subclass sets mStartLatlng and mEndLatlng before
 * super.onCreate and mAMapNaviView after it; this class holds the AMapNavi engine, feeds its
 * events to onInitNaviSuccess and onCalculateRouteSuccess (through a TTSController), and passes
 * the screen's lifecycle to the navigation view.
 */
public class DaoHangBaseActivity extends Activity implements AMapNaviViewListener {
    protected AMapNaviView mAMapNaviView;
    protected AMapNavi mAMapNavi;
    protected NaviLatLng mStartLatlng;
    protected NaviLatLng mEndLatlng;
    /**
     * Each list gets exactly one point in onCreate, ready for route calls that take lists of start
     * and end points.
     */
    protected final List<NaviLatLng> sList = new ArrayList<>();
    protected final List<NaviLatLng> eList = new ArrayList<>();
    /**
     * Starts empty; a subclass fills it before planning a route with waypoints.
     */
    protected List<NaviLatLng> mWayPointList = new ArrayList<>();

    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private final TTSController naviListener = new TTSController() {
        @Override
        public void onInitNaviSuccess() {
            DaoHangBaseActivity.this.onInitNaviSuccess();
        }

        @Override
        public void onCalculateRouteSuccess(int[] ids) {
            DaoHangBaseActivity.this.onCalculateRouteSuccess(ids);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The points are read at this moment, so if a subclass has not set them yet the lists hold
        // null.
        sList.add(mStartLatlng);
        eList.add(mEndLatlng);
        // Getting the instance or adding the listener may throw; on failure mAMapNavi can stay
        // null, which onDestroy checks.
        try {
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
            mAMapNavi.addAMapNaviListener(naviListener);
        } catch (Exception e) {
            ToastUtils.showShort(this, "导航初始化失败");
            // Closing the screen here avoids running later steps without an engine.
            finish();
        }
    }

    /** The engine is ready: subclasses plan the route here. */
    public void onInitNaviSuccess() {
    }

    /** A route is planned: subclasses start navigating here. */
    public void onCalculateRouteSuccess(int[] ids) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view may still be null, since the subclass sets it after super.onCreate returns.
        if (mAMapNaviView != null) {
            mAMapNaviView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAMapNaviView != null) {
            mAMapNaviView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAMapNaviView != null) {
            mAMapNaviView.onDestroy();
        }
        if (mAMapNavi != null) {
            // Stop first, then remove the listener, then destroy the singleton, so no event
            // reaches this screen after it is gone.
            mAMapNavi.stopNavi();
            mAMapNavi.removeAMapNaviListener(naviListener);
            AMapNavi.destroy();
        }
    }

    @Override
    public void onNaviCancel() {
        // Cancelling navigation from the view closes the screen.
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    /**
     * The remaining view callbacks do nothing here; a subclass overrides only the ones it needs.
     */
    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onNaviMapMode(int mode) {
    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public void onLockMap(boolean locked) {
    }

    @Override
    public void onNaviViewLoaded() {
    }

    @Override
    public void onMapTypeChanged(int type) {
    }

    @Override
    public void onNaviViewShowMode(int mode) {
    }
}
