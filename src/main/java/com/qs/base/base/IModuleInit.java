package com.qs.base.base;

import android.app.Application;

/**
 * 模块的初始化: Application 先调用所有模块的 onInitAhead, 再调用所有模块的 onInitLow
 */
public interface IModuleInit {

    /**
     * 需要优先初始化的
     */
    boolean onInitAhead(Application application);

    /**
     * 可以后初始化的
     */
    boolean onInitLow(Application application);
}
