// Stands in for the framework me.goldze.mvvmhabit (not served): the application base class. It
// keeps the application so that the framework's utilities (SPUtils, ToastUtils, ...) reach a
// context.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /**
     * 保存应用，供框架的工具类取得Context
     */
    public static synchronized void setApplication(Application application) {
        sInstance = application;
    }

    public static Application getInstance() {
        if (sInstance == null) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }
}
