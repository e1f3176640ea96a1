/*
 * Builds a SpannableString in which the characters from start up to, but not including, end are
 * drawn in the given color string.
 */
package com.qs.base.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * TextView 文字工具
 */
public class TextViewUtil {

    /**
     * text 中 [start, end) 的文字显示为 color 颜色 (如 "#0080D2")
     */
    public static SpannableString getSpannableString(String color, String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        // parseColor throws IllegalArgumentException for an unrecognized color, and setSpan
        // rejects a range that falls outside the text.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
