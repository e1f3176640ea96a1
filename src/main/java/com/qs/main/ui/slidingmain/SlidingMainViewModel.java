/*
 * View model with no state or behavior beyond what BaseViewModel provides.
 */
package com.qs.main.ui.slidingmain;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 侧滑主页的ViewModel，页面的数据由SlidingMainActivity自己请求
 */
public class SlidingMainViewModel extends BaseViewModel {
    public SlidingMainViewModel(Application application) {
        super(application);
    }
}
