// Stands in for the framework me.goldze.mvvmhabit (not served): the app's saved settings, kept in
// the SharedPreferences file "spUtils" of the application.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    private static SPUtils sDefault;
    private final String spName;

    private SPUtils(String spName) {
        this.spName = spName;
    }

    public static synchronized SPUtils getInstance() {
        if (sDefault == null) {
            sDefault = new SPUtils(DEFAULT_NAME);
        }
        return sDefault;
    }

    // 每次从当前的Application取，应用重建后也读写同一个文件
    private SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * @return 没有保存时返回""
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
