package com.qs.home.ui.fragment;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 排队列表页的 ViewModel，LineUpItemViewModel 的所属。
 */
public class LineUpViewModel extends BaseViewModel {
    public LineUpViewModel(@NonNull Application application) {
        super(application);
    }
}
