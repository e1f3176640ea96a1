// Stands in for the framework me.goldze.mvvmhabit (not served): the app language the user chose,
// saved in SPUtils under "language".
package me.goldze.mvvmhabit.utils;

public final class LanguageUtil {
    public static final String KEY_LANGUAGE = "language";

    private LanguageUtil() {
    }

    /**
     * @return 保存的语言；没有保存时返回defaultLanguage
     */
    public static String getLanguage(String defaultLanguage) {
        return SPUtils.getInstance().getString(KEY_LANGUAGE, defaultLanguage);
    }
}
