/*
 * A bottom selection list built from the given strings. The constructor hands the parent its own
 * copy of data, so later changes to the caller's list do not reach it.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部选择列表弹窗: 与 PhotoSelectPopupView 相同, 点击一项后关闭并回调其位置和文字, 取消只关闭
 */
public class CustomSelectBottomPopupView extends PhotoSelectPopupView {

    public CustomSelectBottomPopupView(Context context, List<String> data) {
        super(context, new ArrayList<>(data));
    }
}
