/*
 * Static helpers for starting a route to a destination, either in an external map app or in the
 * built-in NavigationActivity. showNavChooseDialog stores the coordinates in static fields and
 * shows a two-item dialog. Its click handler later reads those fields, through turnToNavApp (Amap
 * deep link) or startNavInThis (Bundle extras). Because the state is shared and static, a second
 * dialog call overwrites the coordinates the first dialog's handler will use. startNav skips the
 * dialog and the fields entirely. isInstall guards the external launch, and a missing app yields a
 * toast pointing to in-app navigation.
 */
package com.elvolio.carrier.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;

import com.amap.api.maps.model.LatLng;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多地图导航工具类
 */


public class NavUtils {

    /**
     * turnToNavApp compares its appName to these entries by value: a match with index 0 builds the
     * Amap link, a match with index 1 builds the Baidu link.
     */
    private static String[] strings ={"高德地图","百度地图","在本app中导航"};
    /**
     * The items the dialogs actually list. Position 0 and 1 match case 0 and case 1 in both click
     * handlers, and strings1[0] equals strings[0], so choosing it reaches the Amap branch.
     */
    private static String[] strings1 ={"高德地图","在本app中导航"};

    private String address;
    /**
     * Coordinates of the current request, shared between the dialog methods and the handlers that
     * run after a tap. wd holds latitude and jd longitude. Null start values mean no origin was
     * supplied.
     */
    private static Double startwd;
    private static Double startjd;
    private static Double endwd;
    private static Double endjd;
    /**
     * Package names checked by isInstall, index-aligned with strings: paks[0] goes with strings[0]
     * and paks[1] with strings[1].
     */
    private static String[] paks={"com.autonavi.minimap","com.baidu.BaiduMap"};
    private static String stationName;


