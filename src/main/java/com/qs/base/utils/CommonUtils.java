/*
 * Static helpers for lenient number parsing, dp-to-pixel conversion, phone number checks and
 * formatting, and colored text spans. It also covers URL query parsing and device checks for
 * version, location and network. Only the number helpers depend on each other: getLong falls back
 * to getDouble, getInt narrows getLong, and isValidLatLng builds on getDouble.
 */
package com.qs.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 常用工具
 */
public class CommonUtils {

    /**
     * 手机号: 1 开头的 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 字符串转 double, 为空或格式不对时为 0
     */
    public static double getDouble(String value) {
        try {
            // Surrounding whitespace is trimmed before parsing, so " 3.5 " gives 3.5. Null and
            // empty strings give 0 without reaching the parser.
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 字符串转 int, 为空或格式不对时为 0
     */
    public static int getInt(String value) {
        // The long result is narrowed with a plain cast, which keeps only its low 32 bits.
        return (int) getLong(value);
    }

    /**
     * 字符串转 long, 为空或格式不对时为 0; 带小数的取整数部分
     */
    public static long getLong(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            // A decimal such as "12.7" fails the long parse, then parses as 12.7 and is cast to
            // 12. "-3.9" gives -3, and text that is not a number gives 0.
            return (long) getDouble(value);
        }
    }

    public static int dp2px(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 3 dp at density 1.5
        // is 4.5, and adding 0.5 gives 5 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 手机号按 3-4-4 分段: 138 0000 0001
     */
    public static String getIntervalPhone(String phone) {
        // Input that is not exactly 11 characters, including null, is returned unchanged.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Splits into characters 0 to 2, 3 to 6 and 7 to 10, joined by single spaces.
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * 隐藏手机号中间四位: 138****0001
     */
    public static String getThemeSpacPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // The four characters at indices 3 to 6 are replaced by asterisks; the first three and the
        // last four stay.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * text 中 [start, end) 的文字显示为 color 颜色
     */
    public static SpannableString getSpannableString(String color, String text, int start, int end) {
        return TextViewUtil.getSpannableString(color, text, start, end);
    }

    /**
     * text 中每一段 [starts[i], ends[i]) 的文字显示为 color 颜色
     */
    public static SpannableString getSpannableString(String color, String text, List<Integer> starts, List<Integer> ends) {
        SpannableString spannableString = new SpannableString(text);
        for (int i = 0; i < starts.size(); i++) {
            // Each range gets its own ForegroundColorSpan. EXCLUSIVE_EXCLUSIVE means text inserted
            // at a range's edges is not colored. starts and ends are read by the same index, so
            // ends needs at least as many entries as starts. color must be a string
            // Color.parseColor accepts, or the call throws.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), starts.get(i), ends.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 网址中的参数
     */
    public static Map<String, String> getURLParams(String url) {
        Map<String, String> params = new LinkedHashMap<>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        // For a repeated name, getQueryParameter returns only the first value, so each name keeps
        // one entry. LinkedHashMap keeps the names in the order they first appear.
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static String getVersionName(Context context) {
        try {
            // Reads the versionName of this app's own package; the not-found case gives an empty
            // string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 是否打开了定位 (GPS 或网络定位)
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts as enabled. A missing service reports false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isNetWorkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network and a network that is not connected both report false.
        return info != null && info.isConnected();
    }

    public static boolean isMobile(String phone) {
        // The pattern needs a 1, then a digit from 3 to 9, then nine more digits: 11 digits in all
        // and nothing else.
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * 经纬度是否有效: 能解析, 不为 0 (定位失败时为 0), 且在 -180 ~ 180 之间
     */
    public static boolean isValidLatLng(String value) {
        double d = getDouble(value);
        // Unparsable text and "0" both become 0 and are rejected. Values beyond ±180, such as
        // "200", are also rejected.
        return d != 0 && d >= -180 && d <= 180;
    }
}
