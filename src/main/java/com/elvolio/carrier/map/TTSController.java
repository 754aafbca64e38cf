/*
 * Implements AMapNaviListener with every callback body empty, so an instance registered with the
 * navigator receives each event and does nothing with it. To react to any event, such as speaking
 * guidance text, the matching body must be filled in. Several events arrive in overloaded forms,
 * such as single item versus array, or int codes versus AMapCalcRouteResult, and each form is
 * ignored separately.
 */
package com.elvolio.carrier.map;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public class TTSController implements AMapNaviListener {

    /**
     * Initialisation failure is ignored here, so no fallback or message follows from this
     * listener.
     */
    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onInitNaviSuccess() {

    }

    /**
     * 开始导航回调函数
     */
    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    /**
     * Position updates are dropped, and nothing in this class keeps the current location.
     */
    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    /**
     * 同步AMapNaviInfo回调函数。导航信息回调
     * @param naviInfo － 导航信息
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    /**
     * 导航播报信息回调函数。播报回调
     * @param arg0 － 播报类型
     * @param arg1 － 播报文字
     */
    @Override
    public void onGetNavigationText(int arg0, String arg1) {
    }

    /**
     * 导航播报信息回调函数。播报回调
     * @param arg0 －播报文字
     */
    @Override
    public void onGetNavigationText(String arg0) {
    }

    /**
     * GPS开启状态发生变化时的回调函数。GPS开关回调
     * @param b － true代表GPS开启；false时代表GPS关闭。
     */
    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    /**
     * GPS信号弱时的回调函数。GPS弱信号回调
     */
    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    /**
     * 启动导航后偏航后通知新的计算路线的回调函数。偏航重算回调
     */
    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    /**
     * 模拟导航结束时的回调函数。
     */
    @Override
    public void onEndEmulatorNavi() {

    }

    public void onCalculateRouteSuccess() {

    }

    /**
     * 路线规划成功时的回调函数。
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    /**
     * 路径规划失败时的回调函数。
     * @param aMapCalcRouteResult － 该回调返回路径规划失败的对应错误信息及详细错误描述
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }


    /**
     * The single and array forms of the facility update are both ignored.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    /**
     * The two byte arrays delivered with the lane data are discarded along with it.
     */
    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void hideLaneInfo() {

    }

    /**
     * The int[] form of route success is empty like the AMapCalcRouteResult form, so route results
     * reach no code here whichever form is delivered.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    /**
     * Arrival at the destination or at a waypoint triggers nothing in this listener.
     */
    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    public void onCalculateMultipleRoutesSuccess(int[] ints) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    /**
     * The ring type code is ignored, so no sound is played from here.
     */
    @Override
    public void onPlayRing(int i) {

    }


}
