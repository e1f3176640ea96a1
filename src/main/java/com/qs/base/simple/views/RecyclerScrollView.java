/*
 * A ScrollView subclass that only forwards its code and XML-inflation constructors and adds no
 * scrolling behaviour of its own.
 */
package com.qs.base.simple.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 包含列表的纵向滚动容器
 */
public class RecyclerScrollView extends ScrollView {

    public RecyclerScrollView(Context context) {
        super(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
