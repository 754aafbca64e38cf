/*
 * Opens navigation either inside the app through RouteCalculateActivity or by handing a
 * destination to an installed external map app through its URI scheme. It also converts points
 * between the two coordinate systems that BD2GCJ and GCJ2BD name. Each goTo method first checks
 * its target package with isInstalled, and if the package is missing it shows a toast and returns.
 * Only goToBaiduMap converts its input with GCJ2BD before building the URI.
 */
package com.elvolio.carrier.carowner.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.elvolio.carrier.bean.LocationBean;
import com.elvolio.carrier.common.activity.RouteCalculateActivity;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.List;

public class MapUtil {
    private Dialog dialog;

    public MapUtil() {
    }


    /**
     * Packs start and end points into one LocationBean in the order start lat, start lon, end lat,
     * end lon. It is passed under the extra key "locationBean", so the receiving activity has to
     * read that same key.
     */
    public static void startNavi(Context context,double slat, double sLon,double Elat, double ELon) {
        Intent intent = new Intent(context, RouteCalculateActivity.class);
        intent.putExtra("locationBean", new LocationBean(slat, sLon,Elat, ELon));
        context.startActivity(intent);
    }


    /**
     * 判断APP是否安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isInstalled(Context context, String packageName) {
        // Fetches every installed package with no extra flags and compares names one at a time, so
        // the cost grows with the number of installed apps. A null list counts as not installed.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 将百度坐标转换成 高德坐标系
     */
    public static LatLng BD2GCJ(LatLng latlng) {
        // Removes the fixed offsets first, then applies the radius and angle corrections in the
        // opposite sense to GCJ2BD, so the two methods undo each other. For example, BD2GCJ(0.006,
        // 0.0065) gives x = 0, y = 0 and z = 0, and returns (0, 0).
        double x = latlng.longitude - 0.0065, y = latlng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lon);
    }

    /**
     * 将高德坐标转换成百度坐标系
     */
    public static LatLng GCJ2BD(LatLng latlng) {
        // Applies the corrections to the raw point and adds the fixed offsets last, the reverse
        // order of BD2GCJ. For (0, 0), z = 0 and theta = 0.000003, so the result is latitude
        // 0.006, longitude 0.0065.
        double x = latlng.longitude, y = latlng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double gg_lon = z * Math.cos(theta) + 0.0065;
        double gg_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(gg_lat, gg_lon);
    }

    /**
     * 腾讯地图
     */
    public static void goToTencentMap(Context context, double lat, double lon) {
        if (!isInstalled(context, "com.tencent.map")) {
            ToastUtils.showShort(context, "请先安装腾讯地图app");
            return;
        }
        // Coordinates go into tocoord unconverted, latitude before longitude, and the to parameter
        // is left empty. No package is set, so the system picks whichever app handles the qqmap
        // scheme.
        StringBuffer stringBuffer = new StringBuffer()
                .append("qqmap://map/routeplan?type=drive")
                .append("&tocoord=")
                .append(lat)
                .append(",")
                .append(lon)
                .append("&to=");//终点
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 百度地图
     */
    public static void goToBaiduMap(Context context, double lat, double lon, String name) {
        if (!isInstalled(context, "com.baidu.BaiduMap")) {
            ToastUtils.showShort(context, "请先安装百度地图app");
            return;
        }
        Intent intent = new Intent();
        LatLng sLaLng = new LatLng(lat, lon);
        // The caller's lat and lon are taken as input to GCJ2BD. The converted point becomes the
        // destination, while the name argument is written as the src value.
        LatLng dLatLng = GCJ2BD(sLaLng);
        intent.setData(Uri.parse("baidumap://map/direction?" + "destination=latlng:" + dLatLng.latitude + "," + dLatLng.longitude + "|name:" + "&mode=driving&src=" + name));
        context.startActivity(intent);
    }

    /**
     * 高德地图
     */
    public static void goToGaodeMap(Context context, double slat, double slon) {
        if (!isInstalled(context, "com.autonavi.minimap")) {
            ToastUtils.showShort(context, "请先安装高德地app");
            return;
        }
        // slat and slon are the destination here, written as dlat and dlon, and no start point is
        // given. setPackage limits the intent to that one app, so no chooser appears.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        //URI定义
        StringBuilder stringBuilder = new StringBuilder()
                .append("androidamap://route/plan?&dlat=")
                .append(slat)
                .append("&dlon=")
                .append(slon)
                .append("&dname=")
                .append("&dev=")
                .append("0");//坐标系
        intent.setData(Uri.parse(stringBuilder.toString()));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }
}
