package com.qs.home.ui.home;

import android.arch.lifecycle.MutableLiveData;

/**
 * 旧首页 ViewPager 的一页；点击时 clickEvent 发出要提示的文字。
 */
public class ViewPagerItemViewModel {
    public MutableLiveData<String> clickEvent = new MutableLiveData<>();
}
