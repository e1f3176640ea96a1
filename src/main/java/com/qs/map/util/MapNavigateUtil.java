/*
 * Launches external map apps for navigation and converts coordinates between two map coordinate
 * systems. Each navigate method first checks through appIsInstalled whether the target package is
 * installed. It returns false without launching when it is not. Otherwise it builds a URI from the
 * coordinates, starts an activity and returns true. getAppName and getAppProcessName supply the
 * caller identification that goes into the URIs. gaoDeToBaidu and bdToGaoDe mirror each other by
 * applying the same adjustments with opposite signs.
 */
package com.qs.map.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class MapNavigateUtil {
    /**
     * 高德坐标与百度坐标互相转换时使用的常量
     */
    private static double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * 调用高德地图app的导航，需要传入的数据为 目标地的经纬度和app名称
     *
     * @param context
     * @param latlng
     */
    public static boolean startGaodeNavigate(Context context, LatLng latlng) {

        if (!appIsInstalled(context, "com.autonavi.minimap")) {
            return false;
        } else {
            String latitude = "" + latlng.latitude;
            String longitude = "" + latlng.longitude;

            // The app label goes into sourceApplication, and latitude and longitude are written as
            // their default double strings.
            String url = "androidamap://navi?sourceApplication=" + getAppName(context) + "&lat=" + latitude + "&lon=" + longitude + "&dev=" + 0 + "&style=" + 2;
            Intent gaoDeNavi = new Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
            // Restricting the intent to the checked package keeps the URI from being resolved by
            // any other app.
            gaoDeNavi.setPackage("com.autonavi.minimap");
            context.startActivity(gaoDeNavi);
            return true;
        }
    }

    /**
     * 调用google地图app的导航，需要传入的数据为 目标地的经纬度
     *
     * @param context
     * @param latlng
     */
    public static boolean startGoogleNavigate(Context context, LatLng latlng) {

        if (!appIsInstalled(context, "com.google.android.apps.maps")) {
            return false;
        } else {
            // Latitude comes before longitude in the q parameter, separated by a comma.
            Uri mUri = Uri.parse("google.navigation:q=" + latlng.latitude +
                    "," + latlng.longitude);
            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
            mIntent.setPackage("com.google.android.apps.maps");
            context.startActivity(mIntent);
            return true;
        }
    }

    /**
     * 调用百度地图app的导航，需要设定导航的起点和终点
     *
     * @param context
     * @param original 导航的起点
     * @param destination 导航的终点
     */
    public static boolean startBaiduNavigate(Context context, LatLng original, LatLng destination) {
        if (!appIsInstalled(context, "com.baidu.BaiduMap")) {
            return false;
        } else {
            String originlatitude = "" + original.latitude;
            String originlongitude = "" + original.longitude;
            // Both origin and destination are written as latitude,longitude, for example
            // 30.5,114.3.
            String origin = originlatitude + "," + originlongitude;
            String destinationlatitude = "" + destination.latitude;
            String destinationlongitude = "" + destination.longitude;
            String destinationa = destinationlatitude + "," + destinationlongitude;
            Intent intent = new Intent();
            // The src value is the current process name, a dot, and the app label. Either part can
            // be empty if its lookup fails.
            intent.setData(Uri.parse("baidumap://map/navi?origin=" + origin + "&location=" + destinationa + "&src=" + getAppProcessName(context) + "." + getAppName(context)));
            context.startActivity(intent);

            return true;
        }
    }

    /**
     * 判断目标app是否安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean appIsInstalled(Context context, String packageName) {
        // Scans every installed package for an exact name match. It returns false if the list is
        // null or no entry matches.
        boolean isInstalled = false;
        PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(packageName)) {
                    isInstalled = true;
                    break;
                }
            }
        }
        return isInstalled;
    }

    /**
     * 获取应用程序名称
     */
    public static synchronized String getAppName(Context context) {
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // Resolves the application label resource. Any exception, such as a missing package or
            // resource, is logged and the result is an empty string.
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    public static String getAppProcessName(Context context) {
        String currentProcName = "";
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches this process's pid against the running processes. It returns the matching name
        // at once, or an empty string if none matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                currentProcName = processInfo.processName;
                return currentProcName;
            }
        }
        return currentProcName;
    }

    /**
     * Takes longitude first and returns {longitude, latitude}. The point is treated as polar
     * radius z and angle theta, both adjusted by small sin and cos terms, and fixed offsets are
     * then added.
     */
    public static double[] gaoDeToBaidu(double gg_lon, double gg_lat) {
        double bd_lat;
        double bd_lon;
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        bd_lon = z * Math.cos(theta) + 0.0065;
        bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lon, bd_lat};
    }

    /**
     * Takes latitude first, unlike gaoDeToBaidu, yet still returns {longitude, latitude}. It
     * subtracts the same offsets first and then reverses the radius and angle adjustments.
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double gg_lat;
        double gg_lon;
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gg_lon = z * Math.cos(theta);
        gg_lat = z * Math.sin(theta);
        return new double[]{gg_lon, gg_lat};
    }
}
