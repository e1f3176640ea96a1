/*
 * Converts a dip value to pixels by handing it to CommonUtils.dp2px.
 */
package com.qs.base.utils;

import android.content.Context;

/**
 * 界面尺寸工具
 */
public class UIUtils {

    public static int dip2Px(Context context, int dip) {
        return CommonUtils.dp2px(dip, context);
    }
}
