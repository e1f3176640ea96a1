/*
 * A plain HorizontalScrollView subclass. Both constructors delegate to the parent; XML inflation
 * uses the two-argument one.
 */
package com.qs.base.simple.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动的容器
 */
public class MyHorizintalScrollView2 extends HorizontalScrollView {

    public MyHorizintalScrollView2(Context context) {
        super(context);
    }

    public MyHorizintalScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
