package com.qs.home.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：界面上的日期是 "yyyy年MM月dd日"，接口用 "yyyy-MM-dd"。
 */
public class BaseTimeUtils {

    private static final String YMDZ = "yyyy年MM月dd日";
    private static final String YMDEN = "yyyy-MM-dd";
    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    //今天，如 2019年05月06日
    public static String getStringYMDZH() {
        return dateToStringYMDZ(new Date());
    }

    //"yyyy年MM月dd日" 是周几
    public static String dateToWeek(String date) {
        Date d = stringToDateYMDZ(date);
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String dateToStringYMDZ(Date date) {
        return new SimpleDateFormat(YMDZ, Locale.CHINA).format(date);
    }

    public static Date stringToDateYMDZ(String date) {
        return parse(date, YMDZ);
    }

    public static Date dayMinusOne(Date date) {
        return addDays(date, -1);
    }

    public static Date dayAddOne(Date date) {
        return addDays(date, 1);
    }

    //"yyyy-MM-dd" 转成 "yyyy年MM月dd日"
    public static String dateToStringYMDZH(String date) {
        Date d = parse(date, YMDEN);
        return d == null ? date : dateToStringYMDZ(d);
    }

    //"yyyy年MM月dd日" 开头的文字（后面可带 "（周一）"）转成 "yyyy-MM-dd"
    public static String dateToStringYMDEN(String date) {
        Date d = stringToDateYMDZ(date);
        return d == null ? "" : new SimpleDateFormat(YMDEN, Locale.CHINA).format(d);
    }

    //"yyyy-MM-dd HH:mm:ss" 的毫秒数
    public static long getLongTimeOfYMD(String time) {
        Date d = parse(time, YMDHMS);
        return d == null ? 0 : d.getTime();
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
