/*
 * An InputFilter for money amounts. It checks the text as it would read after each edit and
 * rejects edits that break the format.
 */
package com.qs.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入: 只能输入数字和一个小数点, 小数点后最多两位, 以小数点开头时补 0
 */
public class MoneyValueFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the would-be text: dest before the edit, then the new characters, then dest after
        // the replaced span.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // Allows digits, then at most one dot and two decimals. "12.34" passes, and "12.345" is
        // rejected by returning "".
        if (!result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
            return "";
        }
        if (result.startsWith(".") && dstart == 0) {
            // A dot typed at the start of "5" would give ".5"; inserting "0." instead turns it
            // into "0.5".
            return "0" + source.subSequence(start, end);
        }
        return null;
    }
}
