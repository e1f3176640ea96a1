/*
 * Formats and parses dates with a pattern chosen by an integer type. getPattern maps the type for
 * both directions, so text formatted with one type parses back with the same type.
 */
package com.qs.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具; type: 1 日期, -1 年月, 2 日期时间
 */
public class DateUtil {

    private static String getPattern(int type) {
        // Any type other than -1 and 2 falls to the date-only pattern.
        switch (type) {
            case -1:
                return "yyyy-MM";
            case 2:
                return "yyyy-MM-dd HH:mm";
            default:
                return "yyyy-MM-dd";
        }
    }

    /**
     * 时间戳 (毫秒) 按 type 格式化
     */
    public static String getAssignDate(long millis, int type) {
        // A new formatter is made on each call, so no formatter is shared between threads.
        return new SimpleDateFormat(getPattern(type), Locale.CHINA).format(new Date(millis));
    }

    /**
     * 按 type 解析时间字符串; 格式不对时为 null
     */
    public static Date getAssignDate(String date, int type) {
        try {
            return new SimpleDateFormat(getPattern(type), Locale.CHINA).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static Date getNowDate() {
        return new Date();
    }
}
