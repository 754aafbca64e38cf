package com.elvolio.carrier.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 应用商店工具类
 */
public class AppStoreUtil {


    /**
     * 获得包列表
     */
    public static List<String> appStoreData() {
        // A new list is built on each call, so callers may change it without affecting later
        // calls.
        List<String> list = new ArrayList<>();
        list.add("com.huawei.appmarket");//华为应用商店，包含荣耀
        list.add("com.oppo.market");//oppo应用商店
        list.add("com.bbk.appstore");//VIVO应用商店
        list.add("com.xiaomi.market");//小米
        list.add("com.meizu.mstore");//魅族
        list.add("com.tencent.android.qqdownloader");//应用宝
        list.add("com.qihoo.appstore");//360应用商店

        return list;
    }


    /**
     * 应用商店包名
     */
    public static HashMap<String, String> putPackage() {
        // Rebuilt on each call; two brand keys share one store package, and keys are upper case to
        // match the lookup in getPackage.
        HashMap<String, String> data = new HashMap<>();
        data.put("HONOR", "com.huawei.appmarket");
        data.put("HUAWEI", "com.huawei.appmarket");
        data.put("OPPO", "com.oppo.market");
        data.put("VIVO", "com.bbk.appstore");
        data.put("XIAOMI", "com.xiaomi.market");
        data.put("MEIZU", "com.meizu.mstore");
        data.put("TENCENT", "com.tencent.android.qqdownloader");
        return data;

    }

    /**
     * 获取品牌对应的应用商店包名，如果没有，返回null
     *
     * @return 包名
     */
    public static String getPackage(String brand) {
        // Upper-casing lets "honor" or "Honor" find the "HONOR" key; a brand with no entry gives
        // null, and a null brand throws NullPointerException.
        return putPackage().get(brand.toUpperCase());
    }


    /**
     * 判断应用商店是否可用
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flags 0 asks only for basic package info; the scan returns true at the first matching
        // name, and false when nothing matches or the list is null.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
                if (pn.equals(packageName)) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * 启动应用商店
     *
     * @param pckName 应用包名
     */
    public static void launchAppDetail(Context context, String pckName, String marketPckName) {
        try {
            // A null or empty pckName returns without starting anything.
            if (TextUtils.isEmpty(pckName)) return;
            Uri uri = Uri.parse("market://details?id=" + pckName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPckName))
                intent.setPackage(marketPckName);//这里填写应用商店包名
            // Needed when context is not an Activity, because starting an activity from such a
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
