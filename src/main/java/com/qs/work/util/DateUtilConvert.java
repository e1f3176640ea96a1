/*
 * Converts "yyyy/MM/dd HH:mm" text to epoch milliseconds and formats the span between two dates as
 * hours:minutes:seconds.
 */
package com.qs.work.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtilConvert {


    /**
     * 将字符串转为时间戳
     */
    public static long getTimeMillis(String user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        long l = 0;
        try {
            // Parsing uses the default time zone; text that cannot be parsed is logged and 0 is
            // returned.
            l = sdf.parse(user_time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * 计算两个时间的间隔，格式为 时:分:秒
     */
    public static String getTimeExpend(Date startTime, Date endTime) {
        long diff;
        diff = endTime.getTime() - startTime.getTime();
        // The fields are not zero-padded and hours are not capped at 24. For example, 3,725,000 ms
        // gives 1 hour, 2 minutes and 5 seconds, returned as "1:2:5".
        long hours = diff / (1000 * 60 * 60);
        long minutes = (diff - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (int)((diff - hours * (1000 * 60 * 60)) % (1000 * 60) / 1000);
        return hours+ ":"+minutes + ":"+seconds;
    }

}
