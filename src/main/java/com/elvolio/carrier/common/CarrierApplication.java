package com.elvolio.carrier.common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.entity.EventMessage;
import com.elvolio.carrier.jpush.JPushUtils;
import com.elvolio.carrier.service.GetUserTrackService;
import com.elvolio.carrier.utils.BuSDKUtil;
import com.liulishuo.filedownloader.FileDownloader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The application. Besides the deferred SDK start (inCreate, once the user has accepted the
 * agreement), it is the app's location provider: the screens post a sticky EventMessage with
 * SWITCH.ON (answered with an EventMessage(latitude, longitude)) or a sticky "open" (answered with
 * a LatLng); the waybill presenters and GetUserTrackService post an EventMessage carrying the
 * DrivingLineParams of the waybill (flag EVENT_START_SERVICE, EVENT_STOP_SERVICE or none for the
 * periodic report), which starts GetUserTrackService with the current position filled in. Each
 * request takes one fix from the AMap location client; the fix arrives in onLocationChanged. A
 * failed fix answers with 0,0, which the screens treat as "no position".
 */
public class CarrierApplication extends Application implements AMapLocationListener {
    public static CarrierApplication sApplication;

    /** The last position fixed, null until the first fix. */
    public LatLng latLng;

    private String gpsLocation;
    private boolean addAppInfo;

    private AMapLocationClient locationClient;
    private boolean replyEventMessage;
    private boolean replyLatLng;
    private final List<EventMessage> trackRequests = new ArrayList<>();
    private final List<Activity> activities = new ArrayList<>();

    public static CarrierApplication getInstance() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        BackendSetting.install();
        FileDownloader.setup(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        EventBus.getDefault().register(this);
        // The splash calls inCreate when the agreement is accepted; on later starts it is
        // already accepted.
        if (SPUtils.getInstance("agreement").getBoolean("type", false)) {
            inCreate();
        }
    }

    /**
     * Starts the SDKs that may run only after the user has accepted the privacy agreement: push,
     * the freight platform's keep-alive service, and the privacy consent the AMap location, map and
     * navigation SDKs require before use.
     */
    public void inCreate() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        JPushUtils.init();
        BuSDKUtil.initLifeSupport(this);
    }

    /**
     * True while an activity of the given class (full name) is open in this process.
     */
    public static boolean isForeground(String className) {
        for (Activity activity : sApplication.activities) {
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public String getGpsLocation() {
        return gpsLocation;
    }

    public void setGpsLocation(String gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public boolean isAddAppInfo() {
        return addAppInfo;
    }

    public void setAddAppInfo(boolean addAppInfo) {
        this.addAppInfo = addAppInfo;
    }

    /**
     * Takes a fresh fix into latLng (the screens that read latLng call this when they resume).
     */
    public void initLocationClient() {
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                onLocationChanged(null);
                return;
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setOnceLocationLatest(true);
            option.setLocationCacheEnable(false);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
        }
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    /**
     * A screen's or the track service's request for the position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLocationRequest(EventMessage message) {
        if (message.getaSwitch() != EventMessage.SWITCH.ON) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(message);
        if (message.getFlag() == EventMessage.FLAG.EVENT_START_SERVICE
                || message.getFlag() == EventMessage.FLAG.EVENT_STOP_SERVICE
                || message.getObj() instanceof DrivingLineParams) {
            trackRequests.add(message);
        } else {
            replyEventMessage = true;
        }
        initLocationClient();
    }

    /**
     * The navigation buttons' request ("open") for the position as a LatLng.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onOpenRequest(String request) {
        if (!"open".equals(request)) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(request);
        replyLatLng = true;
        initLocationClient();
    }

    /**
     * A fix (or a failure) of the AMap location client: answers every request waiting for it.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        boolean fixed = location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS;
        if (fixed) {
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
        double latitude = fixed ? location.getLatitude() : 0;
        double longitude = fixed ? location.getLongitude() : 0;
        if (replyEventMessage) {
            replyEventMessage = false;
            EventBus.getDefault().post(new EventMessage(latitude, longitude));
        }
        if (replyLatLng) {
            replyLatLng = false;
            EventBus.getDefault().post(new LatLng(latitude, longitude));
        }
        List<EventMessage> requests = new ArrayList<>(trackRequests);
        trackRequests.clear();
        for (EventMessage request : requests) {
            startTrackService(request, fixed ? latLng : this.latLng);
        }
    }

    /**
     * Hands the waybill's params, with the position, to GetUserTrackService: a start or a periodic
     * report uploads the point and schedules the next one; a stop uploads the last point and ends
     * the reports.
     */
    private void startTrackService(EventMessage request, LatLng position) {
        if (!(request.getObj() instanceof DrivingLineParams)) {
            return;
        }
        DrivingLineParams params = (DrivingLineParams) request.getObj();
        if (position != null) {
            params.setLongitude(String.valueOf(position.longitude));
            params.setLatitude(String.valueOf(position.latitude));
        }
        Intent intent = new Intent(this, GetUserTrackService.class);
        intent.putExtra("params", params);
        intent.putExtra("stop", request.getFlag() == EventMessage.FLAG.EVENT_STOP_SERVICE);
        ContextCompat.startForegroundService(this, intent);
    }

    /**
     * Keeps the list of open activities for isForeground.
     */
    private class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
