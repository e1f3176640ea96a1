/*
 * Turns an epoch-millisecond string into HH:mm in the default time zone; for example, "3600000"
 * gives "01:00" when that zone is UTC.
 */
package com.qs.work.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WorkDataTimeUtil {

    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // Text that is not numeric, or is null, throws NumberFormatException here.
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
}
