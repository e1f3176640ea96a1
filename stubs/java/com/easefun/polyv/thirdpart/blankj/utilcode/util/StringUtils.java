/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: the string helper it ships.
 */
package com.easefun.polyv.thirdpart.blankj.utilcode.util;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
