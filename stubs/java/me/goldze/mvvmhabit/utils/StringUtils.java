// Stands in for the framework me.goldze.mvvmhabit (not served): string checks and the "mm:ss"
// format of a play time.
package me.goldze.mvvmhabit.utils;

import java.util.Locale;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * @return null或长度为0时为true
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNoEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * @return null或只有空白时为true
     */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 毫秒转成"分:秒"，如 65000 -> "01:05"
     */
    public static String formatTime(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