    //startPoint :起点经纬度 ； endPoint: 终点经纬度 ； targetAddress ： 终点地址
    public static void showNavChooseDialog(Activity activity, LatLng startPoint, LatLng endPoint, String targetAddress){
        // Both points are stored before the dialog is built, because the click handler reads the
        // static fields rather than these parameters.
        startwd=startPoint.latitude;
        startjd=startPoint.longitude;
        endwd=endPoint.latitude;
        endjd=endPoint.longitude;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(Html.fromHtml("<font color='#f0862e'>选择导航方式</font>"));
        String[] app;
        app=strings1;
        // Case 0 hands off to the external Amap app with the target address. Case 1 opens the
        // built-in screen with the stored points.
        builder.setItems(app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int flag) {
                switch (flag) {
                    case 0:
                        turnToNavApp(activity, strings1[0],targetAddress);
                        break;
                    case 1:
                        startNavInThis(activity);
                        break;
                    default:
                        break;
                }
            }
        });
        builder.show();
    }

    //point :目的地经纬度 ； targetAddress ： 终点地址
    public static void showNavChooseDialog(Activity activity, LatLng point, String targetAddress){
        // Nulling the start fields makes startNavInThis omit origin extras and makes turnToNavApp
        // use the destination-only Amap link.
        startwd=null;
        startjd=null;
        endwd=point.latitude;
        endjd=point.longitude;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(Html.fromHtml("<font color='#f0862e'>选择导航方式</font>"));

        String[] app;
        app=strings1;
        builder.setItems(app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int flag) {
                switch (flag) {
                    case 0:
                        turnToNavApp(activity, strings1[0],targetAddress);
                        break;
                    case 1:
                        startNavInThis(activity);
                        break;
                    default:
                        break;
                }
            }
        });
        builder.show();
    }

    /**
     * Origin extras are added only when both start fields are non-null. Otherwise
     * NavigationActivity reads them as 0.0, the Bundle.getDouble default.
     */
    private static void startNavInThis(final Activity activity) {
        Intent intent = new Intent(activity, NavigationActivity.class);
        Bundle bundle = new Bundle();
        if (startjd != null && startwd != null) {
            bundle.putDouble("startjd", startjd);
            bundle.putDouble("startwd", startwd);
        }
        bundle.putDouble("endjd",  endjd);
        bundle.putDouble("endwd", endwd);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Takes both points directly and leaves the shared static fields untouched, so it works
     * without any dialog having been shown.
     */
    public static void startNav(final Activity activity,LatLng startPoint,LatLng endPoint) {
        Intent intent = new Intent(activity, NavigationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble("startjd", startPoint.longitude);
        bundle.putDouble("startwd", startPoint.latitude);
        bundle.putDouble("endjd", endPoint.longitude);
        bundle.putDouble("endwd", endPoint.latitude);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Checks that the chosen app's package is installed, then builds a view Intent for its URI
     * scheme. If the app is missing, it shows a toast and returns without launching.
     */
    private static void turnToNavApp(Activity activity,String appName,String address){
        Intent i=new Intent();
        if(strings[0].equals(appName)){
            if(!isInstall(activity,paks[0])){
                notInstallNavApp(activity,appName);
                return;
            }
            StringBuffer sb = new StringBuffer("amapuri://route/plan/?sourceApplication=");
            // The full route link with slat/slon/dlat/dlon is built only when a start exists and
            // neither coordinate is exactly 0. A 0,0 origin is treated like no origin.
            if(startjd != null && startwd != null && startjd !=0 && startwd !=0){
                sb .append("carrier")

                        .append("&sname=").append("我的位置").append("&dname=" + Uri.encode(address))
                        .append("&slat=").append(startwd)
                        .append("&slon=").append(startjd)
                        .append("&dlat=").append(endwd)
                        .append("&dlon=").append(endjd)
                        .append("&dev=").append(0).append("&t=").append(0);
            }else{
                // Destination-only link: lat/lon carry the end point, and style=1 is appended
                // instead of t=0. The address is URI-encoded so spaces and Chinese text survive in
                // the query.
                sb .append("carrier")
                        .append("&sname=").append("我的位置").append("&dname=" + Uri.encode(address))
                        .append("&lat=").append(endwd)
                        .append("&lon=").append(endjd).append("&dev=").append(0)
                        .append("&style=").append(1);
            }
            i= new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
            i.addCategory(Intent.CATEGORY_DEFAULT);
            // Restricting the Intent to the Amap package keeps any other app that registers the
            // same scheme from handling it.
            i.setPackage("com.autonavi.minimap");
        }else if(strings[1].equals(appName)){
            if(!isInstall(activity,paks[1])){
                notInstallNavApp(activity,appName);
                return;
            }
            // The Baidu link carries only the destination, latitude first, for example
            // location=30.5,114.3. Any stored origin is ignored.
            StringBuffer sb=new StringBuffer("baidumap://map/navi?location=").append(endwd)
                    .append(",").append(endjd).append("&type=TIME");
            i= new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
            i.setPackage("com.baidu.BaiduMap");
        }

        // Launch can still fail after the install check, for example when an installed version
        // cannot handle the scheme. The toast then asks to install or update, using the
        // application context.
        try {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(i);
        } catch (Exception e) {
            ToastUtils.showShort(CarrierApplication.getInstance(), "请先安装或更新" + appName);
            e.printStackTrace();
        }
    }

    //提示未安装导航app
    private static void notInstallNavApp(Activity activity,String appName){
        ToastUtils.showLong(activity,"您尚未安装"+appName+"，请使用本app内置的导航");
    }

    /**
     * Scans the whole installed-package list and matches names exactly. It returns false when the
     * list is null or the name is absent.
     */
    private static boolean isInstall(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        //用于存储所有已安装程序的包名
        //从packageInfos中将包名字逐一取出，压入pName list中
        if(packageInfos != null){
            for(int i = 0; i < packageInfos.size(); i++){
                String packName = packageInfos.get(i).packageName;
                pName.add(packName);
            }
        }
        return pName.contains(packageName);
    }


}
